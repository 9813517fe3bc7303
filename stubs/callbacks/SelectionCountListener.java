/*
 * Stand-in for the ZFile file manager's selected-count listener.
 */
package callbacks;

public interface SelectionCountListener {
    void OooO00o(int count, boolean selectMode);
}
