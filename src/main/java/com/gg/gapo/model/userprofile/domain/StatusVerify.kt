/*
 * Pairs the NORMAL and KOL states with integer codes 0 and 1.
 */
package com.gg.gapo.model.userprofile.domain

enum class StatusVerify(val type: Int) {
    NORMAL(0),
    KOL(1)
}
