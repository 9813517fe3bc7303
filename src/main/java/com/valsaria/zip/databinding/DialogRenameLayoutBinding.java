/*
 * Rename / archive password dialog. Declares the views of dialog_rename_layout and the factories that inflate or bind it.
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
 * Holds the five views shared by the rename and password prompts; a concrete subclass supplies
 * them, and the final fields stay fixed after construction.
 */
public abstract class DialogRenameLayoutBinding extends ViewDataBinding {
  @NonNull public final TextView dialogTitleText;
  @NonNull public final EditText dialogEt;
  /**
   * An ImageView, while both buttons below are TextViews; a concrete binding has to cast its slots
   * to exactly these types.
   */
  @NonNull public final ImageView ivClear;
  @NonNull public final TextView dialogClose;
  @NonNull public final TextView dialogNotarize;

  /**
   * The parameter order must match the order in which a concrete subclass passes its bindings
   * slots, or the title, input and buttons would point at the wrong views.
   */
  protected DialogRenameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTitleText,
      EditText dialogEt,
      ImageView ivClear,
      TextView dialogClose,
      TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitleText = dialogTitleText;
    this.dialogEt = dialogEt;
    this.ivClear = ivClear;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates dialog_rename_layout with the default DataBindingUtil component; the view is
    // attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rename_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false return a detached view whose own layout params are not applied against
    // any parent.
    return inflate(inflater, null, false);
  }

  public static DialogRenameLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_rename_layout; the result is cast to this type.
    return (DialogRenameLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_rename_layout);
  }
}
