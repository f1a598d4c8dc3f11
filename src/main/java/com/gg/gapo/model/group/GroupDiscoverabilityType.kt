/*
 * Group discoverability states, with VISIBLE stored as 1 and HIDDEN as 0.
 */
package com.gg.gapo.model.group

enum class GroupDiscoverabilityType(val value: Int) {
    VISIBLE(1),
    HIDDEN(0)
}
