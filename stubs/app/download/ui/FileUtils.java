/*
 * Stand-in for the download SDK's base of market deeplink callbacks.
 */
package app.download.ui;

public class FileUtils {
}
