/*
 * Binding type of the dialog_scanner layout: the scan-finished dialog: the number found and the confirm button.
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
import com.oblalio.masters.R;

/**
 * Abstract binding for the dialog_scanner layout; the generated subclass maps the inflated tree
 * and passes the two text views in, so callers read them straight from these final fields.
 */
public abstract class DialogScannerBinding extends ViewDataBinding {
  @NonNull public final TextView btnConfirm;
  @NonNull public final TextView tvScannedNum;

  /**
   * The views arrive in the order btnConfirm then tvScannedNum, and both are the same type, so
   * swapping them in a caller would compile but bind the wrong views.
   */
  protected DialogScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      TextView tvScannedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvScannedNum = tvScannedNum;
  }

  /**
   * Inflates dialog_scanner with the default binding component; with attachToRoot true the new
   * tree is added to root, otherwise root only lends layout parameters.
   */
  @NonNull
  public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogScannerBinding>inflateInternal(inflater, R.layout.dialog_scanner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from dialog_scanner; the cast holds only for a view from that
   * layout.
   */
  public static DialogScannerBinding bind(@NonNull View view) {
    return (DialogScannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_scanner);
  }
}
