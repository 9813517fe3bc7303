/*
 * The statistics library's Room database holding t_statistics. Its DAO is the hand-bound
 * StatisticsDaoImpl, made once per database.
 */
package com.welsalia.statistics.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.welsalia.statistics.db.entity.StatisticsEntity;

import statistics.dao.StatisticsDao;
import statistics.dao.StatisticsDaoImpl;

@Database(entities = {StatisticsEntity.class}, version = 1, exportSchema = false)
public abstract class StatisticsDatabase extends RoomDatabase {
    private StatisticsDao dao;

    public synchronized StatisticsDao statisticsDao() {
        if (dao == null) {
            dao = new StatisticsDaoImpl(this);
        }
        return dao;
    }
}
