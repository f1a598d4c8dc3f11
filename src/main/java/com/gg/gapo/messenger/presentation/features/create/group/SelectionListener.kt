/*
 * Callback through which row models report a user being selected or deselected.
 */
package com.gg.gapo.messenger.presentation.features.create.group

import com.gg.gapo.messenger.domain.models.User

interface SelectionListener {
    fun onSelected(user: User, isSelected: Boolean)
}
