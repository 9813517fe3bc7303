/*
 * Tries a password by extracting fileBean's archive into the per-time Gzip folder with
 * ZipHelper.unzip and returns what that call returns.
 */
package com.syvelix.module.home_page.file

import androidx.fragment.app.FragmentActivity
import compress.ArchiveExtractor
import java.io.File
import com.valsaria.zip.data.bean.FileBean

suspend fun VerifyZipPasswordSuspendLambda(fileBean: FileBean, activity: FragmentActivity, time: Long, password: String) =
    ArchiveExtractor.extract(
        File(fileBean.absolutePath),
        activity.getExternalFilesDir("Test/Gzip")?.path + "/" + time + "/",
        password,
        false
    )
