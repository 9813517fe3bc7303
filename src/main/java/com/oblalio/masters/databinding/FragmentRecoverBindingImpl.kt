/*
 * Binds the recover screen's layout to a RecoverFragment, a RecoverViewModel and two flags (VIP
 * and auditing), turning their values into texts, visibility, enabled state and click listeners.
 * Setters and StateFlow change callbacks each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks intersect them. Clicks take two routes: cached per-page listener objects that
 * forward to the fragment, and two numbered callbacks that act on the view model directly through
 * _internalCallbackOnClick. invalidateAll must run once, which the init block does, so the first
 * pass binds every view.
 */
package com.oblalio.masters.databinding

import android.app.Dialog
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewAdapters
import callback.OnClickListener
import com.oblalio.masters.R
import com.oblalio.masters.util.PermissionRequester
import com.oblalio.masters.module.recover.RecoverFragment
import com.oblalio.masters.module.recover.RecoverViewModel
import com.oblalio.masters.module.recover.ShareItemsAction
import com.oblalio.masters.module.recover.NumTipDialogBinder
import com.oblalio.masters.module.recover.TurnSizeReference
import com.oblalio.masters.module.recover.SelectTimeRangeAction
import com.oblalio.masters.module.recover.TurnTypeReference
import com.oblalio.masters.module.recover.RecoverState
import com.oblalio.masters.module.recover.BottomDialogBinder
import com.oblalio.masters.module.recover.ShowRecoveredItemsAction
import com.oblalio.masters.module.recover.ShowRecoveredItemsAltAction
import com.oblalio.masters.module.recover.TurnFromReference
import com.rainy.dialog.buttom.CommonBottomDialog
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.CheckableString
import model.FileItem
import textadapter.TextAdapters

/**
 * Receives the views already found by mapBindings. The superclass gets the twelve views it exposes
 * by name and 4 as the number of observed fields, matching local field ids 0 to 3 used in
 * onFieldChange.
 */
open class FragmentRecoverBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentRecoverBinding(
    component, view, 4,
    bindings[22] as ImageView, bindings[24] as RecyclerView, bindings[3] as TextView, bindings[10] as LinearLayout,
    bindings[12] as LinearLayout, bindings[9] as TextView, bindings[11] as LinearLayout, bindings[13] as LinearLayout,
    bindings[5] as TextView, bindings[23] as TextView, bindings[6] as TextView, bindings[2] as TextView
), OnClickListener.Listener {

    companion object {
        /**
         * With no included layouts, mapBindings only has to resolve tagged views and the ids
         * listed below.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views without binding expressions are found by id and placed at array slots 22 to 24,
         * after the tagged views, which makes up the 25 slots requested from mapBindings.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.imgScan, 22)
            put(R.id.tvScanning, 23)
            put(R.id.rvList, 24)
        }
    }

    /**
     * Listener objects are cached in these fields and reused across rebinds; each pass only points
     * them at the current page.
     */
    private var mPageOnFromClickAndroidViewViewOnClickListener: FragmentRecoverBindingImpl.FromClickListener? = null
    private var mPageOnSizeClickAndroidViewViewOnClickListener: FragmentRecoverBindingImpl.SizeClickListener? = null
    private var mPageOnTimeClickAndroidViewViewOnClickListener: FragmentRecoverBindingImpl.TimeClickListener? = null
    private var mPageOnTypeClickAndroidViewViewOnClickListener: FragmentRecoverBindingImpl.TypeClickListener? = null
    private var mPageOnDelClickAndroidViewViewOnClickListener: FragmentRecoverBindingImpl.DeleteClickListener? = null
    private var mPageOnRewardClickAndroidViewViewOnClickListener: FragmentRecoverBindingImpl.RewardClickListener? = null
    private var mPageOnClickBackAndroidViewViewOnClickListener: FragmentRecoverBindingImpl.BackClickListener? = null
    private var mPageOnSortClickAndroidViewViewOnClickListener: FragmentRecoverBindingImpl.SortClickListener? = null
    private var mPageOnShareClickAndroidViewViewOnClickListener: FragmentRecoverBindingImpl.ShareClickListener? = null
    private var mPageOnExportClickAndroidViewViewOnClickListener: FragmentRecoverBindingImpl.ExportClickListener? = null
    /**
     * Bit layout: 0x1 to 0x8 are the freeCount, selectedCount, scanning and allChecked flows, 0x10
     * isVip, 0x20 page, 0x40 isAuditing, 0x80 viewModel and 0x100 a full rebind. Higher bits are
     * set only inside executeBindings, to record which branch of a derived value was taken.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: ConstraintLayout
    private val mboundView1: ImageView
    private val mboundView14: LinearLayout
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: LinearLayout
    private val mboundView19: TextView
    private val mboundView20: TextView
    private val mboundView21: TextView
    private val mboundView4: ConstraintLayout
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    /**
     * Routes clicks on tvStop into _internalCallbackOnClick with source id 2; mCallback3 does the
     * same for tabAll with id 1.
     */
    private val mCallback4: View.OnClickListener
    private val mCallback3: View.OnClickListener

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills a 25-slot array,
     * which the private constructor then casts into typed fields.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 25, sIncludes, sViewsWithIds))

    init {
        this.mboundView0 = bindings[0] as ConstraintLayout
        // Clearing each tag right after the view is captured removes the binding marker that
        // mapBindings used to locate it.
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView14 = bindings[14] as LinearLayout
        this.mboundView14.tag = null
        this.mboundView15 = bindings[15] as TextView
        this.mboundView15.tag = null
        this.mboundView16 = bindings[16] as TextView
        this.mboundView16.tag = null
        this.mboundView17 = bindings[17] as TextView
        this.mboundView17.tag = null
        this.mboundView18 = bindings[18] as LinearLayout
        this.mboundView18.tag = null
        this.mboundView19 = bindings[19] as TextView
        this.mboundView19.tag = null
        this.mboundView20 = bindings[20] as TextView
        this.mboundView20.tag = null
        this.mboundView21 = bindings[21] as TextView
        this.mboundView21.tag = null
        this.mboundView4 = bindings[4] as ConstraintLayout
        this.mboundView4.tag = null
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.tag = null
        this.tabAll.tag = null
        this.tabFrom.tag = null
        this.tabSize.tag = null
        this.tabSort.tag = null
        this.tabTime.tag = null
        this.tabType.tag = null
        this.tvCount.tag = null
        this.tvStop.tag = null
        this.tvTitle.tag = null
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(view)
        // listeners
        this.mCallback4 = OnClickListener(this, 2)
        this.mCallback3 = OnClickListener(this, 1)
        // Sets the full-rebind bit so the first executeBindings pass touches every view, not only
        // those whose inputs were set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; any bits cleared here do no harm because 0x100 is part of
            // every mask tested in executeBindings.
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any bit still set means executeBindings has work pending; the read uses the same
            // lock as the setters.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Maps variable ids to setters: 13 isVip, 24 page, 11 isAuditing, 29 viewModel. An unknown id
     * leaves state untouched and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            13 -> {
                setIsVip(variable as Boolean)
            }
            24 -> {
                setPage(variable as RecoverFragment?)
            }
            11 -> {
                setIsAuditing(variable as Boolean)
            }
            29 -> {
                setViewModel(variable as RecoverViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setIsVip(isVip: Boolean) {
        // Each setter stores the value, marks its own bit, notifies observers of that property id
        // and schedules a rebind; the views themselves change only later, in executeBindings.
        this.mIsVip = isVip
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun setPage(page: RecoverFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun setIsAuditing(isAuditing: Boolean) {
        this.mIsAuditing = isAuditing
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: RecoverViewModel?) {
        // A new view model marks 0x80, which every flow mask (0x181, 0x182, 0x184, 0x188)
        // contains, so the next pass re-registers all four flows against the new instance.
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }


    /**
     * Called when a registered StateFlow emits. localFieldId is the slot given to
     * updateStateFlowRegistration: 0 freeCount, 1 selectedCount, 2 scanning, 3 allChecked.
     * Returning true tells the base class a rebind is needed, and unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, reference: Any?, bindingFlag: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelFreeCount(reference as MutableStateFlow<Int>?, bindingFlag)
            1 -> return onChangeViewModelSelectedCount(reference as MutableStateFlow<Int>?, bindingFlag)
            2 -> return onChangeViewModelScanning(reference as MutableStateFlow<RecoverState>?, bindingFlag)
            3 -> return onChangeViewModelAllChecked(reference as MutableStateFlow<Boolean>?, bindingFlag)
        }
        return false
    } 
    
    private fun onChangeViewModelFreeCount(ViewModelFreeCount: MutableStateFlow<Int>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change of the whole flow value, marks the dirty bit.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelSelectedCount(ViewModelSelectedCount: MutableStateFlow<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelScanning(ViewModelScanning: MutableStateFlow<RecoverState>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelAllChecked(ViewModelAllChecked: MutableStateFlow<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    // Listener Stub Implementations
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // The view model is read once; when none is set, both callbacks do nothing.
        val viewModel = mViewModel
        when (sourceId) {
            // Source 1 is tabAll. It flips allChecked, then gives every image that is also in
            // deleteItems a new MediaItem carrying the new selection state, leaving other images
            // as they are. Example: five images, three of them in deleteItems, none selected;
            // toggling on makes selectedCount 3.
            1 -> {
                viewModel?.let {
                    it.allChecked.value = it.allChecked.value.not()
                    val selectAll = it.allChecked.value
                    val newList = it.images.value.map { item ->
                        when (it.fileList.value.contains(item)) {
                            true -> FileItem(item.media, selectAll)
                            false -> item
                        }
                    }
                    it.images.value = newList
                    // Counted after images is replaced, over the whole list, so images outside
                    // deleteItems that were already selected are still counted.
                    it.selectedCount.update { _ -> it.images.value.count { item -> item.checked } }
                    it.refresh()
                }
            }
            // Source 2 is tvStop. It replaces the scanning state with RecoverState(100, size),
            // built from the current image count. The emission marks bit 0x4, and executeBindings
            // treats a num of 100 or more as a finished scan.
            2 -> {
                viewModel?.let {
                    val size = it.images.value.size
                    it.scanning.value = RecoverState(100, size)
                }
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var isVip = mIsVip
        val page = mPage
        val isAuditing = mIsAuditing
        val viewModel = mViewModel
        var notVip = false
        // Mask 0x194 covers the inputs of the remaining-count visibility: isVip, scanning,
        // viewModel and full rebind.
        if ((dirtyFlags and 0x194L) != 0L) {
            notVip = isVip.not()
            // Records the branch taken. 0x800000 (isVip true) means the result still depends on
            // isScanning, so the block testing that bit fetches the scanning state even when the
            // scanning bit itself is clean.
            dirtyFlags = dirtyFlags or (if (notVip) 0x1000000L else 0x800000L)
        }
        var pageOnFromClick: FromClickListener? = null
        var pageOnExportClick: ExportClickListener? = null
        var pageOnShareClick: ShareClickListener? = null
        var pageOnSortClick: SortClickListener? = null
        var pageOnClickBack: BackClickListener? = null
        var pageOnRewardClick: RewardClickListener? = null
        var pageOnTypeClick: TypeClickListener? = null
        var pageOnDelClick: DeleteClickListener? = null
        var pageOnTimeClick: TimeClickListener? = null
        var pageOnSizeClick: SizeClickListener? = null
        // Listeners are built only when page or a full rebind is dirty and a page exists. With a
        // null page they stay null, and the click handlers on those views are set to null.
        if ((dirtyFlags and 0x120L) != 0L && page != null) {
            pageOnFromClick = mPageOnFromClickAndroidViewViewOnClickListener ?: FromClickListener()
            mPageOnFromClickAndroidViewViewOnClickListener = pageOnFromClick
            pageOnFromClick.value = page
            pageOnExportClick = mPageOnExportClickAndroidViewViewOnClickListener ?: ExportClickListener()
            mPageOnExportClickAndroidViewViewOnClickListener = pageOnExportClick
            pageOnExportClick.value = page
            pageOnShareClick = mPageOnShareClickAndroidViewViewOnClickListener ?: ShareClickListener()
            mPageOnShareClickAndroidViewViewOnClickListener = pageOnShareClick
            pageOnShareClick.value = page
            pageOnSortClick = mPageOnSortClickAndroidViewViewOnClickListener ?: SortClickListener()
            mPageOnSortClickAndroidViewViewOnClickListener = pageOnSortClick
            pageOnSortClick.value = page
            pageOnClickBack = mPageOnClickBackAndroidViewViewOnClickListener ?: BackClickListener()
            mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBack
            pageOnClickBack.value = page
            pageOnRewardClick = mPageOnRewardClickAndroidViewViewOnClickListener ?: RewardClickListener()
            mPageOnRewardClickAndroidViewViewOnClickListener = pageOnRewardClick
            pageOnRewardClick.value = page
            pageOnTypeClick = mPageOnTypeClickAndroidViewViewOnClickListener ?: TypeClickListener()
            mPageOnTypeClickAndroidViewViewOnClickListener = pageOnTypeClick
            pageOnTypeClick.value = page
            pageOnDelClick = mPageOnDelClickAndroidViewViewOnClickListener ?: DeleteClickListener()
            mPageOnDelClickAndroidViewViewOnClickListener = pageOnDelClick
            pageOnDelClick.value = page
            pageOnTimeClick = mPageOnTimeClickAndroidViewViewOnClickListener ?: TimeClickListener()
            mPageOnTimeClickAndroidViewViewOnClickListener = pageOnTimeClick
            pageOnTimeClick.value = page
            pageOnSizeClick = mPageOnSizeClickAndroidViewViewOnClickListener ?: SizeClickListener()
            mPageOnSizeClickAndroidViewViewOnClickListener = pageOnSizeClick
            pageOnSizeClick.value = page
        }
        // Mask 0x1d4 covers the bottom bar's inputs: isVip, isAuditing, scanning, viewModel and
        // full rebind.
        if ((dirtyFlags and 0x1d4L) != 0L) {
            dirtyFlags = dirtyFlags or (if (isAuditing) 0x400L else 0x200L)
        }
        var freeCountText: String? = null
        var hasSelection = false
        var exportAlpha = 0.0f
        var scanningFlow: MutableStateFlow<RecoverState>? = null
        var scanningValue: RecoverState? = null
        var scanNum = 0
        var scanFinished = false
        var isScanning = false
        var countHint: String? = null
        var countVisibility = View.VISIBLE
        var allChecked = false
        var selectAllText: String? = null
        var title: String? = null
        // 0x18f means any flow or the view model is dirty. Each inner block re-registers one flow,
        // so later emissions reach onFieldChange with the matching slot.
        if ((dirtyFlags and 0x18fL) != 0L) {
            if ((dirtyFlags and 0x181L) != 0L) {
                val freeCountFlow = viewModel?.freeCount
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, freeCountFlow)
                freeCountText = "剩余免费操作" + freeCountFlow?.value + "张，"
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                val selectedCountFlow = viewModel?.selectedCount
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, selectedCountFlow)
                // A missing flow counts as zero. Example: a selectedCount of 3 gives hasSelection
                // true and alpha 1.0; 0 gives false and alpha 0.42, so share, delete and export
                // are disabled and export is dimmed.
                hasSelection = (selectedCountFlow?.value ?: 0) > 0
                dirtyFlags = dirtyFlags or (if (hasSelection) 0x400000L else 0x200000L)
                exportAlpha = if (hasSelection) 1.0f else 0.42f
            }
            if ((dirtyFlags and 0x184L) != 0L) {
                scanningFlow = viewModel?.scanning
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, scanningFlow)
                scanningValue = scanningFlow?.value
                var foundCount = 0
                val state = scanningValue
                // With no state, scanNum and found stay 0, which reads as a scan still in
                // progress.
                if (state != null) {
                    scanNum = state.schedule
                    foundCount = state.count
                }
                // Example: num 42 gives isScanning true, scanFinished false and a GONE count row;
                // num 100 flips all three. The hint shows the found count either way.
                isScanning = scanNum < 100
                scanFinished = scanNum >= 100
                dirtyFlags = dirtyFlags or (if (isScanning) 0x1000L else 0x800L)
                countVisibility = if (isScanning) View.GONE else View.VISIBLE
                countHint = "扫描到" + foundCount + "张"
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val allCheckedFlow = viewModel?.allChecked
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, allCheckedFlow)
                // A missing flow reads as not all checked; the label then switches between two
                // fixed texts.
                allChecked = allCheckedFlow?.value ?: false
                dirtyFlags = dirtyFlags or (if (allChecked) 0x40000L else 0x20000L)
                selectAllText = if (allChecked) "取消全选" else "全选"
            }
            // The title comes from the view model's type only when a view model exists; otherwise
            // it stays null and tvTitle is set to null.
            if ((dirtyFlags and 0x180L) != 0L && viewModel != null) {
                title = viewModel.type
            }
        }
        // Reached when isVip was true: the remaining-count result then depends only on isScanning,
        // so the scanning flow is registered and read here even if the earlier scanning block did
        // not run. Earlier values are kept when no view model or state is available.
        if ((dirtyFlags and 0x800000L) != 0L) {
            if (viewModel != null) {
                scanningFlow = viewModel.scanning
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, scanningFlow)
            val flow = scanningFlow
            if (flow != null) {
                scanningValue = flow.value
            }
            val state = scanningValue
            if (state != null) {
                scanNum = state.schedule
            }
            isScanning = scanNum < 100
            if ((dirtyFlags and 0x184L) != 0L) {
                dirtyFlags = dirtyFlags or (if (isScanning) 0x1000L else 0x800L)
            }
        }
        if ((dirtyFlags and 0x1d4L) != 0L) {
            // auditing builds are treated like VIP
            if (isAuditing) {
                isVip = true
            }
            // 0x2000 (isVip false even after the auditing override) means hideBottom depends on
            // isScanning, which the block testing 0x2000 computes.
            dirtyFlags = dirtyFlags or (if (isVip) 0x4000L else 0x2000L)
        } else {
            // isVip is only read again under the same 0x1d4 mask, so this value never reaches a
            // view.
            isVip = false
        }
        var remainVisibility = View.VISIBLE
        if ((dirtyFlags and 0x194L) != 0L) {
            // Example: not VIP hides it whatever the scan state; VIP with num 100 shows it; VIP
            // with num 42 hides it.
            val hideRemain = notVip || isScanning
            dirtyFlags = dirtyFlags or (if (hideRemain) 0x100000L else 0x80000L)
            remainVisibility = if (hideRemain) View.GONE else View.VISIBLE
        }
        if ((dirtyFlags and 0x2000L) != 0L) {
            if (viewModel != null) {
                scanningFlow = viewModel.scanning
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, scanningFlow)
            val flow = scanningFlow
            // Falls back to the state read earlier when there is no flow, and to scanNum when the
            // state is null.
            val state = if (flow != null) flow.value else scanningValue
            isScanning = (state?.schedule ?: scanNum) < 100
            if ((dirtyFlags and 0x184L) != 0L) {
                dirtyFlags = dirtyFlags or (if (isScanning) 0x1000L else 0x800L)
            }
        }
        var bottomVisibility = View.VISIBLE
        if ((dirtyFlags and 0x1d4L) != 0L) {
            // Example: auditing hides the bar even when isVip was false, because auditing forced
            // isVip true; not VIP, not auditing and a scan at 100 shows it.
            val hideBottom = isVip || isScanning
            dirtyFlags = dirtyFlags or (if (hideBottom) 0x10000L else 0x8000L)
            bottomVisibility = if (hideBottom) View.GONE else View.VISIBLE
        }
        if ((dirtyFlags and 0x120L) != 0L) {
            // Back, reward, share, delete, export, sort and the four filter tabs each get their
            // cached listener, or null when there is no page.
            ViewAdapters.setOnClick(this.mboundView1, pageOnClickBack)
            ViewAdapters.setOnClick(this.mboundView16, pageOnRewardClick)
            ViewAdapters.setOnClick(this.mboundView19, pageOnShareClick)
            ViewAdapters.setOnClick(this.mboundView20, pageOnDelClick)
            ViewAdapters.setOnClick(this.mboundView21, pageOnExportClick)
            ViewAdapters.setOnClick(this.mboundView8, pageOnSortClick)
            ViewAdapters.setOnClick(this.tabFrom, pageOnFromClick)
            ViewAdapters.setOnClick(this.tabSize, pageOnSizeClick)
            ViewAdapters.setOnClick(this.tabTime, pageOnTimeClick)
            ViewAdapters.setOnClick(this.tabType, pageOnTypeClick)
        }
        if ((dirtyFlags and 0x1d4L) != 0L) {
            this.mboundView14.visibility = bottomVisibility
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, freeCountText)
        }
        // Only a full rebind runs these, so the two numbered callbacks and the applyFloat calls
        // are set up once rather than on every change.
        if ((dirtyFlags and 0x100L) != 0L) {
            TextAdapters.applyFloat(-1.0f, this.mboundView15)
            TextAdapters.applyFloat(-1.0f, this.mboundView16)
            ViewAdapters.setOnClick(this.tabAll, this.mCallback3)
            ViewAdapters.setOnClick(this.tvStop, this.mCallback4)
        }
        if ((dirtyFlags and 0x194L) != 0L) {
            this.mboundView17.visibility = remainVisibility
        }
        if ((dirtyFlags and 0x184L) != 0L) {
            ViewAdapters.setVisible(this.mboundView18, scanFinished)
            ViewAdapters.setVisible(this.mboundView4, isScanning)
            this.mboundView7.visibility = countVisibility
            ViewAdapters.setVisible(this.tabAll, scanFinished)
            ViewAdapters.setVisible(this.tabSort, scanFinished)
            this.tvCount.hint = countHint
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            this.mboundView19.isEnabled = hasSelection
            this.mboundView20.isEnabled = hasSelection
            this.mboundView21.isEnabled = hasSelection
            // setAlpha exists only from API 11 on, so the alpha is guarded by the build SDK level.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView21.alpha = exportAlpha
            }
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            // The selected state and the label of tabAll always follow allChecked together.
            this.tabAll.isSelected = allChecked
            TextViewBindingAdapter.setText(this.tabAll, selectAllText)
        }
        if ((dirtyFlags and 0x180L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title)
        }
    }

    // callback impls
    class SizeClickListener : View.OnClickListener {
        /**
         * Set by executeBindings before the listener is attached to a view; reading it while unset
         * throws UninitializedPropertyAccessException.
         */
        lateinit var value: RecoverFragment
        override fun onClick(v: View) {
            val viewModel = value.mViewModel
            // One option per fixed size bucket. The bucket whose label equals the view model's
            // mSize is marked selected. The list is shown in a popup anchored at the clicked view,
            // and TurnSizeReference receives the choice.
            val sizes = listOf("全部", "10KB以下", "10-100KB", "100KB-1M", "1M-10M", "10M以上")
            val pops = sizes.map { CheckableString(it, it == viewModel.mSize) }
            value.showSimpleListPop(v, pops, TurnSizeReference(value.mViewModel))
        }
    }

    class TimeClickListener : View.OnClickListener {
        lateinit var value: RecoverFragment
        override fun onClick(v: View) {
            val viewModel = value.mViewModel
            val times = listOf("全部", "7天内", "1个月内", "1年内", "自定义")
            // Options are marked by equality with mTime; the last entry is the custom-range
            // option.
            val pops = times.map { CheckableString(it, it == viewModel.mTime) }.map { option ->
                if (option.value == "自定义" && viewModel.mTime == "自定义") {
                    val rangeName = String.format(option.value + " (%tF ~ %tF)", viewModel.startTime, viewModel.endTime)
                    option.copy(value = rangeName)
                } else {
                    option
                }
            }
            value.showSimpleListPop(v, pops, SelectTimeRangeAction(value))
        }
    }

    class DeleteClickListener : View.OnClickListener {
        lateinit var value: RecoverFragment
        override fun onClick(v: View) {
            // fails fast when the fragment is not attached
            value.requireContext()
            // Passes the fragment, a single permission chosen by SDK level
            // (MANAGE_EXTERNAL_STORAGE from Android 11, API 30, on, WRITE_EXTERNAL_STORAGE
            // before), a fixed message and a ShowRecoveredItemsAction.
            PermissionRequester.requestPermissions(value, listOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) android.Manifest.permission.MANAGE_EXTERNAL_STORAGE else android.Manifest.permission.WRITE_EXTERNAL_STORAGE), "删除图片需要授予本应用对应权限", grantCallback = ShowRecoveredItemsAction(value))
        }
    }

    class TypeClickListener : View.OnClickListener {
        lateinit var value: RecoverFragment
        override fun onClick(v: View) {
            val viewModel = value.mViewModel
            val types = listOf("全部", "图片", "视频")
            // Same pattern as the size filter: three fixed type options, with the one equal to
            // mType marked.
            val pops = types.map { CheckableString(it, it == viewModel.mType) }
            value.showSimpleListPop(v, pops, TurnTypeReference(value.mViewModel))
        }
    }

    class RewardClickListener : View.OnClickListener {
        lateinit var value: RecoverFragment
        override fun onClick(v: View) {
            com.rainy.dialog.OooO0O0_2.OooO00o(NumTipDialogBinder(value)).OooOO0O(value)
        }
    }

    class BackClickListener : View.OnClickListener {
        lateinit var value: RecoverFragment
        override fun onClick(v: View) {
            // Delegates to the fragment's toolbar back handling.
            value.onToolbarBackPress()
        }
    }

    class SortClickListener : View.OnClickListener {
        lateinit var value: RecoverFragment
        override fun onClick(v: View) {
            // The sort view is marked selected before the dialog is built.
            v.isSelected = true
            val binder = BottomDialogBinder(v, value)
            val dialog = CommonBottomDialog<DialogBottomBinding>()
            dialog.ooOO = 10.0f
            dialog.OoooooO = 1.0f
            dialog.Ooooooo = 0.2f
            dialog.o0OoOo0 = 1.0f
            dialog.o00O0O = 1
            dialog.Oooooo = true
            dialog.Oooooo0 = true
            // The current time in milliseconds becomes the dialog's tag and is also passed to
            // show, so each opening uses its own tag.
            dialog.OooooOo = System.currentTimeMillis().toString()
            // The binder configures the dialog before any show attempt.
            binder.invoke(dialog)
            val currentDialog: Dialog? = dialog.dialog
            // Showing is skipped only when the dialog already has a Dialog that is showing.
            if (currentDialog == null || !currentDialog.isShowing) {
                runCatching {
                    // runCatching captures any exception thrown by show, such as one raised after
                    // the fragment's state has been saved, so the click does not crash.
                    dialog.show(value.childFragmentManager, dialog.OooooOo)
                }.exceptionOrNull()?.toString()
            }
        }
    }

    class ShareClickListener : View.OnClickListener {
        lateinit var value: RecoverFragment
        override fun onClick(v: View) {
            // When selectedFiles returns null, the click ends here. Otherwise the list's size
            // and a ShareItemsAction wrapping the list go to requireVipOrLogin.
            value.mViewModel.selectedFiles()?.let {
                value.requireVipOrLogin(it.size, ShareItemsAction(value, it))
            }
        }
    }

    class ExportClickListener : View.OnClickListener {
        lateinit var value: RecoverFragment
        override fun onClick(v: View) {
            // fails fast when the fragment is not attached
            value.requireContext()
            // Same request as delete, with its own message and ShowRecoveredItemsAltAction as the
            // action passed along.
            PermissionRequester.requestPermissions(value, listOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) android.Manifest.permission.MANAGE_EXTERNAL_STORAGE else android.Manifest.permission.WRITE_EXTERNAL_STORAGE), "导出图片/视频需要授予本应用存储卡写入权限", grantCallback = ShowRecoveredItemsAltAction(value))
        }
    }

    class FromClickListener : View.OnClickListener {
        lateinit var value: RecoverFragment
        override fun onClick(v: View) {
            val viewModel = value.mViewModel
            // group the found items by their parent folder
            val groups = viewModel.images.value.groupBy { File(it.media.realPath).parent }
            // One option per distinct folder, with the folder path as the second argument. Order
            // follows each folder's first appearance in images, because groupBy keeps insertion
            // order.
            val folders = groups.keys.map { CheckableString(it.orEmpty().substringAfterLast('/'), path = it.orEmpty()) }
            // A leading all-option with an empty path comes before the folders. The option whose
            // path equals mFrom is marked selected, so an empty mFrom selects the all-option.
            val pops = (listOf(CheckableString("全部")) + folders).map { option ->
                if (option.path == viewModel.mFrom) {
                    option.copy(checked = true)
                } else {
                    option
                }
            }
            value.showSimpleListPop(v, pops, TurnFromReference(value.mViewModel))
        }
    }

}
