/*
 * Toast dialog shell. Declares the views of dialog_toast and the factories that inflate or bind it.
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
 * Abstract base for the dialog_toast binding; it adds no view fields, so callers use it only to
 * inflate the layout or to reach its root.
 */
public abstract class DialogToastBinding extends ViewDataBinding {

  protected DialogToastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates R.layout.dialog_toast with the default component and returns its
    // binding; with attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_toast, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  public static DialogToastBinding bind(@NonNull View view) {
    // Looks up the binding of a view already inflated from dialog_toast; the cast holds only for
    // that layout's root.
    return (DialogToastBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_toast);
  }
}
