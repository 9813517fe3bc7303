/*
 * Binding type of the fragment_vip_goods_item layout: one VIP good of the VIP page.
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
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Abstract binding for one goods card; its subclass implements setViewModel and writes the views.
 */
public abstract class FragmentVipGoodsItemBinding extends ViewDataBinding {
  /**
   * The good shown on this card, stored through setViewModel so the change is flagged; null clears
   * the card's texts.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  protected FragmentVipGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the card layout; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentVipGoodsItemBinding>inflateInternal(inflater, R.layout.fragment_vip_goods_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card's root comes back detached.
    return inflate(inflater, null, false);
  }

  public static FragmentVipGoodsItemBinding bind(@NonNull View view) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (FragmentVipGoodsItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip_goods_item);
  }
}
