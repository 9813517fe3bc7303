/*
 * Stand-in for the ZFile file manager's image kind.
 */
package filetypes;

public class ImageType extends filetype.FileType {
    @Override
    public String getName() {
        return "image";
    }
}
