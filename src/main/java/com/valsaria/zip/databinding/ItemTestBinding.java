/*
 * Binding type of the item_test row: one Test, whose title the row shows.
 */
package com.valsaria.zip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.zip.R;
import com.valsaria.zip.data.bean.Test;

/**
 * Abstract base whose implementation supplies setViewModel; the Test is kept in the bindable field
 * below.
 */
public abstract class ItemTestBinding extends ViewDataBinding {
  /**
   * Written only by the implementation's setter and returned as is by getViewModel.
   */
  @Bindable
  protected Test mViewModel;

  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Test viewModel);

  @Nullable
  public Test getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates the binding for item_test through the default binding component, attaching it to
    // root if asked.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the row must be added to its container by the caller.
    return inflate(inflater, null, false);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_test.
    return (ItemTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_test);
  }
}
