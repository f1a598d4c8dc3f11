package com.gg.gapo.model.user.relation

/**
 * Relation types as integer codes
 */
enum class RelationIntType(val type: Int) {
    /**
     * Opposite directions share a magnitude with flipped sign, e.g. SENT 2 and RECEIVED -2.
     */
    SENT(2),
    RECEIVED(-2),
    BLOCKED(1),
    BE_BLOCKED(-1),
    FRIEND(3),
    UNKNOWN(0)
}
