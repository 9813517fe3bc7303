/*
 * Binding type of the mine_item entry (a <merge> layout): the entry's title.
 */
package com.valsaria.zip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.zip.R;

public abstract class MineItemBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /** A merge layout needs the parent it is merged into. */
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, true, DataBindingUtil.getDefaultComponent());
  }
}
