/*
 * Receives the current time label text, which may be null.
 */
package com.gg.gapo.messenger.presentation.features.interfaces

interface TimeLabelRepository {
    fun setLabel(label: String?)
}
