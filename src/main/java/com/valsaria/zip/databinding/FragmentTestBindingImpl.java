/*
 * Binds the test screen: its text shows the title of the view model's Test (0x1 the view model,
 * 0x2 the page, 0x4 a full refresh).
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
import com.valsaria.zip.module.test_tab.test_list.test.TestFragment;
import com.valsaria.zip.module.test_tab.test_list.test.TestViewModel;

/**
 * Keeps one TextView and a 64-bit set of dirty bits; setters mark bits and executeBindings turns
 * them into view updates.
 */
public class FragmentTestBindingImpl extends FragmentTestBinding {
  @NonNull
  private final TextView mboundView1;

  /**
   * Setters set bits under the instance lock, and executeBindings reads and clears them in one
   * step. The all-ones start value is replaced by invalidateAll, which the constructor calls.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a two-slot array: slot 0 is the root and slot 1 is the text view cast
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FragmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit 0x4 so the first binding pass writes the title even if no setter
    // is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the full-refresh bit alone already covers every
      // expression in executeBindings.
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
      setViewModel((TestViewModel) variable);
    } else if (BR.page == variableId) {
      setPage((TestFragment) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable TestViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable TestFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Sets bit 0x2, which the 0x5 mask in executeBindings leaves out, and asks for no rebind. A
    // new page alone changes no view; it only makes hasPendingBindings return true.
    notifyPropertyChanged(BR.page);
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
      // Clearing inside the same lock means a setter that runs during binding sets its bit again
      // for the next pass and is not lost.
      mDirtyFlags = 0;
    }
    TestViewModel viewModel = mViewModel;
    // Mask 0x5 is the view-model bit plus the full-refresh bit. After setViewModel the flags are
    // 0x1, and 0x1 & 0x5 = 0x1, so the title is read again. A null view model or Test sets the
    // text to null.
    if ((dirtyFlags & 0x5L) != 0) {
      Test test = viewModel != null ? viewModel.getMTest() : null;
      TextViewBindingAdapter.setText(this.mboundView1, test != null ? test.getTitle() : null);
    }
  }
}
