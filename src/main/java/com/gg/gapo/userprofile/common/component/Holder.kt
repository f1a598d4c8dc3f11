/*
 * Declares the views of the edit-text row as lazy properties, each looked up by ID the first time
 * it is read after binding.
 */
package com.gg.gapo.userprofile.common.component

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import com.gg.gapo.userprofile.R

class Holder : KotlinEpoxyHolder() {
    /**
     * Reading any of these before bindView has run fails, because the base view is still
     * uninitialized.
     */
    val avatar by bind<AppCompatImageView>(R.id.avatar)
    val value by bind<AppCompatEditText>(R.id.value)
    val btnEdit by bind<AppCompatImageButton>(R.id.edit)
    val avaContainer by bind<LinearLayout>(R.id.ava_container)
}
