/*
 * Stand-in for the ZFile file manager's document kind.
 */
package filetypes;

public class WordType extends filetype.FileType {
    @Override
    public String getName() {
        return "word";
    }
}
