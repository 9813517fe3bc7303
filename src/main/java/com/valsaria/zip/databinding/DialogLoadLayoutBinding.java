/*
 * Loading dialog. Declares the views of dialog_load_layout and the factories that inflate or bind it.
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
 * Holds the one text view of the loading dialog; the field is final and set once by the concrete
 * subclass.
 */
public abstract class DialogLoadLayoutBinding extends ViewDataBinding {
  @NonNull public final TextView loadText;

  /**
   * The subclass passes its slot 1 view here as loadText.
   */
  protected DialogLoadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadText = loadText;
  }

  @NonNull
  public static DialogLoadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates dialog_load_layout with the default DataBindingUtil component; the view is attached
    // to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_load_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false return a detached view, so its own layout params are not applied
    // against any parent.
    return inflate(inflater, null, false);
  }

  public static DialogLoadLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_load_layout; the result is cast to this type.
    return (DialogLoadLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_load_layout);
  }
}
