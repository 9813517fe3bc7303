/*
 * Declares the views and variables of fragment_home_page (the home tab: tab strip and pager of the
 * four file lists) and the factories that inflate or bind it.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syvelix.module.home_page.HomePageFragment;
import com.syvelix.module.home_page.HomePageViewModel;
import com.valsaria.zip.R;

/**
 * Keeps the two views found by id as public fields, plus the page and view-model variables that
 * the subclass reads when it wires clicks and text.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ViewPager viewPager;

  /**
   * Stays null until setPage; the header icon clicks read it at the moment of the tap.
   */
  @Bindable
  protected HomePageFragment mPage;

  /**
   * Source of fileChooseStatus for the select text; stays null until setViewModel.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Stores the views it is handed; the subclass passes 1 for _localFieldCount, its one observed
   * LiveData.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the page, marks it dirty and requests a rebind.
   */
  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  /**
   * The subclass stores the view model and requests a rebind, so the select text is read from the
   * new model.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_home_page with the default binding component; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_home_page; otherwise the cast does not hold.
    return (FragmentHomePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_page);
  }
}
