/*
 * Binding of fragment_file_list. The bulk-action bar is shown while viewModel.choosingStatus is
 * true; its five buttons (move/copy, delete, rename, share, compress) are enabled by the matching
 * viewModel.whether* flags and call the page's moveOrCopy, fileDels, fileRename, fileShare and
 * fileZip, reading the page at click time. LiveData slots 0-5 are choosingStatus, whetherMoveOrCopy,
 * whetherDel, whetherRename, whetherShare and whetherZip (bits 0x1-0x20); 0x40 is viewModel, 0x80
 * page and 0x100 a full refresh.
 */
package com.valsaria.zip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syvelix.module.home_page.file.FileListViewModel;
import com.valsaria.zip.R;

/**
 * Holds the root, the action-bar LinearLayout and five action buttons; one loop in executeBindings
 * rebinds each of the six LiveData slots when its own bit, the view-model bit or the full-refresh
 * bit is set.
 */
public class FragmentFileListBindingImpl extends FragmentFileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The five action buttons, in slot order 1-5 (move/copy, delete, rename, share, compress).
     */
    @NonNull
    private final android.widget.TextView[] mActions = new android.widget.TextView[5];

    public FragmentFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        for (int i = 0; i < 5; i++) {
            final int action = i;
            mActions[i] = (android.widget.TextView) bindings[i + 2];
            mActions[i].setTag(null);
            // Listeners are attached once here and never rebound; onClickAction reads mPage when a
            // click arrives, so a later setPage needs no listener change.
            mActions[i].setOnClickListener(v -> onClickAction(action));
        }
        setRootTag(root);
        invalidateAll();
    }

    private void onClickAction(int action) {
        com.syvelix.module.home_page.file.FileListFragment page = mPage;
        // A click before a page is set, or after it has been set to null, does nothing.
        if (page == null) return;
        switch (action) {
            case 0: page.moveOrCopy(); break;
            case 1: page.fileDels(); break;
            case 2: page.fileRename(); break;
            case 3: page.fileShare(); break;
            default: page.fileZip(); break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone forces a full pass, because it matches the 0x140 part of every
                // slot's test.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is viewModel and 24 is page; any other id is not part of this layout.
        if (29 == variableId) {
            setViewModel((FileListViewModel) variable);
        }
        else if (24 == variableId) {
            setPage((com.syvelix.module.home_page.file.FileListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FileListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes the next pass re-read all six slots from the new model and
            // re-register them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.syvelix.module.home_page.file.FileListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData reports a change with field id 0; slot n owns bit 1 << n.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                    // For example, a change to whetherShare in slot 4 sets 0x10.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock keeps a change flagged during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileListViewModel viewModel = mViewModel;
        for (int slot = 0; slot < 6; slot++) {
            // Example: dirtyFlags 0x8 (whetherRename) passes only for slot 3, since 0x8 & (0x8 |
            // 0x140) is non-zero while every other slot gives 0; mActions[2] is then updated.
            if ((dirtyFlags & ((1L << slot) | 0x140L)) == 0) continue;
            LiveData<Boolean> data = null;
            if (viewModel != null) {
                switch (slot) {
                    case 0: data = viewModel.getChoosingStatus(); break;
                    case 1: data = viewModel.getWhetherMoveOrCopy(); break;
                    case 2: data = viewModel.getWhetherDel(); break;
                    case 3: data = viewModel.getWhetherRename(); break;
                    case 4: data = viewModel.getWhetherShare(); break;
                    default: data = viewModel.getWhetherZip(); break;
                }
            }
            // Points the slot at the current LiveData, or at none when the view model is null, so
            // later changes come back through onFieldChange.
            updateLiveDataRegistration(slot, data);
            // safeUnbox turns a missing LiveData or a null value into false, which hides the bar
            // or disables the button.
            boolean value = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            if (slot == 0) {
                this.mboundView1.setVisibility(value ? View.VISIBLE : View.GONE);
            } else {
                // Slots 1 to 5 map to buttons 0 to 4, the same order onClickAction uses.
                this.mActions[slot - 1].setEnabled(value);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
