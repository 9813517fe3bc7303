/*
 * Binds one VIP good of the VIP page: its name, price and original price, and the card's selected state from the good's isSelect LiveData.
 */
package com.oblalio.masters.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.valsaria.zip.BR;
import com.welsalia.common.data.bean.GoodInfoWrap;

public class FragmentVipGoodsItemBindingImpl extends FragmentVipGoodsItemBinding {

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Bits: 0x1 isSelect LiveData, 0x2 view model, 0x4 full rebind; the constructor's invalidateAll
   * replaces the all-ones start value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentVipGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are the card root and its three tagged texts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private FragmentVipGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves slot 0 for the observed isSelect LiveData.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The first pass with 0x4 passes both masks, so the texts and the selection are set at once.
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
    // Only the view model id is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((GoodInfoWrap) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable GoodInfoWrap viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The view model bit passes both masks, so a new good refreshes its texts and moves the
      // selection observer to that good.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds the isSelect LiveData; its change sets 0x1, and returning true lets the base
    // class schedule the rebind.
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
      // Snapshot and reset under the lock the setters use, so no racing bit is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodInfoWrap viewModel = mViewModel;
    // Mask 0x7 covers selection change, new good or full rebind. For example, a tap that flips
    // isSelect sets only 0x1, so just the selected state is rewritten.
    if ((dirtyFlags & 0x7L) != 0) {
      MutableLiveData<Boolean> select = viewModel != null ? viewModel.isSelect() : null;
      // Observes the current good's isSelect in slot 0 and drops the old one; null stops
      // observation. LiveData updates need a lifecycle owner on the binding.
      updateLiveDataRegistration(0, select);
      // safeUnbox turns a missing good, LiveData or value into false, so the card shows as
      // unselected.
      this.mboundView0.setSelected(safeUnbox(select != null ? select.getValue() : null));
    }
    // Mask 0x6 leaves out 0x1, so a selection change does not rewrite the texts.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setText(viewModel != null ? viewModel.getName() : null);
      // Both prices are string concatenations with a fixed one-character prefix, so a null price
      // would show as that prefix followed by null.
      this.mboundView2.setText(viewModel != null ? "\u00a5" + viewModel.getPrice() : null);
      this.mboundView3.setText(viewModel != null ? "\u00a5" + viewModel.getOriginalPrice() : null);
    }
  }
}
