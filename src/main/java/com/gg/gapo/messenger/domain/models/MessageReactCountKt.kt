/*
 * Adjusts one reaction counter of a MessageReactCount in place and returns that same instance, so
 * any caller holding a reference to it sees the change.
 */
@file:JvmName("MessageReactCountKt")

package com.gg.gapo.messenger.domain.models

/**
 * Types 1 to 6 select reactType1 to reactType6; any other value leaves all counts unchanged.
 */
fun MessageReactCount.cloneAndPlus(reactType: Int): MessageReactCount {
    when (reactType) {
        1 -> {
            this.reactType1 += 1
        }
        2 -> {
            this.reactType2 += 1
        }
        3 -> {
            this.reactType3 += 1
        }
        4 -> {
            this.reactType4 += 1
        }
        5 -> {
            this.reactType5 += 1
        }
        6 -> {
            this.reactType6 += 1
        }
    }
    return this
}

/**
 * A counter at 0 stays at 0, so repeated removals never make it negative; unknown types change
 * nothing.
 */
fun MessageReactCount.cloneAndMinus(reactType: Int): MessageReactCount {
    when (reactType) {
        1 -> {
            if (this.reactType1 > 0) this.reactType1 -= 1
        }
        2 -> {
            if (this.reactType2 > 0)this.reactType2 -= 1
        }
        3 -> {
            if (this.reactType3 > 0)this.reactType3 -= 1
        }
        4 -> {
            if (this.reactType4 > 0)this.reactType4 -= 1
        }
        5 -> {
            if (this.reactType5 > 0)this.reactType5 -= 1
        }
        6 -> {
            if (this.reactType6 > 0)this.reactType6 -= 1
        }
    }
    return this
}
