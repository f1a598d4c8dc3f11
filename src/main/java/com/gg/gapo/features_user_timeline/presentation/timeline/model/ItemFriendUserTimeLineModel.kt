/*
 * Epoxy row model that shows one related user as a rounded avatar plus a display name with a
 * verification badge, and opens that user's profile when the row is tapped. Epoxy sets the
 * attributes, then calls bind with a holder for item_user_timeline_friend_item. bind loads the
 * image, sets the text and subscribes to clicks on the root view. It keeps that subscription both
 * in the shared bag and in clickDisposable, and unbind takes it back out of the bag, so bag must
 * be set before either method runs.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.listener.OnUserTimeLineListener
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.features_user_timeline.presentation.timeline.viewholder.ItemFriendUserTimeLineHolder
import com.gg.gapo.libraries_share_feed.utils.TextUtils
import com.gg.gapo.libraries_share_feed.utils.disposebag.DisposeBag
import com.gg.gapo.libraries_share_feed.utils.disposebag.disposedBy
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.user.relation.domain.UserRelationModel
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.koin.core.component.KoinComponent

abstract class ItemFriendUserTimeLineModel : EpoxyModelWithHolder<ItemFriendUserTimeLineHolder>(), KoinComponent {

    /**
     * Supplies the avatar pattern and address, display name, verify status and the id passed to
     * goToProfile; it is lateinit, so binding before it is set throws.
     */
    @EpoxyAttribute
    lateinit var userRelationModel: UserRelationModel

    /**
     * Optional; when null, taps are still observed but lead nowhere.
     */
    @EpoxyAttribute
    var onUserTimeLineListener: OnUserTimeLineListener? = null

    /**
     * Click subscriptions made in bind are added to this bag; each is disposed and taken out of it
     * when the row is rebound or unbound, or when the bag's owner disposes it.
     */
    @EpoxyAttribute
    lateinit var bag: DisposeBag

    /**
     * The click subscription from the latest bind, remembered so the next bind or unbind can take
     * exactly that one out of bag.
     */
    private var clickDisposable: Disposable? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_user_timeline_friend_item
    }

    override fun bind(holder: ItemFriendUserTimeLineHolder) {

        // ThumbUtils builds the avatar address from the pattern and the full avatar; the image is
        // center-cropped with 4 dp rounded corners, shows the default avatar while loading, and
        // shows a 10%-size thumbnail first.
        GlideApp.with(holder.image_avatar.context)
                .load(
                        ThumbUtils.getThumbAvatarProfile(
                                userRelationModel.avatarThumbPattern,
                                userRelationModel.avatar
                        )
                )
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(0.1f)
                .transform(
                        CenterCrop(),
                        RoundedCorners(
                                CommonUtils.convertDPToPixels(
                                        holder.image_avatar.context,
                                        4
                                )
                        )
                )
                .placeholder(R.drawable.ic_avatar_default)
                .into(holder.image_avatar)

        holder.text_username.text = TextUtils.getMutableBadgeText(
                TextUtils.getDisPlayName(userRelationModel),
                TextUtils.getVerifyStatus(userRelationModel),
                holder.text_username.context
        )
        // Removes the subscription of an earlier bind of this model before adding a new one, so a
        // rebind without unbind does not leave two click handlers in the bag.
        clickDisposable?.let { bag.remove(it) }
        // throttleFirst lets the first tap through and drops further taps for 1000 ms; taps at 0,
        // 400 and 1200 ms open the profile twice, at 0 and 1200.
        val disposable = holder.rlRoot.clicks().throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe {
            onUserTimeLineListener?.goToProfile(
                    userRelationModel.id,
                    ScreenName.SCREEN_FRIEND
            )
        }
        disposable.disposedBy(bag)
        clickDisposable = disposable
    }

    override fun unbind(holder: ItemFriendUserTimeLineHolder) {
        super.unbind(holder)
        // Takes this row's subscription out of the shared bag and clears the field, so a second
        // unbind does nothing.
        clickDisposable?.let { bag.remove(it) }
        clickDisposable = null
    }
}
