/*
 * Pairs an error code, message and token with a mutable User list.
 */
package com.gg.gapo.model.old

data class UsersJson(val error : Int , val message : String , val token: String , val data : MutableList<User>)
