/*
 * Stand-in for the Lenovo id SDK's helper: the context, the service connection and the bound
 * service.
 */
package zui;

import android.content.Context;

import lenovo.ZuiService;

public class ZuiHelper {
    public Context context;
    public ZuiServiceConnection connection;
    public volatile ZuiService service;
}
