/*
 * Binding of fragment_home_page. The select toggle shows "取消" while the view model's
 * fileChooseStatus is true and "选择" otherwise, and calls viewModel.changeChooseStatus(); the two
 * header icons call page.onClickVip() and page.onClickMenu(). The click handlers read the
 * variables at click time, so a tap before they are set does nothing. Bits in mDirtyFlags: 0x1
 * fileChooseStatus (LiveData slot 0), 0x2 page, 0x4 viewModel, 0x8 full refresh.
 */
package com.valsaria.zip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.zip.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    /**
     * The layout includes no other layouts, so there are no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tabLayout and viewPager are found by id at indexes 4 and 5. Indexes 0-3 hold the root,
        // the select text and the two icons, so mapBindings gets an array size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching slot 0, where executeBindings registers
        // fileChooseStatus.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // The lambdas read the fields when tapped instead of capturing them, so a later
        // setViewModel or setPage takes effect without re-setting listeners.
        this.mboundView1.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.changeChooseStatus();
        });
        this.mboundView2.setOnClickListener(v -> {
            if (mPage != null) mPage.onClickVip();
        });
        this.mboundView3.setOnClickListener(v -> {
            if (mPage != null) mPage.onClickMenu();
        });
        setRootTag(root);
        // Runs last, after the listeners are in place, so the first pass fills the select text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-refresh bit. executeBindings tests the
                // mask 0xd, which contains 0x8, so a full refresh always rewrites the text.
                mDirtyFlags = 0x8L;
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
        // Stays true unless the id matches neither variable; false tells the caller the variable
        // was ignored.
        boolean variableSet = true;
        // 24 is page and 29 is viewModel; any other id is not part of this layout.
        if (24 == variableId) {
            setPage((com.syvelix.module.home_page.HomePageFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.syvelix.module.home_page.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.syvelix.module.home_page.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is outside the 0xd mask, so a new page alone recomputes nothing; the icon
            // lambdas read mPage directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        // requestRebind schedules executeBindings instead of running it; several setter calls
        // before that pass share one run.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syvelix.module.home_page.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so the next pass re-reads fileChooseStatus from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.fileChooseStatus; LiveData reports its changes with field id 0.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the 0x1 bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvelix.module.home_page.HomePageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFileChooseStatus = null;
        java.lang.Boolean viewModelFileChooseStatusGetValue = null;

        // 0xd covers fileChooseStatus, viewModel and full refresh. Example: after only
        // setViewModel the flags are 0x4, 0x4 & 0xd = 0x4, so the block runs; after only setPage,
        // 0x2 & 0xd = 0 and it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.fileChooseStatus
                    viewModelFileChooseStatus = viewModel.getFileChooseStatus();
                }
                // Called even with null, so a LiveData from an earlier view model stops being
                // observed and can no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelFileChooseStatus);
                if (viewModelFileChooseStatus != null) {
                    viewModelFileChooseStatusGetValue = viewModelFileChooseStatus.getValue();
                }
            // safeUnbox turns null (no view model, no LiveData or no value yet) into false, so the
            // text then takes the second label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                androidx.databinding.ViewDataBinding.safeUnbox(viewModelFileChooseStatusGetValue) ? "取消" : "选择");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
