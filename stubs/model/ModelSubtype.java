/*
 * Stand-in for the download SDK's landing-page event settings.
 */
package model;

public class ModelSubtype extends ModelList {
}
