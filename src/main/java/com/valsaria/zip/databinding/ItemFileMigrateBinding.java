/*
 * Declares the binding type for the file-migrate row layout. It exposes the three views the layout
 * maps, holds the app, click-listener and FileBean variables, and leaves their setters to a
 * subclass. The static inflate and bind methods all resolve to layout 2131494610 and use
 * DataBindingUtil's default component unless one is passed in.
 */
package com.valsaria.zip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.zip.MyApplication;
import com.valsaria.zip.data.bean.FileBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemFileMigrateBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout isExists;

  @NonNull
  public final QMUIRoundLinearLayout isExplorer;

  @NonNull
  public final ImageView ivMore;

  /**
   * The getters read these fields directly. Writes go through the abstract setters so the subclass
   * can mark them dirty.
   */
  @Bindable
  protected MyApplication mApp;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected FileBean mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. The three views are
   * assigned once here and never change.
   */
  public ItemFileMigrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout isExists, QMUIRoundLinearLayout isExplorer, ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isExists = isExists;
    this.isExplorer = isExplorer;
    this.ivMore = ivMore;
  }

  @Nullable
  public MyApplication getApp() {
    return mApp;
  }

  @Nullable
  public FileBean getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable FileBean viewModel);

  public abstract void setApp(@Nullable MyApplication app);

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemFileMigrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileMigrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This binds a view that is already inflated, so the view must come from this layout.
   */
  public static ItemFileMigrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileMigrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload ends here or in the bind below, which both pass the same fixed layout id.
    return ViewDataBinding.<ItemFileMigrateBinding>inflateInternal(inflater, 2131494610, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFileMigrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileMigrateBinding>inflateInternal(inflater, 2131494610, null, false, component);
  }

  @Deprecated
  public static ItemFileMigrateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout.
    return (ItemFileMigrateBinding)bind(component, view, 2131494610);
  }
}
