/*
 * Binding type of the fragment_recover_time layout: a mapped layout that no screen shows.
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
 * Binding with no variables and no named views; callers reach the layout only through getRoot.
 */
public abstract class FragmentRecoverTimeBinding extends ViewDataBinding {
  protected FragmentRecoverTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRecoverTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRecoverTimeBinding>inflateInternal(inflater, R.layout.fragment_recover_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecoverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of this layout, and the returned binding is cast to this type.
   */
  public static FragmentRecoverTimeBinding bind(@NonNull View view) {
    return (FragmentRecoverTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recover_time);
  }
}
