/*
 * Binds one suggested page into a list row: its avatar, its title with a verified flag, its
 * follower count and a follow button. The button is styled from the page's follow status. A tap on
 * the button reports to the listener, and a tap on the block opens the page. When page is null,
 * bind changes nothing, so a recycled row keeps the content of its previous page. unbind is empty,
 * so the click listeners set in bind stay until the next bind replaces them.
 */
package com.gg.gapo.page.presentation.list.models

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.epoxy.DataBindingModel
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.libraries_share_feed.utils.setPageAvatar
import com.gg.gapo.libraries_share_feed.utils.setPageCount
import com.gg.gapo.libraries_share_feed.utils.setPageTitle
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.navigation.NavigationManager
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.ItemPageSuggestionBinding
import com.gg.gapo.page.presentation.list.SuggestionPagesController

@EpoxyModelClass
 abstract class ItemSuggestionPageModel : DataBindingModel<ItemPageSuggestionBinding>() {

    @EpoxyAttribute
    var page: SuggestPageModel? = null

    /**
     * When this is null, taps on the follow button do nothing.
     */
    @EpoxyAttribute
    var listener: SuggestionPagesController.SuggestionPageListener? = null

    override fun getDefaultLayout(): Int = R.layout.item_page_suggestion

    override fun bind(binding: ItemPageSuggestionBinding, context: Context) {
        page?.let { page ->
            with(binding) {
                setPageAvatar(
                    avatar,
                    ThumbUtils.getThumbAvatarAll(
                        page.avatarThumbPattern,
                        page.avatar
                    )
                )

                title.text = page.title
                // The title text is set directly first. setPageTitle then gets the same title and
                // a flag: VISIBLE only when statusVerify equals StatusVerify.VERIFIED.value, GONE
                // for any other value.
                setPageTitle(
                    title,
                    page.title,
                    if (page.statusVerify == StatusVerify.VERIFIED.value) View.VISIBLE else View.GONE
                )
                // This text joins the formatted followCount and the count_follow string. subTitle
                // is later passed to setPageCount, which runs after this assignment.
                subTitle.text =
                    "${CommonUtils.formatNumber(page.followCount)} ${context.getStringRes(R.string.count_follow)}"

                with(buttonFollow) {
                    // The button is styled from the status the page has at bind time. A tap does
                    // not restyle it here.
                    setSuggestPageModel(page, context)
                    setDebouncedOnClickListener {
                        // The second argument is true when the page is followed before the tap.
                        // For example, isLike == FOLLOWING sends true. The listener is responsible
                        // for working out the new state.
                        listener?.onClickedFollow(
                            page.pageId,
                            page.isLike == FollowStatus.FOLLOWING
                        )
                    }
                }

                blockPage.setDebouncedOnClickListener {
                    // The activity starts from the context passed to bind, with the intent
                    // NavigationManager.navPage builds for this pageId.
                    context.startActivity(NavigationManager.navPage(page.pageId))
                }

                setPageCount(subTitle, page.followCount)
            }
        }
    }

    private fun AppCompatTextView.setSuggestPageModel(
        suggestPageModel: SuggestPageModel,
        context: Context
    ) {
        // FOLLOWING gets a gray button with the "sent" label and a green check on the left. Any
        // other status gets the green Follow button. Passing 0 for all four drawables clears a
        // check left over from a recycled row.
        if (suggestPageModel.isLike == FollowStatus.FOLLOWING) {
            setText(R.string.page_follow_sent)
            setBackgroundResource(R.drawable.bg_page_button_gray_round)
            setTextColor(context.getColorRes(R.color.colorPrivacyGray))
            setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_page_check_green,
                0,
                0,
                0
            )
        } else {
            setText(R.string.follow)
            setBackgroundResource(R.drawable.bg_page_button_green_round)
            setTextColor(context.getColorRes(R.color.colorWhite))
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    override fun unbind(binding: ItemPageSuggestionBinding) {
    }
}
