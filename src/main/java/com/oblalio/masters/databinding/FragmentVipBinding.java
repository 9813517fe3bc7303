/*
 * Binding type of the fragment_vip layout: the VIP page's goods list, agreement and recheck texts, its view model, page and VIP state.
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
import com.oblalio.masters.module.vip.VipFragment;
import com.oblalio.masters.module.vip.VipViewModel;

/**
 * Abstract binding of the VIP page, with three views found by id and three variables whose setters
 * are implemented in the subclass.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Public so callers can set up these views directly; executeBindings writes none of them.
   */
  @NonNull public final TextView recheckTv;
  @NonNull public final RecyclerView rvGoods;
  @NonNull public final TextView tvProtocol;

  /**
   * View model whose purchaseRecord LiveData supplies the notice text; it may be null, which
   * clears that text.
   */
  @Bindable
  protected VipViewModel mViewModel;
  /**
   * Page whose onClickPay is attached to the pay button; null leaves the button without a
   * listener.
   */
  @Bindable
  protected VipFragment mPage;
  /**
   * Primitive flag, false until setIsVip(true), so the already-VIP line starts hidden.
   */
  @Bindable
  protected boolean mIsVip;

  /**
   * Each view arrives from the subclass's bindings array, slots 4 to 6, in this parameter order.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recheckTv,
      RecyclerView rvGoods,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recheckTv = recheckTv;
    this.rvGoods = rvGoods;
    this.tvProtocol = tvProtocol;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  /**
   * Takes a primitive; setVariable unboxes a Boolean before calling it.
   */
  public abstract void setIsVip(boolean isVip);

  public boolean getIsVip() {
    return mIsVip;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the VIP layout; attachToRoot false means the parent only lends layout parameters.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the binding returned is cast to this type.
    return (FragmentVipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
  }
}
