/*
 * Popup variant with an optional callback that receives the binding of type T and the popup
 * itself.
 */
package app.popup;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

public final class DataBindingPopup<T extends ViewDataBinding> extends BasePopup<DataBindingPopup<T>> {

    @Nullable
    public Function2<? super T, ? super DataBindingPopup<T>, Unit> bindingAction;
}
