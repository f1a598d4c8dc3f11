/*
 * Local store contract for users: paged reads by limit and offset, lookup by an id array, and
 * deletes. Only getUserById returns an Observable rather than a Single.
 */
package com.gg.gapo.messenger.data.sources.contract

import com.gg.gapo.messenger.domain.models.User
import io.reactivex.Observable
import io.reactivex.Single

interface UserLocalDataSource {

    fun getUsers(limit: Int, offset: Int): Single<List<User>>

    fun getUsersByIds(userIds: Array<String>): Single<List<User>>

    fun setUsers(users: List<User>)

    fun setUser(user: User)

    fun getUserById(userId: String): Observable<User>

    fun deleteUserById(userId: String)

    fun deleteAll()
}
