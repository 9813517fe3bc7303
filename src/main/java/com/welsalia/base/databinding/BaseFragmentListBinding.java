/*
 * Binding type of the base_fragment_list layout: a screen holding one list (recyclerView).
 */
package com.welsalia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.zip.R;

/**
 * BaseFragment finds this type among a subclass's type arguments. It calls the three-argument
 * static inflate by reflection, so that signature must not change.
 */
public abstract class BaseFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // BaseListFragment shows its list in the first RecyclerView it finds under the root, which
    // here is recyclerView.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. BaseFragment passes false for attachToRoot, so adding
    // the view to its parent is left to the fragment manager.
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, R.layout.base_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  public static BaseFragmentListBinding bind(@NonNull View view) {
    // The result is cast to this type, so the view should have been inflated from
    // base_fragment_list.
    return (BaseFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_fragment_list);
  }
}
