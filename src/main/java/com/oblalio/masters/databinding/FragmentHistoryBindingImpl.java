/*
 * Binds the fragment_history layout; the page and view model are kept for the fragment, no view reads them.
 */
package com.oblalio.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.oblalio.masters.R;
import com.oblalio.masters.module.history.HistoryFragment;
import com.oblalio.masters.module.history.HistoryViewModel;
import com.valsaria.zip.BR;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // tabLayout goes to slot 1 and viewPager to slot 2; mapBindings finds them by id, which is why
    // the constructor casts exactly those slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Bits: 0x1 for viewModel, 0x2 for page, 0x4 for a full invalidation; all set at first so the
   * first pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x4, a bit no setter uses, so a full invalidation stays distinct from a variable
      // change; any nonzero value still counts as pending.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids are matched against the BR constants; a value of the wrong type throws
    // ClassCastException at the cast, and an unknown id returns false so the caller learns this
    // layout lacks that variable.
    if (BR.viewModel == variableId) {
      setViewModel((HistoryViewModel) variable);
      return true;
    }
    if (BR.page == variableId) {
      setPage((HistoryFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable HistoryViewModel viewModel) {
    // The field is written before the notification, so a callback reading getViewModel sees the
    // new value.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered for BR.viewModel; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable HistoryFragment page) {
    // Same order as setViewModel, with bit 0x2 for the page.
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are consumed and cleared; no expression in this layout depends on them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
