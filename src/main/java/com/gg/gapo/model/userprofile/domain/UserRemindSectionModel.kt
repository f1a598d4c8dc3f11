/*
 * Bundles resource ids for a remind section's title, description, background and icon with
 * optional button and close listeners.
 */
package com.gg.gapo.model.userprofile.domain

import android.view.View

data class UserRemindSectionModel (
    val titleId : Int,
    val desId: Int,
    val bgColorId: Int,
    val iconId: Int,
    val onButtonClickListener: View.OnClickListener?,
    val onCloseClickListener: View.OnClickListener?
)
