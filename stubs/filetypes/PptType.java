/*
 * Stand-in for the ZFile file manager's slides kind.
 */
package filetypes;

public class PptType extends filetype.FileType {
    @Override
    public String getName() {
        return "ppt";
    }
}
