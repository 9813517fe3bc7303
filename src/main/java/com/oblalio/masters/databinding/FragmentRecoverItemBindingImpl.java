/*
 * Binds one found picture or video: a small thumbnail read from its file, its file name, and the check mark.
 */
package com.oblalio.masters.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.oblalio.masters.R;
import com.oblalio.masters.util.Thumbnails;
import com.valsaria.zip.BR;
import model.FileItem;

public class FragmentRecoverItemBindingImpl extends FragmentRecoverItemBinding {

  /**
   * Four views are found by binding tags, in slot order: root frame at 0, thumbnail at 1, file
   * name at 2, check mark at 3.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  /**
   * Bits: 0x1 for viewModel and 0x2 for a full invalidation; all set at first.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRecoverItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private FragmentRecoverItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 lets a full invalidation redraw the row without a new item, because executeBindings
      // tests the mask 0x3.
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
    if (BR.viewModel == variableId) {
      setViewModel((FileItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable FileItem viewModel) {
    // The item is stored before the flag, so the scheduled pass reads it.
    this.mViewModel = viewModel;
    synchronized (this) {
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
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FileItem item = mViewModel;
    // 0x3 covers both bits, so either a new item or invalidateAll redraws the row; a null item
    // skips the update, leaving a recycled row's old picture, name and mark.
    if ((dirtyFlags & 0x3L) != 0 && item != null) {
      // getMedia is dereferenced without a check, so every bound FileItem needs a media object;
      // the thumbnail is taken from the media's real path.
      Thumbnails.show(this.mboundView1, item.getMedia().getRealPath());
      this.mboundView2.setText(item.getMedia().getFileName());
      // The check state is read only during a pass; since onFieldChange returns false, toggling
      // getChecked on the same item shows only after setViewModel or invalidateAll runs again.
      this.mboundView3.setImageResource(item.getChecked() ? R.drawable.ic_check_on : R.drawable.ic_check_off);
    }
  }
}
