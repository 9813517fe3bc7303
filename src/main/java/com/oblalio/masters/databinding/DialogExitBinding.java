/*
 * Binding type of the dialog_exit layout: the recover screen's exit question: cancel and confirm.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.masters.R;

/**
 * Exposes both buttons by field, because the layout binds no variable and the owning code attaches
 * their listeners.
 */
public abstract class DialogExitBinding extends ViewDataBinding {
  /**
   * Filled from mapBindings slot 1, the slot registered for R.id.cancel.
   */
  @NonNull public final TextView cancel;
  /**
   * Filled from mapBindings slot 2, the slot registered for R.id.confirm.
   */
  @NonNull public final TextView confirm;

  /**
   * The Impl passes 0 for _localFieldCount, because it observes no value.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from dialog_exit.
   */
  public static DialogExitBinding bind(@NonNull View view) {
    return (DialogExitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_exit);
  }
}
