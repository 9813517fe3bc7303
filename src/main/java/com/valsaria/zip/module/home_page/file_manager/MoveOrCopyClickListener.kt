/*
 * Click handler for two screens: the public constructor used fixes kind, and onClick casts the
 * stored fragment back to that screen's type. Kind 0 renames the bean's file through the list view
 * model, passing RefreshDialogAction as its callback. Otherwise the migrate screen is opened with
 * a one-path list, and the dialog is dismissed.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.app.Dialog
import android.view.View
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.module.base.MYBaseListFragment
import com.valsaria.zip.module.home_page.select.HomePageSelectFragment
import com.valsaria.zip.module.migrate.FileMigrateFragment

/**
 * Private, so kind always matches the fragment type that the casts in onClick expect.
 */
class MoveOrCopyClickListener private constructor(
    private val kind: Int,
    private val fragment: MYBaseListFragment<*, *, *>,
    private val bean: FileBean,
    private val dialog: Dialog?,
) : View.OnClickListener {
    constructor(
        dialog: Dialog?,
        bean: FileBean,
        fragment: FileManagerListFragment,
    ) : this(kind = 0, fragment = fragment, bean = bean, dialog = dialog)

    constructor(
        dialog: Dialog?,
        bean: FileBean,
        fragment: HomePageSelectFragment,
    ) : this(kind = 1, fragment = fragment, bean = bean, dialog = dialog)

            override fun onClick(v: View) {
        // 0: 文件管理页重命名；其他: 选择页迁移文件
        when (kind) {
            0 -> {
                val f = fragment as FileManagerListFragment
                // absolutePath!! throws if the bean has no path.
                f.mViewModel.fileRename(f.requireActivity(), bean.absolutePath!!, RefreshDialogAction(dialog, f))
            }
            else -> {
                val f = fragment as HomePageSelectFragment
                val arrayList = ArrayList<String>()
                // toString turns a null path into the text "null" instead of throwing, unlike the
                // rename branch.
                arrayList.add(bean.absolutePath.toString())
                FileMigrateFragment.start(f, arrayList)
                dialog?.dismiss()
            }
        }
    }
        }
