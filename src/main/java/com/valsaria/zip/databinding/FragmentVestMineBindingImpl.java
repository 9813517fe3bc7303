/*
 * Keeps the views of the mine-fragment layout in step with a MineFragment page object and a
 * MineViewModel. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the values
 * whose inputs changed. Bits 0x1 and 0x2 mark the two observed LiveData (update flag and user),
 * 0x4 the page, 0x8 the view model and 0x10 a full invalidation. Higher bits are scratch markers
 * set inside executeBindings to record which branch a value took. The nested adapter classes
 * forward clicks to the page and are cached, so rebinding reuses them.
 */
package com.valsaria.zip.databinding;

import app.util.ViewFileUtils;

import adapter.ViewVisibilityHelper;

import click.ViewClickHelper;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.User;
import com.welsalia.common.util.AdSwitchUtil;
import com.valsaria.zip.BR;
import com.valsaria.zip.R;

public class FragmentVestMineBindingImpl extends FragmentVestMineBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by id. It gets slot 13 of the bindings array, the one slot
        // not used by a bound view, and is handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    /**
     * These are the views found by mapBindings through their layout index. The number in each name
     * is its slot in the bindings array, and slot 0 is the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView9;
    /**
     * Cached adapter objects, created on the first bind that has a page and re-pointed at the
     * current page on later binds, so the views keep the same listener instances across rebinds.
     */
    private OnClickListenerImpl mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickContactAndroidViewViewOnClickListener;
    private Function0Impl mPageGotoBuyVipKotlinJvmFunctionsFunction0;
    private OnClickListenerImpl3 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickUpdateAndroidViewViewOnClickListener;
    /**
     * Starts as all ones and is reduced to 0x10 by invalidateAll in the constructor;
     * executeBindings swaps it back to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentVestMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, indices 0 to 13, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVestMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared right after it is looked up, so no view keeps the tag it
        // carried in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no value would reach the views until a
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings, so this one bit forces every value to be recomputed and any
                // earlier bits are redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a LiveData change or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 29 are the same ids that setPage and setViewModel pass to notifyPropertyChanged;
        // any other id is ignored and reported with false.
        if (24 == variableId) {
            setPage((com.valsaria.zip.module.mine.MineFragment) variable);
        }
        else if (29 == variableId) {
            setViewModel((com.valsaria.zip.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valsaria.zip.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x14 mask, so a new page rebuilds the click listeners without
            // touching text or images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.zip.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new view model re-reads both
            // LiveData and re-registers the observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the update flag and
        // 1 for the user. An unknown slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        // Only a whole-object change marks the update flag dirty; returning true lets the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // Marks bit 0x2, which drives the avatar, name, status and expiry views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this method
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Page and view model are read once into locals, so one pass works with a single pair even
        // if a setter runs meanwhile.
        com.valsaria.zip.module.mine.MineFragment Page = mPage;
        boolean ViewModelOUserGetMStatus = false;
        boolean viewModelOUserGetMStatusNot = false;
        int mboundView12TextColor = 0;
        java.lang.String ViewModelOUserGetAvatarUrl = null;
        OnClickListenerImpl mPageOnClickPrivacyListAndroidViewViewOnClickListener = null;
        User ViewModelOUserValue = null;
        Boolean ViewModelOIsNeedUpdateValue = null;
        OnClickListenerImpl2 mPageOnClickContactAndroidViewViewOnClickListener = null;
        java.lang.String ViewModelOUserGetNickName = null;
        com.valsaria.zip.module.mine.MineViewModel viewModel = mViewModel;
        Function0Impl mPageGotoBuyVipKotlinJvmFunctionsFunction0 = null;
        boolean boxedBooleanViewModelOIsNeedUpdateGetValue = false;
        OnClickListenerImpl1 mPageOnClickLoginAndroidViewViewOnClickListener = null;
        boolean viewModelOUserValueJavaLangObjectNull = false;
        java.lang.String ViewModelOUserGetUsername = null;
        java.lang.String versionText = null;
        boolean viewModelOUserGetNickNameJavaLangObjectNull = false;
        java.lang.String viewModelMNickName = null;
        java.lang.String ViewModelOUserGetExpireTime = null;
        java.lang.String expireTimeText = null;
        OnClickListenerImpl3 mPageOnClickAccountSettingAndroidViewViewOnClickListener = null;
        LiveData<User> ViewModelOUser = null;
        LiveData<Boolean> ViewModelOIsNeedUpdate = null;
        OnClickListenerImpl4 mPageOnClickFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 mPageOnClickUpdateAndroidViewViewOnClickListener = null;

        // Mask 0x14 means a page change or a full invalidation. With a null page every listener
        // local stays null, and the click bindings below receive null.
        if ((dirtyFlags & 0x14L) != 0) {
                if (Page != null) {
                    // read Page::onClickPrivacyList
                    mPageOnClickPrivacyListAndroidViewViewOnClickListener = this.mPageOnClickPrivacyListAndroidViewViewOnClickListener;
                    if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                        mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mPageOnClickPrivacyListAndroidViewViewOnClickListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener;
                    }
                    // setValue stores the page in the cached object and returns that object; here
                    // it is always non-null because Page was checked.
                    mPageOnClickPrivacyListAndroidViewViewOnClickListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener.setValue(Page);
                    // read Page::onClickLogin
                    mPageOnClickLoginAndroidViewViewOnClickListener = this.mPageOnClickLoginAndroidViewViewOnClickListener;
                    if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                        mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        this.mPageOnClickLoginAndroidViewViewOnClickListener = mPageOnClickLoginAndroidViewViewOnClickListener;
                    }
                    mPageOnClickLoginAndroidViewViewOnClickListener = mPageOnClickLoginAndroidViewViewOnClickListener.setValue(Page);
                    // read Page::onClickContact
                    mPageOnClickContactAndroidViewViewOnClickListener = this.mPageOnClickContactAndroidViewViewOnClickListener;
                    if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                        mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        this.mPageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener;
                    }
                    mPageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener.setValue(Page);
                    // read Page::gotoBuyVip
                    mPageGotoBuyVipKotlinJvmFunctionsFunction0 = this.mPageGotoBuyVipKotlinJvmFunctionsFunction0;
                    if (mPageGotoBuyVipKotlinJvmFunctionsFunction0 == null) {
                        mPageGotoBuyVipKotlinJvmFunctionsFunction0 = new Function0Impl();
                        this.mPageGotoBuyVipKotlinJvmFunctionsFunction0 = mPageGotoBuyVipKotlinJvmFunctionsFunction0;
                    }
                    mPageGotoBuyVipKotlinJvmFunctionsFunction0 = mPageGotoBuyVipKotlinJvmFunctionsFunction0.setValue(Page);
                    // read Page::onClickAccountSetting
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener = this.mPageOnClickAccountSettingAndroidViewViewOnClickListener;
                    if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                        mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener;
                    }
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(Page);
                    // read Page::onClickFeedback
                    mPageOnClickFeedbackAndroidViewViewOnClickListener = this.mPageOnClickFeedbackAndroidViewViewOnClickListener;
                    if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                        mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        this.mPageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener;
                    }
                    mPageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(Page);
                    // read Page::onClickUpdate
                    mPageOnClickUpdateAndroidViewViewOnClickListener = this.mPageOnClickUpdateAndroidViewViewOnClickListener;
                    if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                        mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        this.mPageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener;
                    }
                    mPageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(Page);
                }
        }
        // Mask 0x1b covers both LiveData bits, a new view model and full invalidation. The two
        // inner blocks split them, so an update-flag change leaves the user views alone and vice
        // versa.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oIsNeedUpdate
                            ViewModelOIsNeedUpdate = viewModel.getOIsNeedUpdate();
                        }
                        // Registers the binding on slot 0, so a later change to this LiveData
                        // calls onFieldChange with localFieldId 0. With no view model, null is
                        // passed for that slot.
                        updateLiveDataRegistration(0, ViewModelOIsNeedUpdate);


                        if (ViewModelOIsNeedUpdate != null) {
                            // read viewModel.oIsNeedUpdate.getValue()
                            ViewModelOIsNeedUpdateValue = ViewModelOIsNeedUpdate.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so an empty LiveData or a
                        // missing view model counts as no update.
                        boxedBooleanViewModelOIsNeedUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOIsNeedUpdateValue);
                    // These marker bits record the branch taken: 0x400 and 0x1000 for an update,
                    // 0x200 and 0x800 for none. Only 0x200 is tested further down, to decide
                    // whether the version name is read.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(boxedBooleanViewModelOIsNeedUpdateGetValue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // version text colour depends on whether an update is available
                    mboundView12TextColor = ((boxedBooleanViewModelOIsNeedUpdateGetValue) ? (getColorFromResource(mboundView12, 2131034845)) : (getColorFromResource(mboundView12, 2131034885)));
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.oUser
                            ViewModelOUser = viewModel.getOUser();
                        }
                        // Slot 1 observes the user, matching case 1 in onFieldChange.
                        updateLiveDataRegistration(1, ViewModelOUser);


                        if (ViewModelOUser != null) {
                            // read viewModel.oUser.getValue()
                            ViewModelOUserValue = ViewModelOUser.getValue();
                        }


                        // read viewModel.oUser.getValue() == null
                        viewModelOUserValueJavaLangObjectNull = (ViewModelOUserValue) == (null);
                    // Marker 0x100 means no user and 0x80 means a user is present; 0x80 later
                    // enables the nickname lookup.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelOUserValueJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // With no user, status stays false and the avatar URL stays null.
                    if (ViewModelOUserValue != null) {
                        // read viewModel.oUser.getValue().getMStatus()
                        ViewModelOUserGetMStatus = ViewModelOUserValue.getMStatus();
                        // read viewModel.oUser.getValue().getAvatarUrl()
                        ViewModelOUserGetAvatarUrl = ViewModelOUserValue.getAvatarUrl();
                    }
                    // 0x40 marks an active status and enables the expiry text; 0x20 marks the
                    // opposite and is not tested again.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(ViewModelOUserGetMStatus) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Kept as its own value because two views take opposite visibility from the
                    // status.
                    viewModelOUserGetMStatusNot = !ViewModelOUserGetMStatus;
                }
        }

        // Mask 0x2c0 matches any of three cases that need further reads: no update pending
        // (0x200), a user present (0x80) or an active status (0x40).
        if ((dirtyFlags & 0x2c0L) != 0) {

                    // Example: an update flag of false sets 0x200, so versionText becomes the view
                    // model's version name. When the flag is true the name is never read and the
                    // text is replaced further down.
                    if ((dirtyFlags & 0x200L) != 0) {
                            if (viewModel != null) {
                                // read viewModel.mVersionName
                                versionText = viewModel.getMVersionName();
                            }
                    }
                // The user LiveData is fetched and registered again because this block is reached
                // through marker bits. The registration uses the same slot 1 and the same object
                // as above.
                if ((dirtyFlags & 0xc0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.oUser
                            ViewModelOUser = viewModel.getOUser();
                        }
                        updateLiveDataRegistration(1, ViewModelOUser);


                        if (ViewModelOUser != null) {
                            // read viewModel.oUser.getValue()
                            ViewModelOUserValue = ViewModelOUser.getValue();
                        }


                    // Runs only for an active status. The date part is the first ten characters of
                    // the expire time; for example, a 19-character value keeps characters 0 to 9.
                    if((dirtyFlags & 0x40L) != 0) {

                                if (ViewModelOUserValue != null) {
                                    // read viewModel.oUser.getValue().getExpireTime()
                                    ViewModelOUserGetExpireTime = ViewModelOUserValue.getExpireTime();
                                }

                                // read viewModel.oUser.getValue().getExpireTime().substring(0, 10)
                                java.lang.String expireDate = ViewModelOUserGetExpireTime != null ? ViewModelOUserGetExpireTime.substring(0, 10) : null;
                                // A non-null expire time must have at least ten characters, or
                                // substring throws before this line. The first literal and the
                                // date go through ViewFileUtils.builderOf, and the second literal is
                                // appended to that result.
                                expireTimeText = ViewFileUtils.builderOf("\u4f1a\u5458\u4e8e\uff1a", expireDate) + "\u5230\u671f";
                    }

                    // Runs only when a user is present. A null nickname sets marker 0x4000 so the
                    // username is fetched; otherwise 0x2000 is set, which is not tested again.
                    if((dirtyFlags & 0x80L) != 0) {

                        if (ViewModelOUserValue != null) {
                            // read viewModel.oUser.getValue().getNickName()
                            ViewModelOUserGetNickName = ViewModelOUserValue.getNickName();
                        }


                        // read viewModel.oUser.getValue().getNickName() == null
                        viewModelOUserGetNickNameJavaLangObjectNull = (ViewModelOUserGetNickName) == (null);
                        if((dirtyFlags & 0x80L) != 0) {
                            if(viewModelOUserGetNickNameJavaLangObjectNull) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    }
                }
        }

        // no expiry text unless the user has membership status
        if ((dirtyFlags & 0x1aL) != 0) {
                if (!ViewModelOUserGetMStatus) {
                    expireTimeText = "";
                }
        }
        else {
                // This null is never shown, because the text binding for mboundView6 below runs
                // under the same 0x1a mask.
                expireTimeText = null;
        }
        // show the update hint instead of the version name when an update is available
        if ((dirtyFlags & 0x19L) != 0) {
                if (boxedBooleanViewModelOIsNeedUpdateGetValue) {
                    versionText = "\u5e94\u7528\u6709\u66f4\u65b0";
                }
        }
        else {
                // Likewise unused, because mboundView12 is updated only under 0x19.
                versionText = null;
        }

        // The username is read only when the nickname was null, so a user with a nickname never
        // triggers this getter.
        if ((dirtyFlags & 0x4000L) != 0) {
                        if (ViewModelOUserValue != null) {
                            // read viewModel.oUser.getValue().getUsername()
                            ViewModelOUserGetUsername = ViewModelOUserValue.getUsername();
                        }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                    // fall back to the username when no nickname is set
                    viewModelMNickName = (viewModelOUserGetNickNameJavaLangObjectNull) ? (ViewModelOUserGetUsername) : (ViewModelOUserGetNickName);
        }
        // Example: oUser emits null, so 0x100 is set and 0x80 is not. The nickname lookup is then
        // skipped, and the fixed text below replaces the name.
        if ((dirtyFlags & 0x1aL) != 0) {
                    // logged-out users see the login prompt
                    if (viewModelOUserValueJavaLangObjectNull) {
                        viewModelMNickName = "\u767b\u5f55\u4eab\u66f4\u591a\u6743\u76ca";
                    }
        }
        else {
                    viewModelMNickName = null;
        }
        // Visibility of these three views is computed only on a full invalidation. A later change
        // in AdSwitchUtil.shouldHide() shows up only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewVisibilityHelper.setVisible(this.mboundView1, !AdSwitchUtil.shouldHide());
            ViewVisibilityHelper.setVisible(this.mboundView10, !AdSwitchUtil.shouldHide());
            ViewVisibilityHelper.setVisible(this.mboundView4, !AdSwitchUtil.shouldHide());
        }
        // mboundView4 takes the Function0 through ViewVisibilityHelper.setOnClick. The other views
        // take View.OnClickListener objects through ViewClickHelper.bindClick.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewClickHelper.bindClick(this.mboundView1, mPageOnClickLoginAndroidViewViewOnClickListener);
            ViewClickHelper.bindClick(this.mboundView10, mPageOnClickAccountSettingAndroidViewViewOnClickListener);
            ViewClickHelper.bindClick(this.mboundView11, mPageOnClickUpdateAndroidViewViewOnClickListener);
            ViewVisibilityHelper.setOnClick(this.mboundView4, mPageGotoBuyVipKotlinJvmFunctionsFunction0);
            ViewClickHelper.bindClick(this.mboundView7, mPageOnClickContactAndroidViewViewOnClickListener);
            ViewClickHelper.bindClick(this.mboundView8, mPageOnClickFeedbackAndroidViewViewOnClickListener);
            ViewClickHelper.bindClick(this.mboundView9, mPageOnClickPrivacyListAndroidViewViewOnClickListener);
        }
        // Text and colour are set together, so both come from the same reading of the update flag.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, versionText);
            this.mboundView12.setTextColor(mboundView12TextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives the avatar URL (null when logged out), a drawable loaded from a resource
            // id, and null for the last argument.
            ViewVisibilityHelper.loadImage(this.mboundView2, ViewModelOUserGetAvatarUrl,
                    AppCompatResources.getDrawable(this.mboundView2.getContext(), 2131165730), null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMNickName);
            // mboundView5 and mboundView6 get opposite booleans from the same status value.
            ViewVisibilityHelper.setVisible(this.mboundView5, viewModelOUserGetMStatusNot);
            TextViewBindingAdapter.setText(this.mboundView6, expireTimeText);
            ViewVisibilityHelper.setVisible(this.mboundView6, ViewModelOUserGetMStatus);
        }
    }

    /**
     * Forwards a click to the page's onClickLogin. setValue returns null for a null page so that
     * no listener is installed; onClick expects value to have been set to a non-null page.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valsaria.zip.module.mine.MineFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0);
        }

        public OnClickListenerImpl1 setValue(com.valsaria.zip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as the other listener classes, forwarding to onClickUpdate.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.valsaria.zip.module.mine.MineFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0);
        }

        public OnClickListenerImpl5 setValue(com.valsaria.zip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Adapts the page's gotoBuyVip to a Kotlin Function0 for ViewVisibilityHelper.setOnClick;
     * invoke returns null rather than a Unit value.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.valsaria.zip.module.mine.MineFragment value;
        @Override
        public kotlin.Unit invoke() {
            this.value.gotoBuyVip();
            return null;
        }

        public Function0Impl setValue(com.valsaria.zip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks to onClickFeedback; null page yields a null listener from setValue.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.valsaria.zip.module.mine.MineFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0);
        }

        public OnClickListenerImpl4 setValue(com.valsaria.zip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks to onClickContact; null page yields a null listener from setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valsaria.zip.module.mine.MineFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0);
        }

        public OnClickListenerImpl2 setValue(com.valsaria.zip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks to onClickAccountSetting; null page yields a null listener from setValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valsaria.zip.module.mine.MineFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccountSetting(arg0);
        }

        public OnClickListenerImpl3 setValue(com.valsaria.zip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks to onClickPrivacyList; null page yields a null listener from setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valsaria.zip.module.mine.MineFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrivacyList(arg0);
        }

        public OnClickListenerImpl setValue(com.valsaria.zip.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
