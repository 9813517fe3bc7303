/*
 * Binds the base_item_recycler layout; the root is the list and nothing is bound.
 */
package com.valsaria.zip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valsaria.zip.R;
import com.welsalia.base.databinding.BaseItemRecyclerBinding;

public class BaseItemRecyclerBindingImpl extends BaseItemRecyclerBinding {

  /**
   * The id recyclerView maps to slot 0, the root's own slot, because the list is the layout's root
   * view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 0);
  }

  public BaseItemRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is only 1 slot, since the root and the list are the same view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private BaseItemRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is both the list passed up and the root whose tag is cleared on the next line.
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[0]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root, so a later bind on that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  /**
   * Always false, because no state is tracked.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  /**
   * Returns false for every id; the layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
