/*
 * Binds one file-migrate row to a FileBean: name, icon, size and time text, the exists badge, the
 * explorer badge and the more icon, with one click listener shared by the two badges. Dirty bits
 * are 0x1, 0x2 and 0x4 for LiveData slots 0 to 2, 0x10 for the listener, 0x20 for the view model
 * and 0x40 for a full refresh. The bean's isFileExplorer LiveData is registered in two slots: slot
 * 0 feeds ivMore's visibility and slot 2 feeds showWithType on isExplorer. executeBindings clears
 * the bits under a lock, re-reads only marked inputs and updates only views whose masks match.
 */
package com.valsaria.zip.databinding;

import visibility.ViewVisibilityHelper;
import click.ViewClickHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.zip.data.adapter.ViewAdapterKt;
import com.syvelix.module.home_page.file.FileListViewModel;

public class ItemFileMigrateBindingImpl extends ItemFileMigrateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // A null value means no view is found by id alone, so every binding slot comes from a tagged
    // view.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * mboundView1 to mboundView4 receive the icon, name, size and time text, and only the bean
   * reference decides them.
   */
  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ItemFileMigrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 8 slots, indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemFileMigrateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 matches the LiveData slots 0 to 2 handled in onFieldChange. Array indices 5 to 7 are
    // ivMore, isExists and isExplorer.
    super(bindingComponent, root, 3
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[5]
        );
    this.isExists.setTag(null);
    this.isExplorer.setTag(null);
    this.ivMore.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // setRootTag ties the root to this binding, and the full refresh fills every view before first
    // display.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is in every mask tested below, and assigning it replaces the all-ones starting
        // value.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Ids 1, 22 and 29 dispatch to the three typed setters. Any other id returns false, and a
    // value of the wrong type fails at the cast.
    if (1 == variableId) {
        setApp((com.valsaria.zip.MyApplication) variable);
    }
    else if (22 == variableId) {
        setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (29 == variableId) {
        setViewModel((com.valsaria.zip.data.bean.FileBean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setApp(@Nullable com.valsaria.zip.MyApplication App) {
    // This stores the reference only, without a dirty bit or a rebind request.
    this.mApp = App;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
        // Take a pass where dirtyFlags is only 0x10. Then 0x10 & 0x67 is 0, so nothing is re-read,
        // and only the 0x50 block re-attaches the listener.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.valsaria.zip.data.bean.FileBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x20 lies in the masks 0x61, 0x62, 0x60 and 0x64, so a new bean re-reads every value and
        // re-registers all three slots.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 and slot 2 both hold an isFileExplorer LiveData but set different bits, so each
    // drives a different view.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsFileExplorer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelExists((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsFileExplorer1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsFileExplorer(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFileExplorer,
      int fieldId) {
    // LiveData reports changes with field id 0, so only that id marks the row dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelExists(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExists, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsFileExplorer1(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFileExplorer,
      int fieldId) {
    // Bit 0x4 drives only the showWithType update on isExplorer.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a concurrent setter either lands in this pass or
    // schedules the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    java.lang.Boolean viewModelIsFileExplorerGetValue = null;
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFileExplorer = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExists = null;
    com.valsaria.zip.data.bean.FileBean viewModel = mViewModel;
    java.lang.Boolean viewModelExistsGetValue = null;
    java.lang.Boolean viewModelIsFileExplorer1GetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFileExplorer1GetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExistsGetValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFileExplorerGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFileExplorer1 = null;

    // 0x67 covers the three LiveData bits, the view-model bit and the full-refresh bit. A
    // listener-only pass skips every read.
    if ((dirtyFlags & 0x67L) != 0) {



            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFileExplorer()
                        viewModelIsFileExplorer = viewModel.isFileExplorer();
                    }
                    // Re-registering each pass keeps slot 0 on the current bean's LiveData, and
                    // null clears the slot.
                    updateLiveDataRegistration(0, viewModelIsFileExplorer);


                    if (viewModelIsFileExplorer != null) {
                        // read viewModel.isFileExplorer().getValue()
                        viewModelIsFileExplorerGetValue = viewModelIsFileExplorer.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFileExplorer().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFileExplorerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFileExplorerGetValue);
            }
            // The negated value overwrites the plain one in the same variable. isExists therefore
            // receives true when exists is false or null, and false when it is true.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.exists
                        viewModelExists = viewModel.isExists();
                    }
                    updateLiveDataRegistration(1, viewModelExists);


                    if (viewModelExists != null) {
                        // read viewModel.exists.getValue()
                        viewModelExistsGetValue = viewModelExists.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exists.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExistsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exists.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExistsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelExistsGetValue);
            }


            // The name is read only when the bean reference changes or a full refresh runs.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // This reads isFileExplorer a second time for slot 2, so a change marked with 0x4
            // alone re-reads only this copy.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFileExplorer()
                        viewModelIsFileExplorer1 = viewModel.isFileExplorer();
                    }
                    updateLiveDataRegistration(2, viewModelIsFileExplorer1);


                    if (viewModelIsFileExplorer1 != null) {
                        // read viewModel.isFileExplorer().getValue()
                        viewModelIsFileExplorer1GetValue = viewModelIsFileExplorer1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFileExplorer().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFileExplorer1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFileExplorer1GetValue);
            }
    }
    // Each update repeats its input's mask, so only views whose inputs changed are touched.
    if ((dirtyFlags & 0x62L) != 0) {

        ViewVisibilityHelper.setVisible(this.isExists, androidxDatabindingViewDataBindingSafeUnboxViewModelExistsGetValue);
    }
    // Only the two badges get the listener, and ivMore is given none here.
    if ((dirtyFlags & 0x50L) != 0) {

        ViewClickHelper.setClickListener(this.isExists, onItemClickListener);
        ViewClickHelper.setClickListener(this.isExplorer, onItemClickListener);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        ViewAdapterKt.showWithType(this.isExplorer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFileExplorer1GetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // ivMore gets the flag itself, not its negation, and a null flag counts as false.
        ViewVisibilityHelper.setVisible(this.ivMore, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFileExplorerGetValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // These depend only on the bean reference, so changes inside the bean appear only after
        // setViewModel or invalidateAll.
        FileListViewModel.setFileIcon(this.mboundView1, viewModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        ViewAdapterKt.getFileSize(this.mboundView3, viewModel);
        ViewAdapterKt.getFileTime(this.mboundView4, viewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
