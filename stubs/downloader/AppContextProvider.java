/*
 * Stand-in for the download SDK's host services: context, network client and UI factory. There
 * is no SDK server, so a request fails at once; the UI factory shows its message as a toast.
 */
package downloader;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;

public final class AppContextProvider {
    public interface NetworkClient {
        void b(String url, byte[] body, String contentType, int flags, network.RarExtractor callback);
    }

    public interface UiFactory {
        void b(int type, Context context, Object model, String message, Object icon, int duration);
    }

    public static NetworkClient networkClient = (url, body, contentType, flags, callback) ->
            callback.onFailure(new IOException("no server for " + url));

    public static final UiFactory uiFactory = (type, context, model, message, icon, duration) ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

    public static Context getContext() {
        return config.AppContextProvider.getContext();
    }

    public static UiFactory getUiFactory() {
        return uiFactory;
    }
}
