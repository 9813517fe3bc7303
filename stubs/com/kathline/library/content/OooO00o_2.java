/*
 * Stand-in for the ZFile file manager's path helper: the extension after the last dot of a file
 * name, empty when there is none.
 */
package com.kathline.library.content;

public final class OooO00o_2 {
    public static String OooO0o0(String path) {
        if (path == null) {
            return "";
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
