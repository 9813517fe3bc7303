/*
 * Binding type of the test_fragment_list layout: the test list's root and its view model.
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

import com.valsaria.zip.module.test_tab.test_list.TestListViewModel;
import com.valsaria.zip.R;

/**
 * Abstract base whose implementation supplies setViewModel; the view model is kept in the bindable
 * field below.
 */
public abstract class TestFragmentListBinding extends ViewDataBinding {
  /**
   * Written only by the implementation's setter; getViewModel returns it as is.
   */
  @Bindable
  protected TestListViewModel mViewModel;

  protected TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TestListViewModel viewModel);

  @Nullable
  public TestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates the binding for test_fragment_list through the default binding component.
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  public static TestFragmentListBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from test_fragment_list.
    return (TestFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.test_fragment_list);
  }
}
