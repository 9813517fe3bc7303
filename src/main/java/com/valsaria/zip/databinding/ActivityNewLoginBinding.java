/*
 * Binding type of the activity_new_login layout: back, the WeChat and QQ sign-in buttons and the
 * policy text, found by id.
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

import com.valsaria.zip.R;

/**
 * ActivityNewLoginBindingImpl extends this class and hands up the four views it finds by id.
 */
public abstract class ActivityNewLoginBinding extends ViewDataBinding {
  /**
   * These four fields are final and set once in the constructor, so for the binding's whole life
   * they point at the views of one inflated layout.
   */
  @NonNull public final TextView tvBack;
  @NonNull public final TextView tvWeChatLogin;
  @NonNull public final TextView tvQQLogin;
  @NonNull public final TextView tvPolicy;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityNewLoginBindingImpl passes 0.
   */
  protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack, TextView tvWeChatLogin, TextView tvQQLogin, TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvWeChatLogin = tvWeChatLogin;
    this.tvQQLogin = tvQQLogin;
    this.tvPolicy = tvPolicy;
  }

  /**
   * Inflates activity_new_login with the default binding component; when attachToRoot is false,
   * root only supplies the layout params.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, with no parent and not attached.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view that is already inflated; the view must be the root of activity_new_login.
   */
  public static ActivityNewLoginBinding bind(@NonNull View view) {
    return (ActivityNewLoginBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_login);
  }
}
