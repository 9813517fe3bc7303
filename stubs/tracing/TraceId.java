/*
 * Stand-in for the pay SDK's trace id: a tag text.
 */
package tracing;

public class TraceId {
    public final String tag;

    public TraceId(String tag) {
        this.tag = tag;
    }
}
