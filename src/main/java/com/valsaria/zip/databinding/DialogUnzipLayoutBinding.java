/*
 * Action sheet of an archive. Declares the views of dialog_unzip_layout and the factories that inflate or bind it.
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
 * Abstract base for the dialog_unzip_layout binding; it holds the five action TextViews (unzip,
 * move or copy, rename, delete, share) as public final fields, set once by the concrete subclass's
 * constructor.
 */
public abstract class DialogUnzipLayoutBinding extends ViewDataBinding {
  @NonNull public final TextView dialogUnzipIc;
  @NonNull public final TextView dialogMoveOrCopy;
  @NonNull public final TextView dialogRenameIc;
  @NonNull public final TextView dialogDeleteIc;
  @NonNull public final TextView dialogShareIc;

  /**
   * The five views arrive in the order the subclass reads them from its bindings array, slots 1 to
   * 5; the local field count goes straight to ViewDataBinding.
   */
  protected DialogUnzipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogUnzipIc,
      TextView dialogMoveOrCopy,
      TextView dialogRenameIc,
      TextView dialogDeleteIc,
      TextView dialogShareIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogUnzipIc = dialogUnzipIc;
    this.dialogMoveOrCopy = dialogMoveOrCopy;
    this.dialogRenameIc = dialogRenameIc;
    this.dialogDeleteIc = dialogDeleteIc;
    this.dialogShareIc = dialogShareIc;
  }

  @NonNull
  public static DialogUnzipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates R.layout.dialog_unzip_layout with the default component; with attachToRoot false
    // the new root stays unattached and the parent only gives layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unzip_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnzipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogUnzipLayoutBinding bind(@NonNull View view) {
    // Returns the binding of a view inflated from this layout; the cast holds only for that
    // layout's root.
    return (DialogUnzipLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_unzip_layout);
  }
}
