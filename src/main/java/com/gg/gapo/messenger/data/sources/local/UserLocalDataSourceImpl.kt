/*
 * Connects the domain User model with the Room UserDao. Writes convert users to entities before
 * the DAO stores them, reads convert DAO results back to User inside the Rx stream, and deletes
 * pass ids straight through.
 */
package com.gg.gapo.messenger.data.sources.local

import com.gg.gapo.messenger.data.sources.contract.UserLocalDataSource
import com.gg.gapo.messenger.data.sources.local.model.mapToDomain
import com.gg.gapo.messenger.data.sources.local.model.mapToEntity
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.room.UserDao
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Implementation of User Local Data Source
 */
internal class UserLocalDataSourceImpl(private val userDao: UserDao) : UserLocalDataSource  {
    override fun setUsers(users: List<User>) {
        userDao.insertListUser(users.mapToEntity())
    }

    override fun setUser(user: User) {
        userDao.insertUser(user.mapToEntity())
    }

    /**
     * The mapping runs on each emission, so every value the DAO's Observable emits is converted as
     * it arrives.
     */
    override fun getUserById(userId: String): Observable<User> = userDao.getUserById(userId).map { it.mapToDomain() }

    override fun deleteUserById(userId: String) {
        userDao.deleteUserById(userId)
    }
    override fun deleteAll() {
        userDao.deleteAll()
    }
    /**
     * limit and offset reach the DAO unchanged, and each resulting page is mapped as a whole list.
     */
    override fun getUsers(limit: Int, offset: Int): Single<List<User>> = userDao.getUsers(limit, offset).map { it.mapToDomain() }
    override fun getUsersByIds(userIds: Array<String>): Single<List<User>> = userDao.getUserByIds(userIds).map { it.mapToDomain() }
}
