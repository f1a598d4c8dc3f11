/*
 * Immutable holder of a single Int, compared by value as a data class.
 */
package com.gg.gapo.model.old

data class ComposeFeature(val i: Int)
