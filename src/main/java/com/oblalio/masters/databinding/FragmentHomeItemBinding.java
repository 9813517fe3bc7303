/*
 * Binding type of the fragment_home_item layout: one category tile of the photo tab.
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
import model.PhotoItem;

/**
 * Abstract binding for a single tile; the PhotoItem is its only variable and is written through
 * the abstract setter so the subclass can mark it dirty and rebind.
 */
public abstract class FragmentHomeItemBinding extends ViewDataBinding {
  @Bindable
  protected PhotoItem mViewModel;

  protected FragmentHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the subclass then leaves whatever the views last showed.
   */
  public abstract void setViewModel(@Nullable PhotoItem viewModel);

  @Nullable
  public PhotoItem getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_home_item with the default component; attachToRoot decides whether root
   * receives the tile.
   */
  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, R.layout.fragment_home_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from fragment_home_item; the cast assumes that layout.
   */
  public static FragmentHomeItemBinding bind(@NonNull View view) {
    return (FragmentHomeItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_item);
  }
}
