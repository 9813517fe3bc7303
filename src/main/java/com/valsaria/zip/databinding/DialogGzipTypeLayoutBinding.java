/*
 * Compress dialog; its viewModel variable is the chosen type (1 zip, 2 rar, 3 7z, 4 jar). Declares the views of dialog_gzip_type_layout and the factories that inflate or bind it.
 */
package com.valsaria.zip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.zip.R;

/**
 * Holds the thirteen views of the compress dialog plus the bindable type value; a concrete
 * subclass supplies the views and decides how the value reaches them.
 */
public abstract class DialogGzipTypeLayoutBinding extends ViewDataBinding {
  @NonNull public final ImageView dialogClose;
  @NonNull public final EditText dialogEt;
  /**
   * The four type chips, paired with the values 1 to 4 that the concrete binding compares against
   * the viewModel.
   */
  @NonNull public final TextView gzipZip;
  @NonNull public final TextView gzipRar;
  @NonNull public final TextView gzip7z;
  @NonNull public final TextView gzipJar;
  @NonNull public final LinearLayout isHasPsd;
  @NonNull public final LinearLayout psdStatus;
  /**
   * A Switch, not a TextView; the concrete binding casts slot 9 to this type.
   */
  @NonNull public final Switch recommandSwitcher;
  @NonNull public final LinearLayout layoutPsd;
  @NonNull public final EditText setPsd;
  @NonNull public final EditText confirmPsd;
  @NonNull public final TextView goGzip;

  @Bindable
  protected Integer mViewModel;

  /**
   * Parameters arrive in the order the subclass reads slots 1 to 13 of its bindings array; keep
   * that order in step with any change here.
   */
  protected DialogGzipTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose,
      EditText dialogEt,
      TextView gzipZip,
      TextView gzipRar,
      TextView gzip7z,
      TextView gzipJar,
      LinearLayout isHasPsd,
      LinearLayout psdStatus,
      Switch recommandSwitcher,
      LinearLayout layoutPsd,
      EditText setPsd,
      EditText confirmPsd,
      TextView goGzip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogEt = dialogEt;
    this.gzipZip = gzipZip;
    this.gzipRar = gzipRar;
    this.gzip7z = gzip7z;
    this.gzipJar = gzipJar;
    this.isHasPsd = isHasPsd;
    this.psdStatus = psdStatus;
    this.recommandSwitcher = recommandSwitcher;
    this.layoutPsd = layoutPsd;
    this.setPsd = setPsd;
    this.confirmPsd = confirmPsd;
    this.goGzip = goGzip;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    // Returns the last value set, or null if none; nothing here unboxes it, so callers must handle
    // null.
    return mViewModel;
  }

  /**
   * Inflates dialog_gzip_type_layout with the default DataBindingUtil component; the view is
   * attached to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static DialogGzipTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gzip_type_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGzipTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false return a detached view whose own layout params are not applied against
    // any parent.
    return inflate(inflater, null, false);
  }

  public static DialogGzipTypeLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_gzip_type_layout; the result is cast to this type.
    return (DialogGzipTypeLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_gzip_type_layout);
  }
}
