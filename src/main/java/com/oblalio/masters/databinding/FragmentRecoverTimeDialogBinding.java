/*
 * Binding type of the fragment_recover_time_dialog layout: a mapped layout that no screen shows.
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
 * Binding with no variables and no views exposed as fields; only getRoot reaches the inflated
 * layout.
 */
public abstract class FragmentRecoverTimeDialogBinding extends ViewDataBinding {
  protected FragmentRecoverTimeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRecoverTimeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and wraps it; when attachToRoot is false the parent only provides layout
    // parameters.
    return ViewDataBinding.<FragmentRecoverTimeDialogBinding>inflateInternal(inflater, R.layout.fragment_recover_time_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecoverTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  public static FragmentRecoverTimeDialogBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the library's binding is cast to this type.
    return (FragmentRecoverTimeDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recover_time_dialog);
  }
}
