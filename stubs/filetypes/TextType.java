/*
 * Stand-in for the ZFile file manager's text kind.
 */
package filetypes;

public class TextType extends filetype.FileType {
    @Override
    public String getName() {
        return "text";
    }
}
