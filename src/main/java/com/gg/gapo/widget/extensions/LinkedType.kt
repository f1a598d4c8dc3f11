package com.gg.gapo.widget.extensions

enum class LinkedType(val value: Int) {
    TEXT(0),
    URL(1),
    MENTION(2),
    EMAIL(3),
    PHONE(4),
    HASHTAG(5)
}
