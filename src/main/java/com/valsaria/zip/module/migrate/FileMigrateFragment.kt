/*
 * The move/copy screen: it is opened with the paths of the items to move or copy and lets the
 * user pick the destination. Level 0 lists the stored rows; tapping a folder row enters it (the
 * items being moved cannot be entered) and back climbs one level. Copy and move work into the
 * folder shown, a new folder can be made there, and on success MoveOrCopySuccessEvent is posted
 * and the screen closes; on error it says so and stays.
 */
package com.valsaria.zip.module.migrate

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.rainy.dialog.bindDialog
import com.valsaria.zip.BR
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.data.event.MoveOrCopySuccessEvent
import com.valsaria.zip.databinding.DialogCreateNewFolderBinding
import com.valsaria.zip.databinding.FragmentFileMigrateBinding
import com.valsaria.zip.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import listhelper.ListHelper
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FileMigrateFragment : MYBaseListFragment<FragmentFileMigrateBinding, FileMigrateViewModel, FileBean>(),
    FileMigrateViewModel.ViewModelAction {

    companion object {
        fun start(any: Any, itemsPath: ArrayList<String>) {
            IntentBuilder(any).apply {
                putExtras("select_items_path", itemsPath)
            }.startParentActivity(FileMigrateFragment::class.java)
        }
    }

    override val mViewModel: FileMigrateViewModel by viewModel { parametersOf(arguments) }

    override val mAdapter: CommonAdapter<FileBean> =
        ListHelper.createAdapter(this, BR.viewModel, R.layout.item_file_migrate) as CommonAdapter<FileBean>

    override fun isSupportToolbar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel.setViewModelAction(this)
        mViewBinding.tvBack.setOnClickListener { onKeyBack(true) }
        mViewBinding.tvCopy.setOnClickListener { mViewModel.fileCopy() }
        mViewBinding.tvMove.setOnClickListener { mViewModel.fileMove() }
        mViewBinding.tvNewFolder.setOnClickListener {
            bindDialog<DialogCreateNewFolderBinding> {
                layoutId = R.layout.dialog_create_new_folder
                gravity = Gravity.CENTER
                alphaValue = 0.85f
                dialogBinder = CreateFolderDialogBinder(this@FileMigrateFragment, this)
            }.show(this)
        }
        showTitle()
        mViewModel.onFetchData()
    }

    /** A folder row opens that folder, as a path under Test/UnZip. */
    override fun onItemClick(itemView: View, view: View, item: FileBean, position: Int) {
        if (view.id != R.id.is_explorer || item.isFileExplorer.value != true) return
        val relative = item.absolutePath?.substringAfter("Test/UnZip/", "")
        if (relative.isNullOrEmpty()) return
        mViewModel.folderRecords?.add(relative)
        mViewModel.FileNameRecords?.add(item.name ?: relative)
        openLevel(mViewModel.folderLevel.value!! + 1)
    }

    /** Back climbs one folder; at level 0 it closes the screen. */
    override fun onKeyBack(fromBar: Boolean): Boolean {
        val level = mViewModel.folderLevel.value ?: 0
        if (level > 0) {
            mViewModel.folderRecords?.removeLastOrNull()
            mViewModel.FileNameRecords?.removeLastOrNull()
            openLevel(level - 1)
        } else {
            activity?.finish()
        }
        return true
    }

    private fun openLevel(level: Int) {
        mViewModel.newFilePath = mViewModel.folderRecords?.lastOrNull() ?: ""
        mViewModel.folderLevel.value = level
        showTitle()
        mViewModel.onRefresh()
    }

    private fun showTitle() {
        mViewBinding.tvTitle.text = mViewModel.FileNameRecords?.lastOrNull()
    }

    override fun onSuccess() {
        EventBus.getDefault().post(MoveOrCopySuccessEvent())
        activity?.finish()
    }

    override fun onError() {
        Toast.makeText(requireContext(), "移动/复制失败", Toast.LENGTH_SHORT).show()
    }
}
