/*
 * Exercises the Room statistics DAO against an in-memory database: three inserts, pending counts
 * and name lookups, clearing one pending flag, then deleting rows. The test checks each count
 * along the way.
 */
package statistics.dao

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The statistics store keeps t_statistics rows: insert, pending count, update, delete oldest, by name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatisticsDaoTest {
    /**
     * The database lives only in memory and belongs to this test instance, so every test starts
     * with an empty table.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatisticsDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun storesPendingStatistics() = runBlocking {
        val dao = db.statisticsDao()
        // The returned value is used as a row id, and the test expects the next insert ("pay") to
        // get first + 1.
        val first = dao.insert(StatisticsEntity(0, "open", "ok", 1L, 1))
        dao.insert(StatisticsEntity(0, "pay", "fail", 2L, 1))
        dao.insert(StatisticsEntity(0, "open", "ok", 3L, 0))
        // The last constructor argument marks a row pending: two rows carry 1 and one carries 0,
        // giving 2.
        assertEquals(2, dao.countPending())
        // Two "open" rows exist, but only the pending one (time 1) comes back, so the name lookup
        // skips non-pending rows.
        assertEquals(listOf(1L), dao.getStatisticsByName("open").map { it.createdTime })
        // One pending row is rewritten with its flag set to 0, which drops the pending count from
        // 2 to 1.
        dao.update(dao.getPendingStatistics(1).map { StatisticsEntity(it.id, it.name, it.result, it.createdTime, 0) })
        assertEquals(1, dao.countPending())
        dao.deleteOldest()
        // This removes the "pay" row by its id, so the final checks find no pending rows and no
        // "pay" row.
        dao.delete(first + 1)
        assertEquals(0, dao.countPending())
        assertEquals(emptyList<StatisticsEntity>(), dao.getStatisticsByName("pay"))
    }
}
