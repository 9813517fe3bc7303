/*
 * Stand-in for the download SDK's download controller settings: whether they allow a direct
 * download without confirmation.
 */
package model;

public class ModelBase {
    public final boolean valid;

    public ModelBase(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
