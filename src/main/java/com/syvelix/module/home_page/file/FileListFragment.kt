/*
 * Shows the home file list built from FileBean records stored with LitePal, and lets the user
 * select entries and compress, share, move or copy, rename or delete them through dialogs and the
 * view model. When it is created, it wires the data binding and registers the login and VIP result
 * observers. If the table is empty, it seeds a sample zip. It also watches the selection count to
 * turn each action on or off. The bulk actions read the selected items from the adapter's
 * currentList and usually end by leaving selection mode and refreshing, while counting()
 * recomputes chooseNum and listChoosen after every toggle.
 */
package com.syvelix.module.home_page.file

import android.Manifest
import android.os.Bundle
import android.os.StrictMode
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.download.util.FileHeader
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.permission.requestPermissions
import com.google.gson.Gson
import com.valsaria.zip.BR
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.valsaria.zip.databinding.FragmentFileListBinding
import com.valsaria.zip.diy.FileActionPopup
import com.valsaria.zip.diy.MessageDialogHelper
import com.valsaria.zip.module.base.MYBaseListFragment
import com.valsaria.zip.module.home_page.file_manager.FileManagerListFragment
import com.valsaria.zip.module.home_page.select.HomePageSelectFragment
import com.valsaria.zip.module.migrate.FileMigrateFragment
import com.valsaria.zip.util.showHomeInterstitial
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.DialogShower
import kotlinx.coroutines.delay
import logging.AdLogger
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import stateview.StateView
import tip.DialogTipHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

class FileListFragment : MYBaseListFragment<FragmentFileListBinding, FileListViewModel, FileBean>(),
    FileListViewModel.ViewModelAction {

    /**
     * Storage permissions that fileShare asks for before it shares the selected item.
     */
    val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    /**
     * This is lazy so that requireActivity() runs only once the fragment is attached. It must be
     * added as a lifecycle observer in onFragmentCreated before fileZip hands it to loginAndVip.
     */
    val mLoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }
    val mVipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(
            requireActivity().activityResultRegistry
        )
    }

    /**
     * Koin builds the view model with this fragment's arguments, which carry the tab type that
     * getInstance stored.
     */
    override val mViewModel: FileListViewModel by viewModel { parametersOf(arguments) }
    override val mAdapter: CommonAdapter<FileBean> =
        FileHeader.createAdapter(this, BR.viewModel, R.layout.item_file_list)

    override fun isSupportToolbar(): Boolean = false

    override fun getStateViewBuilder(): StateView.Builder {
        return super.getStateViewBuilder().apply {
            emptyLayoutRes = R.layout.layout_empty_file
        }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // The view model calls back into this fragment through ViewModelAction, which covers
        // returnRecycleViewTop, copyPageList and moveOrCopySuccess.
        mViewModel.viewModelAction = this
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        initData()

        // Entering selection mode shows the home interstitial.
        mViewModel.choosingStatus.observe(viewLifecycleOwner) {
            if (it) {
                showHomeInterstitial {}
            }
        }

        // Maps the selection count to the action flags. Zero disables every action. One enables
        // all of them, with share on only if the chosen item is not a folder. Two or more enable
        // zip, move or copy and delete, but not share or rename; for example, two ticked files
        // give whetherRename false.
        mViewModel.chooseNum.observe(viewLifecycleOwner) {
            when {
                it == 0 -> {
                    mViewModel.whetherZip.value = false
                    mViewModel.whetherShare.value = false
                    mViewModel.whetherMoveOrCopy.value = false
                    mViewModel.whetherRename.value = false
                    mViewModel.whetherDel.value = false
                }

                it == 1 -> {
                    mViewModel.whetherZip.value = true
                    mViewModel.whetherShare.value =
                        mViewModel.listChoosen?.get(0)?.isFileExplorer?.value != true
                    mViewModel.whetherMoveOrCopy.value = true
                    mViewModel.whetherRename.value = true
                    mViewModel.whetherDel.value = true
                }

                else -> {
                    mViewModel.whetherZip.value = true
                    mViewModel.whetherShare.value = false
                    mViewModel.whetherMoveOrCopy.value = true
                    mViewModel.whetherRename.value = false
                    mViewModel.whetherDel.value = true
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume picks up changes made on other screens, such as migrate or
        // the file manager.
        mViewModel.onRefresh()
    }

    override fun returnRecycleViewTop() {
        // Waits 500 ms inside the view model's coroutine before scrolling to the top, so the list
        // can receive new data first.
        mViewModel.execute {
            delay(500)
        }.onSuccess {
            mViewBinding.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Seeds a sample only when the FileBean table has no rows; otherwise it just fetches. It
     * copies TestFile.zip from assets into Test/Copy under the app's external files dir, then
     * saves a record pointing there and refreshes. A false result shows a tip instead.
     */
    fun initData() {
        val list = LitePal.findAll(FileBean::class.java)
        if (list.size > 0) {
            mViewModel.onFetchData()
            return
        }
        // getExternalFilesDir returns null when external storage is unavailable, and the !! then
        // throws.
        val filePath = requireContext().getExternalFilesDir("Test/Copy")!!
        val file = File(filePath.absolutePath)
        if (!file.exists()) {
            file.mkdirs() //创建文件夹路径
        }
        val coroutine = mViewModel.execute {
            mViewModel.copyFromAsset(requireContext(), "TestFile.zip", true)
        }
        coroutine.onSuccess {
            if (it == true) {
                // The saved size is a fixed number and is not read from the copied file. The four
                // tabs seed at once, so only the first copy to finish saves the row.
                if (LitePal.findAll(FileBean::class.java).isEmpty()) FileBean(
                    Date().time,
                    "示例文件.zip",
                    "${filePath}/TestFile.zip",
                    "",
                    "本地文件",
                    5722000L,
                    0,
                    0L,
                    false,
                    false
                ).save()
                mViewModel.onRefresh()
            } else {
                DialogTipHelper.show(this@FileListFragment, "失败")
            }
        }
        coroutine.onFailure {
            AdLogger.log("$TAG ${Objects.toString(it)}")
            DialogTipHelper.show(this@FileListFragment, "失败")
        }
    }

    /**
     * The missing-file check runs first, whichever view was clicked. It shows a tip, marks
     * isExists false and opens a dialog that deals with the stale record, and then nothing else
     * runs. A null absolutePath skips the check.
     */
    override fun onItemClick(itemView: View, view: View, item: FileBean, position: Int) {
        val file = item.absolutePath?.let { File(it) }
        if (file != null && !file.exists()) {
            DialogTipHelper.show(this@FileListFragment, "文件不存在")
            //切换状态,把不存在的探测给关闭
            if (item.isExists.value == true) {
                item.isExists.value = false
            }
            DialogShower.bindDialog {
                layoutRes = R.layout.dialog_file_del_tip
                setGravity(Gravity.CENTER)
                setWidthRatio(0.85f)
                action = DeleteTipDialogInitializer(item, this@FileListFragment, this)
            }.show(this@FileListFragment)
            return
        }
        when (view.id) {
            R.id.check_select, R.id.tv_name -> {
            }
            // The option button picks its dialog by type: a non-zip file opens the compress dialog
            // and a zip opens the unzip dialog, both as full-width bottom sheets.
            R.id.iv_menu -> {
                val oldPath = item.absolutePath!!
                (
                    if (!mViewModel.fileIsZip(oldPath)) DialogShower.bindDialog<DialogGzipLayoutBinding> {
                        layoutRes = R.layout.dialog_gzip_layout
                        setGravity(Gravity.BOTTOM)//底部弹窗
                        setWidthRatio(1f)
                        action = FileGzipDialogBinder(item, this@FileListFragment, this)
                    } else DialogShower.bindDialog<DialogUnzipLayoutBinding> {
                        layoutRes = R.layout.dialog_unzip_layout
                        setWidthRatio(1f)//宽度满屏
                        setGravity(Gravity.BOTTOM)//底部弹窗
                        action = unzipDialogInit(item, this@FileListFragment, this)
                    }
                ).show(this@FileListFragment)
            }
            R.id.iv_selected -> {
                toggleSelect(item)
            }
            else -> {
                // In selection mode, a row tap only toggles the selection.
                if (mViewModel.choosingStatus.value == true) {
                    toggleSelect(item)
                    return
                }
                // The file!! here relies on absolutePath being non-null; a null path passed the
                // earlier check.
                if (!file!!.isFile) {
                    // 跳转到文件夹管理器列表界面: a folder under Test/UnZip is passed by its path
                    // relative to that folder, any other folder by its absolute path.
                    if (item.absolutePath.toString().contains("Test/UnZip/")) {
                        FileManagerListFragment.start(
                            this@FileListFragment,
                            item.absolutePath!!.substring(item.absolutePath!!.indexOf("Test/UnZip/") + 11),
                            item.name!!
                        )
                    } else {
                        FileManagerListFragment.start(
                            this@FileListFragment,
                            item.absolutePath.toString(),
                            item.name!!
                        )
                    }
                } else {
                    // Tapping a zip row does nothing here; other files open FileActionPopup.
                    if (!mViewModel.fileIsZip(item.absolutePath.toString())) {
                        FileActionPopup()
                            .withPath(item.absolutePath)
                            .show(view, item.absolutePath)
                    }
                }
            }
        }
    }

    private fun toggleSelect(item: FileBean) {
        // select must already hold a value for the !! to pass. The counts are recalculated after
        // every toggle.
        item.select.value = !item.select.value!!
        counting()
    }

    override fun copyPageList(type: Int) {
        HomePageSelectFragment.startFromHome(this@FileListFragment, type)
    }

    // 迁移/移动
    fun moveOrCopy() {
        // Collects the selected paths in list order and hands them to the migrate screen, then
        // leaves selection mode and refreshes.
        val list = arrayListOf<String>()
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).apply {
            this.currentList.forEach {
                if (it.select.value == true) {
                    list.add(it.absolutePath.toString())
                }
            }
        }
        FileMigrateFragment.start(this, list)
        mViewModel.changeChooseStatus()
        mViewModel.onRefresh()
    }

    override fun moveOrCopySuccess() {
        showHomeInterstitial {}
    }

    // 删除文件
    fun fileDels() {
        // Only gathers the selected beans; the deletion itself is done by the dialog binder.
        val list = mutableListOf<FileBean>()
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).apply {
            this.currentList.forEach {
                if (it.select.value == true) {
                    list.add(it)
                }
            }
        }
        DialogShower.bindDialog {
            layoutRes = R.layout.dialog_delete_layout
            setGravity(Gravity.BOTTOM)//底部弹窗
            setWidthRatio(1f)//宽度满屏
            action = DeleteDialogBindLambda(list, this@FileListFragment, this)
        }.show(this@FileListFragment)
    }

    // 重命名
    fun fileRename() {
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).apply {
            // Opens one dialog per selected item. Rename is enabled only when exactly one item is
            // selected, so normally a single dialog appears.
            this.currentList.forEach {
                if (it.select.value == true) {
                    DialogShower.bindDialog {
                        layoutRes = R.layout.dialog_rename_layout
                        setGravity(Gravity.BOTTOM)//底部弹窗
                        setWidthRatio(1f)//宽度满屏
                        action = RenameDialogBindLambda(it, this@FileListFragment, this)
                    }.show(this@FileListFragment)
                }
            }
        }
    }

    // 分享
    fun fileShare() {
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).apply {
            this.currentList.forEach {
                if (it.select.value == true) {
                    // changeChooseStatus and onRefresh below run right after the request is
                    // issued, inside the loop, and do not wait for the grant callback that shares
                    // the item.
                    this@FileListFragment.requestPermissions(
                        PERMISSIONS.toList(),
                        "存储权限：用于帮助您实现分享压缩包的相关功能",
                        "拒绝后将无法分享"
                    ) {
                        AdLogger.log("分享项目==>>${Gson().toJson(it)}")
                        mViewModel.shareFile(requireActivity(), it) {}
                    }
                    mViewModel.changeChooseStatus()
                    mViewModel.onRefresh()
                }
            }
        }
    }

    // 压缩
    fun fileZip() {
        // A logged-in VIP user compresses at once. Otherwise the "zip_reward_dialog" switch
        // chooses between the VIP-or-ad dialog, whose choices VipTypeSelectAction handles (2
        // compresses after the reward ad), and an interstitial whose callback compresses.
        mViewModel.loginAndVip(
            requireActivity(),
            mLoginResultLauncherLifecycleObserver,
            mVipResultLauncherLifecycleObserver
        ) { loginAndVip ->
            if (loginAndVip) {
                actionZip()
            } else {
                if (AdSwitchUtil.isEnabled("zip_reward_dialog")) {
                    mViewModel.showAdDialog(requireActivity(), "压缩", VipTypeSelectAction(this))
                } else {
                    showOptionInterstitial("zip_reward") {
                        //真实的操作逻辑
                        actionZip()
                    }
                }
            }
        }
    }

    /**
     * Copies the selected files into a new folder named by the current time under Test/UnZip. It
     * wraps that folder in a FileBean and opens the compress dialog for it.
     */
    fun actionZip() {
        val list = mutableListOf<String>()
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).apply {
            this.currentList.forEach {
                if (it.select.value == true) {
                    list.add(it.absolutePath.toString())
                }
            }
        }
        // The name has one-second precision. Two runs within the same second find the folder
        // already there, mkdirs returns false and nothing happens.
        val nameData = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
        val filePath = requireActivity().getExternalFilesDir("Test/UnZip")?.path + "/" + nameData
        val file = File(filePath)
        val success = file.mkdirs() //创建文件夹路径
        if (success) {
            list.forEach {
                val originalFile = File(it)
                // Folders are copied with their content; a name already taken in the folder gets a
                // number prefix so that each selected item keeps its own copy.
                var target = File("$file/${originalFile.name}")
                var n = 1
                while (target.exists()) target = File("$file/${n++}_${originalFile.name}")
                originalFile.copyRecursively(target)
            }
            val fileBean = FileBean(
                Date().time,
                file.name,
                file.absolutePath,
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.CHINA
                ).format(file.lastModified()),
                "",
                file.length(),
                1,
                0L,
                false,
                false,
                0,
                0
            )
            fileBean.isFileExplorer.value = file.isDirectory
            // setSave(false) here and setSave(true) in the completion callback bracket the
            // compression. The callback also saves the folder through MessageDialogHelper, leaves
            // selection mode and refreshes.
            mViewModel.setSave(false)
            mViewModel.fileGzipDialog(
                requireActivity(),
                fileBean
            ) {
                //压缩完成，通知文件界面刷新
                MessageDialogHelper.saveFolder(file)
                mViewModel.setSave(true)
                mViewModel.changeChooseStatus()
                mViewModel.onRefresh()
            }
        }
    }

    /**
     * Counts the selected items in currentList. listChoosen ends up holding the single selected
     * item when the count is one, is emptied when it is two or more, and is left untouched at
     * zero. For selections A and B, A is added at i=1 and cleared at i=2. Writing chooseNum
     * triggers the flag observer.
     */
    fun counting() {
        var i = 0
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).apply {

            this.currentList.forEach {
                if (it.select.value == true) {
                    i++
                    if (i == 1) {
                        mViewModel.listChoosen?.clear()
                        mViewModel.listChoosen?.add(it)
                    } else {
                        mViewModel.listChoosen?.clear()
                    }
                }
            }
        }
        mViewModel.chooseNum.value = i
    }

    companion object {
        /**
         * Creates the fragment through the manager's fragment factory and stores the tab type
         * under "intent_home_file_tab_type", which the view model receives through
         * parametersOf(arguments).
         */
        fun getInstance(fragmentManager: FragmentManager, fileType: Int): Fragment {
            val instantiate = fragmentManager
                .fragmentFactory
                .instantiate(FileListFragment::class.java.classLoader!!, FileListFragment::class.java.name)
            val bundle = Bundle()
            bundle.putInt("intent_home_file_tab_type", fileType)
            instantiate.arguments = bundle
            return instantiate
        }
    }

}
