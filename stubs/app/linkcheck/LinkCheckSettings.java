/*
 * Stand-in for the download SDK's link check state: the current state and each model's remaining
 * check count.
 */
package app.linkcheck;

import app.action.ActionCallback;

public final class LinkCheckSettings {
    public static int state;

    public static void setCheckCount(ActionCallback model, int count) {
        model.checkCount = count;
    }
}
