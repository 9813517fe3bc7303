/*
 * Binding type of the folder browser layout: the list, the select-all text, and the page and
 * folder view model whose flags enable the bulk-action buttons.
 */
package com.valsaria.zip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.zip.R;
import com.valsaria.zip.module.home_page.file_manager.FileManagerListFragment;
import com.valsaria.zip.module.home_page.file_manager.FileManagerListViewModel;

/**
 * Abstract binding of file_manager_fragment_list; it exposes the list and select-all views and
 * stores the view model and page, whose setters the concrete subclass implements by marking its
 * own dirty bit.
 */
public abstract class FileManagerFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChooseAll;

  @Bindable
  protected FileManagerListViewModel mViewModel;

  /**
   * The page receives most button clicks; while it is null the subclass clears those listeners.
   */
  @Bindable
  protected FileManagerListFragment mPage;

  /**
   * recyclerView and tvChooseAll come from the subclass's bindings slots 12 and 3, and the
   * subclass passes a local field count of 6 to reserve its LiveData slots.
   */
  protected FileManagerFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvChooseAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvChooseAll = tvChooseAll;
  }

  /**
   * The subclass stores the model, sets bit 0x40 and requests a rebind, so the title, the choose
   * listener and every LiveData registration follow the new model.
   */
  public abstract void setViewModel(@Nullable FileManagerListViewModel viewModel);

  @Nullable
  public FileManagerListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable FileManagerListFragment page);

  @Nullable
  public FileManagerListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FileManagerFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.file_manager_fragment_list with the default component; attachToRoot false
    // leaves the root unattached.
    return ViewDataBinding.<FileManagerFragmentListBinding>inflateInternal(inflater, R.layout.file_manager_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileManagerFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FileManagerFragmentListBinding bind(@NonNull View view) {
    return (FileManagerFragmentListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.file_manager_fragment_list);
  }
}
