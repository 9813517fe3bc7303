/*
 * Stand-in for the pay SDK's remote feature check. No config server: every feature is off.
 */
package store;

public final class FeatureChecker {
    public static boolean isEnabled(String feature) {
        return false;
    }
}
