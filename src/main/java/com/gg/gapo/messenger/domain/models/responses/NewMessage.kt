package com.gg.gapo.messenger.domain.models.responses

import com.gg.gapo.messenger.domain.models.Body
import com.gg.gapo.messenger.domain.models.Sender

data class NewMessage(val body: Body, val created_at: Long, val event_id: String, val id: Long, val sender: Sender, val thread: Thread) {
    constructor() : this(Body(), System.currentTimeMillis(), "", -1, Sender(), Thread("", "", "", "", Type.DIRECT, 0, ""))

    /**
     * The default constructor sets id to -1, so a default-built message fails this check while id
     * 0 passes.
     */
    fun validated() = id > -1
}
