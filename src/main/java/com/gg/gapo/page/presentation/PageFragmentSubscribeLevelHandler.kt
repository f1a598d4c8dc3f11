/*
 * Handles a chosen notification subscription level by sending it to the page view model as a
 * page-type subscription, then recording it on the fragment.
 */
package com.gg.gapo.page.presentation

import com.gg.gapo.model.notification.TargetType
import com.gg.gapo.model.notification.domain.SubscriptionModel

internal class PageFragmentSubscribeLevelHandler(val fragment: PageFragment) : (Int) -> Unit {
  override fun invoke(level: Int) {
    fragment.viewModel.setSubscribeLevel(
      SubscriptionModel(
        targetId = fragment.pageId,
        level = level,
        targetType = TargetType.PAGE.type
      )
    )
    fragment.subscribeLevel = level
  }
}
