/*
 * Binds the move/copy screen layout; its views are looked up by id and carry no expressions, so
 * there is nothing to rebind.
 */
package com.valsaria.zip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.zip.R;

public class FragmentFileMigrateBindingImpl extends FragmentFileMigrateBinding {

  /**
   * Maps each view id to its index in the bindings array. Index 0 belongs to the root, so ids
   * start at 1, and the array size passed below, 7, is one more than the highest index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.tvNewFolder, 4);
    sViewsWithIds.put(R.id.tvCopy, 5);
    sViewsWithIds.put(R.id.tvMove, 6);
  }

  public FragmentFileMigrateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 7-entry array at the indexes above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentFileMigrateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast depends on the index given to the matching id in sViewsWithIds: index 1 must be
    // tvBack, 3 the RecyclerView, 6 tvMove. Changing one list without the other gives a wrong
    // cast.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
        (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    // Marks the root with this binding, so a later bind() on the same view can return this object.
    setRootTag(root);
    // The rebind it requests runs executeBindings, which is empty, so the pass changes nothing.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Nothing is ever marked dirty, so there is never pending work.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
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
