/*
 * Stand-in for the download SDK's follow-up action of a link check.
 */
package app.linkcheck;

public interface ActionRunner {
}
