/*
 * Binds the folder browser: back, select-all, new folder and the five action texts call the page,
 * the choose text calls the view model's changeChooseStatus, and the title shows the folder name.
 * LiveData slots 0-4 (share, delete, rename, zip, move/copy) enable the actions; slot 5, the
 * choosing status, shows select-all and the action bar and hides new folder. Bit 0x40 marks the
 * view model, 0x80 the page, 0x100 a full refresh.
 */
package com.valsaria.zip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.valsaria.zip.BR;
import com.valsaria.zip.R;
import com.valsaria.zip.module.home_page.file_manager.FileManagerListFragment;
import com.valsaria.zip.module.home_page.file_manager.FileManagerListViewModel;

/**
 * Holds the back, title, choose, new-folder and action-bar views plus five action texts, shares
 * nine click listeners among them, and keeps one dirty bit per LiveData slot and per variable.
 */
public class FileManagerFragmentListBindingImpl extends FileManagerFragmentListBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 12);
  }

  /**
   * The five action texts from slots 7 to 11; index i matches both LiveData slot i and click
   * listener 3 + i, so each button's enabled flag and its action concern the same operation.
   */
  @NonNull
  private final TextView[] mActions = new TextView[5];

  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final View mboundView6;

  /**
   * Created on the first variable pass and then reused; every listener gets the current page and
   * view model on each such pass.
   */
  private OnClickListenerImpl[] mPageClicks;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FileManagerFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private FileManagerFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6, (androidx.recyclerview.widget.RecyclerView) bindings[12], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView6 = (View) bindings[6];
    for (View v : new View[]{mboundView1, mboundView2, tvChooseAll, mboundView4, mboundView5, mboundView6}) v.setTag(null);
    for (int i = 0; i < 5; i++) {
      mActions[i] = (TextView) bindings[7 + i];
      mActions[i].setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x100 alone forces a full pass: it passes the 0x1c0 and 0x160 tests as well as the 0x140
      // test of every slot.
      mDirtyFlags = 0x100L;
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
      setViewModel((FileManagerListViewModel) variable);
    } else if (BR.page == variableId) {
      setPage((FileManagerListFragment) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable FileManagerListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x40 makes the next pass rewire the listeners, reset the title and re-register every
      // LiveData slot against this model.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable FileManagerListFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // Bit 0x80 only takes part in the 0x1c0 test, so a new page rewires the listeners without
      // touching the LiveData slots.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A LiveData change in slot n sets bit 1 << n; for example slot 5, the choosing status, sets
    // 0x20. Ids outside 0 to 5 are ignored and return false.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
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
      // Taking a snapshot and resetting under the lock keeps a change flagged during the pass for
      // the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FileManagerListFragment page = mPage;
    FileManagerListViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x1c0L) != 0) {
      if (mPageClicks == null) {
        mPageClicks = new OnClickListenerImpl[9];
        for (int i = 0; i < 9; i++) mPageClicks[i] = new OnClickListenerImpl(i);
      }
      for (OnClickListenerImpl click : mPageClicks) {
        // The listeners read page and viewModel from these fields at click time, so the fields
        // must be refreshed whenever either variable changes.
        click.page = page;
        click.viewModel = viewModel;
      }
      // A null page removes the page-driven listeners, so no listener is left to call a null page;
      // the choose text is likewise gated on the view model.
      mboundView1.setOnClickListener(page == null ? null : mPageClicks[0]);
      tvChooseAll.setOnClickListener(page == null ? null : mPageClicks[1]);
      mboundView5.setOnClickListener(page == null ? null : mPageClicks[2]);
      for (int i = 0; i < 5; i++) mActions[i].setOnClickListener(page == null ? null : mPageClicks[3 + i]);
      mboundView4.setOnClickListener(viewModel == null ? null : mPageClicks[8]);
      mboundView2.setText(viewModel == null ? null : viewModel.getFileName());
    }
    // 0x160 covers the view model, a full refresh or slot 5; with no view model the status is
    // null, safeUnbox gives false, and the views show the not-choosing state.
    if ((dirtyFlags & 0x160L) != 0) {
      LiveData<Boolean> status = viewModel == null ? null : viewModel.getChoosingStatus();
      updateLiveDataRegistration(5, status);
      boolean choosing = safeUnbox(status == null ? null : status.getValue());
      tvChooseAll.setVisibility(choosing ? View.VISIBLE : View.GONE);
      mboundView6.setVisibility(choosing ? View.VISIBLE : View.GONE);
      mboundView5.setVisibility(choosing ? View.GONE : View.VISIBLE);
      mboundView4.setText(choosing ? "取消" : "选择");
    }
    for (int i = 0; i < 5; i++) {
      // For slot i the test is bit 1 << i or 0x140; for example a change to whetherRename (slot 2)
      // gives dirtyFlags 0x4, so only mActions[2] is rebound.
      if ((dirtyFlags & (0x140L | (1L << i))) != 0) {
        LiveData<Boolean> flag = null;
        if (viewModel != null) {
          switch (i) {
            case 0: flag = viewModel.getWhetherShare(); break;
            case 1: flag = viewModel.getWhetherDel(); break;
            case 2: flag = viewModel.getWhetherRename(); break;
            case 3: flag = viewModel.getWhetherZip(); break;
            default: flag = viewModel.getWhetherMoveOrCopy(); break;
          }
        }
        // Points slot i at the current LiveData, or at none when the view model is null, so later
        // changes come back through onFieldChange.
        updateLiveDataRegistration(i, flag);
        // A null LiveData or a null value disables the button, because safeUnbox turns null into
        // false.
        mActions[i].setEnabled(safeUnbox(flag == null ? null : flag.getValue()));
      }
    }
  }

  /**
   * Forwards a click: 0 back, 1 select all, 2 new folder, 3-7 share, delete, rename, zip,
   * move/copy on the page; 8 toggles choosing mode on the view model.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private final int which;
    private FileManagerListFragment page;
    private FileManagerListViewModel viewModel;

    OnClickListenerImpl(int which) {
      this.which = which;
    }

    @Override
    public void onClick(View arg0) {
      switch (which) {
        case 0: page.onBackKeyPress(); break;
        case 1: page.chooseAll(); break;
        case 2: page.createNewFolder(); break;
        case 3: page.fileShare(); break;
        case 4: page.fileDels(); break;
        case 5: page.fileRename(); break;
        case 6: page.fileZip(); break;
        case 7: page.moveOrCopy(); break;
        default: viewModel.changeChooseStatus(); break;
      }
    }
  }
}
