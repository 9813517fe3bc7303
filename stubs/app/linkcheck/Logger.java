/*
 * Stand-in for the download SDK's link check gate: a model with no task settings is not checked.
 */
package app.linkcheck;

import app.action.ActionCallback;

public final class Logger {
    public static boolean check(ActionCallback model) {
        return model == null;
    }
}
