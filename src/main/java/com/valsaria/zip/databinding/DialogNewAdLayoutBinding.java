/*
 * VIP-or-reward-ad choice dialog. Declares the views of dialog_new_ad_layout and the factories that inflate or bind it.
 */
package com.valsaria.zip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.zip.R;

/**
 * Holds the four views of the VIP-or-ad dialog; the concrete binding hands in the root
 * LinearLayout as background, so there is no separate root field.
 */
public abstract class DialogNewAdLayoutBinding extends ViewDataBinding {
  @NonNull public final LinearLayout background;
  @NonNull public final ImageView dialogClose;
  @NonNull public final TextView dialogNotarize;
  @NonNull public final TextView tvReward;

  /**
   * The subclass passes slots 0 to 3 in this order, with slot 0, the root, as background.
   */
  protected DialogNewAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background,
      ImageView dialogClose,
      TextView dialogNotarize,
      TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.tvReward = tvReward;
  }

  @NonNull
  public static DialogNewAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates dialog_new_ad_layout with the default DataBindingUtil component; the view is
    // attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_ad_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the view detached, so its own layout params are not applied
    // against any parent.
    return inflate(inflater, null, false);
  }

  public static DialogNewAdLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_new_ad_layout; the result is cast to this type.
    return (DialogNewAdLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_ad_layout);
  }
}
