/*
 * Implements StatisticsDao on a RoomDatabase by hand-bound SQL. Writes reuse adapters or shared
 * prepared statements built once in init and run each call inside its own transaction, while reads
 * acquire a pooled RoomSQLiteQuery per call, map cursor rows to StatisticsEntity and release the
 * query in finally. Every method runs through CoroutinesRoom.execute: writes are flagged as
 * transactional, and reads carry a cancellation signal so a cancelled coroutine can stop the
 * query. Bind indexes must follow the column order written in each SQL string, so a new entity
 * column means changing both.
 */
package statistics.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.DBUtil.createCancellationSignal
import androidx.room.util.CursorUtil.getColumnIndexOrThrow
import androidx.room.util.DBUtil.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.welsalia.statistics.db.StatisticsDatabase
import com.welsalia.statistics.db.entity.StatisticsEntity
import java.util.concurrent.Callable

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class StatisticsDaoImpl(
    __db: StatisticsDatabase,
) : StatisticsDao {
    val __db: RoomDatabase

    /**
     * Binds one entity into the INSERT below and returns the row id SQLite reports for it.
     */
    val __insertAdapterOfStatisticsEntity: EntityInsertionAdapter<StatisticsEntity>

    /**
     * Used only by update; handleMultiple runs the UPDATE once per entity in the list.
     */
    val __statisticsEntityAdapter: EntityDeletionOrUpdateAdapter<StatisticsEntity>

    /**
     * A SharedSQLiteStatement compiles its SQL once and lends the statement out; every acquire
     * must be paired with a release.
     */
    val __preparedStmtOfDelete: SharedSQLiteStatement

    val __preparedStmtOfDeleteOldest: SharedSQLiteStatement

    init {
        this.__db = __db
        this.__insertAdapterOfStatisticsEntity =
            object : EntityInsertionAdapter<StatisticsEntity>(__db) {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the next row id, for
                // example 42, which insert then returns; any other id is written as given, and OR
                // ABORT fails the insert on a constraint conflict.
                protected override fun createQuery(): String =
                    "INSERT OR ABORT INTO `t_statistics` (`id`,`name`,`result`,`createdTime`,`status`) VALUES (nullif(?, 0),?,?,?,?)"

                // Indexes 1 to 5 follow the column list in the INSERT text; status is an Int
                // widened to Long.
                protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                    statement.bindLong(1, entity.id)
                    statement.bindString(2, entity.name)
                    statement.bindString(3, entity.result)
                    statement.bindLong(4, entity.createdTime)
                    statement.bindLong(5, entity.status.toLong())
                }
            }
        this.__statisticsEntityAdapter =
            object : EntityDeletionOrUpdateAdapter<StatisticsEntity>(__db) {
                // Every column, id included, is rewritten, and the same id is bound again for
                // WHERE, so a row keeps its id and an entity with no matching row changes nothing.
                protected override fun createQuery(): String =
                    "UPDATE OR ABORT `t_statistics` SET `id` = ?,`name` = ?,`result` = ?,`createdTime` = ?,`status` = ? WHERE `id` = ?"

                protected override fun bind(statement: SupportSQLiteStatement, entity: StatisticsEntity) {
                    statement.bindLong(1, entity.id)
                    statement.bindString(2, entity.name)
                    statement.bindString(3, entity.result)
                    statement.bindLong(4, entity.createdTime)
                    statement.bindLong(5, entity.status.toLong())
                    statement.bindLong(6, entity.id)
                }
            }
        // Created like the other statements, but never kept
        object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String =
                "delete from t_statistics"
        }
        this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String =
                "delete from t_statistics where id = ?"
        }
        this.__preparedStmtOfDeleteOldest = object : SharedSQLiteStatement(__db) {
            public override fun createQuery(): String =
                "delete from t_statistics where id = (select id from t_statistics order by id asc limit 1)"
        }
    }

    /**
     * The single insert runs in its own transaction, and insertAndReturnId hands back the new row
     * id.
     */
    public override suspend fun insert(statistics: StatisticsEntity): Long = CoroutinesRoom.execute(__db, true, Callable<Long> {
        __db.beginTransaction()
        try {
            val _result: Long = __insertAdapterOfStatisticsEntity.insertAndReturnId(statistics)
            // Only a marked transaction commits; if the insert throws, this line is skipped and
            // endTransaction in finally rolls back.
            __db.setTransactionSuccessful()
            _result
        } finally {
            __db.endTransaction()
        }
    })

    /**
     * The whole list is updated in one transaction, so an exception on any entity rolls back the
     * entire batch; an empty list commits an empty transaction.
     */
    public override suspend fun update(statisticsList: List<StatisticsEntity>): Unit = CoroutinesRoom.execute(__db, true, Callable<Unit> {
        __db.beginTransaction()
        try {
            __statisticsEntityAdapter.handleMultiple(statisticsList)
            __db.setTransactionSuccessful()
            Unit
        } finally {
            __db.endTransaction()
        }
    })

    public override suspend fun delete(id: Long): Unit = CoroutinesRoom.execute(__db, true, Callable<Unit> {
        // The id is bound before the transaction begins; the finally block ends the transaction
        // and then returns the statement, so the next caller can reuse it even if the delete
        // threw.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            Unit
        } finally {
            __db.endTransaction()
            __preparedStmtOfDelete.release(_stmt)
        }
    })

    /**
     * The statement has no placeholder, so it is executed without binding, inside a write
     * transaction like delete.
     */
    public override suspend fun deleteOldest(): Unit = CoroutinesRoom.execute(__db, true, Callable<Unit> {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteOldest.acquire()
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            Unit
        } finally {
            __db.endTransaction()
            __preparedStmtOfDeleteOldest.release(_stmt)
        }
    })

    /**
     * Reads pass false for the transaction flag and add a cancellation signal so that cancelling
     * the calling coroutine can abort the cursor query.
     */
    public override suspend fun countPending(): Int {
        val _sql: String = "select count(*) from t_statistics where status = 1"
        // A pooled query with zero arguments; it is released in finally only after the cursor is
        // closed.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<Int> {
            val _cursor: Cursor = query(__db, _statement, false, null)
            try {
                val _result: Int
                // count(*) always yields one row, so the 0 branch guards only against an empty
                // cursor; a count of 37 is read as Long 37 and narrowed to Int 37.
                if (_cursor.moveToFirst()) {
                    _result = _cursor.getLong(0).toInt()
                } else {
                    _result = 0
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    public override suspend fun getPendingStatistics(count: Int): List<StatisticsEntity> {
        val _sql: String = "select * from t_statistics where status = 1 limit ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        // count becomes the LIMIT value: 0 gives an empty list and a negative value means no limit
        // in SQLite.
        _statement.bindLong(_argIndex, count.toLong())
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<List<StatisticsEntity>> {
            val _cursor: Cursor = query(__db, _statement, false, null)
            try {
                // Indexes are looked up by name once per query, so select * maps correctly
                // whatever the table's column order; a missing column throws before any row is
                // read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                val _columnIndexOfResult: Int = getColumnIndexOrThrow(_cursor, "result")
                val _columnIndexOfCreatedTime: Int = getColumnIndexOrThrow(_cursor, "createdTime")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
                val _result: MutableList<StatisticsEntity> = mutableListOf()
                // The cursor starts before the first row, so a result with no rows returns an
                // empty list, never null.
                while (_cursor.moveToNext()) {
                    val _item: StatisticsEntity
                    val _tmpId: Long
                    _tmpId = _cursor.getLong(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _cursor.getString(_columnIndexOfName)
                    val _tmpResult: String
                    _tmpResult = _cursor.getString(_columnIndexOfResult)
                    val _tmpCreatedTime: Long
                    _tmpCreatedTime = _cursor.getLong(_columnIndexOfCreatedTime)
                    val _tmpStatus: Int
                    // status is read as Long and narrowed back to Int, matching the toLong
                    // widening used when writing.
                    _tmpStatus = _cursor.getLong(_columnIndexOfStatus).toInt()
                    _item = StatisticsEntity(_tmpId,_tmpName,_tmpResult,_tmpCreatedTime,_tmpStatus)
                    _result.add(_item)
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    /**
     * Uses the same row mapping as getPendingStatistics, filtered by exact name among status-1
     * rows and with no limit, so every match is returned.
     */
    public override suspend fun getStatisticsByName(name: String): List<StatisticsEntity> {
        val _sql: String = "select * from t_statistics where status = 1 and name = ?"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (name == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, name)
        }
        val _cancellationSignal: CancellationSignal? = createCancellationSignal()
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, Callable<List<StatisticsEntity>> {
            val _cursor: Cursor = query(__db, _statement, false, null)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
                val _columnIndexOfResult: Int = getColumnIndexOrThrow(_cursor, "result")
                val _columnIndexOfCreatedTime: Int = getColumnIndexOrThrow(_cursor, "createdTime")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
                val _result: MutableList<StatisticsEntity> = mutableListOf()
                while (_cursor.moveToNext()) {
                    val _item: StatisticsEntity
                    val _tmpId: Long
                    _tmpId = _cursor.getLong(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _cursor.getString(_columnIndexOfName)
                    val _tmpResult: String
                    _tmpResult = _cursor.getString(_columnIndexOfResult)
                    val _tmpCreatedTime: Long
                    _tmpCreatedTime = _cursor.getLong(_columnIndexOfCreatedTime)
                    val _tmpStatus: Int
                    _tmpStatus = _cursor.getLong(_columnIndexOfStatus).toInt()
                    _item = StatisticsEntity(_tmpId,_tmpName,_tmpResult,_tmpCreatedTime,_tmpStatus)
                    _result.add(_item)
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }
}
