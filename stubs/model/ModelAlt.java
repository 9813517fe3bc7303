/*
 * Stand-in for the download SDK's landing-page controller settings.
 */
package model;

public class ModelAlt extends ModelBase {
    public ModelAlt(boolean valid) {
        super(valid);
    }
}
