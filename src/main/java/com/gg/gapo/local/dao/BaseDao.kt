package com.gg.gapo.local.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy

/**
 * Subclasses get Room-generated inserts where a row whose key already exists is replaced, not
 * rejected.
 */
abstract class BaseDao<T> {
    // for all table base insert method
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insert(obj: T)

    // for all table base insert method
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insert(obj: List<T>)
}
