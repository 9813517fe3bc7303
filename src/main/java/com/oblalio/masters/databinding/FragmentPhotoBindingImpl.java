/*
 * Binds the photo tab: its "export history" entry opens HistoryFragment from the page; the auditing flag is kept for the fragment.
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
import androidx.recyclerview.widget.RecyclerView;
import com.oblalio.masters.R;
import com.oblalio.masters.module.history.HistoryFragment;
import com.oblalio.masters.module.home.PhotoFragment;
import com.valsaria.zip.BR;
import com.welsalia.base.util.IntentBuilder;

public class FragmentPhotoBindingImpl extends FragmentPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only rvType is found by id, into slot 2; slots 0 and 1, the root and the history entry text,
    // come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvType, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Bits: 0x1 for page, 0x2 for isAuditing, 0x4 for a full invalidation; all set at first.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 falls inside the mask 0x5 tested in executeBindings, so a full invalidation reattaches
      // the click handler.
      mDirtyFlags = 0x4L;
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
    // A value of the wrong type throws ClassCastException at the cast; an unknown id returns
    // false.
    if (BR.page == variableId) {
      setPage((PhotoFragment) variable);
      return true;
    }
    if (BR.isAuditing == variableId) {
      // The boxed Boolean is unboxed into the primitive setter.
      setIsAuditing((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable PhotoFragment page) {
    // The page is stored before the flag, so the scheduled pass builds its listener from the new
    // page.
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setIsAuditing(boolean isAuditing) {
    // Sets only bit 0x2, which the mask 0x5 excludes, so changing the flag schedules a pass that
    // leaves the views as they are.
    this.mIsAuditing = isAuditing;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isAuditing);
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
    // Copied into a final local so the lambda keeps the page present at this pass rather than
    // reading the field when clicked.
    final PhotoFragment page = mPage;
    // 0x5 is the page bit 0x1 plus the invalidate bit 0x4; after setIsAuditing alone the flags are
    // 0x2, and 0x2 & 0x5 = 0, so the existing listener stays.
    if ((dirtyFlags & 0x5L) != 0) {
      // With no page the listener is removed; otherwise each click builds an IntentBuilder from
      // the page and starts HistoryFragment through it.
      this.mboundView1.setOnClickListener(page == null ? null
          : v -> IntentBuilder.startFragment(new IntentBuilder(page), HistoryFragment.class));
    }
  }
}
