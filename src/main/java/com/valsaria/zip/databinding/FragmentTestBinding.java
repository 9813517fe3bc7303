/*
 * Binding type of the test screen layout: its view model (holding the Test it shows) and page.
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
import com.valsaria.zip.module.test_tab.test_list.test.TestFragment;
import com.valsaria.zip.module.test_tab.test_list.test.TestViewModel;

/**
 * Has no view fields, since no view in the layout is found by id; it keeps only the view-model and
 * page variables.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected TestViewModel mViewModel;

  /**
   * Stays null until setPage is called.
   */
  @Bindable
  protected TestFragment mPage;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and decides what to refresh.
   */
  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the page and decides what to refresh.
   */
  public abstract void setPage(@Nullable TestFragment page);

  @Nullable
  public TestFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_test with the default binding component; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentTestBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_test; otherwise the cast does not hold.
    return (FragmentTestBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_test);
  }
}
