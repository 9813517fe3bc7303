/*
 * Binds the select page: the cancel, select-all and five action texts call the page's methods,
 * and each action is enabled by its LiveData flag of the view model (slots 0-4: share, delete,
 * rename, zip, move/copy). Bit 0x20 marks the view model, 0x40 the page, 0x80 a full refresh.
 */
package com.valsaria.zip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.syvelix.module.home_page.file.FileListViewModel;
import com.valsaria.zip.BR;
import com.valsaria.zip.R;
import com.valsaria.zip.module.home_page.select.HomePageSelectFragment;

public class FragmentHomePageSelectBindingImpl extends FragmentHomePageSelectBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the list is found by id, at index 8. Indexes 0-7 are the root, the cancel text,
    // select-all and the five actions, so the array size is 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 8);
  }

  @NonNull
  private final TextView[] mActions = new TextView[5];

  @NonNull
  private final TextView mboundView1;

  /**
   * Seven listeners, created once on the first pass that changes clicks and reused after that;
   * each later pass only changes their value.
   */
  private OnClickListenerImpl[] mPageClicks;

  /**
   * The constructor's invalidateAll replaces this with 0x80. Bits 0x1-0x10 are the five flag
   * slots, 0x20 the view model and 0x40 the page.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHomePageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private FragmentHomePageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5, (androidx.recyclerview.widget.RecyclerView) bindings[8], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // tvChooseAll gets a click listener, so its lookup tag is cleared like the other bound views.
    this.tvChooseAll.setTag(null);
    for (int i = 0; i < 5; i++) {
      // Index 3+i follows the share, delete, rename, zip, move/copy order that the flag switch and
      // the click cases use.
      mActions[i] = (TextView) bindings[3 + i];
      mActions[i].setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 alone is inside both the click mask 0xc0 and the flag mask 0xa0, so a full refresh
      // redoes everything.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((FileListViewModel) variable);
    } else if (BR.page == variableId) {
      setPage((HomePageSelectFragment) variable);
    } else {
      // Any other id is ignored and reported as not set.
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable FileListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in 0xa0, so all five flags are re-read and re-registered; it is outside 0xc0, so
      // the listeners stay as they are.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable HomePageSelectFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // 0x40 is in 0xc0 only, so a new page re-sets the listeners and leaves the flags alone.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot i sets bit 1<<i. Example: a change in slot 3 (zip) sets 0x8, and only action 3 matches
    // its mask 0xa8 in the next pass.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock, so changes made during the pass set bits for the next one.
      mDirtyFlags = 0;
    }
    HomePageSelectFragment page = mPage;
    FileListViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0xc0L) != 0) {
      // Created on the first pass that changes clicks, even when page is null, and kept for later
      // passes.
      if (mPageClicks == null) {
        mPageClicks = new OnClickListenerImpl[7];
        for (int i = 0; i < 7; i++) mPageClicks[i] = new OnClickListenerImpl(i);
      }
      // Points every shared listener at the current page, including null.
      for (OnClickListenerImpl click : mPageClicks) click.value = page;
      // With no page, a new array of nulls removes all seven listeners, so onClick is not called
      // while value is null.
      View.OnClickListener[] clicks = page == null ? new View.OnClickListener[7] : mPageClicks;
      mboundView1.setOnClickListener(clicks[0]);
      tvChooseAll.setOnClickListener(clicks[1]);
      // Action i gets listener 2+i, matching cases 2-6 in OnClickListenerImpl.
      for (int i = 0; i < 5; i++) mActions[i].setOnClickListener(clicks[2 + i]);
    }
    for (int i = 0; i < 5; i++) {
      // Each action has its own mask. Example: for i = 1 (delete) it is 0xa0 | 0x2 = 0xa2, so a
      // view-model change, a full refresh or slot 1 refreshes it.
      if ((dirtyFlags & (0xa0L | (1L << i))) != 0) {
        LiveData<Boolean> flag = null;
        if (viewModel != null) {
          switch (i) {
            case 0: flag = viewModel.getWhetherShare(); break;
            case 1: flag = viewModel.getWhetherDel(); break;
            case 2: flag = viewModel.getWhetherRename(); break;
            case 3: flag = viewModel.getWhetherZip(); break;
            // Reached only for i = 4 (move/copy), since the loop stops at 4.
            default: flag = viewModel.getWhetherMoveOrCopy(); break;
          }
        }
        // Registering even null stops observing any LiveData left in slot i from an earlier view
        // model.
        updateLiveDataRegistration(i, flag);
        // A null flag or null value unboxes to false, which disables the action.
        mActions[i].setEnabled(safeUnbox(flag == null ? null : flag.getValue()));
      }
    }
  }

  /** Forwards a click to the page: 0 back, 1 select all, 2-6 share, delete, rename, zip, move/copy. */
  public static class OnClickListenerImpl implements View.OnClickListener {
    /**
     * The fixed index from 0 to 6, given when the listener is created in executeBindings.
     */
    private final int which;
    /**
     * Set by executeBindings before the listener is attached to any view.
     */
    private HomePageSelectFragment value;

    OnClickListenerImpl(int which) {
      this.which = which;
    }

    @Override
    public void onClick(View arg0) {
      // Any index above 5 falls to moveOrCopy; only 0-6 are ever created.
      switch (which) {
        case 0: value.onBackKeyPress(); break;
        case 1: value.chooseAll(); break;
        case 2: value.fileShare(); break;
        case 3: value.fileDels(); break;
        case 4: value.fileRename(); break;
        case 5: value.fileZip(); break;
        default: value.moveOrCopy(); break;
      }
    }
  }
}
