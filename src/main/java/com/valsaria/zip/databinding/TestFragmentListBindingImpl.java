/*
 * Binds the test_fragment_list layout; it only keeps its view model, which no view reads.
 */
package com.valsaria.zip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valsaria.zip.module.test_tab.test_list.TestListViewModel;
import com.valsaria.zip.BR;

public class TestFragmentListBindingImpl extends TestFragmentListBinding {

  /**
   * Zero tracked observable fields are passed up, so no observable ever triggers onFieldChange for
   * this binding.
   */
  public TestFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    // Clearing the root's tag first and then tagging it with this binding lets the data-binding
    // library find the binding again from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because executeBindings writes nothing to any view.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is accepted; any other id returns false so the caller knows this
    // layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((TestListViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TestListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Observers are told of the change, but no rebind is requested since no view reads the model.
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
