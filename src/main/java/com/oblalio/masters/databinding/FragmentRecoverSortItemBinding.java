/*
 * Binding type of the fragment_recover_sort_item layout: one filter or sort option.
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
import model.CheckableString;

/**
 * Abstract binding for one option row; the subclass implements setViewModel and writes the views,
 * while callers hold this type.
 */
public abstract class FragmentRecoverSortItemBinding extends ViewDataBinding {
  /**
   * Current option, written by the subclass setter so that a change also marks the binding dirty;
   * null is allowed and gives a blank, unchecked row.
   */
  @Bindable
  protected CheckableString mViewModel;

  protected FragmentRecoverSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CheckableString viewModel);

  @Nullable
  public CheckableString getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecoverSortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRecoverSortItemBinding>inflateInternal(inflater, R.layout.fragment_recover_sort_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecoverSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static FragmentRecoverSortItemBinding bind(@NonNull View view) {
    return (FragmentRecoverSortItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recover_sort_item);
  }
}
