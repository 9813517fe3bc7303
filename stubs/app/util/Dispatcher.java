/*
 * Stand-in for the download SDK's url builder, which turns its encoded url parts into a url
 * pattern. Its codec is not part of this build, so no url is built.
 */
package app.util;

public final class Dispatcher {
    public static String formatUrl(String value, String salt) {
        throw new IllegalStateException("url codec not in this build");
    }
}
