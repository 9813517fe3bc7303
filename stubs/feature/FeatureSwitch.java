/*
 * Stand-in for the pay SDK's feature switch: a process-wide on/off flag.
 */
package feature;

public final class FeatureSwitch {
    public static volatile boolean enabled;

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }
}
