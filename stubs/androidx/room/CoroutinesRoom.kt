/*
 * Stand-in for room-ktx's CoroutinesRoom (room-ktx is not served for room 2.3.0): runs a DAO call
 * from a coroutine on the database's query or transaction executor; a cancelled call cancels its
 * query's signal.
 */
package androidx.room

import android.os.CancellationSignal
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }
            val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
            return withContext(executor.asCoroutineDispatcher()) { callable.call() }
        }

        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, cancellationSignal: CancellationSignal?, callable: Callable<R>): R {
            try {
                return execute(db, inTransaction, callable)
            } catch (e: CancellationException) {
                cancellationSignal?.cancel()
                throw e
            }
        }
    }
}
