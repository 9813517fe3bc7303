/*
 * The recovery module's Room database ("export_history"), holding the export history. Callers
 * keep the one built instance in {@link #instance}.
 */
package com.oblalio.masters.data.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.oblalio.masters.data.bean.ExportHistory;

@Database(entities = {ExportHistory.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    public static MyDatabase instance;

    public abstract ExportHistoryDao getExportHistoryDao();
}
