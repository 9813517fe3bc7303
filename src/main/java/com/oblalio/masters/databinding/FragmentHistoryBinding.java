/*
 * Binding type of the fragment_history layout: the tabs and pager of the export history, its view model and page.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.oblalio.masters.R;
import com.oblalio.masters.module.history.HistoryFragment;
import com.oblalio.masters.module.history.HistoryViewModel;

/**
 * Abstract binding for fragment_history that exposes the TabLayout and ViewPager directly, plus
 * two bindable variables whose setters the generated subclass supplies so each can raise its own
 * dirty bit.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ViewPager viewPager;

  /**
   * Getters read these fields directly, while writes go through the abstract setters so that
   * property listeners are notified and a rebind is scheduled.
   */
  @Bindable
  protected HistoryViewModel mViewModel;
  @Bindable
  protected HistoryFragment mPage;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Sets the history view model; null is allowed.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the owning history fragment; null is allowed.
   */
  public abstract void setPage(@Nullable HistoryFragment page);

  @Nullable
  public HistoryFragment getPage() {
    return mPage;
  }

  /**
   * Inflates fragment_history with the default component; attachToRoot decides whether root
   * receives the tree.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from fragment_history; the cast assumes that layout.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return (FragmentHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_history);
  }
}
