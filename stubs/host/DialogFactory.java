/*
 * Stand-in for the download SDK host's dialog factory.
 */
package host;

import android.app.Dialog;

import dialog.DialogBuilder;

public interface DialogFactory {
    Dialog create(DialogBuilder builder);
}
