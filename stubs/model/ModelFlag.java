/*
 * Stand-in for the download SDK's click callback flag of an ad.
 */
package model;

public class ModelFlag {
}
