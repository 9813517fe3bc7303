/*
 * Binding type of the dialog_top layout: the recover screen's drop-down option list (its views are looked up by id).
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.masters.R;

/**
 * Abstract binding for dialog_top with no named views or variables; it carries only the root view
 * and the inflate and bind entry points.
 */
public abstract class DialogTopBinding extends ViewDataBinding {
  protected DialogTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates dialog_top with the default component; attachToRoot decides whether root receives the
   * view or only lends layout parameters.
   */
  @NonNull
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTopBinding>inflateInternal(inflater, R.layout.dialog_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from dialog_top; the cast assumes that layout.
   */
  public static DialogTopBinding bind(@NonNull View view) {
    return (DialogTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_top);
  }
}
