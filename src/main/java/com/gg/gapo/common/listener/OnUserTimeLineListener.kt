/*
 * Callbacks for timeline actions: editing or verifying a UserProfileDataModel, adding an image,
 * viewing a photo list from a position, opening a profile by id and ScreenName, and opening
 * friends or albums.
 */
package com.gg.gapo.common.listener

import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel

interface OnUserTimeLineListener {
    fun editProfile(user: UserProfileDataModel)
    fun onClickGotoKyc(user: UserProfileDataModel)
    fun onAddImageClick()
    fun viewFullPhoto(attachments: ArrayList<MediaDataModel>, position: Int)
    fun goToProfile(userId: String, screenName: ScreenName)
    fun onShowAllFriends()
    fun onAlbumListClick()
}
