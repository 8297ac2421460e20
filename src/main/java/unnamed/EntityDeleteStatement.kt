/*
 * Runs one SQL write statement per entity through Room's shared, reusable statement. A subclass
 * supplies the SQL through createQuery and writes an entity's values into the compiled statement
 * through bind. Each handle method acquires the statement, binds and executes it, and returns the
 * number of rows changed. It then hands the statement back in a finally block, so it is released
 * even when bind or execution throws.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

abstract class EntityDeleteStatement(database: RoomDatabase) :
    SharedSQLiteStatement(database) {
    override abstract fun createQuery(): String

    abstract fun bind(statement: SupportSQLiteStatement, entity: Any?)

    /**
     * Returns the row count from executeUpdateDelete for this single entity, for example 0 when no
     * row matched.
     */
    fun handle(entity: Any?): Int {
        val stmt: SupportSQLiteStatement = acquire()
        try {
            bind(stmt, entity)
            return stmt.executeUpdateDelete()
        } finally {
            release(stmt)
        }
    }

    /**
     * Acquires the statement once and rebinds it for each entity, summing the row counts; an empty
     * iterable returns 0. If one entity throws, earlier writes stay done and the partial sum is
     * lost.
     */
    fun handleMultiple(entities: Iterable<Any?>): Int {
        var result = 0
        val stmt: SupportSQLiteStatement = acquire()
        try {
            for (entity in entities) {
                bind(stmt, entity)
                result += stmt.executeUpdateDelete()
            }
        } finally {
            release(stmt)
        }
        return result
    }

    /**
     * Same loop as the Iterable overload, for arrays and varargs spread into it.
     */
    fun handleMultiple(entities: Array<out Any?>): Int {
        var result = 0
        val stmt: SupportSQLiteStatement = acquire()
        try {
            for (entity in entities) {
                bind(stmt, entity)
                result += stmt.executeUpdateDelete()
            }
        } finally {
            release(stmt)
        }
        return result
    }
}
