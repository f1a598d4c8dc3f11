/*
 * Maps each editable profile section to a fixed integer code, 0 through 6.
 */
package com.gg.gapo.model.userprofile.domain

enum class EditType(val type: Int) {
    All(0),
    WORK(1),
    EDUCATION(2),
    ADDRESS(3),
    HOME_TOWN(4),
    RELATIONSHIP(5),
    BIO(6)
}
