/*
 * Binding type of the fragment_mine_item layout: a mapped layout that no screen shows.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.masters.R;

/**
 * Abstract binding for fragment_mine_item with no named views or variables; it carries only the
 * root view and the inflate and bind entry points.
 */
public abstract class FragmentMineItemBinding extends ViewDataBinding {
  protected FragmentMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_mine_item with the default component; attachToRoot decides whether root
   * receives the tree.
   */
  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineItemBinding>inflateInternal(inflater, R.layout.fragment_mine_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from fragment_mine_item; the cast assumes that layout.
   */
  public static FragmentMineItemBinding bind(@NonNull View view) {
    return (FragmentMineItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine_item);
  }
}
