/*
 * Stand-in for the ZFile file manager's audio kind.
 */
package filetypes;

public class AudioType extends filetype.FileType {
    @Override
    public String getName() {
        return "audio";
    }
}
