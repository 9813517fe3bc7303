/*
 * Binding type of the dialog_alert layout: the module alert whose page supplies every text and callback.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.masters.R;
import com.oblalio.masters.module.dialog.AlertDialog;

/**
 * Exposes no view fields; every view of the layout is filled in by the Impl from the page passed
 * to setPage.
 */
public abstract class DialogAlertBinding extends ViewDataBinding {
  /**
   * The dialog object itself is the binding variable; it is null until setPage is called.
   */
  @Bindable
  protected AlertDialog mPage;

  /**
   * The Impl passes 0 local fields, because it observes nothing: texts and callbacks are read from
   * the page on each rebind.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AlertDialog page);

  @Nullable
  public AlertDialog getPage() {
    return mPage;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment; the dialog code sets the returned root view as its content.
   */
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from dialog_alert.
   */
  public static DialogAlertBinding bind(@NonNull View view) {
    return (DialogAlertBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_alert);
  }
}
