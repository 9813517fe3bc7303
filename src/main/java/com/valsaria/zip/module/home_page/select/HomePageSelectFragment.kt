/*
 * Shows stored FileBean items in a selection mode and lets the user tick them and share, delete,
 * rename, zip or move/copy them. Item taps and the select-all button change each bean's select
 * LiveData, and then counting() recomputes chooseNum and listChoosen. The chooseNum observer in
 * onFragmentCreated turns that count into the enable flags for the toolbar buttons. Each action
 * reads the adapter's currentList again rather than listChoosen, because listChoosen holds an item
 * only when exactly one is selected. Most finished actions call changeChooseStatus and then close
 * the host activity with no transition animation.
 */
package com.valsaria.zip.module.home_page.select

import android.Manifest
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.permission.PermissionRequester
import com.google.gson.Gson
import com.valsaria.zip.MyApplication
import com.valsaria.zip.BR
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.FragmentHomePageSelectBinding
import com.valsaria.zip.diy.FileActionPopup
import com.valsaria.zip.diy.MessageDialogHelper
import com.valsaria.zip.module.base.MYBaseListFragment
import com.syvelix.module.home_page.file.FileListFragment
import com.syvelix.module.home_page.file.FileListViewModel
import com.valsaria.zip.module.home_page.file_manager.FileManagerListFragment
import com.valsaria.zip.module.migrate.FileMigrateFragment
import com.valsaria.zip.util.showHomeInterstitial
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import listhelper.ListHelper
import log.AdLogger
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import stateview.StateView
import toast.ToastUtils
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

class HomePageSelectFragment : MYBaseListFragment<FragmentHomePageSelectBinding, FileListViewModel, FileBean>(), FileListViewModel.ViewModelAction {

    companion object {
        /**
         * Opens the host activity for this fragment with animation and the login requirement. The
         * tab type is passed under "intent_home_file_tab_type".
         */
        fun startFromHome(any: Any, type: Int) {
            IntentBuilder(any).apply {
                isAnim = true
                needLogin = true
                putExtra("intent_home_file_tab_type", type)
            }.startParentActivity(HomePageSelectFragment::class.java)
        }

        /**
         * Builds a FileListFragment through the manager's fragment factory and gives it a new
         * arguments bundle. That bundle holds only the file type, under the same key that
         * startFromHome uses.
         */
        fun getInstance(fragmentManager: FragmentManager, fileType: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                FileListFragment::class.java.classLoader,
                FileListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("intent_home_file_tab_type", fileType)
                }
            }
        }

        /** Hands a chooseNum change to its observer (FileManagerObserver's route to this page). */
        @JvmStatic
        fun observeChooseNum(value: Any?, callback: (Any?) -> Unit) = callback(value)
    }

    /**
     * Koin builds the view model with this fragment's arguments bundle as its parameter.
     */
    override val mViewModel: FileListViewModel by viewModel { parametersOf(arguments) }

    /**
     * Read and write storage permissions, handed to PermissionRequester as a list before sharing.
     */
    val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Every action method casts the recycler view's adapter back to CommonAdapter<FileBean> to
     * read the selection state.
     */
    override val mAdapter: CommonAdapter<FileBean> =
        ListHelper.createAdapter(this, BR.viewModel, R.layout.item_file_list) as CommonAdapter<FileBean>

    /** 分享按钮 */
    fun fileShare() {
        val rl = mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>
        rl.currentList.forEach {
            // For each selected item, the share runs inside the permission callback. After the
            // share in that callback, changeChooseStatus runs and the activity is finished.
            if (it.select.value == true) {
                PermissionRequester.requestPermissions(
                    this,
                    PERMISSIONS.toList(),
                    "存储权限：用于帮助您实现分享压缩包的相关功能",
                    "拒绝后将无法分享"
                ) {
                    // Logs the item as JSON before handing it to shareFile.
                    AdLogger.d("分享项目==>>${Gson().toJson(it)}")
                    mViewModel.shareFile(requireActivity(), it) {}
                    mViewModel.changeChooseStatus()
                    activity?.apply {
                        finish()
                        overridePendingTransition(0, 0)
                    }
                }
            }
        }
    }

    override fun getStateViewBuilder(): StateView.Builder =
        super.getStateViewBuilder().apply {
            contentViewLayoutRes = R.layout.rv_head_home
        }

    fun onBackKeyPress() {
        val choosing = MyApplication.initDone
        // The shared choosing flag is written only when it is true, so a false or null value is
        // left untouched.
        if (choosing.value == true) {
            choosing.value = false
        }
        activity?.apply {
            finish()
            overridePendingTransition(0, 0)
        }
    }

    /**
     * Clears the choosing flag and closes the activity the same way onBackKeyPress does, and
     * always returns true.
     */
    override fun onKeyBack(fromBar: Boolean): Boolean {
        val choosing = MyApplication.initDone
        if (choosing.value == true) {
            choosing.value = false
        }
        activity?.apply {
            finish()
            overridePendingTransition(0, 0)
        }
        return true
    }

    /**
     * Lazy, because requireActivity would throw before the fragment is attached. Both observers
     * are registered in onFragmentCreated and later passed to loginAndVip in fileZip.
     */
    val mLoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val mVipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)

        mViewBinding.apply {
            // The lifecycle owner lets LiveData-bound views update, and page exposes this fragment
            // to the layout binding.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
            page = this@HomePageSelectFragment
        }
        // Registers this fragment as the view model's action receiver, so the view model can call
        // returnRecycleViewTop and moveOrCopySuccess.
        mViewModel.viewModelAction = this@HomePageSelectFragment

        // The observers are attached here, before any fileZip call can hand them to loginAndVip.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)

        // 重置 VmPolicy
        val builder = StrictMode.VmPolicy.Builder()
        // Installs a VM policy built from a fresh builder, replacing whatever VM policy was active
        // before.
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()

        // Seeds choosingStatus from the app-wide flag before the data loads, so the list opens in
        // the caller's choosing state.
        mViewModel.choosingStatus.value = MyApplication.initDone.value
        initData()

        /**
         * fileList - 顶部工具栏 - 全选按钮的Binding通过此观察者链接
         */
        mViewModel.choosingStatus.observe(viewLifecycleOwner) {
            // Each time choosing mode turns on, an interstitial is shown; false values trigger
            // nothing.
            if (it) {
                showHomeInterstitial {}
            }
        }
        /**
         * fileList - 顶部工具栏 - 底部UI的Binding通过此观察者链接
         */
        mViewModel.chooseNum.observe(viewLifecycleOwner) {
            // Maps the selection count to toolbar flags. At 0, every button is off. At 1,
            // everything is on, but share only if the item is not a folder. At 2 or more, zip,
            // move/copy and delete are on while share and rename are off. For example, three files
            // selected gives whetherShare=false and whetherDel=true.
            if (it == 0) {
                mViewModel.whetherZip.value = false
                mViewModel.whetherShare.value = false
                mViewModel.whetherMoveOrCopy.value = false
                mViewModel.whetherRename.value = false
                mViewModel.whetherDel.value = false
            } else if (it == 1) {//选中1个
                mViewModel.whetherZip.value = true
                //选中的是文件夹时不可分享
                mViewModel.whetherShare.value = mViewModel.listChoosen?.get(0)?.isFileExplorer?.value != true
                mViewModel.whetherMoveOrCopy.value = true
                mViewModel.whetherRename.value = true
                mViewModel.whetherDel.value = true
            } else {//多选情况
                mViewModel.whetherZip.value = true
                mViewModel.whetherShare.value = false
                mViewModel.whetherMoveOrCopy.value = true
                mViewModel.whetherRename.value = false
                mViewModel.whetherDel.value = true
            }
        }

    }

    /** fileList - 顶部工具栏 - 删除按钮 */
    fun fileDels() {
        // Gathers the selected beans into a new list before the dialog opens, and
        // DeleteDialogBinder receives that list.
        val list = ArrayList<FileBean>()
        val rl = mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>
        rl.currentList.forEach {
            if (it.select.value == true) {
                list.add(it)
            }
        }
        bindDialog {
            layoutId = R.layout.dialog_delete_layout
            gravity = Gravity.BOTTOM
            alphaValue = 1f
            dialogBinder = DeleteDialogBinder(list, this@HomePageSelectFragment, this)
        }.show(this)
    }

    /** fileList - 顶部工具栏 - 重命名按钮 */
    fun fileRename() {
        val rl = mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>
        // Opens one rename dialog per selected item. The toolbar enables rename only when exactly
        // one item is selected.
        rl.currentList.forEach {
            if (it.select.value == true) {
                bindDialog {
                    layoutId = R.layout.dialog_rename_layout
                    gravity = Gravity.BOTTOM
                    alphaValue = 1f
                    dialogBinder = RenameDialogBinder(it, this@HomePageSelectFragment, this)
                }.show(this)
            }
        }

    }

    /** fileList - 顶部工具栏 - 压缩按钮 */
    fun fileZip() {
        // If isJump is true, the zip starts at once. Otherwise it is gated behind ads. When the
        // "zip_reward_dialog" switch is open, a prompt dialog comes before the interstitial;
        // otherwise the interstitial shows directly. actionZip runs only in the interstitial's
        // callback.
        mViewModel.loginAndVip(
            requireActivity(),
            mLoginResultLauncherLifecycleObserver,
            mVipResultLauncherLifecycleObserver,
            { isJump ->
                if (isJump) {
                    actionZip()
                } else {
                    if (AdSwitchUtil.isAdSwitchOpen(
                            "zip_reward_dialog"
                        )
                    ) {
                        mViewModel.showAdDialog(requireActivity(), "压缩") {
                            showOptionInterstitial(
                                "zip_reward",
                                successAction = {
                                    actionZip()
                                }
                            )
                        }
                    } else {
                        showOptionInterstitial(
                            "zip_reward",
                            successAction = {
                                actionZip()
                            }
                        )
                    }
                }
            }
        )
    }

    /** fileList - 顶部工具栏 - 压缩按钮 - 点击事件 */
    fun actionZip() {
        // Copies every selected path into a new folder under the app's external Test/UnZip
        // directory and then opens the gzip dialog for that folder.
        val list = ArrayList<String>()
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList.forEach {
            if (it.select.value == true) {
                list.add(it.absolutePath.toString())
            }
        }
        // The folder is named with the yyyy-MM-dd HH:mm:ss pattern, so two zips started in the
        // same second map to the same folder name.
        val simple: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val date = simple.format(Date())
        val path = requireActivity().getExternalFilesDir("Test/UnZip")?.path + "/" + date
        val file = File(path)
        // mkdirs returns false when the folder already exists or cannot be created. In that case
        // nothing is copied and no dialog opens.
        if (file.mkdirs()) {
            for (s in list) {
                val selectedFile = File(s)
                var fileB = File(file, selectedFile.name)
                // A name already taken in the folder gets a number prefix, as on the home list.
                var n = 1
                while (fileB.exists()) fileB = File(file, "${n++}_${selectedFile.name}")
                //把文件paste到新复制的文件夹中
                selectedFile.copyRecursively(fileB)
            }
            // Describes the new folder for fileGzipDialog, and its isFileExplorer flag is then set
            // from the real file.
            val toBeDel = FileBean(
                Date().time,
                file.name,
                file.absolutePath,
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                    .format(file.lastModified()), "", file.length(), 1, 0L,
                false, false, 0, 0
            )
            toBeDel.isFileExplorer.value = file.isDirectory


            // setSave is false while the gzip dialog is active and is set back to true only in its
            // success callback.
            mViewModel.setSave(false)
            mViewModel.fileGzipDialog(
                requireActivity(),
                toBeDel
            ) {
                MessageDialogHelper.fileGzipSuccess(file)
                mViewModel.setSave(true)
                mViewModel.changeChooseStatus()
                activity?.apply {
                    finish()
                    overridePendingTransition(0, 0)
                }
            }
        }
    }

    /**
     * fileList - 文件夹 和 文件夹 - GZIP按钮
     * fileList - 文件夹 和 文件夹 - 浮窗列表 - 解压按钮
     */
    override fun onItemClick(itemView: View, view: View, item: FileBean, position: Int) {
        // The existence check runs first, whatever view was tapped. A null path gives a null file
        // and skips the check.
        val file = item.absolutePath?.let { File(it) }
        if (file != null && !file.exists()) {
            ToastUtils.show(
                this,
                "文件不存在"
            )
            // The flag is written only when it is currently true, which avoids a redundant
            // LiveData emission.
            if (item.isExists.value == true) {
                item.isExists.value = false
            }
            bindDialog {
                layoutId = R.layout.dialog_file_del_tip
                gravity = Gravity.CENTER
                alphaValue = 0.85f
                dialogBinder = DeleteTipDialogBinder(item, this@HomePageSelectFragment, this)
            }.show(this)
            return
        }
        when (view.id) {
            R.id.iv_menu -> {//gzip按钮
                val path = item.absolutePath!!
                // fileIsZip decides whether the tap opens the unzip dialog or the gzip dialog.
                val dialog = if (mViewModel.fileIsZip(path)) {
                    bindDialog {
                        layoutId = R.layout.dialog_unzip_layout
                        alphaValue = 1f
                        gravity = Gravity.BOTTOM
                        dialogBinder = UnzipDialogBinder(item, this@HomePageSelectFragment, this)
                    }
                } else {
                    bindDialog {
                        layoutId = R.layout.dialog_gzip_layout
                        gravity = Gravity.BOTTOM
                        alphaValue = 1f
                        dialogBinder = GzipDialogBinder(item, this@HomePageSelectFragment, this)
                    }
                }
                dialog.show(this)

            }

            R.id.iv_selected -> {//切换选中状态
                // select must be non-null here because of the "!!" operator. Each toggle re-runs
                // counting() so the toolbar flags follow.
                item.select.value = !item.select.value!!
                counting()
            }

            else -> {//进入二级界面
                // Outside choosing mode, a folder opens FileManagerListFragment and a non-zip file
                // opens the action popup. Inside choosing mode, any other tap just toggles the
                // selection.
                if (mViewModel.choosingStatus.value != true) {
                    if (!file!!.isFile) {//路径是文件夹
                        // Paths under /storage are cut down to the text after "Test/UnZip/", and
                        // 11 is that marker's length. For example, ".../files/Test/UnZip/a/b"
                        // becomes "a/b". If the marker is absent, the full path is used.
                        val path = if (item.absolutePath.toString().startsWith("/storage") && item.absolutePath!!.contains("Test/UnZip/")) {
                            val front = item.absolutePath!!.indexOf("Test/UnZip/")
                            item.absolutePath!!.substring(front + 11)
                        } else {
                            item.absolutePath.toString()
                        }
                        FileManagerListFragment.start(this, path, item.name!!)
                    } else {
                        // Tapping a zip file body shows nothing; zip handling goes through the
                        // gzip button instead.
                        if (!mViewModel.fileIsZip(item.absolutePath.toString())) {
                            FileActionPopup()
                                .fileAction(item.absolutePath)
                                .showAt(view, item.absolutePath)
                        }
                    }
                } else {//选择状态下切换选中状态
                    item.select.value = !item.select.value!!
                    counting()
                }
            }
        }
    }

    /**
     * fileList - 顶部工具栏 - 移动复制按钮
     */
    fun moveOrCopy() {
        // Passes the absolute paths of the selected items to FileMigrateFragment, then leaves
        // choosing mode and closes the activity.
        val list = ArrayList<String>()
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList.forEach {
            if (it.select.value == true) {
                list.add(it.absolutePath.toString())
            }
        }
        FileMigrateFragment.start(this, list)
        mViewModel.changeChooseStatus()
        activity?.apply {
            finish()
            overridePendingTransition(0, 0)
        }
    }

    /** fileList - 顶部工具栏 - 全选按钮 */
    fun chooseAll() {
        // Flips isChooseAll, which must be non-null, and copies the new value onto every item.
        // notifyDataSetChanged then redraws all rows, and counting() fixes the label and the
        // count.
        mViewModel.isChooseAll.value = !mViewModel.isChooseAll.value!!
        val rl = mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>
        rl.currentList.forEach {
            it.select.value = mViewModel.isChooseAll.value
        }
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).notifyDataSetChanged()
        counting()
    }

    /**
     * fileList - 文件夹 和 文件夹 - 全选按钮的计数功能
     * fileList - 文件夹 和 文件夹 - item选中状态改变触发此方法
     */
    fun counting() {
        // After the loop, listChoosen holds the item when exactly one is selected and is empty
        // when two or more are selected. With zero selected, listChoosen is never touched and
        // keeps its earlier contents.
        var count = 0
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList.forEach {
            if (it.select.value == true) {
                count++
                if (count == 1) {
                    mViewModel.listChoosen?.clear()
                    mViewModel.listChoosen?.add(it)
                } else {
                    mViewModel.listChoosen?.clear()
                }
            }
        }
        // Setting chooseNum fires the observer in onFragmentCreated, which updates the toolbar
        // flags.
        mViewModel.chooseNum.value = count
        // The full-selection test runs first. An empty list has size 0, so a count of 0 matches
        // it, the label shows 取消全选 and isChooseAll becomes true.
        if (mViewModel.chooseNum.value == (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList.size) {//全选
            mViewBinding.tvChooseAll.text = "取消全选"
            // isChooseAll is written only when it differs, so its observers are not triggered for
            // no change.
            if (mViewModel.isChooseAll.value == false) {
                mViewModel.isChooseAll.value = true
            }
        } else if (mViewModel.chooseNum.value == 0) {
            mViewBinding.tvChooseAll.text = "全选"
            if (mViewModel.isChooseAll.value == true) {
                mViewModel.isChooseAll.value = false
            }
        } else {
            mViewBinding.tvChooseAll.text = "全选"
            if (mViewModel.isChooseAll.value == true) {
                mViewModel.isChooseAll.value = false
            }
        }
    }


    override fun isSupportToolbar(): Boolean = false

    /**
     * The view model's copyPageList callback is ignored on this screen.
     */
    override fun copyPageList(type: Int) {}

    override fun onResume() {
        super.onResume()
        // Reloads the list every time the fragment comes back to the front, for example after a
        // rename or delete in another screen.
        mViewModel.onRefresh()
    }


    /**
     * 加载文件列表，列表为空时把示例文件拷贝到本地并加入数据库
     */
    fun initData() {
        // If LitePal holds any FileBean row, the list loads normally. If the table is empty, a
        // sample zip from assets is copied to Test/Copy and recorded instead.
        val findAll = LitePal.findAll(FileBean::class.java)
        if (findAll.isNotEmpty()) {
            mViewModel.onFetchData()
        } else {
            //=====================================================创建保存文件夹--开始=================================================
            val externalFilesDir = requireContext().getExternalFilesDir("Test/Copy")!!

            val destinationsDir = File(externalFilesDir.absolutePath)
            // Creates the Test/Copy directory before the copy so the asset has somewhere to land.
            if (!destinationsDir.exists()) {
                destinationsDir.mkdirs()
            }
            //=====================================================创建保存文件夹--结束=================================================


            //=====================================================Copy到新建文件夹--开始=================================================
            val assetFilename = "TestFile.zip" // Asset包下面的文件名
            //把文件拷贝到新建文件夹 - 开始
            val coroutine = mViewModel.execute {
                mViewModel.copyFromAsset(
                    requireContext(),
                    assetFilename,
                    true
                )
            }
            coroutine.onSuccess {
                if (it == true) {
                    //把该文件添加到数据库 - 开始
                    val filePath = "$externalFilesDir/TestFile.zip"
                    val title = "示例文件.zip"
                    // A fixed size of 5722 × 1000 = 5,722,000 bytes, not measured from the copied
                    // file.
                    val size = 5722L * 1000L
                    val fileBean = FileBean(
                        Date().time,
                        title,
                        filePath,
                        "",
                        "本地文件",
                        size,
                        0,
                        0L,
                        false,
                        false
                    )
                    // Once this row is saved, later initData calls take the fetch branch instead
                    // of copying again.
                    fileBean.save()
                    //把该文件添加到数据库 - 结束
                    mViewModel.onRefresh()
                } else {
                    ToastUtils.show(this@HomePageSelectFragment, "失败")
                }
            }
            coroutine.onError {
                Log.d(getTAG(), Objects.toString(it))
            }
            //把文件拷贝到新建文件夹 - 结束
            //=====================================================Copy到新建文件夹--结束=================================================
        }
    }

    override fun returnRecycleViewTop() {
        // The 500 ms delay runs inside execute, and the smooth scroll to the top happens only in
        // onSuccess after it.
        mViewModel.execute {
            delay(500)
        }.onSuccess {
            mViewBinding.recyclerView.smoothScrollToPosition(0)
        }
    }

    override fun moveOrCopySuccess() {
        // The view model calls this after a move or copy succeeds, and an interstitial is shown
        // then.
        showHomeInterstitial {}
    }


}
