/*
 * Stand-in for the ZFile file manager's sheet kind.
 */
package filetypes;

public class ExcelType extends filetype.FileType {
    @Override
    public String getName() {
        return "excel";
    }
}
