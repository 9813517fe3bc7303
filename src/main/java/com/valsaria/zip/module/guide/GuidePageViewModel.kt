/*
 * Holds the pages of the first-launch guide: a picture, a title and a short description each.
 */
package com.valsaria.zip.module.guide

import android.app.Application
import com.valsaria.zip.R
import com.valsaria.zip.module.base.MYBaseViewModel

class GuidePageViewModel(app: Application) : MYBaseViewModel(app) {

    class GuidePage(val imgRs: Int, val title: String, val detail: String)

    val pages = listOf(
        GuidePage(R.drawable.ic_file_zip, "解压与压缩", "zip、rar、7z、jar 一键解压，文件夹快速压缩"),
        GuidePage(R.drawable.ic_file_folder, "文件管理", "移动、复制、重命名、分享，整理文件更轻松"),
        GuidePage(R.drawable.ic_file_txt, "照片恢复", "找回误删的照片和视频，并导出到相册")
    )
}
