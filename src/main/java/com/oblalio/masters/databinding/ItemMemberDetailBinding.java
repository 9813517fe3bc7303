/*
 * Binding type of the item_member_detail layout: one VIP good of the member page.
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

public abstract class ItemMemberDetailBinding extends ViewDataBinding {
  /**
   * Holds the good shown by the card; setViewModel in the subclass sets it and requests a rebind.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  protected ItemMemberDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params, and the caller attaches the view.
    return ViewDataBinding.<ItemMemberDetailBinding>inflateInternal(inflater, R.layout.item_member_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemMemberDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_member_detail instead of inflating a new one.
    return (ItemMemberDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_member_detail);
  }
}
