/*
 * Stand-in for the download SDK's download event settings; prepare readies them for one click.
 */
package model;

public class ModelList {
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}
