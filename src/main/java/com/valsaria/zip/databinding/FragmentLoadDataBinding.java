/*
 * Binding type of the fragment_load_data layout: the load-data screen's root and its view model.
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

import com.valsaria.zip.module.home_page.load_data.LoadDataViewModel;
import com.valsaria.zip.R;

/**
 * Has no view fields, since no view in the layout is found by id; it keeps only the view-model
 * variable.
 */
public abstract class FragmentLoadDataBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected LoadDataViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount; nothing in the layout is observed.
   */
  protected FragmentLoadDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and announces the change.
   */
  public abstract void setViewModel(@Nullable LoadDataViewModel viewModel);

  @Nullable
  public LoadDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_load_data with the default binding component; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentLoadDataBinding>inflateInternal(inflater, R.layout.fragment_load_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentLoadDataBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_load_data; otherwise the cast does not hold.
    return (FragmentLoadDataBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_load_data);
  }
}
