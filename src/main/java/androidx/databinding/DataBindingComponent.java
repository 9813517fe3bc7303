/*
 * What the data binding compiler generates in every app: it would return the instances of
 * non-static @BindingAdapter classes. The app's bindings call none, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
