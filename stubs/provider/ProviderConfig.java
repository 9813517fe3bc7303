/*
 * Stand-in for the download SDK's file-provider settings: the provider authority, none in this
 * build.
 */
package provider;

public final class ProviderConfig {
    private static final ProviderConfig INSTANCE = new ProviderConfig();
    public String authority;

    public static ProviderConfig getInstance() {
        return INSTANCE;
    }
}
