/*
 * Tags a user entry as contact (1) or suggestion (2).
 */
package com.gg.gapo.model.user

enum class UserType(val type: Int) {
    CONTACT(1),
    SUGGEST(2)
}
