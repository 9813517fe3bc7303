/*
 * Action sheet of a plain file. Declares the views of dialog_gzip_layout and the factories that inflate or bind it.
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
 * Holds the five action TextViews of the file action sheet; a concrete subclass supplies them, and
 * the fields are final, so they cannot be swapped after construction.
 */
public abstract class DialogGzipLayoutBinding extends ViewDataBinding {
  @NonNull public final TextView dialogMoveOrCopy;
  @NonNull public final TextView dialogGzipIc;
  @NonNull public final TextView dialogRenameIc;
  @NonNull public final TextView dialogDeleteIc;
  @NonNull public final TextView dialogShareIc;

  /**
   * The subclass passes the views in the order it reads them from slots 1 to 5 of its bindings
   * array; changing the parameter order without changing that call would bind the wrong actions.
   */
  protected DialogGzipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogMoveOrCopy,
      TextView dialogGzipIc,
      TextView dialogRenameIc,
      TextView dialogDeleteIc,
      TextView dialogShareIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMoveOrCopy = dialogMoveOrCopy;
    this.dialogGzipIc = dialogGzipIc;
    this.dialogRenameIc = dialogRenameIc;
    this.dialogDeleteIc = dialogDeleteIc;
    this.dialogShareIc = dialogShareIc;
  }

  /**
   * Inflates dialog_gzip_layout with the default DataBindingUtil component; the view is added to
   * root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static DialogGzipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gzip_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGzipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached view whose own layout params are not applied against
    // any parent.
    return inflate(inflater, null, false);
  }

  public static DialogGzipLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_gzip_layout; the result is cast to this type.
    return (DialogGzipLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_gzip_layout);
  }
}
