/*
 * Binding type of the activity_new_vest_login layout: the policy text view, the page and its login view model.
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
import com.oblalio.masters.R;
import com.oblalio.masters.module.login.NewVestLoginActivity;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;

/**
 * Abstract so that ActivityNewVestLoginBindingImpl fills in the setters and the binding logic,
 * while callers depend only on this type and its static inflate and bind methods.
 */
public abstract class ActivityNewVestLoginBinding extends ViewDataBinding {
  /**
   * The only view of the layout exposed by a field; the Impl fills it from mapBindings slot 2, the
   * slot registered for R.id.tvUser.
   */
  @NonNull public final TextView tvUser;

  /**
   * Written only through setPage in the Impl, which also marks it dirty; getPage returns null
   * until a page is set.
   */
  @Bindable
  protected NewVestLoginActivity mPage;
  /**
   * Written only through setViewModel, whose oState LiveData the Impl observes to enable or
   * disable the login button.
   */
  @Bindable
  protected WeChatLoginViewModel mViewModel;

  /**
   * The Impl passes 1 for _localFieldCount, which reserves the one observation slot the oState
   * LiveData uses.
   */
  protected ActivityNewVestLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
  }

  /**
   * The Impl stores the page, sets its dirty bit and asks for a rebind, so the click listener is
   * swapped on the next binding pass.
   */
  public abstract void setPage(@Nullable NewVestLoginActivity page);

  @Nullable
  public NewVestLoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates through the default binding component; when attachToRoot is true, the inflated layout
   * is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityNewVestLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewVestLoginBinding>inflateInternal(inflater, R.layout.activity_new_vest_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller places the root view itself, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityNewVestLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view that is already inflated from activity_new_vest_login instead of inflating a new
   * one.
   */
  public static ActivityNewVestLoginBinding bind(@NonNull View view) {
    return (ActivityNewVestLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_vest_login);
  }
}
