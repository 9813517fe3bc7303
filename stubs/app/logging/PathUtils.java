/*
 * Stand-in for the download SDK's text joins: a path from parts, and a message with a number.
 */
package app.logging;

public final class PathUtils {
    public static String join(StringBuilder sb, String separator, String name) {
        return sb.append(separator).append(name).toString();
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }
}
