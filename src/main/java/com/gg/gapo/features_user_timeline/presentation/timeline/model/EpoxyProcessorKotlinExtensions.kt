/*
 * Gives each timeline item model a builder function for Epoxy controllers: inside buildModels, a
 * call such as itemFriendUserTimeLine { … } creates the generated model, applies the block's
 * settings to it and adds it to the collector. Models appear in the order the calls are made.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.itemAccountInfoUserTimeLine(modelInitializer: ItemAccountInfoUserTimeLineModelBuilder.() -> Unit) {
    // apply runs first, so the model is fully set before add receives it.
    add(ItemAccountInfoUserTimeLineModel_().apply(modelInitializer))
}
inline fun ModelCollector.itemAlbumListUserTimeLine(modelInitializer: ItemAlbumListUserTimeLineModelBuilder .() -> Unit) {
    add(ItemAlbumListUserTimeLineModel_().apply(modelInitializer))
}
inline fun ModelCollector.itemFindFriendByContactUserTimeLine(modelInitializer: ItemFindFriendByContactUserTimeLineModelBuilder .() -> Unit) {
    add(ItemFindFriendByContactUserTimeLineModel_().apply(modelInitializer))
}
inline fun ModelCollector.itemFriendListUserTimeLine(modelInitializer: ItemFriendListUserTimeLineModelBuilder .() -> Unit) {
    add(ItemFriendListUserTimeLineModel_().apply(modelInitializer))
}
inline fun ModelCollector.itemFriendUserTimeLine(modelInitializer: ItemFriendUserTimeLineModelBuilder .() -> Unit) {
    add(ItemFriendUserTimeLineModel_().apply(modelInitializer))
}
inline fun ModelCollector.itemPictureAlbumUserTimeLine(modelInitializer: ItemPictureAlbumUserTimeLineModelBuilder .() -> Unit) {
    add(ItemPictureAlbumUserTimeLineModel_().apply(modelInitializer))
}
