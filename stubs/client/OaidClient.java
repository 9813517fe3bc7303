/*
 * Stand-in for the device-id SDK's client: the context and app name it was made for, shared as
 * one instance. It is also the security RPC client the cashier helper reads, which has no server.
 */
package client;

import android.content.Context;

public class OaidClient extends rpc.SecurityRpcClient {
    public static OaidClient instance;
    public final Context context;
    public final String name;

    public OaidClient(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
