/*
 * Binding type of the mine page layout: the toolbar image found by id, and the page and view
 * model the layout reads (user, VIP state, version) and whose click handlers it calls.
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

import com.valsaria.zip.R;
import com.valsaria.zip.module.mine.MineFragment;
import com.valsaria.zip.module.mine.MineViewModel;

/**
 * The implementation supplies setPage and setViewModel. The values are kept in the two bindable
 * fields below, which the getters return.
 */
public abstract class FragmentVestMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbar;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  protected FragmentVestMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates the binding for fragment_vest_mine through the default binding component.
    return ViewDataBinding.<FragmentVestMineBinding>inflateInternal(inflater, R.layout.fragment_vest_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentVestMineBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_vest_mine.
    return (FragmentVestMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest_mine);
  }
}
