/*
 * Stand-in for the pay SDK's trace record: kind, time, trace id, sequence and attributes.
 */
package tracing;

import tracedata.TraceAttributes;

public class TraceRecord {
    public final String kind;
    public final long time;
    public final TraceId traceId;
    public final short sequence;
    public final TraceAttributes attributes;

    private TraceRecord(String kind, long time, TraceId traceId, short sequence, TraceAttributes attributes) {
        this.kind = kind;
        this.time = time;
        this.traceId = traceId;
        this.sequence = sequence;
        this.attributes = attributes;
    }

    public static TraceRecord create(String kind, long time, TraceId traceId, short sequence, TraceAttributes attributes) {
        return new TraceRecord(kind, time, traceId, sequence, attributes);
    }
}
