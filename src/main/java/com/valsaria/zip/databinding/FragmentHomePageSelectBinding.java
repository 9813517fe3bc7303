/*
 * Binding type of the select page layout: the list, the select-all text, and the page and file
 * list view model whose flags enable the bulk-action buttons.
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

import com.syvelix.module.home_page.file.FileListViewModel;
import com.valsaria.zip.R;
import com.valsaria.zip.module.home_page.select.HomePageSelectFragment;

/**
 * Keeps the list and select-all text as public fields, plus the view model whose flags enable the
 * actions and the page that receives the clicks.
 */
public abstract class FragmentHomePageSelectBinding extends ViewDataBinding {
  /**
   * Found by id; nothing in the bindings touches it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Taken from index 2 of the bindings array; the subclass gives it the select-all click.
   */
  @NonNull
  public final TextView tvChooseAll;

  /**
   * Supplies the five LiveData flags; while it is null the subclass leaves every action disabled.
   */
  @Bindable
  protected FileListViewModel mViewModel;

  /**
   * Receives every click; while it is null the subclass removes all seven listeners.
   */
  @Bindable
  protected HomePageSelectFragment mPage;

  /**
   * The subclass passes 5 for _localFieldCount, one slot per action flag.
   */
  protected FragmentHomePageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvChooseAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvChooseAll = tvChooseAll;
  }

  /**
   * The subclass stores the model, then requests a rebind that re-reads all five flags.
   */
  public abstract void setViewModel(@Nullable FileListViewModel viewModel);

  @Nullable
  public FileListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the page, then requests a rebind that points the click listeners at it.
   */
  public abstract void setPage(@Nullable HomePageSelectFragment page);

  @Nullable
  public HomePageSelectFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHomePageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_home_page_select with the default binding component; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomePageSelectBinding>inflateInternal(inflater, R.layout.fragment_home_page_select, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentHomePageSelectBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_home_page_select; otherwise the cast does not hold.
    return (FragmentHomePageSelectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_page_select);
  }
}
