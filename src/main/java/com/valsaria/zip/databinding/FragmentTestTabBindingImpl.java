/*
 * Binds the fragment_test_tab layout; it only keeps its view model, which no view reads.
 */
package com.valsaria.zip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valsaria.zip.module.test_tab.TestTabViewModel;
import com.valsaria.zip.BR;

public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {

  public FragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes zero local observed fields, so nothing is watched and onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Keeps no dirty bits, so a rebind only runs executeBindings, which does nothing.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because no view depends on the variable.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((TestTabViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TestTabViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Stores the model and notifies property listeners but requests no rebind, since no expression
    // reads it.
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
