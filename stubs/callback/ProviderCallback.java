/*
 * Stand-in for the device-id SDK's provider callback marker.
 */
package callback;

public interface ProviderCallback {
}
