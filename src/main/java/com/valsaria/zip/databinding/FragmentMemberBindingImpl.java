/*
 * Binds the fragment_member layout; its views are looked up by id and carry no expressions.
 */
package com.valsaria.zip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valsaria.zip.R;

public class FragmentMemberBindingImpl extends FragmentMemberBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its index in the bindings array. Index 0 is the root, so ids start at
    // 1, and the array size passed below, 6, is one more than the highest index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBack, 1);
    sViewsWithIds.put(R.id.rvGoods, 2);
    sViewsWithIds.put(R.id.tvPay, 3);
    sViewsWithIds.put(R.id.tvProtocol, 4);
    sViewsWithIds.put(R.id.tvRecheck, 5);
  }

  public FragmentMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills a 6-entry array at the indexes above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts depend on the indexes in sViewsWithIds: 2 must be the RecyclerView, and the other
    // four must be TextViews.
    super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    // Marks the root with this binding, so a later bind() on the same view can return this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The requested pass runs the empty executeBindings and changes nothing.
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
