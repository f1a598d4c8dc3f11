/*
 * Chat identity of a user or page; the no-argument constructor gives blank strings, WAITING status
 * and gender 2.
 */
package com.gg.gapo.page.manager

import com.gg.gapo.model.pages.StatusVerify

data class ChatUser (
    var userId: String,
    var pageId: String,
    var name: String,
    var avatar: String,
    var statusVerify: StatusVerify,
    var gender: Int = 2,
) {
    constructor() : this("", "", "", "", StatusVerify.WAITING, 2)
}
