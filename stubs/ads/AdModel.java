/*
 * Stand-in for the download SDK's download plan model: whether it is on and its mode.
 */
package ads;

public class AdModel {
    public boolean enabled;
    public int mode;

    public boolean isEnabled() {
        return enabled;
    }

    public int getMode() {
        return mode;
    }
}
