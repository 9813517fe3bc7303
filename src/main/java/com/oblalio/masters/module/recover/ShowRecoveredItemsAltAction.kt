/*
 * Exports the selected files into the shared media store once requireVipOrLogin runs its block.
 * The block starts a view model task built from ExportHistoryInsertAction, with its success and
 * error callbacks. It then copies each file that still exists into a new video or image entry
 * (named, typed and placed under Pictures), shows a
 * completion alert in the child fragment manager and lowers the count by the selection size.
 */
package com.oblalio.masters.module.recover

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.oblalio.masters.R
import com.oblalio.masters.module.dialog.AlertDialog
import okio.buffer
import okio.sink
import okio.source
import java.io.File

class ShowRecoveredItemsAltAction(
    private val recoverFragment: RecoverFragment
) : () -> Unit {
    override fun invoke() {
        val selected = recoverFragment.mViewModel.selectedFiles() ?: return
        recoverFragment.requireVipOrLogin(selected.size) {
            val model = recoverFragment.mViewModel
            val task = model.execute(
                block = ExportHistoryInsertAction(selected, model)
            )
            task.onSuccess(EmptySuccessAction())
            task.onError(EmptyErrorAction())

            val contentResolver = recoverFragment.requireContext().contentResolver
            var failed = 0
            // Files already missing on disk are skipped before any media entry is created for
            // them.
            selected.map { it to File(it.media.realPath) }
                .filter { (_, source) -> source.exists() }
                .forEach { (photo, source) ->
                    var inserted: Uri? = null
                    runCatching {
                        val collection = if (photo.isVideo()) {
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        } else {
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        }

                        // A null insert result ends only this file's copy.
                        val values = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, source.name)
                            put(MediaStore.MediaColumns.MIME_TYPE, photo.media.mimeType)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                            } else {
                                put(MediaStore.MediaColumns.DATA, File(exportDir(recoverFragment.requireContext()), source.name).path)
                            }
                        }
                        val target = contentResolver.insert(collection, values)
                            ?: error("Media entry not created for ${source.name}")
                        inserted = target
                        (contentResolver.openOutputStream(target)
                            ?: error("No output stream for ${source.name}")).sink().buffer().use { out ->
                            source.source().use { out.writeAll(it) }
                            out.flush()
                        }
                    }.onFailure {
                        failed++
                        inserted?.let { uri -> runCatching { contentResolver.delete(uri, null, null) } }
                    }
                }

            val dialog = if (failed == 0) {
                AlertDialog("图片导出完成！", message = "请在手机相册中查看",
                    iconRes = R.drawable.ic_dialog_export)
            } else {
                AlertDialog("图片导出未完成", message = "有 $failed 个文件导出失败，请检查存储空间",
                    iconRes = R.drawable.ic_dialog_export)
            }
            recoverFragment.childFragmentManager.beginTransaction()
                .add(dialog, AlertDialog::class.java.name).commitAllowingStateLoss()

            recoverFragment.mViewModel.adjustCount(-selected.size)
        }
    }
}
