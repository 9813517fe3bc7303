/*
 * Stand-in for the zip library's extra-field header type marker.
 */
package header;

public class ExtraHeaderType {
}
