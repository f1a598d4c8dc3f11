/*
 * Builds the horizontal friend strip: one Epoxy model per relation in list order, with no cap,
 * each keyed by the relation's id and handed the shared DisposeBag and listener.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.controller

import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.common.listener.OnUserTimeLineListener
import com.gg.gapo.features_user_timeline.presentation.timeline.model.itemFriendUserTimeLine
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.model.user.relation.domain.UserRelationModel

class FriendController(
    private val bag: DisposeBag,
    private val userRelationList: List<UserRelationModel>,
    private val onUserTimeLineListener: OnUserTimeLineListener?
) : EpoxyController() {
    override fun buildModels() {
        // An empty list builds no models and leaves the strip empty.
        userRelationList.forEachIndexed { index, _ ->
            itemFriendUserTimeLine {
                id(userRelationList[index].id)
                bag(bag)
                onUserTimeLineListener(onUserTimeLineListener)
                userRelationModel(userRelationList[index])
            }
        }
    }
}
