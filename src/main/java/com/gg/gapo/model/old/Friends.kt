/*
 * count is stored separately from users, so it need not equal users.size.
 */
package com.gg.gapo.model.old

data class Friends(val users: List<User>, val count: Int)
