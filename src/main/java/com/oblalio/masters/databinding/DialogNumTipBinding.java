/*
 * Binding type of the dialog_num_tip layout: the dialog shown when the free uses are spent: close, become VIP, watch a video.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.masters.R;

/**
 * Exposes the three controls by field; the owning code attaches the close, VIP and video actions
 * itself, because the layout binds no variable.
 */
public abstract class DialogNumTipBinding extends ViewDataBinding {
  /**
   * Filled from mapBindings slot 1, the slot registered for R.id.btnGotoVip.
   */
  @NonNull public final TextView btnGotoVip;
  /**
   * Filled from mapBindings slot 2, the slot registered for R.id.btnWatchAd.
   */
  @NonNull public final TextView btnWatchAd;
  /**
   * Filled from mapBindings slot 3, the slot registered for R.id.ivClose.
   */
  @NonNull public final ImageView ivClose;

  /**
   * The Impl passes 0 for _localFieldCount, because it observes no value.
   */
  protected DialogNumTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGotoVip,
      TextView btnWatchAd,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoVip = btnGotoVip;
    this.btnWatchAd = btnWatchAd;
    this.ivClose = ivClose;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static DialogNumTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogNumTipBinding>inflateInternal(inflater, R.layout.dialog_num_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static DialogNumTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from dialog_num_tip.
   */
  public static DialogNumTipBinding bind(@NonNull View view) {
    return (DialogNumTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_num_tip);
  }
}
