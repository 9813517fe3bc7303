/*
 * Binds the VIP page: the rotating purchase notice from the view model's purchaseRecord, the "already VIP" line shown for a VIP, and the pay button, which calls the page's onClickPay.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.oblalio.masters.R;
import com.oblalio.masters.module.vip.VipFragment;
import com.oblalio.masters.module.vip.VipViewModel;
import com.valsaria.zip.BR;

public class FragmentVipBindingImpl extends FragmentVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Assigns slots 4 to 6 to the id-only views; slots 0 to 3 are the root and the three tagged
    // texts, giving the array size 7 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recheckTv, 4);
    sViewsWithIds.put(R.id.rvGoods, 5);
    sViewsWithIds.put(R.id.tvProtocol, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Bits: 0x1 purchaseRecord LiveData, 0x2 view model, 0x4 page, 0x8 isVip, 0x10 full rebind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves slot 0 for the observed purchaseRecord; the casts must
    // match the slots in sViewsWithIds.
    super(bindingComponent, root, 1, (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first pass runs with 0x10, which passes every mask below, so all three views are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assignment rather than OR, since 0x10 alone already passes every mask in executeBindings.
      mDirtyFlags = 0x10L;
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
    // Handles the view model, page and isVip ids and returns false for any other.
    if (BR.viewModel == variableId) {
      setViewModel((VipViewModel) variable);
      return true;
    }
    if (BR.page == variableId) {
      setPage((VipFragment) variable);
      return true;
    }
    if (BR.isVip == variableId) {
      // Unboxing means a null value here throws NullPointerException.
      setIsVip((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable VipViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Sets only the view model bit; the pass then re-reads purchaseRecord and moves the observer
      // to the new model's LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable VipFragment page) {
    this.mPage = page;
    synchronized (this) {
      // The page bit makes the next pass rebuild the pay listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setIsVip(boolean isVip) {
    this.mIsVip = isVip;
    synchronized (this) {
      // The isVip bit touches only the visibility step; 0x8 & 0x13 and 0x8 & 0x14 are both zero.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isVip);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the purchaseRecord LiveData registered in executeBindings; a change there sets bit
    // 0x1, and returning true makes the base class schedule a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are taken and cleared under the setters' lock, so a racing update is kept for this
      // pass or the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VipViewModel viewModel = mViewModel;
    final VipFragment page = mPage;
    // Mask 0x13 is record change, new view model or full rebind. For example, a new purchase
    // record sets 0x1 and only this text is refreshed.
    if ((dirtyFlags & 0x13L) != 0) {
      MutableLiveData<String> record = viewModel != null ? viewModel.getPurchaseRecord() : null;
      // Swaps the LiveData observed in slot 0, or stops observing when record is null; LiveData
      // updates arrive only once a lifecycle owner is set on the binding.
      updateLiveDataRegistration(0, record);
      // A missing view model or record clears the notice text.
      this.mboundView1.setText(record != null ? record.getValue() : null);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Mask 0x18 is isVip or full rebind; GONE, rather than INVISIBLE, removes the line from the
      // layout when the user is not VIP.
      this.mboundView2.setVisibility(mIsVip ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Mask 0x14 is page or full rebind; the reference is tied to this page instance, and a null
      // page clears the listener.
      this.mboundView3.setOnClickListener(page == null ? null : page::onClickPay);
    }
  }
}
