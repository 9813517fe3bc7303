/*
 * Stand-in for the pay SDK's trace attributes: named values of one record.
 */
package tracedata;

import java.util.HashMap;

public class TraceAttributes extends HashMap<String, String> {
}
