/*
 * Binds one Test row: the root text shows the Test's title (0x1 the view model, 0x2 a full
 * refresh).
 */
package com.valsaria.zip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaria.zip.BR;
import com.valsaria.zip.data.bean.Test;

public class ItemTestBindingImpl extends ItemTestBinding {
  @NonNull
  private final TextView mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No mapBindings call: the layout is a single view, so the root itself is the bound text.
    super(bindingComponent, root, 0);
    // The cast requires the item_test root to be a TextView.
    this.mboundView0 = (TextView) root;
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit 0x2 replaces the all-ones start value, so the first pass writes the
      // title.
      mDirtyFlags = 0x2L;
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
      setViewModel((Test) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable Test ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 with the requested rebind makes the next pass read the new Test's title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Test viewModel = mViewModel;
    // Mask 0x3 covers both bits. A null Test sets the text to null rather than keeping the old
    // title.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, viewModel != null ? viewModel.getTitle() : null);
    }
  }
}
