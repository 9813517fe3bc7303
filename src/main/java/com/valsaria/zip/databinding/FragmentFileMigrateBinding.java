/*
 * Binding type of the move/copy screen layout: back, the current folder's title, the folder list
 * and the new-folder, copy and move actions, all found by id.
 */
package com.valsaria.zip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.zip.R;

public abstract class FragmentFileMigrateBinding extends ViewDataBinding {
  @NonNull public final TextView tvBack;
  @NonNull public final TextView tvTitle;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final TextView tvNewFolder;
  @NonNull public final TextView tvCopy;
  @NonNull public final TextView tvMove;

  /**
   * Stores the six views it is handed; the subclass finds them by id and passes zero for
   * _localFieldCount, since this layout has no observable values to track.
   */
  protected FragmentFileMigrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvTitle, RecyclerView recyclerView, TextView tvNewFolder,
      TextView tvCopy, TextView tvMove) {
    // The base class must be set up with the root and slot count before the view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.tvNewFolder = tvNewFolder;
    this.tvCopy = tvCopy;
    this.tvMove = tvMove;
  }

  @NonNull
  public static FragmentFileMigrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_file_migrate with the default binding component; with attachToRoot false,
    // root only supplies layout parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentFileMigrateBinding>inflateInternal(inflater, R.layout.fragment_file_migrate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileMigrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places binding.getRoot() where
    // it wants.
    return inflate(inflater, null, false);
  }

  public static FragmentFileMigrateBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_file_migrate; the cast holds only for a binding of
    // this layout.
    return (FragmentFileMigrateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_file_migrate);
  }
}
