/*
 * Called by ItemReactHeaderModel when a tab that is not selected is tapped.
 */
package com.gg.gapo.messenger.presentation.features.react.models

interface ItemReactHeaderListener {
    fun onSelectedType(type: String)
}
