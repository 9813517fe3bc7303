/*
 * Binds the login page: the login button calls the page's onClickLogin and is disabled while a sign-in runs (the view model's oState is 1).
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
import com.oblalio.masters.R;
import com.oblalio.masters.module.login.NewVestLoginActivity;
import com.valsaria.zip.BR;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;

/**
 * Dirty bits: 0x1 means oState changed, 0x2 page set, 0x4 view model set, 0x8 full rebind;
 * executeBindings uses them to decide which of its two bindings to redo.
 */
public class ActivityNewVestLoginBindingImpl extends ActivityNewVestLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only tvUser is found by id, in slot 2; slots 0 and 1 are the tagged root and the login button,
   * which is why mapBindings is asked for 3 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvUser, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * All ones until the constructor's invalidateAll narrows it to 0x8, so hasPendingBindings is
   * true from the start.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityNewVestLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityNewVestLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used by updateLiveDataRegistration(0, ...) for the view model's
    // oState.
    super(bindingComponent, root, 1, (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 falls in both the 0xa and 0xd masks, so a full rebind redoes the click listener and
      // the enabled state.
      mDirtyFlags = 0x8L;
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
    // Returns false for an id this layout lacks; a value of the wrong type fails the cast.
    if (BR.page == variableId) {
      setPage((NewVestLoginActivity) variable);
      return true;
    }
    if (BR.viewModel == variableId) {
      setViewModel((WeChatLoginViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable NewVestLoginActivity page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable WeChatLoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds oState; a change there sets only 0x1, which only the 0xd mask reads, so just
    // the button's enabled state is recomputed.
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
      // The flags are copied and cleared under the lock, so a change that arrives during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final NewVestLoginActivity page = mPage;
    WeChatLoginViewModel viewModel = mViewModel;
    // 0xa means page set (0x2) or full rebind (0x8); a null page removes the click listener.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView1.setOnClickListener(page == null ? null : page::onClickLogin);
    }
    // 0xd means oState changed (0x1), view model set (0x4) or full rebind (0x8).
    if ((dirtyFlags & 0xdL) != 0) {
      MutableLiveData<Integer> state = viewModel != null ? viewModel.getOState() : null;
      // Moves the observation to the current LiveData, or drops it when there is no view model, so
      // later oState values reach onFieldChange.
      updateLiveDataRegistration(0, state);
      Integer value = state != null ? state.getValue() : null;
      // Enabled unless the value is exactly 1: for example null or 0 enables the button, and 1
      // disables it.
      this.mboundView1.setEnabled(value == null || value != 1);
    }
  }
}
