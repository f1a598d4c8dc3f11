/*
 * Groups a code, message, token and name with one User.
 */
package com.gg.gapo.model.old

data class UserResponse(val code : Int , val message : String , val token : String , val name : String , val user: User)
