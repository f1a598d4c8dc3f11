/*
 * Callback that asks the comment fragment's view model to like one page, passing its page id
 * unchanged.
 */
package com.gg.gapo.livestream.presentation.comment

import com.gg.gapo.model.pages.PageInfo

internal class LikePageAction(
    private val fragment: LiveStreamCommentFragment,
    private val page: PageInfo
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.startLikePage(page.pageId)
    }
}
