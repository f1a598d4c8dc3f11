/*
 * Group privacy levels ordered by integer value: SECRET 0, CLOSED 1, PUBLIC 2.
 */
package com.gg.gapo.model.group

enum class GroupPrivacyType(val value: Int) {
    SECRET(0),
    CLOSED(1),
    PUBLIC(2);
}
