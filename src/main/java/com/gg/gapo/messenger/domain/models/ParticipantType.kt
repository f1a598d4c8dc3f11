package com.gg.gapo.messenger.domain.models

/**
 * How a group's participants are changed; value is sent as "type".
 */
enum class ParticipantType(val value: String) {
    ADD("add"),
    REMOVE("remove"),
    BAN("ban"),
    UN_BAN("unban")
}
