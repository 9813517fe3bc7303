/*
 * Stand-in for the ZFile file manager's kind for anything else.
 */
package filetypes;

public class OtherType extends filetype.FileType {
    @Override
    public String getName() {
        return "other";
    }
}
