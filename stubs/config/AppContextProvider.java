/*
 * Stand-in for the download SDK's global provider: the application context (set by the host, else
 * the running application), the SDK's remote config and the dialog factory. There is no config
 * server, so the config is an empty object and every switch keeps its default.
 */
package config;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import org.json.JSONObject;

import dialog.DialogBuilder;
import host.DialogFactory;

public final class AppContextProvider {
    public static Context context;

    public static DialogFactory dialogFactory = new DialogFactory() {
        @Override
        public Dialog create(final DialogBuilder builder) {
            return new AlertDialog.Builder(builder.context)
                    .setTitle(builder.title)
                    .setMessage(builder.message)
                    .setPositiveButton(builder.positiveText, (d, w) -> builder.listener.onConfirm(d))
                    .setNegativeButton(builder.negativeText, (d, w) -> builder.listener.onCancel(d))
                    .setOnDismissListener(builder.listener::onDismiss)
                    .create();
        }
    };

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }

    public static JSONObject getConfig() {
        return new JSONObject();
    }

    public static DialogFactory getDialogFactory() {
        return dialogFactory;
    }
}
