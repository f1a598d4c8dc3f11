/*
 * Data-binding adapters link layout attributes to views: some write a bound value straight onto a
 * view, while others subscribe to MutableLiveData with the view's parent activity as lifecycle
 * owner, so the view keeps updating while that activity is active. Image adapters build Glide
 * requests with fixed sizes, transforms and placeholder or error drawables. The visibility
 * adapters hide with GONE, not INVISIBLE. The extension functions at the end forward to the same
 * top-level functions so Kotlin code can call them on the view itself.
 */
package com.gg.gapo.messenger.helper

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.aghajari.rlottie.AXrLottieImageView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.helper.extensions.gone
import com.gg.gapo.messenger.helper.extensions.loadImageStickerAnimation
import com.gg.gapo.messenger.helper.extensions.visible
import com.gg.gapo.messenger.helper.utils.CommonUtils

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    view.adapter = adapter
}

/**
 * Binding null leaves the current visibility untouched instead of resetting it.
 */
@BindingAdapter("observableVisibility")
fun setMutableVisibility(view: View, visibility: Int?) {
    if (visibility != null) {
        view.visibility = visibility
    }
}

@BindingAdapter("mutableText")
fun setMutableText(view: AppCompatTextView, text: MutableLiveData<String>?) {
    // If the view has no parent activity, no observer is registered and the text keeps its old
    // value; every LiveData adapter below follows the same rule.
    val activity = view.getParentActivity()
    if (activity != null && text != null) {
        // A null emission shows an empty string rather than keeping stale text.
        text.observe(activity) { s ->
            view.text = s ?: ""
        }
    }
}

@BindingAdapter("mutableReplyUserName")
fun seMutableReplyUserName(view: AppCompatTextView, text: MutableLiveData<String>?) {
    val activity = view.getParentActivity()
    if (activity != null && text != null) {
        text.observe(activity) { s ->
            if (CommonUtils.isNullOrEmpty(s)) {
                view.gone()
            } else {
                view.visible()
                view.text = s
            }
        }
    }
}

@BindingAdapter("mutableUserLastSeen")
fun setMutableUserLastSeen(view: AppCompatTextView, userLastSeen: MutableLiveData<Long>) {
    val activity = view.getParentActivity()
    if (activity != null) {
        userLastSeen.observe(activity) { lastSeenCurrent ->
            if (lastSeenCurrent > 0) {
                // Milliseconds since the user was last seen
                val timeDifference =
                    System.currentTimeMillis() - lastSeenCurrent

                // Three bands by elapsed milliseconds: below the one-minute constant shows online,
                // from it up to the show-ago constant shows relative time, and beyond that shows
                // offline. The difference is computed only when the LiveData emits, so the text
                // does not advance with the clock on its own.
                if (timeDifference < Constant.ONLINE_STATUS_MAX_TIME_1_MINUTE) {
                    view.text =
                        view.context.getStringRes(R.string.user_chat_status_online)
                } else if (timeDifference >= Constant.ONLINE_STATUS_MAX_TIME_1_MINUTE && timeDifference < Constant.ONLINE_STATUS_MAX_TIME_SHOW_AGO) {
                    view.text =
                        DateTimeUtils.getRelativeTimeChatStatus(lastSeenCurrent)
                } else {
                    view.text =
                        view.context.getStringRes(R.string.user_chat_status_offline)
                }
            } else {
                view.text =
                    view.context.getStringRes(R.string.user_chat_status_offline)
            }
        }
    }
}

@BindingAdapter("mutableStatusIcon")
fun setMutableStatusIcon(view: AppCompatTextView, isOnline: MutableLiveData<Boolean>?) {
    val activity = view.getParentActivity()
    if (activity != null && isOnline != null) {
        // True shows the view with the online drawable as its background, and false hides it
        // entirely.
        isOnline.observe(activity) { status ->
            if (status) {
                view.visible()
                view.setBackgroundResource(R.drawable.ic_online)
            } else {
                view.gone()
            }
        }
    }
}

@BindingAdapter("statusIcon")
fun setStatusIcon(view: View, isOnline: Boolean?) {
    // Null is handled like false, so an unknown status hides the indicator.
    if (isOnline == true) {
        view.visible()
    } else {
        view.gone()
    }
}

@BindingAdapter("profileImage")
fun loadProfileImage(view: ImageView, imageUrl: String?) {
    // A missing URL still goes through Glide so the placeholder gets the same 50dp size, but it is
    // not circle-cropped.
    if (CommonUtils.isNullOrEmpty(imageUrl)) {
        GlideApp.with(view.context).load(R.drawable.ic_user_placeholder)
            .override(50.dpToPx().toInt()).into(view)
    } else {
        // Remote avatars are circle-cropped at 50dp, and the placeholder is shown both while
        // loading and when the load fails.
        GlideApp.with(view.context).load(imageUrl)
            .apply(
                RequestOptions.circleCropTransform().override(50.dpToPx().toInt())
                    .placeholder(R.drawable.ic_user_placeholder)
                    .error(R.drawable.ic_user_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            )
            .into(view)
    }
}

@BindingAdapter("conversationAvatar")
fun loadConversationAvatar(view: ImageView, conversation: Conversation?) {
    // A null conversation leaves whatever image the view already shows.
    conversation?.let {
        loadThreadAvatar(view, it.avatar, it.type, it.name)
    }
}

fun loadThreadAvatar(
    view: ImageView,
    imageUrl: String?,
    conversationType: String?,
    conversationName: String?
) {
    // Only the group type gets the group default drawable; any other type, including null, goes
    // through loadProfileImage with the user placeholder.
    if (conversationType == Constant.ThreadType.GROUP.type) {
        val placeHoderRes = R.drawable.ic_messenger_group_avatar_default
        // A null URL is passed as an empty string, so the request ends on the error drawable,
        // which is the group default here.
        GlideApp.with(view.context).load(imageUrl ?: "")
            .apply(
                RequestOptions.circleCropTransform()
                    .placeholder(placeHoderRes)
                    .error(placeHoderRes)
            )
            .into(view)
    } else {
        loadProfileImage(view, imageUrl ?: "")
    }
}

@BindingAdapter("marginTopLayoutContent")
fun setMarginTopLayoutContent(view: LinearLayout, replyVisibility: MutableLiveData<Int>?) {
    val activity = view.getParentActivity()
    if (activity != null && replyVisibility != null) {
        replyVisibility.observe(activity) { visibility ->
            if (visibility == null || visibility != View.VISIBLE) {
                // This cast requires the parent to supply MarginLayoutParams; reassigning the
                // params and requesting layout makes the new margin take effect.
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = 0
                view.layoutParams = layoutParams
                view.requestLayout()
            } else {
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = CommonUtils.getPixelsFromDps(activity, -20)
                view.layoutParams = layoutParams
                view.requestLayout()
            }
        }
    }
}

@BindingAdapter("chatImage")
fun loadChatImage(view: ImageView, imageUrl: String?) {
    if (CommonUtils.isNullOrEmpty(imageUrl)) {
        view.setImageResource(R.drawable.ic_image_placeholder)
    } else {
        // Chat images are decoded at no more than 512 by 512, center-cropped, and then given
        // corners with a 20px radius. Cropping first puts the rounding on the final bounds.
        // DiskCacheStrategy.ALL keeps both the source and the transformed result.
        GlideApp.with(view.context).load(imageUrl)
            .apply(
                RequestOptions()
                    .override(512, 512)
                    .placeholder(R.drawable.ic_image_placeholder)
                    .transform(CenterCrop(), RoundedCorners(20))
                    .error(R.drawable.ic_image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(view)
    }
}

@BindingAdapter("chatSticker")
fun loadChatSticker(view: AXrLottieImageView, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) {
        view.setImageResource(R.drawable.ic_image_placeholder)
    } else {
        // The sticker size comes from the sticker module's dimension resource, converted to pixels
        // for the current density.
        view.loadImageStickerAnimation(
            imageUrl,
            view.context.resources.getDimensionPixelSize(com.gg.gapo.sticker.R.dimen._80dp)
        )
    }
}

@BindingAdapter("chatStoryImage")
fun loadChatStoryImage(view: ImageView, imageUrl: String?) {
    if (CommonUtils.isNullOrEmpty(imageUrl)) {
        view.setImageResource(R.drawable.ic_image_placeholder)
    } else {
        // Story images use a taller 510 by 880 override and no explicit disk cache strategy, so
        // Glide's default applies.
        GlideApp.with(view.context).load(imageUrl)
            .apply(
                RequestOptions()
                    .override(510, 880)
                    .placeholder(R.drawable.ic_image_placeholder)
                    .transform(CenterCrop(), RoundedCorners(20))
                    .error(R.drawable.ic_image_placeholder)
            )
            .into(view)
    }
}

@BindingAdapter("chatReplyImageResource")
fun loadChatReplyImageResource(view: ImageView, imageUrl: MutableLiveData<Int>?) {
    val activity = view.getParentActivity()
    if (CommonUtils.isNullOrEmpty(imageUrl)) {
        view.setImageResource(R.drawable.ic_image_placeholder)
    } else {
        if (activity != null && imageUrl != null) {
            // Each emitted value is applied as a drawable resource id.
            imageUrl.observe(activity) { resId ->
                view.setImageResource(resId)
            }
        }
    }
}

@BindingAdapter("kolVisibility")
fun setDisplayNameKol(view: View, kolVisibility: MutableLiveData<Int>) {
    val activity = view.getParentActivity()
    if (activity != null) {
        // The emitted value is assigned as is, so it must be one of the View visibility constants.
        kolVisibility.observe(activity) { visibility ->
            view.visibility = visibility
        }
    }
}

@BindingAdapter("friendListVisibility")
fun setFriendListVisibility(view: View, visibility: MutableLiveData<Int>?) {
    val activity = view.getParentActivity()
    if (activity != null && visibility != null) {
        visibility.observe(activity) { status ->
            if (view.visibility != (status ?: View.VISIBLE)) {
                view.visibility = status ?: View.VISIBLE
            }
        }
    }
}

@BindingAdapter("messengerPageAvatar")
fun setMessengerPageAvatar(view: ImageView, mutablePageAvatar: MutableLiveData<String>) {
    val activity = view.getParentActivity()

    if (activity != null) {
        mutablePageAvatar.observe(activity) { avtUrl ->
            if (avtUrl.isNullOrEmpty()) {
                view.setImageResource(R.drawable.ic_avatar_default)
            } else {
                // Binding the request to the view ties it to that view's lifecycle. There is no
                // placeholder, and the default avatar appears only when the load fails.
                GlideApp.with(view)
                    .load(avtUrl)
                    .apply(
                        RequestOptions.circleCropTransform()
                    )
                    .error(R.drawable.ic_avatar_default)
                    .priority(Priority.NORMAL)
                    .into(view)
            }
        }
    }
}


/**
 * With no parent activity nothing is applied, not even the text.
 */
fun setBadgeText(view: TextView, text: String?, kol: Int?) {
    val activity = view.getParentActivity()
    if (activity != null) {
        view.text = text ?: ""
        // The end drawable is the KOL badge only when kol is exactly 0. Any other value, including
        // null, clears all compound drawables.
        view.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0, if (kol != null && kol == 0) R.drawable.ic_kol else 0, 0
        )
    }
}


/**
 * Applies the same kol rule as setBadgeText but leaves the text unchanged.
 */
fun setBadgeSpannable(view: TextView, kol: Int?) {
    val activity = view.getParentActivity()
    if (activity != null) {
        view.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0, if (kol != null && kol == 0) R.drawable.ic_kol else 0, 0
        )
    }
}


/**
 * The getter reports true only for VISIBLE, so INVISIBLE and GONE both read as false. The setter
 * maps both null and false to GONE.
 */
@set:BindingAdapter("isVisible")
var View.isVisible: Boolean?
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value == true) View.VISIBLE else View.GONE
    }

// The adapters above are also called on the view itself; the JVM names keep both forms apart.
@JvmName("loadProfileImageOn")
infix fun ImageView.loadProfileImage(imageUrl: String?) = loadProfileImage(this, imageUrl)

@JvmName("loadConversationAvatarOn")
fun ImageView.loadConversationAvatar(conversation: Conversation?) = loadConversationAvatar(this, conversation)

/**
 * The forwarding means the activity check and the kol rule apply here unchanged.
 */
@JvmName("setBadgeTextOn")
fun TextView.setBadgeText(text: String?, kol: Int?) = setBadgeText(this, text, kol)

@JvmName("loadThreadAvatarOn")
fun ImageView.loadThreadAvatar(imageUrl: String?, conversationType: String?, conversationName: String?) =
    loadThreadAvatar(this, imageUrl, conversationType, conversationName)
