/*
 * Stand-in for the pay SDK's global context: the application context and the trace tag.
 */
package globals;

public final class GlobalContext {
    private static final GlobalContext INSTANCE = new GlobalContext();
    public Object context = config.AppContextProvider.getContext();
    public String tag = "";

    public static GlobalContext getInstance() {
        return INSTANCE;
    }

    public String getTag() {
        return tag;
    }
}
