/*
 * Shows one directory's entries as a selectable list and runs the file actions on them. The view
 * model supplies the list and the LiveData flags. Item clicks and the bound page buttons call the
 * methods here, which read each FileBean's select flag from the adapter's current list and pass
 * the paths on to view-model calls, dialog binders or the migrate screen. counting keeps
 * chooseNum, isChooseAll and listChoosen in step with those flags, and an observer on chooseNum
 * turns each action button on or off. Whether the page is in choosing mode comes from
 * MyApplication.initDone, read on creation and again on every resume.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.os.StrictMode
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdSwitchUtil
import com.google.gson.Gson
import com.valsaria.zip.MyApplication
import com.valsaria.zip.BR
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogCreateNewFolderBinding
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.valsaria.zip.databinding.FileManagerFragmentListBinding
import com.valsaria.zip.diy.FileActionPopup
import com.valsaria.zip.diy.MessageDialogHelper
import com.valsaria.zip.module.base.MYBaseListFragment
import com.valsaria.zip.module.migrate.FileMigrateFragment
import com.valsaria.zip.util.showHomeInterstitial
import com.valsaria.zip.util.showOptionInterstitial
import com.rainy.dialog.bindDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import listadapter.AdapterFactory
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import stateview.StateView

/**
 * 文件浏览管理
 */
class FileManagerListFragment : MYBaseListFragment<FileManagerFragmentListBinding, FileManagerListViewModel, FileBean>(), FileManagerListViewModel.ViewModelAction {

    /**
     * The view model's parameters come from the fragment's arguments bundle through BundleArgs.
     */
    override val mViewModel: FileManagerListViewModel by viewModel { parametersOf(arguments) }

    /**
     * Each row is bound with item_file_list; the cast to CommonAdapter<FileBean> is
     * unchecked, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override val mAdapter: CommonAdapter<FileBean> =
        AdapterFactory.createAdapter(this, BR.viewModel, R.layout.item_file_list) as CommonAdapter<FileBean>

    //删除并文件夹
    fun fileDels() {
        // Takes a snapshot of the selected rows at call time; the delete dialog's binder works on
        // this list, not on later selection changes.
        val listChoosen = ArrayList<FileBean>()
        for (fileBean in (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList) {
            if (fileBean.select.value == true) {
                listChoosen.add(fileBean)
            }
        }
        bindDialog<DialogDeleteLayoutBinding> {
            layout = R.layout.dialog_delete_layout
            dialogGravity = Gravity.BOTTOM
            dimAmount = 1f
            binder = DeleteDialogBinder(listChoosen, this@FileManagerListFragment, this@bindDialog)
        }.show(this)
    }

    //计数
    fun counting() {
        // number is the count of selected rows. listChoosen ends up holding a bean only when
        // exactly one row is selected: the first match clears the list and adds itself, and every
        // later match clears it again. For example, with rows A and C selected, A is added and
        // then cleared at C, leaving the list empty; with only B selected it holds B; with none
        // selected the loop never runs and the list is left as it was.
        val number = (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList
            .filter { it.select.value == true }
            .onEachIndexed { index, bean ->
                when (index) {
                    0 -> {
                        mViewModel.listChoosen?.clear()
                        mViewModel.listChoosen?.add(bean)
                    }

                    else -> {
                        mViewModel.listChoosen?.clear()
                    }
                }

            }.count()

        // Setting chooseNum fires the observer in onActivityCreated, which enables or disables
        // each action.
        mViewModel.chooseNum.value = number
        // If every row is selected, the label switches to cancel-all; an empty list with zero
        // selected also matches this branch. Each branch returns early unless the flag currently
        // holds the opposite value, so isChooseAll is written only when it actually changes.
        when (mViewModel.chooseNum.value) {
            (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList.size -> {
                mViewBinding.tvChooseAll.text = "取消全选"
                if(mViewModel.isChooseAll.value != false)return
                mViewModel.isChooseAll.value = true
            }

            else -> {
                mViewBinding.tvChooseAll.text = "全选"
                if(mViewModel.isChooseAll.value != true)return
                mViewModel.isChooseAll.value = false
            }
        }
    }

    override fun onItemClick(itemView: View, view: View, fileBean: FileBean, position: Int) {

        // Toggles this row's flag and recounts; the !! requires select to already hold a value.
        fun setSelect() {
            fileBean.select.value = !fileBean.select.value!!
            counting()
        }

        // Dispatches on the id of the child view that was tapped.
        when (view.id) {
            //这两个视图不处理点击
            R.id.is_exists, R.id.is_explorer -> {
            }

            //选择
            R.id.iv_selected -> {
                setSelect()
            }

            //其他
            R.id.iv_menu -> {
                // Zip archives get the zip dialog and its binder, other entries get the general
                // action dialog; both binders receive this fragment and the dialog.
                val isZip = mViewModel.fileIsZip(fileBean.absolutePath!!)
                if (isZip) bindDialog<DialogUnzipLayoutBinding> {
                    dimAmount = 1f
                    layout = R.layout.dialog_unzip_layout
                    dialogGravity = Gravity.BOTTOM
                    binder = UnzipDialogBinder(fileBean, this@FileManagerListFragment, this@bindDialog)
                }.show(this) else bindDialog<DialogGzipLayoutBinding> {
                    dimAmount = 1f
                    layout = R.layout.dialog_gzip_layout
                    dialogGravity = Gravity.BOTTOM
                    binder = GzipDialogBinder(fileBean, this@FileManagerListFragment, this@bindDialog)
                }.show(this)
            }

            //加载文件
            else -> {

                // Outside choosing mode a tap opens the entry; inside it, a tap toggles selection
                // just like the checkbox. The !! relies on choosingStatus having been set from
                // initDone in onActivityCreated or onResume.
                if (!mViewModel.choosingStatus.value!!)
                    when {

                        // 如果是zip包则弹出选择框 压缩/浏览压缩包
                        mViewModel.fileIsZip(fileBean.absolutePath!!) -> {
                            // This binder receives only the bean and the fragment, not the dialog.
                            bindDialog<DialogUnzipLayoutBinding> {
                                layout = R.layout.dialog_unzip_layout
                                dimAmount = 1f
                                dialogGravity = Gravity.BOTTOM
                                binder = UnzipDialogBinder2(fileBean, this@FileManagerListFragment)
                            }.show(this)

                        }

                        //如果是文件夹则打开
                        !fileBean.name!!.contains(".") -> {
                            // Only paths that are not regular files are opened as a new page.
                            if (!File(fileBean.absolutePath!!).isFile) {
                                // Everything after the Test/UnZip/ marker is passed on, and 11 is
                                // that marker's length: /storage/x/Test/UnZip/a/b gives a/b.
                                val split =
                                    if (fileBean.absolutePath.toString().contains("Test/UnZip/"))
                                        fileBean.absolutePath!!.substring(
                                            fileBean.absolutePath!!.indexOf("Test/UnZip/") + 11
                                        )
                                    else
                                        fileBean.absolutePath.toString()
                                // Opens another instance of this page for the folder, with its
                                // path and name as extras.
                                start(this, split, fileBean.name!!)
                            }
                        }

                        //其他文件弹出操作菜单
                        else -> {
                            // Any other file gets a popup anchored to the tapped view.
                            FileActionPopup().setFilePath(fileBean.absolutePath)
                                .showAt(view, fileBean.absolutePath)
                        }
                    }
                else {
                    setSelect()
                }


            }
        }

    }

    //全选
    fun chooseAll() {
        // Flips the flag first and copies the new value to every row, so a second call deselects
        // everything; the !! needs isChooseAll to hold a value. notifyDataSetChanged redraws the
        // rows, and counting then recomputes chooseNum and the label.
        mViewModel.isChooseAll.value = !mViewModel.isChooseAll.value!!
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList.forEach {
            it.select.value = mViewModel.isChooseAll.value
        }
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).notifyDataSetChanged()
        counting()
    }

    //放入zip点击事件
    fun fileZip() {
        val activity = requireActivity()
        // loginAndVip reports success through the callback. On success compression starts at once;
        // otherwise the zip_reward_dialog switch chooses between a reward dialog and an option
        // interstitial, each given a handler that holds this fragment.
        mViewModel.loginAndVip(activity, mLoginResultLauncherLifecycleObserver, mVipResultLauncherLifecycleObserver) { loginAndVipSuccess ->
            if (loginAndVipSuccess) {
                actionZip()
            } else {
                if (AdSwitchUtil.isEnabled("zip_reward_dialog")) {
                    mViewModel.showAdDialog(requireActivity(),"压缩",ZipVipRewardHandler(this))
                } else {
                    showOptionInterstitial("zip_reward",ZipActionRunner(this))
                }
            }
        }

    }

    val PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun actionZip(){
        // Copies the selected entries into a new folder under currentPath named with the current
        // time, then hands that folder to fileGzipDialog.
        val selects = ArrayList<String>()
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList.forEach { fileBean ->
            if (fileBean.select.value == true) {
                AppLogHolder.AppLogger.Logger.debug("绝对路径==>>" + fileBean.absolutePath)
                selects.add(fileBean.absolutePath.toString())
            }

        }

        // The name has second precision, so two runs in the same second map to the same folder;
        // mkdirs then returns false and nothing happens.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val format = simpleDateFormat.format(Date())
        val newFile = (mViewModel.currentPath + "/" + format)
        val file = File(newFile)
        // Nothing is copied or compressed when the folder cannot be created.
        if (file.mkdirs()){
            selects.forEach {
                AppLogHolder.AppLogger.Logger.debug("复制路径==>>" + it)
                val file2 = File(it)
                file2.copyRecursively(File(file,file2.name))
                AppLogHolder.AppLogger.Logger.debug("$it" + "复制完成==>>")
            }
            // The callback deletes the temporary folder and toggles choosing mode.
            mViewModel.fileGzipDialog(requireActivity(),file.absolutePath){
                MessageDialogHelper.deleteFile(file)
                mViewModel.changeChooseStatus()
            }
        }
    }

    //移动和复制
    fun moveOrCopy() {

        // The migrate screen receives the selected paths, and choosing mode is toggled straight
        // after it starts, without waiting for a result.
        val filesToMove = ArrayList<String>()
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList.forEach { fileBean ->
            if (fileBean.select.value == true) {
                filesToMove.add(fileBean.absolutePath.toString())
            }
        }

        FileMigrateFragment.start(this,filesToMove)

        mViewModel.changeChooseStatus()
    }

    //创建文件夹
    fun createNewFolder() {
        // The dialog is not cancelable, so only its binder can close it.
        bindDialog<DialogCreateNewFolderBinding> {
            layout = R.layout.dialog_create_new_folder
            dimAmount = 1f
            isCancelable = false
            dialogGravity = Gravity.BOTTOM
            binder = CreateFolderDialogBinder(this@FileManagerListFragment, this@bindDialog)

        }.show(this)
    }

    //文件分享
    fun fileShare() {

        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList.forEach { fileBean ->
            if (fileBean.select.value == true) {

                // fileSharePermission runs once for each selected row, and each callback toggles
                // choosing mode; the share action is enabled only when exactly one row is
                // selected.
                val activity = requireActivity()
                mViewModel.fileSharePermission(activity, fileBean.absolutePath!!) {
                    mViewModel.changeChooseStatus()
                }
            }
        }

    }

    //Activity回调
    val mLoginResultLauncherLifecycleObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    /**
     * Both observers are lazy because they need the activity's result registry; they are first
     * created when onActivityCreated adds them to the lifecycle.
     */
    val mVipResultLauncherLifecycleObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

    /**
     * While initDone is true, a back press only toggles choosing mode; otherwise the host activity
     * finishes with RESULT_CANCELED.
     */
    fun onBackKeyPress() {
        //处理选择状态
        if (MyApplication.initDone.value == true) {
            mViewModel.changeChooseStatus()
            return
        }
        //返回上一页
        val hostActivity: Activity? = activity
        if (hostActivity != null && !hostActivity.isFinishing) {
            hostActivity.setResult(Activity.RESULT_CANCELED)
            hostActivity.finish()
        } else {
            AppLogHolder.AppLogger.Logger.error("IntentUtils activity is null or is finishing")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binds the layout to this fragment's lifecycle, the view model and this page, so the
        // layout can call the action methods directly.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewModel.setViewModelAction(this)
        mToolBar?.OooOOO0("")
        //重置VM策略
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        // Adding the observers here ties their result launchers to this fragment's lifecycle,
        // before loginAndVip can use them.
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)

        //样式呈现判断信息
        mViewModel.choosingStatus.value = MyApplication.initDone.value
        // Each time choosing mode turns on, a home interstitial is requested; its callback is
        // empty, so nothing follows it.
        mViewModel.choosingStatus.observe(viewLifecycleOwner) {
            //判断进入选择状态则打开插屏广告
            when (it) {
                true -> {
                    showHomeInterstitial {

                    }
                }
                false -> {

                }
            }
        }

        //控制选择的项目
        mViewModel.chooseNum.observe(viewLifecycleOwner) {
            // With 0 selected every action is off. With 1 selected all actions are on, and share
            // is on only if isFileExplorer is not true for the bean counting stored. With 2 or
            // more, share and rename are off; fileRename reads only the first path.
            when (it) {
                0 -> {
                    mViewModel.whetherZip.value = false
                    mViewModel.whetherShare.value = false
                    mViewModel.whetherMoveOrCopy.value = false
                    mViewModel.whetherRename.value = false
                    mViewModel.whetherDel.value = false
                }
                1 -> {
                    mViewModel.whetherZip.value = true
                    mViewModel.whetherShare.value = mViewModel.listChoosen?.get(0)?.isFileExplorer?.value != true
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

        // Loads the list first, then requests the opening interstitial.
        mViewModel.onFetchData()
        initAd()
    }

    fun initAd() {
        showHomeInterstitial {

        }
    }

    fun fileRename() {
        // fileList[0] needs at least one selected row; rename is enabled only when exactly one row
        // is selected.
        val fileList = mutableListOf<String>()
        (mViewBinding.recyclerView.adapter as CommonAdapter<FileBean>).currentList.forEach { fileBean ->
            if (fileBean.select.value == true)
                fileList.add(fileBean.absolutePath.toString())
        }
        //重命名
        AppLogHolder.AppLogger.Logger.debug("选中的文件==>>" + Gson().toJson(fileList[0]))
        val activity = requireActivity()

        // Once renaming completes, choosing mode is toggled and an interstitial is requested.
        mViewModel.fileRename(activity,fileList[0]) {
            mViewModel.changeChooseStatus()
            showHomeInterstitial {

            }
        }

    }


    override fun isSupportToolbar(): Boolean = false

    /**
     * With no load-more, the whole directory arrives as a single page.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun getStateViewBuilder(): StateView.Builder =
        super.getStateViewBuilder().apply {
            // An empty directory shows the layout_empty_file layout.
            noDataLayoutId = R.layout.layout_empty_file
        }

    override fun onResume() {
        super.onResume()
        // Re-reads initDone on every resume, and refreshes the list only when choosing mode is
        // off.
        mViewModel.choosingStatus.value = MyApplication.initDone.value
        if (mViewModel.choosingStatus.value == false) {
            mViewModel.onRefresh()
        }
    }

    /**
     * Like onBackKeyPress, this leaves choosing mode first and otherwise finishes the host;
     * returning true consumes the back event.
     */
    override fun onKeyBack(fromBar: Boolean): Boolean {
        //处理选择状态
        if (MyApplication.initDone.value == true) {
            mViewModel.changeChooseStatus()
            return true
        }
        //返回上一页
        val hostActivity: Activity? = activity
        if (hostActivity != null && !hostActivity.isFinishing) {
            hostActivity.setResult(Activity.RESULT_CANCELED)
            hostActivity.finish()
        } else {
            AppLogHolder.AppLogger.Logger.error("IntentUtils activity is null or is finishing")
        }
        return true
    }


    /**
     * Called through ViewModelAction after a move or copy; it only requests an interstitial.
     */
    override fun moveOrCopySuccess() {
        showHomeInterstitial {

        }
    }

    companion object {
        /**
         * Hands a LiveData change to its observer callback (FileManagerObserver type 0).
         */
        @JvmStatic
        fun dispatchChooseNumObserve(value: Any?, callback: (Any?) -> Unit) = callback(value)

        /**
         * Starts this page through IntentBuilder with filePath and fileName extras; onItemClick
         * uses it to open a folder.
         */
        fun start(any: Any, filePath: String, fileName: String) {
            IntentBuilder.with(any)
                .put("filePath", filePath)
                .put("fileName", fileName)
                .start(FileManagerListFragment::class.java)
        }

        /**
         * Builds the fragment through the manager's fragment factory and gives it an empty
         * arguments bundle, so it carries no filePath or fileName.
         */
        fun getInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory
                .instantiate(FileManagerListFragment::class.java.classLoader, FileManagerListFragment::class.java.name)
                .apply {
                    arguments = Bundle()
                }
        }
    }
}
