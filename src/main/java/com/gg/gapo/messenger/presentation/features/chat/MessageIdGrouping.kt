/*
 * Wraps a message collection as a Kotlin Grouping keyed by id, so operations like eachCount or
 * fold can group messages lazily.
 */
package com.gg.gapo.messenger.presentation.features.chat

import com.gg.gapo.messenger.domain.models.Message

class MessageIdGrouping(private val source: Iterable<Message>) : Grouping<Message, String> {
    override fun sourceIterator(): Iterator<Message> {
        return source.iterator()
    }

    override fun keyOf(element: Message): String {
        return element.id
    }

}
