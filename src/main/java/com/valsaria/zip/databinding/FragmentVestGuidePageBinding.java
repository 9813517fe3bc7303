/*
 * Binding type of the guide screen layout: skip, the page pager and next, found by id.
 */
package com.valsaria.zip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valsaria.zip.R;

/**
 * Exposes the three id-bearing views as final public fields, set once by the implementation's
 * constructor. There are no variable setters.
 */
public abstract class FragmentVestGuidePageBinding extends ViewDataBinding {
  @NonNull public final TextView tvSkip;
  @NonNull public final ViewPager2 viewPager;
  @NonNull public final TextView tvNext;

  /**
   * The views arrive in the order skip, pager, next, which is the slot order the implementation
   * casts from its bindings array.
   */
  protected FragmentVestGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSkip, ViewPager2 viewPager, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkip = tvSkip;
    this.viewPager = viewPager;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Creates the binding for fragment_vest_guide_page through the default binding component,
    // optionally attaching the root to the given parent.
    return ViewDataBinding.<FragmentVestGuidePageBinding>inflateInternal(inflater, R.layout.fragment_vest_guide_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller adds the returned root view to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentVestGuidePageBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_vest_guide_page.
    return (FragmentVestGuidePageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest_guide_page);
  }
}
