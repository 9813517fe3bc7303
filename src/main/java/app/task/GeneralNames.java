/*
 * Holds one of three payloads, chosen by the constructor and recorded in kind: a list of delayed
 * tasks (0), parsed DER GeneralName entries (1), or a read-only RandomAccessFile (2). runPending
 * starts the task list by posting each task on its own handler. The DER constructor reads one
 * constructed outer value and turns each context-specific child into a two-element [tag, value]
 * list. getEntries returns a read-only copy of those pairs.
 */
package app.task;

import android.content.Context;
import android.os.Handler;

import gnu.crypto.pki.OooO00o_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import app.core.AppContext;

import app.der.DerReader;
import app.der.DerValue;
import app.der.ObjectId;

/**
 * An ASN.1 GeneralNames object.<br>
 * <br>
 * 运行组件
 *
 */
public final class GeneralNames {

    /**
     * Tells what value holds (0 task list, 1 parsed entries, 2 open file), and toString formats
     * only kind 1 specially.
     */
    public final int kind;
    public final Object value;

    public GeneralNames(Handler handler) {
        this.kind = 0;
        List list = new ArrayList(3);
        list.add(new DeviceIdTask(handler));
        this.value = list;
    }


    /**
     * 运行待定的任务(如果有)
     */
    public final void runPending() {
        List target = (List) value;
        int size = target.size();
        Context context = AppContext.context;
        // A task with zero or negative start delay is posted at once, and a task that throws while
        // being posted is skipped so the rest still get scheduled.
        for (DelayedTask task : (List<DelayedTask>) target) {
            try {
                long startDelay = task.startDelayMillis;
                Handler handler = task.handler;
                if (startDelay > 0) {
                    handler.postDelayed(task, startDelay);
                } else {
                    handler.post(task);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public final List getEntries() {
        List entries = (List) value;
        List result = new ArrayList(entries.size());
        for (Object obj : entries) {
            List entry = (List) obj;
            List newEntry = new ArrayList(2);
            newEntry.add(entry.get(0));
            // Byte-array values, as kept for otherName and ediPartyName, are cloned so callers
            // cannot alter the stored bytes.
            newEntry.add((entry.get(1) instanceof byte[]) ? ((byte[]) entry.get(1)).clone() : entry.get(1));
            result.add(Collections.unmodifiableList(newEntry));
        }
        result = Collections.unmodifiableList(result);
        return result;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return GeneralNames[].class.getComponentType().getName() + " [ " + (List) value + " ]";
            default:
                return super.toString();
        }
    }

    public GeneralNames(File file) throws FileNotFoundException {
        this.kind = 2;
        this.value = new RandomAccessFile(file, "r");
    }


    public GeneralNames(byte[] data) throws IOException {
        this.kind = 1;
        List list = new LinkedList();
        this.value = list;
        DerReader dr = new DerReader(data);
        DerValue v = dr.read();
        // The outer value must be constructed, and a primitive one is rejected before any entries
        // are read.
        if (!v.constructed) {
            throw new IOException("malformed GeneralNames");
        }
        int limit = v.getLength();
        // position grows by each child's full encoded length (identifier, length and content)
        // until the outer content length is used up. For example, a 20-byte body holding children
        // of 12 and 8 bytes stops after two reads.
        for (int position = 0; position < limit; position += v.getEncodedLength()) {
            v = dr.read();
            List entry = new ArrayList(2);
            // Only tag class 128 (context-specific) is accepted as a GeneralName here, and any
            // other class stops parsing with an IOException.
            if (v.tagClass == 128) {
                int tag = v.tag;
                entry.add(new Integer(tag));
                Object parsedValue = v.value;
                switch (tag) {
                    case 1: // rfc822Name
                    case 2: // dNSName
                    case 6: // uniformResourceIdentifier
                    case 3: // x400Address
                        // These string forms are decoded with the platform default charset.
                        parsedValue = new String((byte[]) parsedValue);
                        entry.add(parsedValue);
                        break;

                    case 5: // ediPartyName
                    case 0: // otherName
                        entry.add(parsedValue);
                        break;

                    case 4: // directoryName
                        byte[] encoded = v.getEncoded();
                        // re-tag as a constructed SEQUENCE
                        encoded[0] = 48;
                        OooO00o_2 name = new OooO00o_2(encoded);
                        parsedValue = name.toString();
                        entry.add(parsedValue);
                        break;

                    case 8: // registeredID
                        encoded = v.getEncoded();
                        // The first byte becomes 6, the OBJECT IDENTIFIER tag, so the bytes parse
                        // as an OID, which is kept in its dotted string form.
                        encoded[0] = 6;
                        ObjectId oid = new ObjectId(encoded, false);
                        parsedValue = oid.toString();
                        entry.add(parsedValue);
                        break;

                    case 7: // iPAddress
                        // getByAddress takes only 4- or 16-byte arrays, and other lengths throw
                        // UnknownHostException, an IOException that fails the whole parse.
                        parsedValue = InetAddress.getByAddress((byte[]) parsedValue).getHostAddress();
                        entry.add(parsedValue);
                        break;

                    default:
                        throw new IOException("unknown tag " + tag);
                }
            } else {
                throw new IOException("malformed GeneralName");
            }

            list.add(entry);
        }
    }
}
