/*
 * Stand-in for the ZFile file manager's file kind, with a name for display.
 */
package filetype;

public abstract class FileType {
    public abstract String getName();
}
