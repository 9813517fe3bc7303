/*
 * Binds the module alert to its page: icon, title, message, content and button texts (each hidden when absent), the message gravity, and the two buttons, which call onClickL / onClickR and then close the dialog unless keepOpen.
 */
package com.oblalio.masters.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.oblalio.masters.module.dialog.AlertDialog;
import com.valsaria.zip.BR;

/**
 * Dirty bit 0x1 means page set and 0x2 means full rebind; executeBindings acts on either one and
 * only when a page is present.
 */
public class DialogAlertBindingImpl extends DialogAlertBinding {

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Sets the text and hides the view for null or empty text; for example, a null negative text
   * makes the left button GONE.
   */
  private static void show(android.widget.TextView view, String text) {
    view.setText(text);
    view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
  }

  public DialogAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, all found through layout tags: the root and six bound views, with no id map and
    // no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
  }

  private DialogAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: the page's values are read and not observed, so values changed later show
    // only after setPage or invalidateAll.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 lies within the 0x3 mask, so the first pass binds everything once a page is present.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((AlertDialog) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setPage(@Nullable AlertDialog page) {
    this.mPage = page;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final AlertDialog page = mPage;
    // With a null page the views keep their inflated state; nothing is cleared when the page
    // becomes null.
    if ((dirtyFlags & 0x3L) != 0 && page != null) {
      Integer icon = page.getIconRes();
      // The icon view is hidden when getIconRes is null and shown with that resource otherwise.
      this.mboundView1.setVisibility(icon == null ? View.GONE : View.VISIBLE);
      if (icon != null) this.mboundView1.setImageResource(icon);
      show(this.mboundView2, page.getTitle());
      show(this.mboundView3, page.getMessage());
      // The gravity applies only to the message view, not to the title or the content.
      this.mboundView3.setGravity(page.getGravity());
      show(this.mboundView4, page.getContent());
      show(this.mboundView5, page.getNegativeText());
      show(this.mboundView6, page.getPositiveText());
      // Each listener captures this page; the callback runs first, then the dialog dismisses with
      // state loss allowed, which does not throw after the state is saved.
      this.mboundView5.setOnClickListener(v -> {
        page.getOnClickL().invoke();
        if (!page.getKeepOpen()) page.dismissAllowingStateLoss();
      });
      this.mboundView6.setOnClickListener(v -> {
        page.getOnClickR().invoke();
        if (!page.getKeepOpen()) page.dismissAllowingStateLoss();
      });
    }
  }
}
