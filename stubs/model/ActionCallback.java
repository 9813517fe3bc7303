/*
 * Stand-in for the download SDK's download model in the reserve-on-Wi-Fi flow; it carries the
 * task configuration the settings are read from.
 */
package model;

import app.model.TaskConfig;

public class ActionCallback extends TaskConfig {
    public boolean reserveWifiAllowed;
}
