/*
 * Holds the company, title and privacy subviews of one work-info row, which
 * WorkInfoModelWithHolder looks up and fills in.
 */
package com.gg.gapo.userprofile.feature.edit.list_info

import android.view.View
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.common.component.KotlinEpoxyHolder

class Holder : KotlinEpoxyHolder() {
    val company by bind<View>(R.id.company)
    val title by bind<View>(R.id.title)
    val privacy by bind<View>(R.id.privacy)
}
