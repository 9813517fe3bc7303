/*
 * Binding of dialog_gzip_type_layout: its views are found by id; the viewModel variable (the chosen
 * archive type) marks the matching type chip as selected. Bits: 0x1 viewModel, 0x2 full refresh.
 */
package com.valsaria.zip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.zip.R;

/**
 * Concrete binding for the compress dialog; views are looked up once, and the only state that
 * changes afterwards is mViewModel and the dirty flag.
 */
public class DialogGzipTypeLayoutBindingImpl extends DialogGzipTypeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The thirteen ids take slots 1 to 13, matching the super constructor's parameter order;
        // slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogClose, 1);
        sViewsWithIds.put(R.id.dialogEt, 2);
        sViewsWithIds.put(R.id.gzipZip, 3);
        sViewsWithIds.put(R.id.gzipRar, 4);
        sViewsWithIds.put(R.id.gzip7z, 5);
        sViewsWithIds.put(R.id.gzipJar, 6);
        sViewsWithIds.put(R.id.isHasPsd, 7);
        sViewsWithIds.put(R.id.psdStatus, 8);
        sViewsWithIds.put(R.id.recommandSwitcher, 9);
        sViewsWithIds.put(R.id.layoutPsd, 10);
        sViewsWithIds.put(R.id.setPsd, 11);
        sViewsWithIds.put(R.id.confirmPsd, 12);
        sViewsWithIds.put(R.id.goGzip, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGzipTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root plus thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGzipTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException; slot 9 is a Switch, the others are ImageView, EditText, TextView or
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Switch) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain root tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first rebind with the full-refresh bit, so the chips get their selected state
        // even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit too, which loses nothing because 0x2 alone passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 29 is the viewModel variable; any other id is not part of this layout.
        if (29 == variableId) {
            // The cast throws ClassCastException for a value that is not an Integer; null passes
            // through and later selects no chip.
            setViewModel((java.lang.Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable java.lang.Integer ViewModel) {
        // Written before the dirty bit is set, so executeBindings, which reads mViewModel after
        // clearing the flags, sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered for property 29 that viewModel changed.
        notifyPropertyChanged(29);
        // Schedules executeBindings instead of touching the views now; several setter calls before
        // the next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter call during the view
            // updates marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns null into 0, which matches no chip, so every chip ends up deselected.
        int viewModel = androidx.databinding.ViewDataBinding.safeUnbox(mViewModel);
        // Runs when the value changed (0x1) or a full refresh is due (0x2); the two together give
        // the mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // At most one chip is selected: for 3 only gzip7z gets true and the other three false,
            // and any value outside 1 to 4 clears all four.
            this.gzipZip.setSelected(viewModel == 1);
            this.gzipRar.setSelected(viewModel == 2);
            this.gzip7z.setSelected(viewModel == 3);
            this.gzipJar.setSelected(viewModel == 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
