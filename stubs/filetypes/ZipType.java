/*
 * Stand-in for the ZFile file manager's archive kind.
 */
package filetypes;

public class ZipType extends filetype.FileType {
    @Override
    public String getName() {
        return "zip";
    }
}
