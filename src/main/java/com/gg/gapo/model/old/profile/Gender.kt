package com.gg.gapo.model.old.profile

/**
 * Gender codes of the old profile API; any other code reads as OTHER.
 */
enum class Gender(val type: Int) {
    OTHER(0),
    MALE(1),
    FEMALE(2),
    LGBT(3)
}
