/*
 * Binding type of the fragment_member layout: back, the goods list, pay, the agreement text and
 * the recheck entry, found by id.
 */
package com.valsaria.zip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.zip.R;

/**
 * Keeps the five views found by id as public fields; the layout has no variables.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull public final TextView tvBack;
  @NonNull public final RecyclerView rvGoods;
  @NonNull public final TextView tvPay;
  @NonNull public final TextView tvProtocol;
  @NonNull public final TextView tvRecheck;

  /**
   * Stores the views it is handed; the subclass passes 0 for _localFieldCount, since the layout
   * observes nothing.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, RecyclerView rvGoods, TextView tvPay, TextView tvProtocol, TextView tvRecheck) {
    // The base class must be set up before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.rvGoods = rvGoods;
    this.tvPay = tvPay;
    this.tvProtocol = tvProtocol;
    this.tvRecheck = tvRecheck;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_member with the default binding component; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMemberBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_member; otherwise the cast does not hold.
    return (FragmentMemberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member);
  }
}
