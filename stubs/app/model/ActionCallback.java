/*
 * Stand-in for the download SDK's download model as the launch helpers see it: its download key,
 * package name and task configuration.
 */
package app.model;

public class ActionCallback extends TaskConfig {
    public String downloadKey;
    public String packageName;
}
