/*
 * Holds the views of one privacy option row, each looked up by id through KotlinEpoxyHolder's bind
 * delegate, so PrivacyModelWithHolder can set its icon, label and radio state.
 */
package com.gg.gapo.userprofile.feature.edit.privacy

import android.view.View
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.common.component.KotlinEpoxyHolder

class Holder : KotlinEpoxyHolder() {
    val avatar by bind<AppCompatImageView>(R.id.avatar)
    val label by bind<AppCompatTextView>(R.id.label)
    val checkBox by bind<RadioButton>(R.id.checkBox)
    val container by bind<View>(R.id.container)
}
