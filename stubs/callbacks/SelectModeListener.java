/*
 * Stand-in for the ZFile file manager's select-mode change listener.
 */
package callbacks;

import com.kathline.library.content.ZFileBean;

public interface SelectModeListener {
    void OooO00o(boolean selectMode, ZFileBean bean, boolean fromAll);
}
