/*
 * Stand-in for the download SDK's delegate-screen settings.
 */
package delegate;

public class TTDelegateConfig {
}
