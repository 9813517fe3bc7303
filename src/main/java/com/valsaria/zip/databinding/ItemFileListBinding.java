/*
 * Declares the views and bindable variables of the item_file_list layout, together with the
 * factories that inflate or bind it. The four views are passed in by a subclass constructor and
 * kept final. The listener, application and FileBean variables sit in protected fields that the
 * concrete setters fill and the getters return. Every inflate and bind overload ends in a
 * ViewDataBinding call for R.layout.item_file_list, using DataBindingUtil's default component
 * unless one is supplied.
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
import com.valsaria.zip.R;
import com.valsaria.zip.data.bean.FileBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemFileListBinding extends ViewDataBinding {

  /**
   * The four id-bearing views, stored in the order the subclass constructor passes them.
   */
  @NonNull public final QMUIRoundLinearLayout isExists;
  @NonNull public final QMUIRoundLinearLayout isExplorer;
  @NonNull public final ImageView ivMenu;
  @NonNull public final ImageView ivSelected;
  /**
   * Filled only through the abstract setters; each getter returns the last stored value, which is
   * null before the first set.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected MyApplication mApp;

  @Bindable
  protected FileBean mViewModel;

  public ItemFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout isExists, QMUIRoundLinearLayout isExplorer, ImageView ivMenu,
      ImageView ivSelected) {
    // _localFieldCount is the number of observed fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.isExists = isExists;
    this.isExplorer = isExplorer;
    this.ivMenu = ivMenu;
    this.ivSelected = ivSelected;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setApp(@Nullable MyApplication app);

  @Nullable
  public MyApplication getApp() {
    return mApp;
  }

  public abstract void setViewModel(@Nullable FileBean viewModel);

  @Nullable
  public FileBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_file_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_file_list, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ItemFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_file_list.
    return (ItemFileListBinding)bind(component, view, R.layout.item_file_list);
  }
}
