/*
 * Response envelope whose data carries a status and a post id.
 */
package com.gg.gapo.model.old

data class PostResult(val error: Int, val message: String, val data: PostSuccessInfo)
