/*
 * Orders messages by numeric id, largest first; ids that do not parse as Long sort as zero.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.messenger.domain.models.Message

class MessageIdComparator : Comparator<Message> {
    override fun compare(o1: Message, o2: Message): Int {
        return compareValues(o2.id.toLongOrNull() ?: 0L, o1.id.toLongOrNull() ?: 0L)
    }
}
