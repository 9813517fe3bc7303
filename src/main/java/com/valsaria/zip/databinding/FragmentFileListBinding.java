/*
 * Declares the views and variables of fragment_file_list (one home list tab) and the factories
 * that inflate or bind it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvelix.module.home_page.file.FileListFragment;
import com.syvelix.module.home_page.file.FileListViewModel;
import com.valsaria.zip.R;

/**
 * Abstract binding of fragment_file_list; it exposes the RecyclerView and stores the view model
 * and page, whose setters the concrete subclass implements by marking a dirty bit and requesting a
 * rebind.
 */
public abstract class FragmentFileListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recyclerView;

  /**
   * Source of the choosing status and the five whether* flags; it may be null, in which case the
   * subclass hides the action bar and disables every button.
   */
  @Bindable
  protected FileListViewModel mViewModel;

  /**
   * The subclass reads this at click time, so replacing it redirects later clicks without
   * rebinding the listeners.
   */
  @Bindable
  protected FileListFragment mPage;

  /**
   * recyclerView comes from the subclass's bindings slot 7.
   */
  protected FragmentFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FileListViewModel viewModel);

  @Nullable
  public FileListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable FileListFragment page);

  @Nullable
  public FileListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_file_list with the default component; with attachToRoot false the
    // root stays unattached and the parent only gives layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFileListBinding bind(@NonNull View view) {
    return (FragmentFileListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_file_list);
  }
}
