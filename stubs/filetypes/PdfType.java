/*
 * Stand-in for the ZFile file manager's PDF kind.
 */
package filetypes;

public class PdfType extends filetype.FileType {
    @Override
    public String getName() {
        return "pdf";
    }
}
