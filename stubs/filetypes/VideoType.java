/*
 * Stand-in for the ZFile file manager's video kind.
 */
package filetypes;

public class VideoType extends filetype.FileType {
    @Override
    public String getName() {
        return "video";
    }
}
