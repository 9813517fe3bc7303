/*
 * Builds an NP trace record from the current time, the global tag and a stored sequence number,
 * which is read while holding the shared sequence lock. If any step throws, it returns an EX
 * record with zero time, an empty id and sequence 0, or null if that also fails.
 */
package payment.cashier;

import tracing.TraceId;
import tracing.TraceRecord;

import statistics.DatePickedCallback;

import android.content.Context;

public final class ResultFactory {

    public static TraceRecord buildResult() {
        try {
            long now = System.currentTimeMillis();
            TraceId traceId = new TraceId(globals.GlobalContext.getInstance().getTag());
            Context appContext = (Context) globals.GlobalContext.getInstance().context;
            long seq;
            synchronized(DatePickedCallback.SequenceLock.class) {
                seq = DatePickedCallback.SequenceStore.load(appContext, "alipay_cashier_ap_seq_v");
            }

            // The long sequence is narrowed to short, so only its low 16 bits survive; 65537
            // becomes 1.
            return TraceRecord.create("NP", now, traceId, ((short)(((int)seq))), new tracedata.TraceAttributes());
        }
        catch(Exception e) {
            TraceRecord fallback = null;
            try {
                return TraceRecord.create("EX", 0, new TraceId(""), ((short)0), new tracedata.TraceAttributes());
            }
            catch(Exception e1) {
                return fallback;
            }
        }
    }
}
