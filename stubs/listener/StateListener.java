/*
 * Stand-in for the pay SDK's feature state listener.
 */
package listener;

public interface StateListener {
    void setEnabled(boolean enabled);
}
