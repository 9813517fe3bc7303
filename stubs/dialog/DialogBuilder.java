/*
 * Stand-in for the download SDK's dialog description: context, texts, theme and the listener of
 * its buttons, filled through a Builder.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;

public class DialogBuilder {
    public final Context context;
    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final DialogListener listener;
    public final int theme;

    public DialogBuilder(Builder builder) {
        this.context = builder.context;
        this.title = builder.title;
        this.message = builder.message;
        this.positiveText = builder.positiveText;
        this.negativeText = builder.negativeText;
        this.listener = builder.listener;
        this.theme = builder.theme;
    }

    public interface DialogListener {
        void onConfirm(DialogInterface dialog);

        void onCancel(DialogInterface dialog);

        void onDismiss(DialogInterface dialog);
    }

    public static class Builder {
        public final Context context;
        public String title;
        public String message;
        public String positiveText;
        public String negativeText;
        public DialogListener listener;
        public int theme;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
