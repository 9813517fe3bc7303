/*
 * Stand-in for the download SDK's text test: null or empty.
 */
package tools;

public final class TextCheck {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
