/*
 * Stand-in for the ZFile file manager's app package kind.
 */
package filetypes;

public class ApkType extends filetype.FileType {
    @Override
    public String getName() {
        return "apk";
    }
}
