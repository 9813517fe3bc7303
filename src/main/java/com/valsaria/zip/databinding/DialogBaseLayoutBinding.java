/*
 * Base dialog shell. Declares the views of dialog_base_layout and the factories that inflate or bind it.
 */
package com.valsaria.zip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.zip.R;

/**
 * The class declares no view fields, so the layout exposes no views beyond the root.
 */
public abstract class DialogBaseLayoutBinding extends ViewDataBinding {

  /**
   * Only passes the component, the root and the count of watched fields up to ViewDataBinding.
   */
  protected DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies the layout params; the type of the result is
   * inferred from the return type.
   */
  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view that is already inflated; the view must be the root of dialog_base_layout.
   */
  public static DialogBaseLayoutBinding bind(@NonNull View view) {
    return (DialogBaseLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_base_layout);
  }
}
