/*
 * Epoxy row that shows the Ask Me banner image, whose visibility and image URL are read from
 * UserPreferencies each time it binds. Each bind first applies the UI and then attaches a
 * debounced click that posts the Ask Me link to the EventBus and logs an explore-banner analytics
 * event.
 */
package com.gg.gapo.feature_ask.presentation.questions.model

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.feature_ask.R
import com.gg.gapo.feature_ask.presentation.questions.viewholder.BannerQuestionHolder
import com.gg.gapo.feature_ask.utils.Utils
import org.koin.core.component.KoinComponent
import org.simple.eventbus.EventBus

@EpoxyModelClass
abstract class ItemBannerQuestionModel : EpoxyModelWithHolder<BannerQuestionHolder>(),
    KoinComponent {

    override fun getDefaultLayout(): Int = R.layout.item_banner_question

    override fun bind(holder: BannerQuestionHolder) {
        setUI(holder)
        handleClick(holder)
    }

    private fun setUI(holder: BannerQuestionHolder) {
        // The banner is hidden when the preference is off, and Glide is skipped in that case, so a
        // hidden view may still hold its last image.
        holder.ivBanner.isVisible = UserPreferencies.bannerAskMeEnable
        if (UserPreferencies.bannerAskMeEnable) {
            // Loads the stored image URL and falls back to the bundled banner drawable on error.
            // It center-crops first and then rounds the corners by 12 dp converted to pixels.
            GlideApp.with(holder.ivBanner.context)
                .load(UserPreferencies.imageForBannerAskMe)
                .error(R.drawable.banner_question)
                .transform(
                    CenterCrop(),
                    RoundedCorners(12.dpToPx().toInt())
                )
                .into(holder.ivBanner)
        }
    }

    private fun handleClick(holder: BannerQuestionHolder) {
        // Debounced so rapid repeat taps are collapsed into one. The link is posted with a fixed
        // string as its EventBus tag.
        holder.ivBanner.setDebouncedOnClickListener {
            EventBus.getDefault()
                .post(
                    Utils.linkAskMe,
                    "open_share_dialog_ask_me"
                )
            GAPOAnalytics.getInstance(it.context)
                .logEventExploreBanner(
                    Utils.linkAskMe,
                    ObjectType.IN_APP,
                    "anonymous_list"
                )
        }
    }
}
