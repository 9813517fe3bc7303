/*
 * Binds the member page: the pay button calls the page's onClickPay.
 */
package com.oblalio.masters.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.oblalio.masters.R;
import com.oblalio.masters.module.member.Vest3VipFragment;
import com.valsaria.zip.BR;
import com.valsaria.zip.module.member.Vest3MemberViewModel;

public class FragmentVest3VipBindingImpl extends FragmentVest3VipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each id-only view to its slot in the bindings array; slots 0 and 1 stay for the root
    // and the pay text found by tag, which is why the array size passed below is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.priceRecyclerView, 2);
    sViewsWithIds.put(R.id.reCheckVip, 3);
    sViewsWithIds.put(R.id.tvAppPrivacy, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Bits: 0x1 view model, 0x2 page, 0x4 full rebind; the all-ones start value is replaced by
   * invalidateAll in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentVest3VipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentVest3VipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 to 4 must match sViewsWithIds, since the casts hand those views to the public
    // fields.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clearing the tag removes the marker mapBindings used to find the pay text.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The first pass runs with bit 0x4, so the pay listener is set from whatever page exists then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Accepts the view model and page ids and returns false for any other; a value of the wrong
    // type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((Vest3MemberViewModel) variable);
      return true;
    }
    if (BR.page == variableId) {
      setPage((Vest3VipFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable Vest3MemberViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Only the view model bit is set, and the rebind runs later.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable Vest3VipFragment page) {
    this.mPage = page;
    synchronized (this) {
      // Sets the page bit, so the next pass rebuilds the pay listener for the new page.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered (the local field count is 0), so this never flags a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the flags under the setters' lock keeps a concurrent setter's bit for
    // this pass or the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied to a final local so the method reference captures the page of this pass.
    final Vest3VipFragment page = mPage;
    // Mask 0x6 is page or full rebind. For example, setPage sets 0x2, so 0x2 & 0x6 is nonzero; a
    // view model change alone, 0x1, does not reach this step.
    if ((dirtyFlags & 0x6L) != 0) {
      // The reference binds onClickPay to that page instance; a null page sets a null listener, so
      // a previous page's handler is not kept.
      this.mboundView1.setOnClickListener(page == null ? null : page::onClickPay);
    }
  }
}
