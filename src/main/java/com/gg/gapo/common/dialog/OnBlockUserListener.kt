/*
 * Callback that receives the id of a user to block.
 */
package com.gg.gapo.common.dialog

interface OnBlockUserListener {
    fun block(userId: String)
}
