/*
 * Loads the export history for one file type from the Room database. The type comes from the
 * fragment arguments under file_type, and Bundle.getInt gives 0 when the key is absent.
 */
package com.oblalio.masters.module.history.list

import android.app.Application
import android.os.Bundle
import androidx.room.Room
import com.oblalio.masters.data.bean.ExportHistory
import com.oblalio.masters.data.dao.MyDatabase
import com.oblalio.masters.module.base.MYBaseListViewModel
import logging.Logger

class HistoryListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<ExportHistory>(app) {

    private val fileType = bundle.getInt("file_type")

    // Reuses the shared database, building it on first use
    private val dao = (MyDatabase.instance ?: Room.databaseBuilder(app.applicationContext, MyDatabase::class.java, "export_history").build()
        .also { MyDatabase.instance = it }).getExportHistoryDao()

    /**
     * A null result from the DAO becomes an empty list, so the empty state shows; each entry is
     * logged as it passes.
     */
    override suspend fun loadList(): List<ExportHistory> {
        // File type 1 selects videos, anything else pictures
        return (dao.getHistoryList(fileType == 1) ?: emptyList()).onEach {
            Logger.d("===============$it")
        }
    }
}
