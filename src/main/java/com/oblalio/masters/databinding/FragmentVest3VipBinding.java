/*
 * Binding type of the fragment_vest_3_vip layout: the member page's goods grid, agreement and recheck texts, its view model and page.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.oblalio.masters.R;
import com.oblalio.masters.module.member.Vest3VipFragment;
import com.valsaria.zip.module.member.Vest3MemberViewModel;

/**
 * Abstract binding of the member page; it holds three views found by id and two variables whose
 * setters live in the subclass.
 */
public abstract class FragmentVest3VipBinding extends ViewDataBinding {
  /**
   * These views are public so callers can reach them directly; executeBindings writes none of
   * them.
   */
  @NonNull public final RecyclerView priceRecyclerView;
  @NonNull public final TextView reCheckVip;
  @NonNull public final TextView tvAppPrivacy;

  /**
   * View model of the page, stored through setViewModel so the change is flagged; getViewModel
   * returns it and may return null.
   */
  @Bindable
  protected Vest3MemberViewModel mViewModel;
  /**
   * Page object whose onClickPay handles the pay button; when it is null the button has no click
   * listener.
   */
  @Bindable
  protected Vest3VipFragment mPage;

  /**
   * The three views come from slots 2 to 4 of the array built by the subclass's mapBindings call,
   * in this parameter order.
   */
  protected FragmentVest3VipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView,
      TextView reCheckVip,
      TextView tvAppPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.reCheckVip = reCheckVip;
    this.tvAppPrivacy = tvAppPrivacy;
  }

  public abstract void setViewModel(@Nullable Vest3MemberViewModel viewModel);

  @Nullable
  public Vest3MemberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable Vest3VipFragment page);

  @Nullable
  public Vest3VipFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentVest3VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the member layout; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentVest3VipBinding>inflateInternal(inflater, R.layout.fragment_vest_3_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVest3VipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static FragmentVest3VipBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the result is cast to this type.
    return (FragmentVest3VipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vest_3_vip);
  }
}
