/*
 * Home add-menu sheet. Declares the views of dialog_home_menu_add and the factories that inflate or bind it.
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
 * Holds the three entries of the home add menu; a concrete subclass supplies them, and the final
 * fields never change after construction.
 */
public abstract class DialogHomeMenuAddBinding extends ViewDataBinding {
  @NonNull public final TextView tvDCIM;
  @NonNull public final TextView tvSystem;
  @NonNull public final TextView tvCreateFolder;

  /**
   * The subclass passes the views in the order of its slots 1 to 3, so this parameter order must
   * match that call.
   */
  protected DialogHomeMenuAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDCIM,
      TextView tvSystem,
      TextView tvCreateFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDCIM = tvDCIM;
    this.tvSystem = tvSystem;
    this.tvCreateFolder = tvCreateFolder;
  }

  @NonNull
  public static DialogHomeMenuAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates dialog_home_menu_add with the default DataBindingUtil component; attachment to root
    // happens only when attachToRoot is true and root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_menu_add, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeMenuAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached view whose own layout params are not applied against
    // any parent.
    return inflate(inflater, null, false);
  }

  public static DialogHomeMenuAddBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_home_menu_add; the result is cast to this type.
    return (DialogHomeMenuAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_menu_add);
  }
}
