/*
 * Binding type of the fragment_recover_item layout: one found picture or video.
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
import model.FileItem;

/**
 * Abstract binding for one result row; the FileItem is its only variable and is written through
 * the abstract setter so the subclass can mark it dirty and rebind.
 */
public abstract class FragmentRecoverItemBinding extends ViewDataBinding {
  @Bindable
  protected FileItem mViewModel;

  protected FragmentRecoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; the subclass then leaves whatever the row last showed.
   */
  public abstract void setViewModel(@Nullable FileItem viewModel);

  @Nullable
  public FileItem getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_recover_item with the default component; attachToRoot decides whether root
   * receives the row.
   */
  @NonNull
  public static FragmentRecoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRecoverItemBinding>inflateInternal(inflater, R.layout.fragment_recover_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecoverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from fragment_recover_item; the cast assumes that layout.
   */
  public static FragmentRecoverItemBinding bind(@NonNull View view) {
    return (FragmentRecoverItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recover_item);
  }
}
