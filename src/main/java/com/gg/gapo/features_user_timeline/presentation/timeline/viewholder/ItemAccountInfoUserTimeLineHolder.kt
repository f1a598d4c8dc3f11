/*
 * Holds the views of the timeline's account-info item for Epoxy, each one bound through the bind
 * delegate by its layout id. The item has a KYC area (its container, image, close icon and policy
 * text), an edit button, an info list with its label, a hobby container with its list, and a
 * warning section about updating profile info.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewholder

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.features_user_timeline.widgets.CustomWarningUpdateUserInfoProfile
import com.gg.gapo.libraries_share_feed.utils.epoxy.KotlinEpoxyHolder

class ItemAccountInfoUserTimeLineHolder : KotlinEpoxyHolder() {
    val relative_kyc by bind<ConstraintLayout>(R.id.relative_kyc)
    val image_kyc by bind<AppCompatImageView>(R.id.image_kyc)
    val image_kyc_close by bind<AppCompatImageView>(R.id.image_kyc_close)
    val text_kyc_policy by bind<AppCompatTextView>(R.id.text_kyc_policy)
    val btn_edit by bind<LinearLayout>(R.id.btn_edit)
    val list_info by bind<EpoxyRecyclerView>(R.id.list_info)
    val hobby_container by bind<LinearLayout>(R.id.hobby_container)
    val label_list_info by bind<AppCompatTextView>(R.id.label_list_info)
    val list_hobby by bind<RecyclerView>(R.id.list_hobby)
    /**
     * The property name differs from its layout id, warning_update.
     */
    val remindSection by bind<CustomWarningUpdateUserInfoProfile>(R.id.warning_update)
}
