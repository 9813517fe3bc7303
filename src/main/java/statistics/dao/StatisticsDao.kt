/*
 * Declares the Room queries for the t_statistics table: inserting one row, deleting by id or by
 * the lowest id, counting and reading rows whose status is 1 (optionally by name), and updating a
 * batch of rows matched by id.
 */
package statistics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welsalia.statistics.db.entity.StatisticsEntity

@Dao
interface StatisticsDao {

    @Insert
    suspend fun insert(statistics: StatisticsEntity): Long

    @Query("delete from t_statistics where id = :id")
    suspend fun delete(id: Long)

    /**
     * Removes at most one row; on an empty table the subquery yields NULL, so nothing is deleted
     * and no error is raised.
     */
    @Query("delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)")
    suspend fun deleteOldest()

    @Query("select count(*) from t_statistics where status = 1")
    suspend fun countPending(): Int

    @Update
    suspend fun update(statisticsList: List<StatisticsEntity>)

    /**
     * With no order by, SQLite chooses which status-1 rows fill the limit.
     */
    @Query("select * from t_statistics where status = 1 limit :count")
    suspend fun getPendingStatistics(count: Int): List<StatisticsEntity>

    @Query("select * from t_statistics where status = 1 and name = :name")
    suspend fun getStatisticsByName(name: String): List<StatisticsEntity>
}
