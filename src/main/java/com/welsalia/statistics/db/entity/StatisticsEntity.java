/*
 * One row of the statistics table t_statistics: an event name, its result text, when it was
 * created and its upload status (1 = pending).
 */
package com.welsalia.statistics.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "t_statistics")
public class StatisticsEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;
    @NonNull
    public String name;
    @NonNull
    public String result;
    public long createdTime;
    public int status;

    public StatisticsEntity(long id, @NonNull String name, @NonNull String result, long createdTime, int status) {
        this.id = id;
        this.name = name;
        this.result = result;
        this.createdTime = createdTime;
        this.status = status;
    }
}
