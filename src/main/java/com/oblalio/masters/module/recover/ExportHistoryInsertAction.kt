/*
 * Records export history for a list of file items and skips any path that already has a row.
 */
package com.oblalio.masters.module.recover

import com.oblalio.masters.data.bean.ExportHistory
import kotlinx.coroutines.CoroutineScope
import model.FileItem

class ExportHistoryInsertAction(private val list: List<FileItem>, private val model: RecoverViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        list.forEach {
            val ext = model.exportHistoryDao.countByPath(it.media.realPath)
            // A count of zero or less means the path is new. Paths already stored keep their
            // existing row, so a repeated export adds no second row for them.
            if (ext <= 0) {
                val history = ExportHistory(it.media.realPath, it.isVideo(), 1)
                model.exportHistoryDao.insert(history)
            }
        }
    }
}
