/*
 * Binding of dialog_gzip_layout: its views are found by id, and the layout binds no variables, so
 * executeBindings only clears the dirty flag.
 */
package com.valsaria.zip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.zip.R;

/**
 * Concrete binding for the file action sheet; the constructor finds the views once, and the
 * methods below only track whether a rebind is pending.
 */
public class DialogGzipLayoutBindingImpl extends DialogGzipLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five action ids take slots 1 to 5 in the order the super constructor expects; slot 0
        // holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogMoveOrCopy, 1);
        sViewsWithIds.put(R.id.dialogGzipIc, 2);
        sViewsWithIds.put(R.id.dialogRenameIc, 3);
        sViewsWithIds.put(R.id.dialogDeleteIc, 4);
        sViewsWithIds.put(R.id.dialogShareIc, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGzipLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five mapped views; adding an id without raising this count would put
        // it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGzipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] to bindings[5] must stay in the same order as the super constructor's
        // parameters, or each field would point at another action.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root once mapBindings has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set and schedules executeBindings, which then just clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, so this reads true from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is refused, since the layout declares no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
