/*
 * Stand-in for the zip library's base of typed extra-field headers.
 */
package base;

public abstract class ExtraHeaderBase<T> {
    public T type;
}
