/*
 * Binding type of the fragment_recover layout: the recover screen's named views, and its page,
 * view model, VIP and auditing variables.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.masters.R;
import com.oblalio.masters.module.recover.RecoverFragment;
import com.oblalio.masters.module.recover.RecoverViewModel;

/**
 * Abstract binding for fragment_recover: twelve named views, filled once in the constructor and
 * final so the fragment can hold them, plus four bindable variables whose setters the generated
 * subclass supplies.
 */
public abstract class FragmentRecoverBinding extends ViewDataBinding {
  @NonNull public final ImageView imgScan;
  @NonNull public final RecyclerView rvList;
  @NonNull public final TextView tabAll;
  @NonNull public final LinearLayout tabFrom;
  @NonNull public final LinearLayout tabSize;
  @NonNull public final TextView tabSort;
  @NonNull public final LinearLayout tabTime;
  @NonNull public final LinearLayout tabType;
  @NonNull public final TextView tvCount;
  @NonNull public final TextView tvScanning;
  @NonNull public final TextView tvStop;
  @NonNull public final TextView tvTitle;

  /**
   * The two booleans are primitives and read false until their setters run; the two object fields
   * read null until set.
   */
  @Bindable
  protected boolean mIsVip;
  @Bindable
  protected RecoverFragment mPage;
  @Bindable
  protected boolean mIsAuditing;
  @Bindable
  protected RecoverViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order; several neighbours share a type, such
   * as the four LinearLayouts and the TextViews, so a swap would compile and silently bind the
   * wrong views.
   */
  protected FragmentRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgScan, RecyclerView rvList, TextView tabAll, LinearLayout tabFrom, LinearLayout tabSize,
      TextView tabSort, LinearLayout tabTime, LinearLayout tabType, TextView tvCount, TextView tvScanning,
      TextView tvStop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScan = imgScan;
    this.rvList = rvList;
    this.tabAll = tabAll;
    this.tabFrom = tabFrom;
    this.tabSize = tabSize;
    this.tabSort = tabSort;
    this.tabTime = tabTime;
    this.tabType = tabType;
    this.tvCount = tvCount;
    this.tvScanning = tvScanning;
    this.tvStop = tvStop;
    this.tvTitle = tvTitle;
  }

  /**
   * Stores the VIP flag and notifies listeners.
   */
  public abstract void setIsVip(boolean isVip);

  public boolean getIsVip() {
    return mIsVip;
  }

  /**
   * Sets the owning recover fragment; null is allowed.
   */
  public abstract void setPage(@Nullable RecoverFragment page);

  @Nullable
  public RecoverFragment getPage() {
    return mPage;
  }

  /**
   * Stores the auditing flag and notifies listeners.
   */
  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  /**
   * Sets the recover view model; null is allowed.
   */
  public abstract void setViewModel(@Nullable RecoverViewModel viewModel);

  @Nullable
  public RecoverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_recover with the default component; attachToRoot decides whether root
   * receives the tree.
   */
  @NonNull
  public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRecoverBinding>inflateInternal(inflater, R.layout.fragment_recover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from fragment_recover; the cast assumes that layout.
   */
  public static FragmentRecoverBinding bind(@NonNull View view) {
    return (FragmentRecoverBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recover);
  }
}
