/*
 * Binds one file-list row to a FileBean. The bean's name, icon, size and time go to four private
 * views. Four of its Boolean LiveData values drive the exists badge, the explorer badge, the menu
 * icon and the selection icon, and one click listener is shared by those four views. Each input
 * owns a bit of mDirtyFlags: LiveData changes set bits through onFieldChange, the setters set
 * their own bits, and invalidateAll asks for a full refresh. executeBindings takes and clears the
 * bits, re-reads only the inputs that are marked, re-registers the LiveData it read, and then
 * updates only the views whose masks match.
 */
package com.valsaria.zip.databinding;

import visibility.ViewVisibilityHelper;
import click.ViewClickHelper;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.valsaria.zip.data.adapter.ViewAdapterKt;
import com.syvelix.module.home_page.file.FileListViewModel;

/**
 * Bits in mDirtyFlags are 0x1 explorer flag, 0x2 select, 0x4 exists and 0x8 choosing (LiveData
 * slots 0 to 3), then 0x20 click listener, 0x40 view model and 0x80 full refresh. Every mask
 * tested in executeBindings includes 0x80.
 */
public class ItemFileListBindingImpl extends ItemFileListBinding {

    /**
     * Both are null, so every entry in the bindings array comes from a tagged view and no included
     * layout is bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 to mboundView4 receive the file icon, name, size and time text in that order.
     * Only the FileBean reference decides their content.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings returns 9 slots, indices 0 to 8, and the private constructor casts each slot
     * into its field.
     */
    public ItemFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots, matching cases 0 to 3 in
        // onFieldChange. Array indices 5 to 8 hold the four views the base class exposes.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.isExists.setTag(null);
        this.isExplorer.setTag(null);
        this.ivMenu.setTag(null);
        this.ivSelected.setTag(null);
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
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind, so every view is filled before the row is shown.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones starting value with
                // the single full-refresh bit that every mask accepts.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. There are no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setApp, 22 to the listener and 29 to the view model. Any other id
        // returns false to report that the variable is not part of this layout, and a value of the
        // wrong type fails at the cast.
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
        // This stores the reference only: no dirty bit is set and no rebind is requested.
        this.mApp = App;
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Take a pass where dirtyFlags is only 0x20. Then 0x20 & 0xcf is 0, so nothing is
            // re-read, and only the 0xa0 block re-attaches the listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.zip.data.bean.FileBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new FileBean marks 0x40, which lies in every view-model mask, so all four LiveData
            // values are re-read and re-registered. With a null bean each slot registers null,
            // which drops its old observer, and every value falls back to null or false.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 explorer flag, 1 select,
        // 2 exists, 3 choosing. Returning true makes the framework request a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFileExplorer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelExists((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsChoosing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFileExplorer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFileExplorer, int fieldId) {
        // LiveData observers report a change with field id 0, so only that id marks the row dirty.
        // The same rule holds in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 limits the next pass to the select block and the ivSelected drawable
                    // update.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExists(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExists, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChoosing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChoosing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter on another thread therefore
            // either lands in this snapshot or sets fresh bits that cause another pass, and the
            // view work below runs outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.valsaria.zip.data.bean.FileBean viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFileExplorer = null;
        java.lang.Boolean viewModelIsFileExplorerGetValue = null;
        java.lang.Boolean viewModelSelectValue = null;
        android.graphics.drawable.Drawable viewModelSelectValueIvSelectedAndroidDrawableIcCheckOnAndroidDrawableIcCheckOnIvSelectedAndroidDrawableIcCheckOffAndroidDrawableIcCheckOff11 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChoosing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChoosingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelect = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExists = null;
        java.lang.Boolean viewModelExistsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFileExplorerGetValue = false;
        boolean viewModelExistsGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelExistsGetValue = false;
        java.lang.Boolean viewModelIsChoosingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectValue = false;
        boolean viewModelIsChoosingGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsChoosingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExistsGetValue = false;

        // 0xcf covers the four LiveData bits, the view-model bit and the full-refresh bit. A
        // listener-only pass skips every read, and the views fed by those reads are skipped as
        // well.
        if ((dirtyFlags & 0xcfL) != 0) {



                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }


                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isFileExplorer()
                            viewModelIsFileExplorer = viewModel.isFileExplorer();
                        }
                        // Registering on every pass keeps slot 0 on whichever LiveData the current
                        // bean returns. Passing null when there is no bean clears the slot.
                        updateLiveDataRegistration(0, viewModelIsFileExplorer);


                        if (viewModelIsFileExplorer != null) {
                            // read viewModel.isFileExplorer().getValue()
                            viewModelIsFileExplorerGetValue = viewModelIsFileExplorer.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFileExplorer().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFileExplorerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFileExplorerGetValue);
                }
                // safeUnbox turns a null selection into false, so an unset selection gets the
                // second drawable. The drawable is loaded from ivSelected's context on each pass
                // through this block.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.select
                            viewModelSelect = viewModel.getSelect();
                        }
                        updateLiveDataRegistration(1, viewModelSelect);


                        if (viewModelSelect != null) {
                            // read viewModel.select.getValue()
                            viewModelSelectValue = viewModelSelect.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.select.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectValue);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // pick the selected or unselected icon for the selection state
                        viewModelSelectValueIvSelectedAndroidDrawableIcCheckOnAndroidDrawableIcCheckOnIvSelectedAndroidDrawableIcCheckOffAndroidDrawableIcCheckOff11 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectValue) ? (AppCompatResources.getDrawable(this.ivSelected.getContext(), 2131165697)) : (AppCompatResources.getDrawable(this.ivSelected.getContext(), 2131165698));
                }
                // The value kept for the badge is the negation. If exists is null it unboxes to
                // false and isExists is passed true; if exists is true, isExists is passed false.
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.exists
                            viewModelExists = viewModel.isExists();
                        }
                        updateLiveDataRegistration(2, viewModelExists);


                        if (viewModelExists != null) {
                            // read viewModel.exists.getValue()
                            viewModelExistsGetValue = viewModelExists.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exists.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelExistsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExistsGetValue);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.exists.getValue())
                        viewModelExistsGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelExistsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelExistsGetValue);
                }
                // The flag and its negation are both kept: ivSelected gets the flag and ivMenu
                // gets the negation, so exactly one of them receives true. A null value counts as
                // false and gives ivMenu true.
                if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isChoosing
                            viewModelIsChoosing = viewModel.isChoosing();
                        }
                        updateLiveDataRegistration(3, viewModelIsChoosing);


                        if (viewModelIsChoosing != null) {
                            // read viewModel.isChoosing.getValue()
                            viewModelIsChoosingGetValue = viewModelIsChoosing.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChoosing.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsChoosingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChoosingGetValue);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChoosing.getValue())
                        viewModelIsChoosingGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsChoosingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsChoosingGetValue);
                }
        }

        // View updates run only after all reads are done, and each block repeats its input's mask.
        // A pass therefore touches only views whose inputs changed, and a full refresh runs every
        // block.
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewVisibilityHelper.setVisible(this.isExists, viewModelExistsGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelExistsGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            ViewClickHelper.setClickListener(this.isExists, onItemClickListener);
            ViewClickHelper.setClickListener(this.isExplorer, onItemClickListener);
            ViewClickHelper.setClickListener(this.ivMenu, onItemClickListener);
            ViewClickHelper.setClickListener(this.ivSelected, onItemClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewAdapterKt.showWithType(this.isExplorer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFileExplorerGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            ViewVisibilityHelper.setVisible(this.ivMenu, viewModelIsChoosingGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsChoosingGetValue);
            ViewVisibilityHelper.setVisible(this.ivSelected, androidxDatabindingViewDataBindingSafeUnboxViewModelIsChoosingGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The drawable picked in the select block is applied under the same 0xc2 mask, so it
            // is never stale relative to the read.
            ImageViewBindingAdapter.setImageDrawable(this.ivSelected, viewModelSelectValueIvSelectedAndroidDrawableIcCheckOnAndroidDrawableIcCheckOnIvSelectedAndroidDrawableIcCheckOffAndroidDrawableIcCheckOff11);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // These four depend only on the bean reference, not on LiveData, so they refresh only
            // after setViewModel or invalidateAll. A change inside the bean's plain fields shows
            // up only at the next such call.
            FileListViewModel.setFileIcon(this.mboundView1, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            ViewAdapterKt.getFileSize(this.mboundView3, viewModel);
            ViewAdapterKt.getFileTime(this.mboundView4, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
