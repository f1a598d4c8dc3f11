/*
 * Hands every hobby list request straight to the injected HobbyService.
 */
package com.gg.gapo.remote.hobby

class HobbyDataSource(private val hobbyService: HobbyService) {

    suspend fun getHobby() = hobbyService.getHobby()
}
