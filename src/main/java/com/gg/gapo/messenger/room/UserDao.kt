/*
 * Room DAO for cached users, where every id parameter is matched against the roleId column, and
 * inserts never overwrite an existing row.
 */
package com.gg.gapo.messenger.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gg.gapo.messenger.data.sources.local.model.UserEntity

import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface UserDao {
    @Query("DELETE FROM users")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertListUser(users: List<UserEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertUser(user: UserEntity)

    /**
     * Room re-emits on each change to the users table, unlike the one-shot Single reads.
     */
    @Query("SELECT * FROM users WHERE roleId = :id")
    fun getUserById(id: String) : Observable<UserEntity>

    @Query("SELECT * FROM users WHERE roleId IN (:ids)")
    fun getUserByIds(ids: Array<String>): Single<List<UserEntity>>

    /**
     * The query has no ORDER BY, so which rows fall in a page depends on SQLite's row order.
     */
    @Query("SELECT * FROM users LIMIT :limit OFFSET :offset")
    fun getUsers(limit: Int, offset: Int): Single<List<UserEntity>>

    @Query("DELETE FROM users WHERE roleId=:id")
    fun deleteUserById(id: String)
}
