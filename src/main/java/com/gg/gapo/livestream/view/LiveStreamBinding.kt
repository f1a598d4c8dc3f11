/*
 * Data-binding adapters for live stream screens: each one writes a bound value into a view, and
 * most of them subscribe to LiveData through observeWhileAttached. That helper links each observer
 * to the view's window attachment and stores it in a per-view map under a key, so rebinding swaps
 * observers instead of adding more. The parent activity, found from the view, serves as the
 * lifecycle owner. When no activity is found, most adapters leave the view unchanged, while a few
 * hide it or show a default. The adapters share no state with each other, apart from the observer
 * map kept in each view's tag.
 */
package com.gg.gapo.livestream.view

import android.annotation.SuppressLint
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.graphics.PorterDuff
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Chronometer
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.aghajari.rlottie.AXrLottieImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.extensions.nonNull
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.common.extension.loadImageAnimation
import com.gg.gapo.common.extension.loadImageRound
import com.gg.gapo.livestream.R
import com.gg.gapo.livestream.data.model.comment.domain.DonateModel
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel
import com.gg.gapo.livestream.data.model.domain.mqtt.LiveStreamStatus
import com.gg.gapo.livestream.presentation.comment.LiveStreamCommentAdapter
import com.gg.gapo.livestream.presentation.donate.LiveStreamDonateCommentTextView
import com.gg.gapo.livestream.presentation.streamer.live_thumb.LiveThumbTransformation
import com.gg.gapo.livestream.presentation.user_profile.UserProfileActionListener
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.gg.gapo.widget.FeedTextView
import com.gg.gapo.widget.ReadMoreTextView
import com.gg.gapo.widget.extensions.LinkedType
import com.google.android.exoplayer2.util.Log
import java.text.NumberFormat

@SuppressLint("CheckResult")
object LiveStreamBinding {

    /**
     * Observes this LiveData with owner while view is attached to a window. A binding that runs
     * again replaces the observer its previous run set on view under the same key, so observers
     * don't pile up or keep detached views updated.
     */
    private fun <T> LiveData<T>.observeWhileAttached(owner: LifecycleOwner, view: View, key: String, observer: Observer<T>) {
        // The map lives in the view's tag under a dedicated id, so every adapter bound to the same
        // view shares one map, and only the key string tells their observers apart.
        @Suppress("UNCHECKED_CAST")
        val listeners = view.getTag(R.id.live_stream_binding_observers) as? MutableMap<String, View.OnAttachStateChangeListener>
            ?: mutableMapOf<String, View.OnAttachStateChangeListener>().also { view.setTag(R.id.live_stream_binding_observers, it) }
        // Attaching adds the observer and detaching removes it, so a view that is off screen, such
        // as a recycled row, stops receiving LiveData updates.
        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = observe(owner, observer)

            override fun onViewDetachedFromWindow(v: View) = removeObserver(observer)
        }
        // put returns the listener stored earlier under this key, if there is one. Unregistering
        // it and running its detach callback removes its observer from the LiveData. For example,
        // binding the countdown twice leaves exactly one observer.
        listeners.put(key, listener)?.let {
            view.removeOnAttachStateChangeListener(it)
            it.onViewDetachedFromWindow(view)
        }
        view.addOnAttachStateChangeListener(listener)
        // A listener added to a view that is already attached gets no attach callback, so the
        // observer is registered here directly.
        if (view.isAttachedToWindow) listener.onViewAttachedToWindow(view)
    }

    @BindingAdapter(
        value = ["liveStreamPrivacyType", "liveStreamPrivacyName", "isEnableTriangle"],
        requireAll = false
    )
    @JvmStatic
    fun setMutablePrivacy(
        view: AppCompatTextView,
        liveStreamPrivacyType: MutableLiveData<PrivacyTypeRequest>,
        liveStreamPrivacyName: LiveData<String>,
        isEnableTriangle: LiveData<Boolean?>,
    ) {
        // Without an activity to serve as lifecycle owner, nothing is observed and the text view
        // keeps its current drawables and text.
        val parentActivity = view.getParentActivity() ?: return
        val context = view.context
        val resources = view.resources
        val padding = resources.getDimensionPixelSize(R.dimen.size_16dp)
        val triangeHeight = resources.getDimensionPixelSize(R.dimen.size_10dp)
        val triangeWidth = resources.getDimensionPixelSize(R.dimen.size_5dp)
        // Read once when the adapter runs, not observed; a null value counts as enabled, so the
        // triangle shows by default.
        val isEnable = isEnableTriangle.value ?: true

        liveStreamPrivacyType.observeWhileAttached(parentActivity, view, "liveStreamPrivacyType") {
            // Any privacy type not listed, including a null value, falls back to the public icon.
            val privacyResId = when (it) {
                PrivacyTypeRequest.FRIEND -> R.drawable.ic_privacy_friend_white
                PrivacyTypeRequest.PUBLIC -> R.drawable.ic_privacy_public_white
                PrivacyTypeRequest.GROUP -> R.drawable.ic_live_stream_group_privacy
                else -> R.drawable.ic_privacy_public_white
            }
            // setCompoundDrawables uses the bounds as given, so each drawable needs explicit
            // bounds; the privacy icon is a square of size_16dp.
            val privacyDrawable = ContextCompat.getDrawable(context, privacyResId)?.apply {
                setBounds(0, 0, padding, padding)
            }
            val triangeDrawable =
                ContextCompat.getDrawable(context, R.drawable.ic_privacy_triangle_white)?.apply {
                    setBounds(0, 0, triangeHeight, triangeWidth)
                }
            // The triangle goes in the right-hand slot and is left out when isEnable is false.
            view.setCompoundDrawables(privacyDrawable, null, if (!isEnable) null else triangeDrawable, null)
            // The name is read only when the privacy type emits, so a change to the name alone
            // does not update the text until the type changes or the adapter runs again.
            view.text = liveStreamPrivacyName.value
        }
    }
    @JvmStatic
    @BindingAdapter("liveStreamVisibility")
    fun setVisibilityLivestream(view: View, value: Int) {
        view.visibility = value
    }

    @JvmStatic
    @BindingAdapter("commentLiveStreamVisibility")
    fun setVisibility(view: View, value: Int?) {
        // Hides the view when no activity is found or the value is null; otherwise the value is
        // applied as a View visibility constant.
        val parentActivity = view.getParentActivity()
        if (parentActivity == null || value == null) {
            view.visibility = GONE
        } else {
            view.visibility = value
        }
    }

    @JvmStatic
    @BindingAdapter("liveStreamCountDown")
    fun AppCompatTextView.setText(value: MutableLiveData<String>?) {
        val parentActivity = getParentActivity()
        if (parentActivity != null) {
            // A null LiveData or a missing activity leaves the current text unchanged.
            value?.observeWhileAttached(parentActivity, this, "liveStreamCountDown") {
                text = it
            }
        }
    }

    @JvmStatic
    @BindingAdapter("liveStreamMessageIcon")
    fun AppCompatImageView.setMessageIcon(value: MutableLiveData<Boolean>?) {
        val parentActivity = getParentActivity()
        if (parentActivity != null && value != null) {
            value.observeWhileAttached(parentActivity, this, "liveStreamMessageIcon") {
                if (it) {
                    setImageResource(R.drawable.ic_live_stream_message)
                } else {
                    setImageResource(R.drawable.ic_live_stream_message_off)
                }
            }
        } else {
            // The enabled message icon is the default when there is nothing to observe.
            setImageResource(R.drawable.ic_live_stream_message)
        }
    }

    @JvmStatic
    @BindingAdapter(
        "chronometerStatus",
        "chronometerTime",
        "streamStatus",
        requireAll = true
    )
    fun Chronometer.setChronometerStatus(
        value: MutableLiveData<ChronometerStatus>?,
        time: MutableLiveData<Long>?,
        postLiveStreamStatus: MutableLiveData<LiveStreamStatus>?
    ) {
        val parentActivity = getParentActivity()
        // All three LiveData must be present together with an activity; if any one is null, no
        // observer is attached.
        if (parentActivity != null && value != null && time != null && postLiveStreamStatus != null) {
            // Each of the three sources uses its own key, so rebinding replaces each observer
            // separately.
            value.nonNull().observeWhileAttached(parentActivity, this, "chronometerStatus") {
                when (it) {
                    ChronometerStatus.IDLE -> {
                        format = parentActivity.getString(R.string.livestream_button)
                    }
                    ChronometerStatus.START -> {
                        // start() begins ticking from the current base, which the chronometerTime
                        // observer sets.
                        start()
                        format = parentActivity.getString(R.string.livestream_button)
                    }
                    ChronometerStatus.PAUSE -> {
                        stop()
                    }
                    else -> {
                    }
                }
            }

            time.nonNull().observeWhileAttached(parentActivity, this, "chronometerTime") {
                // Chronometer.base is a point on the SystemClock.elapsedRealtime() timeline, and
                // the displayed time is measured from it.
                base = it
            }

            postLiveStreamStatus.nonNull().observeWhileAttached(parentActivity, this, "streamStatus") { status ->
                when (status) {
                    // Only STREAMING and DISCONNECT change the background and format; all other
                    // statuses are ignored.
                    LiveStreamStatus.STREAMING -> {
                        setBackgroundResource(R.drawable.background_red)
                        format = parentActivity.getString(R.string.livestream_button)
                    }
                    LiveStreamStatus.DISCONNECT -> {
                        setBackgroundResource(R.drawable.background_gray)
                        format = parentActivity.getString(R.string.livestream_disconnect_button)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(
        "postLiveStreamStatus",
        requireAll = true
    )
    fun AppCompatTextView.setPostLiveStreamStatus(
        postLiveStreamStatus: MutableLiveData<PostLiveStreamStatus>?
    ) {
        val parentActivity = getParentActivity()
        if (parentActivity != null && postLiveStreamStatus != null) {
            postLiveStreamStatus.nonNull().observeWhileAttached(parentActivity, this, "postLiveStreamStatus") { status ->
                when (status) {
                    // No branch here makes the view visible again, so after FINISH hides it, a
                    // later STREAMING or DISCONNECT only changes the background of the hidden
                    // view.
                    PostLiveStreamStatus.STREAMING -> {
                        setBackgroundResource(R.drawable.background_red)
                    }
                    PostLiveStreamStatus.FINISH -> {
                        visibility = GONE
                    }
                    PostLiveStreamStatus.DISCONNECT -> {
                        setBackgroundResource(R.drawable.background_gray)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("avatarComment")
    fun loadAvatarComment(
        view: ImageView,
        imageUrl: String?
    ) {
        // A null or empty URL shows the placeholder directly; otherwise Glide shows the same
        // placeholder while loading and when the load fails.
        if (imageUrl.isNullOrEmpty()) {
            view.setImageResource(R.drawable.ic_user_placeholder)
        } else {
            GlideApp.with(view.context)
                .load(imageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_user_placeholder)
                        .error(R.drawable.ic_user_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                )
                .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter("commentModels")
    fun setCommentModels(
        recyclerView: RecyclerView,
        comments: List<LiveStreamCommentModel>?
    ) {
        // The RecyclerView must already have a LiveStreamCommentAdapter; if the adapter is missing
        // or of another type, the cast throws.
        val adapter = recyclerView.adapter as LiveStreamCommentAdapter
        // A null list leaves the adapter's current data unchanged.
        if (comments != null) {
            adapter.updateData(comments)
        }
    }

    @JvmStatic
    @SuppressLint("ResourceAsColor")
    @BindingAdapter("enableSendMessage")
    fun setEnableSendMessage(imageSend: AppCompatImageView, value: MutableLiveData<Boolean>?) {
        val parentActivity = imageSend.getParentActivity()
        if (parentActivity != null && value != null) {
            value.observeWhileAttached(parentActivity, imageSend, "enableSendMessage") {
                // The enabled state and the icon always change together, so a disabled button
                // never shows the active icon.
                if (it) {
                    imageSend.apply {
                        isEnabled = true
                        setImageResource(R.drawable.ic_live_stream_send_active)
                    }
                } else {
                    imageSend.apply {
                        isEnabled = false
                        setImageResource(R.drawable.ic_live_stream_send)
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = [
        "imageSticker",
        "imageComment"
    ],
        requireAll = true
    )
    fun setImageSticker(
        view: AXrLottieImageView,
        sticker: String?,
        imageUrl: String?
    ) {
        // A non-empty sticker takes priority over imageUrl. If both are null or empty, the view is
        // hidden and nothing loads.
        var url =  if (sticker.isNullOrEmpty()) {
            if (imageUrl.isNullOrEmpty()) {
                view.visibility = GONE
                return
            } else {
                imageUrl
            }
        } else {
            // A sticker without "http" gives an empty url. For example, sticker "abc" passes "" to
            // loadImageAnimation and the view is still made visible.
            if (sticker.contains("http")) sticker else ""
        }
        url?.let {
            // The animation is requested at 80 dp, converted to pixels.
            view.loadImageAnimation(url, dpToPx(80).toInt())
        }
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("commentContent")
    fun setCommentContent(
        view: AppCompatTextView,
        commentContent: String
    ) {
        val parentActivity = view.getParentActivity()
        // Without an activity, both the text and the visibility stay unchanged.
        if (parentActivity != null ) {
            if (commentContent.isNotEmpty()) {
                view.text = commentContent
                view.visibility = View.VISIBLE
            } else {
                view.visibility = GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = [
        "readMoreCommentContent",
        "onCommentLiveStreamClicked",
        "commentModel",
        "isPined"
    ],
        requireAll = true
    )
    fun ReadMoreTextView.setReadMoreCommentContent(
        commentContent: String,
        onClick: UserProfileActionListener,
        commentModel: LiveStreamCommentModel,
        isPined: Boolean
    ) {
        val parentActivity = getParentActivity()
        // The click listeners below are set even when no activity is found.
        if (parentActivity != null ) {
            if (commentContent.isNotEmpty()) {
                setTextInRecycleView(commentContent)
                // The list row hides pinned comments, and the pin adapter below shows only pinned
                // ones, so a comment bound through both appears in exactly one place.
                if (isPined) {
                    visibility = GONE
                } else {
                    visibility = View.VISIBLE
                }
            } else {
                // Clearing the text stops a recycled view from keeping an earlier comment's
                // content while hidden.
                text = ""
                visibility = GONE
            }
        }
        setOnClickForReadMoreTextView(this, onClick, commentModel)
    }

    @JvmStatic
    @BindingAdapter(value = [
        "readMorePinCommentContent",
        "onCommentLiveStreamClicked",
        "commentModel",
        "isPined"
    ],
        requireAll = true
    )
    fun ReadMoreTextView.setReadMorePinCommentContent(
        commentContent: String,
        onClick: UserProfileActionListener,
        commentModel: LiveStreamCommentModel,
        isPined: Boolean
    ) {
        val parentActivity = getParentActivity()
        if (parentActivity != null) {
            if (commentContent.isNotEmpty()) {
                text = commentContent
                // Posted so the scroll reset and the read-more reset run after the new text is
                // laid out, rather than against the old layout.
                post {
                    scrollTo(0,0)
                    hardResetReadMore()
                }
                // Here the rule is the reverse of the list adapter: the view is visible only when
                // isPined is true.
                if (isPined) {
                    visibility = View.VISIBLE
                } else {
                    visibility = GONE
                }
            } else {
                text = ""
                visibility = GONE
            }
        }
        setOnClickForReadMoreTextView(this, onClick, commentModel)
    }

    private fun setOnClickForReadMoreTextView(
        view: ReadMoreTextView,
        onClick: UserProfileActionListener,
        commentModel: LiveStreamCommentModel
    ) {
        view.setLinkClickListener(object : FeedTextView.LinkClickListener {
            override fun onLinkClicked(linkType: LinkedType, matchedText: String) {
                // A tap on plain text collapses an expanded comment. On a collapsed one it reports
                // the comment to the listener; taps on other link types are ignored here.
                if (linkType == LinkedType.TEXT) {
                    if(view.isExpanded) {
                        view.toggle()

                    } else {
                        onClick.onCommentClicked(commentModel)
                    }
                }
            }

        })
        view.setOnLongClickListener {
            onClick.onCommentClicked(commentModel)
            // Returning false leaves the long click unconsumed, so other long-click handling on
            // the view can still run.
            false
        }
    }

    @JvmStatic
    @BindingAdapter("onTouchListener")
    fun setTouchListener(
        view: View,
        listener: View.OnTouchListener
    ) {
        view.setOnTouchListener(listener)
    }

    @JvmStatic
    @BindingAdapter("circleAvatar")
    fun loadAvatar(
        view: AppCompatImageView,
        imageUrl: String?
    ) {
        // A null or empty URL shows the placeholder without starting a load; otherwise
        // loadImageRound handles the URL.
        if (imageUrl.isNullOrEmpty()) {
            view.setImageResource(R.drawable.ic_user_placeholder)
        } else {
            view.loadImageRound(imageUrl)
        }
    }

    @BindingAdapter("tintColor")
    @JvmStatic
    fun AppCompatImageView.setTint(color: Int) {
        // MULTIPLY multiplies each pixel by the color, so the result can only get darker. For
        // example, white becomes the tint color and black stays black.
        setColorFilter(color, PorterDuff.Mode.MULTIPLY)
    }

    @BindingAdapter("loadImageUrl")
    @JvmStatic
    fun loadImageUrl(imageView: AppCompatImageView, url: String?) {
        // With no URL the method returns early, leaving whatever image the view already shows.
        if (url.isNullOrEmpty()) return
        GlideApp.with(imageView.context)
            .load(url)
            .transform(LiveThumbTransformation(imageView.context))
            .placeholder(R.drawable.ic_empty_live_thumb)
            .error(R.drawable.ic_empty_live_thumb)
            .into(imageView)
    }

    @BindingAdapter("displayDonateInComment")
    @JvmStatic
    fun displayDonateInComment(
        textView: LiveStreamDonateCommentTextView,
        donateValue: List<DonateModel>
    ) {
        if (donateValue.isEmpty()) {
            textView.isVisible = false
            return
        }
        // Only the first donation in the list is shown.
        val donate = donateValue.first()
        val jamDonate = try {
            // Formats with the default locale's grouping; in a US locale, an amount of 1500
            // becomes "1,500".
            NumberFormat.getNumberInstance().format(
                donate.amount
            )
        } catch (e: ArithmeticException) {
            e.printStackTrace()
            "0"
        }

        // A formatted "0", from a zero amount or from the exception fallback, hides the view; the
        // text is still set below.
        textView.visibility = if (jamDonate != "0") {
            View.VISIBLE
        } else {
            GONE
        }

        textView.text =
            textView.context.getString(
                R.string.message_amount_donate,
                jamDonate
            )
    }

    @SuppressLint("SwitchIntDef")
    @BindingAdapter("fillCommentInputText")
    @JvmStatic
    fun fillCommentInputText(textView: RelativeLayout, isCommentInput: Boolean) {
        val resource = textView.resources
        val portraitWidth = resource.getDimensionPixelOffset(R.dimen.live_stream_comment_layout_width)
        val landscapeWidth =
            resource.getDimensionPixelOffset(R.dimen.live_stream_comment_layout_land_width)

        // In input mode, width 0 with weight 1 makes the layout take the LinearLayoutCompat's
        // remaining space. Otherwise it gets a fixed width chosen by orientation and weight 0.
        val width = when (isCommentInput) {
            true -> {
                0
            }
            else -> {
                when (resource.configuration.orientation) {
                    ORIENTATION_LANDSCAPE -> landscapeWidth
                    else -> portraitWidth
                }
            }
        }

        val weight = when (isCommentInput) {
            true -> {
                1f
            }
            else -> {
                0f
            }
        }

        (textView.layoutParams as LinearLayoutCompat.LayoutParams).let {
            it.width = width
            it.weight = weight
            // The parent must be a LinearLayoutCompat, or the cast throws. Assigning the params
            // back makes the view lay out again with the new size.
            textView.layoutParams = it
        }
    }

    @BindingAdapter("replyLabel")
    @JvmStatic
    fun setReplyCommentText(textView: TextView, replyLabel: String) {
        if (replyLabel.isEmpty()) {
            textView.text = ""
            textView.visibility = GONE
        } else {
            // For example, a label "abc" gives the replying string followed by a space and "abc".
            textView.text = "${textView.context.getString(R.string.replying)} $replyLabel"
            textView.visibility = VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["indexDonate"])
    fun setIconRankDonateLivestream(
        view: ImageView,
        indexDonate: Int,
    ) {
        // Indexes 0, 1 and 2 get the first, second and third medal backgrounds. Any other index
        // below 3, such as -1, also falls into the else branch and gets the third medal.
        if (indexDonate < 3) {
            view.visibility = VISIBLE
            when (indexDonate) {
                0 -> view.setBackgroundResource(R.drawable.ic_top_donate_first)
                1 -> view.setBackgroundResource(R.drawable.ic_top_donate_second)
                else -> view.setBackgroundResource(R.drawable.ic_top_donate_third)
            }
        } else {
            view.visibility = GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["indexDonate"])
    fun setIconRankDonate(
        view: TextView,
        indexDonate: Int,
    ) {
        // This adapter complements the medal one: the text is hidden for the top three and shows a
        // 1-based rank for the rest, so index 3 shows "4". The attribute name is shared, and the
        // adapter used is chosen by the view type.
        if (indexDonate < 3) {
            view.visibility = GONE
        } else {
            view.visibility = VISIBLE

            view.text = (indexDonate + 1).toString()

        }
    }
    @JvmStatic
    @BindingAdapter(value = ["setTitleTopDonate"])
    fun setTitleTopDonate(
        view: TextView,isLoadDataError : Boolean
    ) {
        // The empty-state title depends on whether loading failed or simply nobody has donated.
        if(isLoadDataError){
            view.setText(R.string.load_top_donate_error)
        }else{
            view.setText(R.string.no_one_donate)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setDesTopDonate"])
    fun setDesTopDonate(
        view: TextView,isLoadDataError : Boolean
    ) {
        // The description follows the same rule as the title above, using the matching description
        // strings.
        if(isLoadDataError){
            view.setText(R.string.load_top_donate_error_des)
        }else{
            view.setText(R.string.no_one_donate_des)
        }
    }


    @JvmStatic
    @BindingAdapter("followCount")
    fun AppCompatTextView.setFollowCount(value: MutableLiveData<String>?) {
        val parentActivity = getParentActivity()
        if (parentActivity != null) {
            // Each emitted value is logged, then inserted into the follower-count string resource.
            value?.observeWhileAttached(parentActivity, this, "followCount") {
                Log.e("TAG", "value count${it}")
                text = String.format(
                    parentActivity.getString(R.string.message_num_of_follower), "$it"
                )
            }
        }
    }
}
