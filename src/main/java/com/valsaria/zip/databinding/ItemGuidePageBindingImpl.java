/*
 * Binds one guide page: the picture from imgRs, the title and the description (0x1 imgRs, 0x2
 * title, 0x4 detail, 0x8 a full refresh).
 */
package com.valsaria.zip.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaria.zip.BR;

public class ItemGuidePageBindingImpl extends ItemGuidePageBinding {
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * Bits: 0x1 imgRs, 0x2 title, 0x4 detail, 0x8 full refresh. The constructor's invalidateAll
   * replaces the all-ones start value with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemGuidePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root in slot 0, the image in slot 1, the title in slot 2 and the description
    // in slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemGuidePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // The full-refresh bit 0x8 is in all three masks, so the first pass sets the image and both
    // texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    if (BR.imgRs == variableId) {
      // Each known id goes to its own setter, and the cast assumes the value type matches. An
      // unknown id returns false and changes nothing.
      setImgRs((Integer) variable);
    } else if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.detail == variableId) {
      setDetail((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setImgRs(@Nullable Integer ImgRs) {
    this.mImgRs = ImgRs;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.imgRs);
    // Each setter sets only its own bit, so the pass it requests touches only its own view.
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setDetail(@Nullable String Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.detail);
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
      // Reading and clearing under one lock lets a setter called during binding leave its bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    // Mask 0x9 is imgRs plus full refresh. After setTitle alone the flags are 0x2, and 0x2 & 0x9 =
    // 0, so the image is not set again.
    if ((dirtyFlags & 0x9L) != 0) {
      // safeUnbox turns a null imgRs into 0 before it is passed as the resource id.
      this.mboundView1.setImageResource(safeUnbox(mImgRs));
    }
    // Mask 0xa is title plus full refresh; 0x2 & 0xa = 0x2, so setTitle rewrites only this text.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, mTitle);
    }
    // Mask 0xc is detail plus full refresh; a null detail sets the text to null.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, mDetail);
    }
  }
}
