/*
 * Orders messages newest first by createdAt; swapping the arguments reverses the natural ascending
 * order.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.messenger.domain.models.Message

class CreatedAtDescendingComparator : Comparator<Message> {
    override fun compare(o1: Message, o2: Message): Int {
        return compareValues(o2.createdAt, o1.createdAt)
    }

}
