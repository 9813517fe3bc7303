/*
 * Stand-in for the download SDK's settings key naming a switch.
 */
package app.dialog;

public class SettingsKey {
    public final String key;

    public SettingsKey(String key) {
        this.key = key;
    }
}
