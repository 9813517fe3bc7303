/*
 * Binds one VIP good: its name, price and original price, and the card's selected state from the
 * good's isSelect LiveData (0x1 isSelect, 0x2 the good, 0x4 a full refresh).
 */
package com.valsaria.zip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valsaria.zip.BR;
import com.welsalia.common.data.bean.GoodInfoWrap;

public class ItemGoodBindingImpl extends ItemGoodBinding {
  @NonNull
  private final View mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * The setter sets bit 0x2, an isSelect change sets 0x1, and invalidateAll sets 0x4. The
   * constructor's invalidateAll replaces the all-ones start value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, whose selected state is bound, and the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot: slot 0 holds the good's isSelect LiveData while it is observed.
    super(bindingComponent, root, 1);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((GoodInfoWrap) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules a pass so the new good's name, prices and selected state reach the views.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed. A LiveData change arrives with BR._all, so the selected bit is set
    // and true is returned, which makes the library request a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodInfoWrap viewModel = mViewModel;
    // Mask 0x7 covers every bit. A new good (0x2) and a selection change (0x1) both pass, so the
    // selected state is refreshed in either case.
    if ((dirtyFlags & 0x7L) != 0) {
      MutableLiveData<Boolean> select = viewModel != null ? viewModel.isSelect() : null;
      // Moves the slot 0 observer to the current good's LiveData, so the previous good's changes
      // stop reaching this binding. A null value leaves nothing observed.
      updateLiveDataRegistration(0, select);
      // safeUnbox turns a null Boolean or a missing LiveData into false, so the card shows as
      // unselected.
      this.mboundView0.setSelected(safeUnbox(select != null ? select.getValue() : null));
    }
    // Mask 0x6 leaves out the selected bit. A selection change alone (0x1 & 0x6 = 0) rewrites no
    // text.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getName() : null);
      TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? "\u00a5" + viewModel.getPrice() : null);
      TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? "\u00a5" + viewModel.getOriginalPrice() : null);
    }
  }
}
