/*
 * Room queries of the export history: the rows of one kind (pictures or videos), newest first; how
 * many rows hold a path; and adding a row.
 */
package com.oblalio.masters.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.oblalio.masters.data.bean.ExportHistory;

import java.util.List;

@Dao
public interface ExportHistoryDao {
    @Query("SELECT * FROM ExportHistory WHERE isVideo = :isVideo ORDER BY id DESC")
    List<ExportHistory> getHistoryList(boolean isVideo);

    @Query("SELECT COUNT(*) FROM ExportHistory WHERE path = :path")
    int countByPath(String path);

    @Insert
    void insert(ExportHistory history);
}
