/*
 * Binding type of the fragment_test_tab layout: the test tab's root and its view model.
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

import com.valsaria.zip.module.test_tab.TestTabViewModel;
import com.valsaria.zip.R;

/**
 * Abstract base whose implementation supplies setViewModel. The static factories create or attach
 * the binding for the fragment_test_tab layout through the default binding component.
 */
public abstract class FragmentTestTabBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written only by the implementation's setter.
   */
  @Bindable
  protected TestTabViewModel mViewModel;

  protected FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TestTabViewModel viewModel);

  @Nullable
  public TestTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the data-binding inflater with this layout id, so the returned object is the
    // binding created for that layout.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentTestTabBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_test_tab; the cast assumes the view came from
    // that layout.
    return (FragmentTestTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_test_tab);
  }
}
