/*
 * Dialog offered for a row whose file is gone. Declares the views of dialog_file_del_tip and the factories that inflate or bind it.
 */
package com.valsaria.zip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.zip.R;

/**
 * Abstract type that callers hold; a concrete subclass hands the two TextViews to the constructor,
 * and they stay fixed for the life of the binding.
 */
public abstract class DialogFileDelTipBinding extends ViewDataBinding {
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;

  protected DialogFileDelTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Inflates dialog_file_del_tip and, when attachToRoot is true and root is non-null, adds it to
   * root; the default component from DataBindingUtil is passed along.
   */
  @NonNull
  public static DialogFileDelTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_file_del_tip, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFileDelTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view comes back detached and its layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated dialog_file_del_tip; the result is cast to this type.
   */
  public static DialogFileDelTipBinding bind(@NonNull View view) {
    return (DialogFileDelTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_file_del_tip);
  }
}
