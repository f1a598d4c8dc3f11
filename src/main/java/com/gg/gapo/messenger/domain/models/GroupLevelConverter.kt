/*
 * Maps integers to GroupLevel and back. Unknown codes such as 5, and null, both become PUBLIC (1).
 */
package com.gg.gapo.messenger.domain.models

class GroupLevelConverter {

    fun getStatus(value: Int): GroupLevel {
        for (status in GroupLevel.values()) {
            if (status.value == value) {
                return status
            }
        }
        return GroupLevel.PUBLIC
    }

    fun getStatusInt(groupLevel: GroupLevel?): Int {
        return (groupLevel ?: GroupLevel.PUBLIC).value
    }
}
