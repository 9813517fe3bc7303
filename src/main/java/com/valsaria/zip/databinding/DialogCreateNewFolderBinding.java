/*
 * New-folder dialog. Declares the views of dialog_create_new_folder and the factories that inflate or bind it.
 */
package com.valsaria.zip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.zip.R;

/**
 * The four final view fields are set once in the constructor; editText is where the dialog's text
 * input is entered.
 */
public abstract class DialogCreateNewFolderBinding extends ViewDataBinding {
  @NonNull public final EditText editText;
  @NonNull public final ImageView ivClear;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;

  /**
   * The order of the parameters is editText, ivClear, tvCancel, tvConfirm, and
   * DialogCreateNewFolderBindingImpl passes its slots 1 to 4 in that same order.
   */
  protected DialogCreateNewFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      ImageView ivClear,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Inflates dialog_create_new_folder with the default component; when attachToRoot is false, root
   * only supplies the layout params.
   */
  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_new_folder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, with no parent and not attached.
   */
  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view that is already inflated; the view must be the root of dialog_create_new_folder.
   */
  public static DialogCreateNewFolderBinding bind(@NonNull View view) {
    return (DialogCreateNewFolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_create_new_folder);
  }
}
