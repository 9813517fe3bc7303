/*
 * Binding type of the dialog_bottom layout: the recover screen's sort sheet: its option list, cancel and confirm.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.oblalio.masters.R;

/**
 * Exposes three views by field for the owning code to wire by hand, because the layout binds no
 * variable.
 */
public abstract class DialogBottomBinding extends ViewDataBinding {
  /**
   * Filled from mapBindings slot 1, the slot registered for R.id.cancel.
   */
  @NonNull public final TextView cancel;
  /**
   * Filled from mapBindings slot 2, the slot registered for R.id.confirm.
   */
  @NonNull public final TextView confirm;
  /**
   * Filled from slot 3; the owning code sets its adapter and layout manager, since the binding
   * sets neither.
   */
  @NonNull public final RecyclerView dialogBottomRv;

  /**
   * The Impl passes 0 for _localFieldCount, because it observes no value.
   */
  protected DialogBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      RecyclerView dialogBottomRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogBottomRv = dialogBottomRv;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBottomBinding>inflateInternal(inflater, R.layout.dialog_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment; the caller places the returned root view itself.
   */
  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from dialog_bottom.
   */
  public static DialogBottomBinding bind(@NonNull View view) {
    return (DialogBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom);
  }
}
