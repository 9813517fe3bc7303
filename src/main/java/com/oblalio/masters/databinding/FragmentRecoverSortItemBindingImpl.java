/*
 * Binds one filter or sort option: its text, and the check mark and selected state when it is the current choice.
 */
package com.oblalio.masters.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.oblalio.masters.R;
import com.valsaria.zip.BR;
import model.CheckableString;

public class FragmentRecoverSortItemBindingImpl extends FragmentRecoverSortItemBinding {

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  /**
   * Bit set of pending updates: 0x1 means the option changed and 0x2 means everything must be
   * rebound. The all-ones start value is replaced in the constructor by invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRecoverSortItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array with the root and its two tagged children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private FragmentRecoverSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag removes the marker that mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // Tags the root with this binding so that later lookups on the same view return it.
    setRootTag(root);
    // Schedules the first pass so every view gets a value even before an option is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment rather than OR, because bit 0x2 already covers the option bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any bit is still waiting for executeBindings.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the option variable is known, and any other id returns false; a non-null value of
    // another type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((CheckableString) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CheckableString viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Marks only the option bit; the rebind request runs executeBindings later, not inside this
      // call.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so change events never
    // mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared under the lock the setters use, so a setter that races this
    // pass either lands in this snapshot or leaves its bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CheckableString item = mViewModel;
    // Mask 0x3 covers a new option or a full rebind. For example, setViewModel sets 0x1, 0x1 & 0x3
    // is nonzero, and all three views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null option counts as unchecked, so the row is unselected, its text is cleared and
      // resource 0 is passed instead of the check drawable.
      boolean checked = item != null && item.getChecked();
      this.mboundView0.setSelected(checked);
      this.mboundView1.setText(item == null ? null : item.getValue());
      this.mboundView2.setImageResource(checked ? R.drawable.ic_check_on : 0);
    }
  }
}
