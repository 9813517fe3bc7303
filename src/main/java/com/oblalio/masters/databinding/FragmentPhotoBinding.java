/*
 * Binding type of the fragment_photo layout: the category list, the page and the auditing flag.
 */
package com.oblalio.masters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.oblalio.masters.R;
import com.oblalio.masters.module.home.PhotoFragment;

/**
 * Abstract binding for fragment_photo that exposes the category RecyclerView directly and leaves
 * the setters of its two bindable variables to the generated subclass.
 */
public abstract class FragmentPhotoBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvType;

  @Bindable
  protected PhotoFragment mPage;
  /**
   * A primitive, so it reads false until setIsAuditing is called.
   */
  @Bindable
  protected boolean mIsAuditing;

  protected FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
  }

  /**
   * Sets the owning photo fragment; null is allowed and clears the subclass's click handler.
   */
  public abstract void setPage(@Nullable PhotoFragment page);

  @Nullable
  public PhotoFragment getPage() {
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
   * Inflates fragment_photo with the default component; attachToRoot decides whether root receives
   * the tree.
   */
  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from fragment_photo; the cast assumes that layout.
   */
  public static FragmentPhotoBinding bind(@NonNull View view) {
    return (FragmentPhotoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_photo);
  }
}
