/*
 * Binds the home tabs layout: its root is the tab host itself, with no expressions.
 */
package com.valsaria.zip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.base.widget.tab.StableFragmentTabHost;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {

  public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Casts the root directly, which holds only while the layout's top element is a
    // StableFragmentTabHost; no lookup array is needed.
    super(bindingComponent, root, 0, (StableFragmentTabHost) root);
    // Clears the lookup tag before setRootTag marks the same view with this binding.
    this.tabhost.setTag(null);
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
