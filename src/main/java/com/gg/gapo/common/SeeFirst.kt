/*
 * Two see-first states, each carrying an integer code.
 */
package com.gg.gapo.common

enum class SeeFirst(val type: Int) {
    DEFAULT(0), ACTIVE(1)
}
