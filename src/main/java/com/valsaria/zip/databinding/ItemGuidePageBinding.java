/*
 * Binding type of one guide page: its picture, title and description.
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

/**
 * The three bindable fields are written only by the implementation's setters. No getters are
 * declared, so callers cannot read them back through this type.
 */
public abstract class ItemGuidePageBinding extends ViewDataBinding {
  /**
   * A drawable resource id; the implementation unboxes it, so null becomes 0.
   */
  @Bindable
  protected Integer mImgRs;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDetail;

  protected ItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(@Nullable Integer imgRs);

  public abstract void setTitle(@Nullable String title);

  public abstract void setDetail(@Nullable String detail);

  @NonNull
  public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The only factory: the caller always gives the parent and says whether to attach to it. There
    // is no bind overload.
    return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
