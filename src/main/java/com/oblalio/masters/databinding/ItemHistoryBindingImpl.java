/*
 * Binds one export-history cell: a small thumbnail read from the file, and the video mark for videos.
 */
package com.oblalio.masters.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.oblalio.masters.data.bean.ExportHistory;
import com.oblalio.masters.util.Thumbnails;
import com.valsaria.zip.BR;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Bit 0x1 marks a newly set item and bit 0x2 a full invalidation. The all-ones start value never
   * reaches a bind, because the constructor's call to invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three tagged views into an array. The private constructor
    // reads the frame from index 0, the image from 1 and the text from 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass of executeBindings fills the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending 0x1 bit is dropped; this loses nothing, because
      // executeBindings treats 0x2 the same as 0x1.
      mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      setItem((ExportHistory) variable);
      return true;
    }
    // Returning false tells the caller this binding has no variable with that id.
    return false;
  }

  @Override
  public void setItem(@Nullable ExportHistory item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding observes no fields (its local field count is 0), so no change ever triggers a
    // rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExportHistory item = mItem;
    // Either dirty bit causes a rebind. With a null item nothing is updated, so the views keep
    // what they last showed.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      Thumbnails.show(this.mboundView1, item.getPath());
      // GONE hides the video mark for pictures and also takes it out of the layout.
      this.mboundView2.setVisibility(item.isVideo() ? View.VISIBLE : View.GONE);
    }
  }
}
