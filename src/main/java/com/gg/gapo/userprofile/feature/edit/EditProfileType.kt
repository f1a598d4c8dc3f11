package com.gg.gapo.userprofile.feature.edit

/**
 * Codes run from 0 to 8. Compare by type, not ordinal, when persisting or passing them.
 */
enum class EditProfileType(val type: Int) {
    DISPLAY_NAME(0), //Tên hiển thị
    ADDRESS(1),
    EDUCATION(2),
    WORK(3),
    PRIVACY(4), //quyen rieng tu
    RELATIONSHIP(5),
    HOME_TOWN(6),
    INTRO(7),
    URL(8)
}
