/*
 * Binding type of the item_history layout: one exported picture or video.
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
import com.oblalio.masters.R;
import com.oblalio.masters.data.bean.ExportHistory;

/**
 * Abstract binding for one history row; the subclass that writes the views implements setItem.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * Export record of this row, may be null; getItem returns whatever is stored here.
   */
  @Bindable
  protected ExportHistory mItem;

  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass stores the item and applies it to the row.
   */
  public abstract void setItem(@Nullable ExportHistory item);

  @Nullable
  public ExportHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the row layout; with attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned row root is detached and has no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the binding found is cast to this type.
    return (ItemHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_history);
  }
}
