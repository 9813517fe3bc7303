/*
 * Binds one mine_item entry, built from the views the <merge> layout added: the first one shows
 * the title (0x1 the title, 0x2 a full refresh).
 */
package com.valsaria.zip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaria.zip.BR;

public class MineItemBindingImpl extends MineItemBinding {
  @NonNull
  private final TextView mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * The merged layout yields an array of root views, because a merge layout has no single root of
   * its own.
   */
  public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // The base class gets the first added view as its root, and that same view is the bound text.
    super(bindingComponent, root[0], 0);
    this.mboundView0 = (TextView) root[0];
    this.mboundView0.setTag(null);
    // Tags every view in the array, not only root[0], as belonging to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-refresh bit 0x2 replaces the all-ones start value, so the title is written on the
      // first pass.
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
    if (BR.title == variableId) {
      setTitle((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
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
    if ((dirtyFlags & 0x3L) != 0) {
      // Mask 0x3 is the title bit plus full refresh; a null title sets the text to null.
      TextViewBindingAdapter.setText(this.mboundView0, mTitle);
    }
  }
}
