/*
 * Stand-in for the download SDK's download model in the app-link check: its task configuration
 * and whether the link opened.
 */
package app.action;

public class ActionCallback extends app.model.TaskConfig {
    public boolean linked;
    public int checkCount;
}
