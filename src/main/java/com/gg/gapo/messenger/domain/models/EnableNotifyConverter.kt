/*
 * Maps integer codes to EnableNotify and back. Unknown codes and null both fall back to ON (1).
 */
package com.gg.gapo.messenger.domain.models

class EnableNotifyConverter {

    fun getEnableNotify(value: Int): EnableNotify {
        for (enableNotify in EnableNotify.values()) {
            if (enableNotify.value == value) {
                return enableNotify
            }
        }
        return EnableNotify.ON
    }

    fun getEnableNotifyInt(data: EnableNotify?) = (data ?: EnableNotify.ON).value
}
