/*
 * Stand-in for the download SDK's tracked intent: the intent a store jump opens.
 */
package app.track;

import android.content.Intent;

public class TrackIntent {
    public final Intent intent;

    public TrackIntent(Intent intent) {
        this.intent = intent;
    }
}
