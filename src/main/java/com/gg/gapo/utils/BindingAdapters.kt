/*
 * Data-binding adapters that let layout XML attributes drive views. Most take a MutableLiveData,
 * look up the hosting activity with getParentActivity and register an Observer owned by that
 * activity. The view is then updated on every emission until the activity is destroyed, and
 * nothing is registered when no activity is found. Each such call adds one more observer, and
 * LiveData delivers its latest value to a new observer once the activity is started. The other
 * adapters take plain values and apply them on each binding pass. Images load through Glide or
 * Fresco, directly or via Utils.displayAvatar, several choosing remote or local loading by an
 * "http" prefix; rich labels are built from Spanny spans.
 */
package com.gg.gapo.utils

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.binaryfork.spanny.Spanny
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.gg.gapo.R
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.extensions.nonNull
import com.gg.gapo.common.common.span.CustomTypefaceSpan
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.widget.ImageMaxHeight
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.utils.TextUtils
import com.gg.gapo.model.PhotoRatioData
import com.gg.gapo.model.Video
import com.gg.gapo.model.newsfeed.MediaData
import com.gg.gapo.model.newsfeed.MediaType
import com.gg.gapo.model.newsfeed.PrivacyTypeRequest
import com.gg.gapo.story.domain.model.story.Story
import com.gg.gapo.story.domain.model.story.StoryType
import com.gg.gapo.utils.extension.getParentActivity
import com.gg.gapo.utils.extension.loadAvatarHashTag
import com.gg.gapo.utils.extension.loadAvatarProfile
import com.gg.gapo.common.widget.AdvancedFrameLayout
import com.gg.gapo.widget.ReadMoreTextView
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.widget.collageview.CollageView
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.gg.gapo.common.widget.RelativeTimeTextView
import com.github.chrisbanes.photoview.PhotoView
import com.orhanobut.hawk.Hawk

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File

/**
 * Enables or disables the view on each emission of enable. When no activity hosts the view,
 * nothing is observed and the enabled state stays as it was.
 */
@BindingAdapter("viewEnable")
fun setViewEnable(view: View, enable: MutableLiveData<Boolean>) {
    getParentActivity(view)?.let {
        // Inside the Observer, it is the emitted Boolean, not the activity from the outer let.
        enable.observe(it, Observer { view.isEnabled = it })
    }
}

/**
 * Keeps the icon and the enabled flag in step. True shows the sticker icon and enables the view;
 * false swaps in the disabled emoji icon and disables it, so the icon always matches whether taps
 * are accepted.
 */
@BindingAdapter("stickerEnable")
fun setStickerEnable(view: ImageView, enable: MutableLiveData<Boolean>) {
    getParentActivity(view)?.let { activity ->
        enable.observe(activity, Observer {
            if (it) {
                view.setImageResource(R.drawable.ic_comment_sticker)
                view.isEnabled = true
            } else {
                view.setImageResource(R.drawable.ic_emoji_disable)
                view.isEnabled = false
            }
        })
    }
}

/**
 * Same pairing as the sticker adapter, for the photo button: each emission sets both the icon and
 * isEnabled, so neither is left stale.
 */
@BindingAdapter("cameraEnable")
fun setCameraEnable(view: ImageButton, enable: MutableLiveData<Boolean>) {
    getParentActivity(view)?.let { activity ->
        enable.observe(activity, Observer {
            if (it) {
                view.setImageResource(R.drawable.ic_add_photo_comment)
                view.isEnabled = true
            } else {
                view.setImageResource(R.drawable.ic_add_photo_comment_disable)
                view.isEnabled = false
            }
        })
    }
}

/**
 * Applied on each bind rather than observed. The view is visible only when a hosting activity is
 * found and the flag is true; with no activity it is hidden even when the flag is true.
 */
@BindingAdapter("inviteFriendsVisibility")
fun setInviteFriendsVisibility(view: View, visibility: Boolean) {
    if (getParentActivity(view) != null && visibility) {
        view.visibility = View.VISIBLE
    } else
        view.visibility = View.GONE
}

/**
 * The LiveData carries a View visibility constant such as View.GONE, and a null emission falls
 * back to VISIBLE. A null LiveData registers nothing.
 */
@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
    getParentActivity(view)?.let {
        visibility?.observe(it,
            Observer { newList ->
                view.visibility = newList ?: View.VISIBLE
            })
    }
}

/**
 * A null value leaves the current visibility untouched instead of resetting it.
 */
@BindingAdapter("mutableVisibilityPostCreator")
fun setMutableVisibilityPostCreator(view: View, visibility: Int?) {
    visibility?.let { view.visibility = it }
}

/**
 * Only the exact string "0" hides the view. Any other value, including null, shows it; for
 * example, "3" gives VISIBLE.
 */
@BindingAdapter("mutableVisibilityByState")
fun setMutableVisibilityByState(view: View, visibility: MutableLiveData<String>?) {
    getParentActivity(view)?.let {
        visibility?.observe(it,
            Observer { newList ->
                if (newList == "0") {
                    view.visibility = View.GONE
                } else {
                    view.visibility = View.VISIBLE
                }
            })
    }
}

/**
 * True shows the view and false sets GONE, so the hidden view takes no layout space.
 */
@BindingAdapter("mutableVisibilityByBoolean")
fun setMutableVisibilityByBoolean(view: View, visibility: MutableLiveData<Boolean>?) {
    getParentActivity(view)?.let {
        visibility?.observe(it,
            Observer {
                if (it) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            })
    }
}

/**
 * Only the value 1 shows the collage; 0, 2 or any other number hides it with GONE.
 */
@BindingAdapter("mutableVisibilityCollage")
fun setMutableVisibilityCollage(view: CollageView, visibility: MutableLiveData<Int>?) {
    getParentActivity(view)?.let {
        visibility?.observe(it, Observer { newList ->
            if (newList == 1) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        })
    }
}

/**
 * Each emission is passed to setBackgroundResource, so the LiveData must hold a resource id, not a
 * packed colour value.
 */
@BindingAdapter("setMutableBackGroundColor")
fun setMutableBackGroundColor(view: View, color: MutableLiveData<Int>?) {
    getParentActivity(view)?.let {
        color?.observe(
            it, Observer { newResources ->
                view.setBackgroundResource(newResources)
            })
    }
}

/**
 * Same rule as the collage adapter: 1 shows the list and every other value hides it.
 */
@BindingAdapter("mutableVisibilityRecycler")
fun setMutableVisibilityRecycler(view: RecyclerView, visibility: MutableLiveData<Int>?) {
    getParentActivity(view)?.let {
        visibility?.observe(it, Observer { newList ->
            if (newList == 1) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        })
    }
}

/**
 * The aspect ratio is applied on every emission before visibility is decided, so a hidden player
 * still holds the latest ratio when it is shown again. Only visible equal to 1 shows it.
 */
@BindingAdapter("mutableVisibilityVideo")
fun setMutableVisibilityVideo(view: AdvancedFrameLayout, visibility: MutableLiveData<Video>?) {
    getParentActivity(view)?.let {
        visibility?.observe(it, Observer { video ->
            view.setAspectRatio(video.ratio)
            if (video.visible == 1) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        })
    }
}

/**
 * Here the ratio LiveData is not nullable and is observed without a null check; each emitted Float
 * goes straight to setAspectRatio.
 */
@BindingAdapter("mutableRatio")
fun setPlayerRatio(view: AdvancedFrameLayout, ratio: MutableLiveData<Float>) {
    getParentActivity(view)?.let {
        ratio.observe(it, Observer {
            view.setAspectRatio(it)
        })
    }
}

/**
 * Each emission is a drawable resource id handed to setImageResource. The LiveData is passed
 * through nonNull() before it is observed.
 */
@BindingAdapter("mutableDrawable")
fun setMutableDrawable(view: AppCompatImageButton, drawable: MutableLiveData<Int>) {
    getParentActivity(view)?.let { activity ->
        drawable.nonNull().observe(activity, Observer {
            view.setImageResource(it)
        })
    }
}

/**
 * Same as the image-button adapter above, for any ImageView.
 */
@BindingAdapter("mutableDrawableImageView")
fun setMutableDrawableImageView(view: ImageView, drawable: MutableLiveData<Int>) {
    getParentActivity(view)?.let { activity ->
        drawable.nonNull().observe(activity, Observer {
            view.setImageResource(it)
        })
    }
}

/**
 * Builds a two-part line. It starts with the name stored under the Hawk key "displayName" (empty
 * when absent) in bold, then adds a space and the action text at 90% size in secondaryText colour.
 * Only the four known keys change the text; any other value leaves the previous text in place.
 */
@BindingAdapter("mutableActivityType")
fun setMutableActivityType(view: AppCompatTextView, text: MutableLiveData<String>?) {
    getParentActivity(view)?.let { activity ->
        text?.observe(
            activity, Observer {
                // The four branches differ only in the string resource appended after the name.
                when (it) {
                    "commented" -> view.text = Spanny(
                        Hawk.get("displayName", ""),
                        StyleSpan(Typeface.BOLD)
                    ).append(
                        " ${activity.getString(R.string.commented_a_post)}",
                        RelativeSizeSpan(0.9f),
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                activity,
                                R.color.secondaryText
                            )
                        )
                    )
                    "post" -> view.text = Spanny(
                        Hawk.get("displayName", ""),
                        StyleSpan(Typeface.BOLD)
                    ).append(
                        " ${activity.getString(R.string.posted)}",
                        RelativeSizeSpan(0.9f),
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                activity,
                                R.color.secondaryText
                            )
                        )
                    )
                    "liked" -> view.text = Spanny(
                        Hawk.get("displayName", ""),
                        StyleSpan(Typeface.BOLD)
                    ).append(
                        " ${activity.getString(R.string.liked_a_post)}",
                        RelativeSizeSpan(0.9f),
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                activity,
                                R.color.secondaryText
                            )
                        )
                    )
                    "unliked" -> view.text = Spanny(
                        Hawk.get("displayName", ""),
                        StyleSpan(Typeface.BOLD)
                    ).append(
                        " ${activity.getString(R.string.unliked_a_post)}",
                        RelativeSizeSpan(0.9f),
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                activity,
                                R.color.secondaryText
                            )
                        )
                    )
                }
            })
    }
}

/**
 * A null binding value clears the text rather than keeping the old text.
 */
@BindingAdapter("mutableText")
fun setMutableText(view: AppCompatTextView, text: String?) {
    view.text = text ?: ""
}

@BindingAdapter(
    "spannyLabel",
    "spannyText", requireAll = true
)
/**
 * Renders the fixed label, then a space and the observed value in bold. For example, label
 * "Members" and value "12" give "Members" plus " 12" in bold. Each emission rebuilds the Spanny
 * from scratch, so old values never pile up.
 */
fun setSpannyText(view: AppCompatTextView, spannyLabel: String, spannyText: MutableLiveData<String>?) {
    getParentActivity(view)?.let { activity ->
        spannyText?.nonNull()?.observe(
            activity, Observer {
                val spanny = Spanny()
                spanny.append(spannyLabel).append(
                    " $it",
                    StyleSpan(Typeface.BOLD)
                )
                view.text = spanny
            })
    }
}

@BindingAdapter(
    "spanLabelWithImage",
    "spanTextWithImage",
    "centerDrawable", requireAll = true
)
/**
 * Places the drawable between the label and the bold value, and rebuilds the whole text on each
 * emission.
 */
fun setSpanTextWithDrawable(
    view: AppCompatTextView, spannyLabel: String, spannyText: MutableLiveData<String?>?, centerDrawable: Drawable
) {
    getParentActivity(view)?.let { activity ->
        spannyText?.nonNull()?.observe(activity, Observer { text ->
            val spanny = Spanny()
            // ALIGN_BASELINE sits the drawable on the text baseline rather than the line bottom.
            val span = ImageSpan(centerDrawable, ImageSpan.ALIGN_BASELINE)
            // Two spaces are appended before the value. The first is covered by the image span
            // below, and the second keeps a gap after the image.
            spanny.append(spannyLabel).append("  $text", StyleSpan(Typeface.BOLD))
            // The span covers exactly one character right after the label. For example, label
            // "Rank" (length 4) and value "5" give "Rank  5"; the span runs from index 4 to 5,
            // over the first space, so the text reads as "Rank", the image, then " 5". An empty
            // label puts the image at index 0.
            spanny.setSpan(span, spannyLabel.length, spannyLabel.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            view.text = spanny
        })
    }
}

/**
 * A null or empty value shows the policy text from resources; any other value is shown as given.
 */
@BindingAdapter("kycVerifyStatusText")
fun setKycVerifyStatusText(view: AppCompatTextView, text: MutableLiveData<String>?) {
    getParentActivity(view)?.let { activity ->
        text?.nonNull()?.observe(activity, Observer {
            view.text = if (it.isNullOrEmpty()) view.context.getString(R.string.edit_profile_kyc_text_policy) else it
        })
    }
}

/**
 * Parses each emission as HTML. From API 24 (N) the two-argument form with FROM_HTML_MODE_LEGACY
 * is used, while older devices get the one-argument form; both calls suppress the deprecation
 * warning.
 */
@BindingAdapter("mutableHtmlText")
fun setMutableHtmlText(view: AppCompatTextView, text: MutableLiveData<String>?) {
    getParentActivity(view)?.let { activity ->
        text?.observe(activity,
            Observer {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    @Suppress("DEPRECATION") view.text =
                        Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION") view.text = Html.fromHtml(it)
                }
            })
    }
}

/**
 * Each emission replaces the whole content of the field, including anything the user typed since
 * the last emission.
 */
@BindingAdapter("mutableEditText")
fun setMutableEditText(view: AppCompatEditText, text: MutableLiveData<String>?) {
    getParentActivity(view)?.let { activity ->
        text?.observe(activity,
            Observer {
                view.setText(it)
            })
    }
}

/**
 * The SpannableString is set as is, so any spans the caller built are kept.
 */
@BindingAdapter("mutableNotificationText")
fun setMutableNotificationText(view: AppCompatTextView, spannableString: MutableLiveData<SpannableString>) {
    getParentActivity(view)?.let { activity ->
        spannableString.observe(activity, Observer {
            view.text = it
        })
    }
}

/**
 * The sentinel "general" maps to the localised general error message; every other value is passed
 * straight to the view.
 */
@BindingAdapter(value = ["mutableErrorText"])
fun setMutableErrorText(view: AppCompatTextView, text: MutableLiveData<String>?) {
    getParentActivity(view)?.let { activity ->
        text?.observe(activity, Observer {
            view.text = if (it == "general") activity.getString(R.string.general_error)
            else it
        })
    }
}

/**
 * Each emission is a string resource id, resolved against the activity.
 */
@BindingAdapter(value = ["mutableTextRes"])
fun setMutableTextRes(view: AppCompatTextView, textRes: MutableLiveData<Int>?) {
    getParentActivity(view)?.let { activity ->
        textRes?.observe(activity, Observer {
            view.text = activity.getString(it) ?: ""
        })
    }
}

/**
 * Each emission is a colour resource id, resolved through the getColorRes extension on the view's
 * context.
 */
@BindingAdapter(value = ["mutableTextColorRes"])
fun setMutableTextColorRes(view: AppCompatTextView, colorRes: MutableLiveData<Int>?) {
    getParentActivity(view)?.let { activity ->
        colorRes?.observe(activity, Observer {
            view.setTextColor(view.context.getColorRes(it))
        })
    }
}

/**
 * Button counterpart of mutableTextRes: each emission is a string resource id.
 */
@BindingAdapter("mutableButtonTextRes")
fun setMutableButtonTextRes(view: AppCompatButton, textRes: MutableLiveData<Int>?) {
    getParentActivity(view)?.let { activity ->
        textRes?.observe(activity, Observer {
            view.text = activity.getString(it) ?: ""
        })
    }
}

/**
 * Switches three things together so the liked and unliked looks never mix: the label, the text
 * colour (colorAccent when liked, secondaryText otherwise) and the top icon.
 */
@BindingAdapter("mutableLikePage")
fun setMutableLikePage(view: AppCompatTextView, isLike: MutableLiveData<Boolean>?) {
    getParentActivity(view)?.let { activity ->
        isLike?.nonNull()?.observe(activity, Observer {
            if (it) {
                view.text = activity.getString(R.string.liked) ?: ""
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
                // The icon is the second argument, so it sits above the text; the zeros clear the
                // left, right and bottom drawables.
                view.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_thumb_like_active, 0, 0)
            } else {
                view.text = activity.getString(R.string.like) ?: ""
                view.setTextColor(ContextCompat.getColor(view.context, R.color.secondaryText))
                view.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_thumb_like, 0, 0)
            }
        })
    }
}

@BindingAdapter(
    value = [
        "mutableFeedText",
        "mutableMention",
    ],
    requireAll = false
)
/**
 * With requireAll = false, a layout may set only mutableFeedText; mention then arrives as null,
 * and setFeedText receives null mentions.
 */
fun setMutableFeedText(
    view: ReadMoreTextView, content: MutableLiveData<String>?,
    mention: MutableLiveData<List<MentionOnlyPosition>>?
) {
    getParentActivity(view)?.let { activity ->
        content?.nonNull()?.observe(activity, Observer {
            // Empty content hides the view with GONE, but setFeedText still runs, so the view's
            // text is replaced by the empty content.
            it?.let { content ->
                if (content.isNotEmpty()) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
                // Mentions are taken from mention's current value when content emits. Mention is
                // not observed itself, so a change to mentions alone does not re-render the text.
                view.setFeedText(content, mention?.value)
            }
        })
    }
}

/**
 * Each emission is parsed as whole seconds and multiplied by 1000 to give milliseconds; for
 * example, "90" becomes 90000. A non-numeric string makes toLong throw NumberFormatException.
 */
@BindingAdapter(value = ["mutableRelativeTime"])
fun setMutableRelativeTime(view: RelativeTimeTextView, text: MutableLiveData<String>?) {
    getParentActivity(view)?.let { activity ->
        text?.nonNull()?.observe(activity, Observer {
            view.setReferenceTime(it.toLong() * 1000)
        })
    }
}

/**
 * Loads only when a hosting activity is found and the URL is non-null; a null URL leaves the
 * current image. An empty string is passed as the second argument of displayAvatar.
 */
@BindingAdapter(value = ["mutableFrescoImage", "mutableName"], requireAll = true)
fun setMutableFrescoImage(view: SimpleDraweeView, imageUrl: String?, name: String?) {
    getParentActivity(view)?.let {
        imageUrl?.run {
            Utils.displayAvatar(this, "", view)
        }
    }
}

/**
 * Unlike the two-attribute overload, this one needs no activity. A null URL is passed on as an
 * empty string, so displayAvatar is called on every bind.
 */
@BindingAdapter(value = ["mutableFrescoImage"], requireAll = true)
fun setMutableFrescoImage(view: SimpleDraweeView, imageUrl: String?) {
    if (imageUrl == null) {
        Utils.displayAvatar("", "", view)
    } else {
        Utils.displayAvatar(imageUrl, "", view)
    }
}

/**
 * ThumbUtils.getThumbAvatarAll receives the thumb URL and the full URL, either of which may be
 * null, and its result is what gets displayed.
 */
@BindingAdapter(value = ["mutableAvatarFrescoImage", "mutableAvatarFrescoImageThumb"], requireAll = true)
fun setMutableFrescoImageAndThumb(view: SimpleDraweeView, imageUrl: String?, imageThumbUrl: String?) {
    Utils.displayAvatar(ThumbUtils.getThumbAvatarAll(imageThumbUrl, imageUrl), "", view)
}

/**
 * Picks the picture by story type. Video stories use the thumbnail, or the target's avatar when
 * the thumbnail is empty; text stories use contentUrl; every other type uses the media url. A null
 * story leaves the view unchanged.
 */
@BindingAdapter(value = ["mutableFrescoImageFeedStory"], requireAll = true)
fun setMutableFrescoImageFeedStory(view: SimpleDraweeView, story: Story?) {
    story?.run {
        val imageUrl = when (type) {
            StoryType.VIDEO.type -> {
                if (media.thumbSrc.isNotEmpty())
                    media.thumbSrc
                else targetDetail.avatar
            }
            StoryType.TEXT.type -> media.contentUrl
            else -> media.url
        }
        Utils.displayAvatar(imageUrl, "", view)
    }
}

/**
 * Strings starting with "http" go to Fresco as remote URIs. Anything else is treated as a file
 * path and wrapped with Uri.fromFile; for example, "/sdcard/a.jpg" becomes a file URI.
 */
@BindingAdapter("mutableFrescoLocalImage")
fun setMutableFrescoLocalImage(view: SimpleDraweeView, imageUrl: MutableLiveData<String>?) {
    getParentActivity(view)?.let { activity ->
        imageUrl?.nonNull()?.observe(activity, Observer {
            if (it.startsWith("http")) {
                view.setImageURI(it)
            } else {
                view.setImageURI(Uri.fromFile(File(it)), null)
            }
        })
    }
}

/**
 * All three attributes are required, since requireAll defaults to true, and nothing is registered
 * when imageUrl is null.
 */
@BindingAdapter("mutableFrescoImage", "mutableBorderColor", "mutableName")
fun setMutableFrescoImageWithBorderColor(
    view: SimpleDraweeView,
    imageUrl: MutableLiveData<String>?,
    borderColor: MutableLiveData<Int>,
    name: MutableLiveData<String>
) {
    // The border colour is a colour resource id resolved with ContextCompat.getColor. When the
    // hierarchy has no rounding params, the safe call yields null and roundingParams is set to
    // null.
    getParentActivity(view)?.let { activity ->
        imageUrl?.let {
            // The border colour and the URL are observed separately, each registered once.
            borderColor.observe(activity, Observer { color ->
                view.hierarchy.roundingParams = view.hierarchy.roundingParams?.setBorderColor(
                    ContextCompat.getColor(
                        activity,
                        color
                    )
                )
            })
            // name.value is read with !! each time a URL arrives, so name must already hold a
            // value by then or a NullPointerException is thrown.
            it.nonNull().observe(activity, Observer { url ->
                Utils.displayAvatar(url, name.value!!, view)
            })
        }
    }
}

/**
 * The early return checks only the value at bind time. A null LiveData, or a current value of "",
 * registers no observer, so later emissions are never seen. Once observing, only strings starting
 * with "http" are loaded, and other strings leave the view as it was.
 */
@BindingAdapter("mutableImage")
fun setMutableImage(view: AppCompatImageView, imageUrl: MutableLiveData<String>?) {
    getParentActivity(view)?.let { activity ->
        if (imageUrl == null || imageUrl.value == "") return
        imageUrl.observe(activity, Observer { image ->
            if (image.startsWith("http")) {
                // Glide.with(view) ties the request to the fragment or activity that holds the
                // view; fitCenter keeps the whole image inside the bounds.
                GlideApp.with(view)
                    .load(image)
                    .fitCenter()
                    .priority(Priority.NORMAL)
                    .into(view)
            }
        })
    }
}

/**
 * Uses the same bind-time guard as mutableImage. Strings without "http" are loaded too, without
 * fitCenter and scoped to the activity instead of the view.
 */
@BindingAdapter("mutableImageEditComment")
fun setMutableImageEditComment(view: AppCompatImageView, imageUrl: MutableLiveData<String>?) {
    getParentActivity(view)?.let { activity ->
        if (imageUrl == null || imageUrl.value == "") return
        imageUrl.observe(activity, Observer { image ->
            if (image.startsWith("http")) {
                GlideApp.with(view)
                    .load(image)
                    .fitCenter()
                    .priority(Priority.NORMAL)
                    .into(view)
            } else {
                GlideApp.with(activity)
                    .load(image)
                    .priority(Priority.NORMAL)
                    .into(view)
            }
        })
    }
}

/**
 * Not observed, so it loads once per bind. ThumbUtils builds the model from the pattern and the
 * url, and the green hashtag cover is shown while loading and when loading fails.
 */
@BindingAdapter("loadCoverHashTag", "loadCoverHashTagThumbPattern")
fun loadPhotoNormal(view: ImageView, url: String?, thumbPattern: String?) {
    GlideApp.with(view)
        .load(ThumbUtils.getThumbTrendingHashTag(thumbPattern, url))
        .placeholder(R.drawable.ic_hashtag_green_cover)
        .error(R.drawable.ic_hashtag_green_cover)
        .into(view)
}

/**
 * isSticker is read each time a URL arrives but is not observed itself. Only a value of true gives
 * the fixed sticker width; null or false falls back to WRAP_CONTENT.
 */
@BindingAdapter("imageMaxHeight", "isSticker")
fun setImageMaxHeight(view: ImageMaxHeight, imageUrl: MutableLiveData<String>?, isSticker: MutableLiveData<Boolean>?) {
    getParentActivity(view)?.let { activity ->
        imageUrl?.nonNull()?.observe(activity, Observer { image ->
            if (isSticker?.value != null && isSticker?.value == true) {
                view.layoutParams.width =
                    view.context.resources.getDimensionPixelSize(R.dimen.comment_item_sticker_width)
            } else {
                view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Remote URLs load at HIGH priority with fitCenter; anything else loads at NORMAL
            // priority without fitCenter.
            if (image.startsWith("http")) {
                GlideApp.with(activity)
                    .load(image)
                    .fitCenter()
                    .priority(Priority.HIGH)
                    .into(view)
            } else {
                GlideApp.with(activity)
                    .load(image)
                    .priority(Priority.NORMAL)
                    .into(view)
            }
        })
    }
}

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    view.adapter = adapter
}

/**
 * The data is already CollageData, so nothing is filtered, and a null or empty list leaves the
 * collage as it was. useFirstAsHeader is true for one to four photos and false from five on; for
 * example, 4 gives true and 5 gives false.
 */
@BindingAdapter("collagePhotosFeed")
fun setCollagePhotosFeed(collageView: CollageView, data: List<CollageData>?) {
    data?.let {
        if (data.isNotEmpty()) {
            val useFirstAsHeader = data.size < 5
            collageView.photoMargin(4)
                .photoPadding(0)
                .backgroundColor(
                    ContextCompat.getColor(
                        collageView.context,
                        R.color.gray_click
                    )
                )
                .useFirstAsHeader(useFirstAsHeader)
                .useCards(false)
                .loadPhotos(data)
        }
    }
}

/**
 * Converts MediaData into CollageData, keeping only the image, GIF and video items that carry what
 * the collage needs.
 */
@BindingAdapter("collagePhotos")
fun setCollagePhotos(collageView: CollageView, data: List<MediaData>?) {
    data?.let {
        if (data.isNotEmpty()) {
            val collageList = mutableListOf<CollageData>()
            // position keeps the index in the original list, so skipped items leave gaps. For
            // example, [item with empty src, image, image] gives kept entries at positions 1 and
            // 2.
            for ((index, item) in data.withIndex()) {
                // Images and GIFs qualify only with a non-empty src and a non-zero width and
                // height. imageId is then read with !!, so a qualifying item with a null id
                // throws.
                if (item.src.isNotEmpty() && (item.type == MediaType.IMAGE.type || item.type == MediaType.GIF.type)
                    && item.width != 0 && item.height != 0
                ) {
                    collageList.add(
                        CollageData(
                            url = item.src,
                            thumb = item.thumbPattern ?: "",
                            mediaId = item.imageId!!,
                            position = index,
                            width = item.width,
                            height = item.height,
                            isVideo = false
                        )
                    )
                } else if (item.type == MediaType.VIDEO.type && !item.thumb?.src.isNullOrEmpty() && item.thumb?.width != 0 && item.thumb?.height != 0) {
                    // Videos qualify only with a non-empty thumbnail src and a non-zero thumbnail
                    // size. The thumbnail src becomes the url and videoId is read with !!, but
                    // width and height are copied from the item itself, not from the thumbnail.
                    collageList.add(
                        CollageData(
                            url = item.thumb?.src!!,
                            thumb = item.thumbPattern ?: "",
                            mediaId = item.videoId!!,
                            position = index,
                            width = item.width,
                            height = item.height,
                            isVideo = true
                        )
                    )
                }
            }
            // When every item is filtered out, the collage is left untouched rather than cleared.
            if (collageList.isNotEmpty()) {
                // The header rule counts kept items, not the raw list: six media with two dropped
                // leave four, so the first becomes a header.
                val useFirstAsHeader = collageList.size < 5
                collageView.photoMargin(4)
                    .photoPadding(0)
                    .backgroundColor(
                        ContextCompat.getColor(
                            collageView.context,
                            R.color.gray_click
                        )
                    )
                    .useFirstAsHeader(useFirstAsHeader)
                    .useCards(false)
                    .loadPhotos(collageList)
            }
        }
    }
}

/**
 * Unlike the other collage adapters, this one also drives visibility. A null or empty list hides
 * the collage; a non-empty one is laid out first and then shown.
 */
@BindingAdapter("collageData")
fun setCollageData(collageView: CollageView, photos: MutableLiveData<List<CollageData>>?) {
    getParentActivity(collageView)?.let { activity ->
        photos?.let {
            it.nonNull().observe(activity, Observer { photos ->
                if (photos.isNullOrEmpty()) {
                    collageView.visibility = View.GONE
                } else {
                    // Same threshold as the other collage adapters: fewer than five photos put the
                    // first one in the header.
                    val useFirstAsHeader = photos.size < 5
                    collageView.photoMargin(4)
                        .photoPadding(0)
                        .backgroundColor(
                            ContextCompat.getColor(
                                collageView.context,
                                R.color.gray_click
                            )
                        )
                        .useFirstAsHeader(useFirstAsHeader)
                        .useCards(false)
                        .loadPhotos(photos)
                    collageView.visibility = View.VISIBLE
                }
            })
        }
    }
}

/**
 * Shares its name with the CollageView overload; data binding tells them apart by attribute and
 * view type. Not observed: the edit icon is shown only when the photo list is non-empty.
 */
@BindingAdapter("collageEditEnable")
fun setCollageData(
    imageView: AppCompatImageView,
    photos: List<com.gg.gapo.model.newnewsfeed.post.domain.CollageData>?
) {
    if (photos.isNullOrEmpty()) {
        imageView.visibility = View.GONE
    } else {
        imageView.visibility = View.VISIBLE
    }
}

/**
 * A null emission stops the refresh spinner rather than leaving it running.
 */
@BindingAdapter("mutableIsRefreshing")
fun setIsRefreshing(view: SwipeRefreshLayout, data: MutableLiveData<Boolean>) {
    getParentActivity(view)?.let { activity ->
        data.observe(activity, Observer {
            view.isRefreshing = it ?: false
        })
    }
}

/**
 * Each emission is a drawable resource id; unlike mutableDrawable, the LiveData is observed
 * directly.
 */
@BindingAdapter("mutableImageResource")
fun setImageResource(view: AppCompatImageView, resource: MutableLiveData<Int>) {
    getParentActivity(view)?.let { activity ->
        resource.observe(activity, Observer {
            view.setImageResource(it)
        })
    }
}

@BindingAdapter("mutableImageButtonResource")
fun setImageButtonResource(view: AppCompatImageButton, resource: MutableLiveData<Int>) {
    getParentActivity(view)?.let { activity ->
        resource.observe(activity, Observer {
            view.setImageResource(it)
        })
    }
}

/**
 * The adapter is set only when a hosting activity is found; otherwise the pager keeps whatever
 * adapter it had.
 */
@BindingAdapter("pagerAdapter")
fun setPagerAdapter(view: ViewPager, adapter: FragmentStatePagerAdapter) {
    getParentActivity(view)?.let {
        view.adapter = adapter
    }
}

/**
 * type picks both the string template and the rules. "view" turns -1 into empty text, while "like"
 * and "comment" always format the number. Any other type leaves the text unchanged.
 * NumberUtils.formatNumbers produces the number that is shown.
 */
@BindingAdapter("mutableKMNumber", "numberType", requireAll = true)
fun setKMNumber(view: AppCompatTextView, number: MutableLiveData<Int?>, type: String) {
    getParentActivity(view)?.let { activity ->
        number.nonNull().observe(activity, Observer {
            when (type) {
                "view" -> {
                    // -1 marks a hidden view count
                    view.text = if (it == -1) "" else String.format(
                        activity.getString(
                            R.string.view_count, NumberUtils.formatNumbers(it)
                        )
                    )
                }
                "like" -> {
                    view.text = String.format(activity.getString(R.string.like_count, NumberUtils.formatNumbers(it)))
                }
                "comment" -> {
                    view.text = String.format(
                        activity.getString(
                            R.string.comment_count,
                            NumberUtils.formatNumbers(it)
                        )
                    )
                }
            }
        })
    }
}

/**
 * Each emission is shown as produced by NumberUtils.formatNumbers, with no template around it.
 */
@BindingAdapter("klizeNumber")
fun setKlizeNumber(view: AppCompatTextView, number: MutableLiveData<Int>) {
    getParentActivity(view)?.let { activity ->
        number.observe(activity, Observer {
            view.text = NumberUtils.formatNumbers(it)
        })
    }
}

/**
 * Sets the aspect ratio first, then picks a Fresco controller by source; null emissions are
 * skipped.
 */
@BindingAdapter("photoRatio")
fun setPhotoWithRatio(view: SimpleDraweeView, photoRatioData: MutableLiveData<PhotoRatioData>) {
    getParentActivity(view)?.let { activity ->
        photoRatioData.observe(activity, Observer {
            it?.let {
                view.setAspectRatio(it.ratio)
                if (it.url.startsWith("http")) {
                    // URLs ending in "gif" (case-sensitive, dot not checked) get an auto-playing
                    // controller with no resize and no reuse of the old controller. Other remote
                    // images are decoded with the given width and height.
                    if (it.url.endsWith("gif")) {
                        view.controller = Fresco.newDraweeControllerBuilder()
                            .setUri(it.url)
                            .setAutoPlayAnimations(true).build()
                    } else {
                        // ResizeOptions asks Fresco to decode toward width by height, and
                        // setOldController lets the view's existing controller be reused.
                        val request = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(it.url))
                            .setResizeOptions(ResizeOptions(it.width, it.height))
                            .build()
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(view.controller)
                            .setImageRequest(request)
                            .build()
                        view.controller = controller
                    }
                } else {
                    // Any URL that does not start with "http" is treated as a local file path.
                    val request = ImageRequestBuilder
                        .newBuilderWithSource(Uri.fromFile(File(it.url)))
                        .setResizeOptions(ResizeOptions(it.width, it.height))
                        .build()
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setOldController(view.controller)
                        .setImageRequest(request)
                        .build()
                    view.controller = controller
                }
            }
        })
    }
}

/**
 * Both attributes are required, but progressBar is nullable, so a layout may bind it to null;
 * loading then runs without progress feedback.
 */
@BindingAdapter(requireAll = true, value = ["photoUrl", "progressBar"])
fun setFullPhoto(imageView: PhotoView, photoUrl: MutableLiveData<MediaData>, progressBar: ProgressBar?) {
    getParentActivity(imageView)?.let { activity ->
        photoUrl.observe(activity, Observer {
            // A non-zero srcFromLocal is a drawable resource id and takes precedence over src; 0
            // means there is no local resource.
            if (it.srcFromLocal != 0) {
                imageView.setImageResource(it.srcFromLocal)
            } else {
                val url = it.src
                if (url.startsWith("http")) {
                    // Resources.getSystem() reports the whole display's size, so remote photos are
                    // requested at the screen's pixel dimensions, for example 1080 by 2340 on such
                    // a screen.
                    val height = Resources.getSystem().displayMetrics.heightPixels
                    val width = Resources.getSystem().displayMetrics.widthPixels
                    // The progress bar is shown before the request starts, and both listener
                    // callbacks hide it, so it goes away whether the load succeeds or fails.
                    progressBar?.visibility = View.VISIBLE
                    GlideApp.with(activity)
                        .load(it.src)
                        .override(width, height)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                progressBar?.visibility = View.GONE
                                // Returning false leaves the failure to Glide's normal handling.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                progressBar?.visibility = View.GONE
                                // Returning false lets Glide still put the drawable into the
                                // PhotoView; returning true would leave that to this listener.
                                return false
                            }
                        })
                        .into(imageView)
                } else {
                    // Local sources load with no progress bar and no size override.
                    GlideApp.with(activity)
                        .load(it.src)
                        .priority(Priority.NORMAL)
                        .into(imageView)
                }
            }
        })
    }
}

@BindingAdapter(requireAll = true, value = ["mutablePhotoUrl", "mutablePhotoRatio"])
fun setPhotoUrlRatio(view: SimpleDraweeView, photoUrl: MutableLiveData<String>, photoRatio: MutableLiveData<Float>) {
    // The ratio and the URL are observed separately, each registered once.
    getParentActivity(view)?.let { activity ->
        photoRatio.observe(activity, Observer { ratio ->
            view.setAspectRatio(ratio)
        })
        photoUrl.observe(activity, Observer { url ->
            view.setImageURI(url)
        })
    }
}

/**
 * The observer ignores its argument and reads text.value!!, the current string resource id, so a
 * null value throws.
 */
@BindingAdapter("mutableTextMakeFriend")
fun setMutableTextMakeFriend(view: AppCompatTextView, text: MutableLiveData<Int>) {
    getParentActivity(view)?.let { activity ->
        text.nonNull().observe(activity, Observer {
            view.text = view.resources.getString(text.value!!) ?: ""
        })
    }
}

/**
 * Each emission is a drawable resource id placed to the left of the text; the other three sides
 * are cleared.
 */
@BindingAdapter("mutableDrawableLeftMakeFriend")
fun setMutableDrawableLeftMakeFriend(view: AppCompatTextView, drawable: MutableLiveData<Int>) {
    getParentActivity(view)?.let { activity ->
        drawable.nonNull().observe(activity, Observer {
            view.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
        })
    }
}

/**
 * Emissions are colour resource ids resolved through ContextCompat.getColor, not packed ARGB
 * values.
 */
@BindingAdapter("mutableTextColor")
fun setMutableTextColor(view: AppCompatTextView, textColor: MutableLiveData<Int>?) {
    getParentActivity(view)?.let { activity ->
        textColor?.observe(activity, Observer {
            view.setTextColor(ContextCompat.getColor(activity, it))
        })
    }
}

/**
 * Reads drawable.value!! instead of the observer's argument, so a null value throws.
 */
@BindingAdapter("mutableBackgroundDrawable")
fun setMutableBackgroundDrawable(view: View, drawable: MutableLiveData<Int>) {
    getParentActivity(view)?.let { activity ->
        drawable.observe(activity, Observer {
            view.setBackgroundResource(drawable.value!!)
        })
    }
}

@BindingAdapter(
    "mutuableTextFriend",
    "mutuableNumberMutualFriend", requireAll = true
)
/**
 * Only mutuableTextFriend is observed, and its id is read with !!. When the id is
 * mutual_friends_var, the text is cleared; any other id is resolved with getString.
 */
fun setMutuableNumberMutualFriend(
    view: AppCompatTextView, mutuableTextFriend: MutableLiveData<Int>,
    mutuableNumberMutualFriend: MutableLiveData<Int>
) {
    getParentActivity(view)?.let { activity ->
        mutuableTextFriend.observe(activity, Observer {
            if (mutuableTextFriend.value == R.string.mutual_friends_var) {
                view.text = ""
            } else {
                view.text = view.resources.getString(mutuableTextFriend.value!!) ?: ""
            }
        })
    }
}

/**
 * Not observed; a null privacy leaves both the label and the icons unchanged.
 */
@BindingAdapter("mutablePrivacy")
fun setMutablePrivacy(view: AppCompatTextView, privacy: Int?) {
    privacy?.let {
        // The privacy string array is read by position: public uses index 0, friends index 1 and
        // private index 2. Unknown types fall back to index 0, so the array needs at least three
        // entries.
        val value = view.context.resources.getStringArray(R.array.privacy)
        val name = when (it) {
            PrivacyTypeRequest.PUBLIC.type -> value[0]
            PrivacyTypeRequest.FRIEND.type -> value[1]
            PrivacyTypeRequest.PRIVATE.type -> value[2]
            else -> value[0]
        }
        // Icons come from PrivacyTypeRequest.fromInt rather than from the raw number. Each known
        // type puts its icon on the left and the dropdown arrow on the right. An unrecognised type
        // leaves the current icons as they are, while the label still falls back to the first
        // entry.
        when (PrivacyTypeRequest.fromInt(privacy)) {
            PrivacyTypeRequest.PRIVATE -> {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_privacy_private,
                    0,
                    R.drawable.ic_privacy_down,
                    0
                )
            }
            PrivacyTypeRequest.PUBLIC -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_privacy_public, 0, R.drawable.ic_privacy_down, 0)
            }
            PrivacyTypeRequest.FRIEND -> {
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_privacy_friend, 0, R.drawable.ic_privacy_down, 0)
            }
            else -> {
            }
        }
        view.text = name
    }
}

/**
 * Both states use a 16-pixel corner radius and a 5-pixel border, and only the colour differs:
 * green when true, gray_click when false. New RoundingParams are built each time, replacing any
 * earlier ones.
 */
@BindingAdapter("mutableBorderDrawableByBoolean")
fun setMutableBorderDrawableByBoolean(view: SimpleDraweeView, status: MutableLiveData<Boolean>) {
    getParentActivity(view)?.let { activity ->
        status.observe(activity, Observer {
            if (it) {
                val params = RoundingParams.fromCornersRadius(16f)
                params.setBorder(Color.GREEN, 5f)
                view.hierarchy.roundingParams = params
            } else {
                val color = ContextCompat.getColor(activity, R.color.gray_click)
                val params = RoundingParams.fromCornersRadius(16f)
                params.setBorder(color, 5f)
                view.hierarchy.roundingParams = params
            }
        })
    }
}

/**
 * Same loading rules as photoRatio, plus a width rule for comment photos.
 */
@BindingAdapter("commentPhotoRatio")
fun setCommentPhotoWithRatio(view: SimpleDraweeView, photoRatioData: MutableLiveData<PhotoRatioData>) {
    getParentActivity(view)?.let { activity ->
        photoRatioData.observe(activity, Observer {
            it?.let {
                val layoutParams = view.layoutParams

                // Portrait images, with a ratio below 1, get a fixed width of 160 dp converted to
                // pixels; all others fill the parent. For example, ratio 0.75 gives a 160 dp wide
                // view and ratio 1.5 gives match_parent, with the height then following from
                // setAspectRatio.
                if (it.ratio < 1) {
                    layoutParams.width = Utils.convertDPToPixels(activity, 160)
                    // The params object is assigned back to the view, so the new width is applied.
                    view.layoutParams = layoutParams
                } else {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    view.layoutParams = layoutParams
                }
                view.setAspectRatio(it.ratio)
                if (it.url.startsWith("http")) {
                    if (it.url.endsWith("gif")) {
                        view.controller = Fresco.newDraweeControllerBuilder()
                            .setUri(it.url)
                            .setAutoPlayAnimations(true).build()
                    } else {
                        val request = ImageRequestBuilder
                            .newBuilderWithSource(Uri.parse(it.url))
                            .setResizeOptions(ResizeOptions(it.width, it.height))
                            .build()
                        val controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(view.controller)
                            .setImageRequest(request)
                            .build()
                        view.controller = controller
                    }
                } else {
                    val request = ImageRequestBuilder
                        .newBuilderWithSource(Uri.fromFile(File(it.url)))
                        .setResizeOptions(ResizeOptions(it.width, it.height))
                        .build()
                    val controller = Fresco.newDraweeControllerBuilder()
                        .setOldController(view.controller)
                        .setImageRequest(request)
                        .build()
                    view.controller = controller
                }
            }
        })
    }
}

/**
 * Every emission sets the same message background; the relation value does not change the
 * drawable.
 */
@BindingAdapter("mutableDrawableMessage")
fun setMutableDrawableMessage(button: AppCompatImageButton, relation: MutableLiveData<String>) {
    getParentActivity(button)?.let { activity ->
        relation.observe(activity, Observer {
            button.setBackgroundResource(R.drawable.ic_profile_message)
        })
    }
}

/**
 * Builds the name, then adds the KOL icon when kol equals 0. Nothing is shown when there is no
 * hosting activity or text is null.
 */
@BindingAdapter("mutableBadgeText", "kolVisibility", "kycVisibility", requireAll = true)
fun setMutableBadgeText(
    view: AppCompatTextView,
    text: String?,
    kol: Int?,
    kyc: Int?
) {
    getParentActivity(view)?.let { activity ->
        text?.let {
            // clear() on a fresh Spanny has nothing to remove. Each bind starts from an empty
            // builder, so badges never pile up across rebinds.
            val spanny = Spanny()
            spanny.clear()
            spanny.append(it)
            // The text is assigned after each stage, but only the last assignment in the call is
            // what the view keeps.
            view.text = spanny
            kol?.let { kol ->
                if (kol == 0) {
                    spanny.append(" ")
                    // The KOL icon span is attached to an empty appended string, after one
                    // separating space.
                    spanny.append("", ImageSpan(activity, R.drawable.ic_kol, ImageSpan.ALIGN_BASELINE))
                }
            }
            view.text = spanny
        }
    }
}

/**
 * Compose variant of the badge line. It shows the name and the optional KOL icon, then a
 * request-ask phrase when isRequestAsk is true, then the gender text when TextUtils returns one.
 */
@BindingAdapter("mutableBadgeText", "kolVisibility", "kycVisibility", "isRequestAsk", "gender", requireAll = true)
fun setMutableBadgeTextPostCompose(
    view: AppCompatTextView,
    text: String?,
    kol: Int?,
    kyc: Int?,
    isRequestAsk: Boolean?,
    gender: Int?
) {
    getParentActivity(view)?.let { activity ->
        text?.let {
            val spanny = Spanny()
            spanny.clear()
            spanny.append(it)
            view.text = spanny
            kol?.let { kol ->
                if (kol == 0) {
                    spanny.append(" ")
                    spanny.append("", ImageSpan(activity, R.drawable.ic_kol, ImageSpan.ALIGN_BASELINE))
                }
            }
            view.text = spanny
            // If the font is not found, typeFace is null, typeFace?.let yields null, and that null
            // is passed as the span instead of a CustomTypefaceSpan.
            val typeFace = ResourcesCompat.getFont(view.context, R.font.f_roboto_regular)
            if (isRequestAsk == true) {
                spanny.append(" ")
                spanny.append(
                    view.context.getString(R.string.lbl_title_first_request_ask),
                    typeFace?.let { CustomTypefaceSpan(null, it) })
                // This fixed phrase is appended with no span, so it keeps the view's own font.
                spanny.append(" đặt câu hỏi ")
            }
            view.text = spanny
            // The gender text is appended unless it is missing or empty.
            if (!gender?.let {
                    TextUtils.getTextByGender(
                        it, view.context
                    )
                }.isNullOrEmpty()
            ) {
                // getTextByGender is called twice, once for the check and once for the appended
                // text, which gets the regular typeface.
                spanny.append(
                    gender?.let {
                        TextUtils.getTextByGender(
                            it, view.context
                        )
                    },
                    typeFace?.let { CustomTypefaceSpan(null, it) })
            }
            view.text = spanny
        }
    }
}

/**
 * Post-detail variant. After the name and KOL icon, it may add a cover-update or avatar-update
 * phrase, chosen by postType and drawn in grey_800 with the regular typeface. At most one of the
 * two applies, and a null or other postType adds nothing.
 */
@BindingAdapter("mutableBadgeText", "kolVisibility", "postType", "isRequestAsk", "gender", requireAll = true)
fun setMutableBadgeTextPostDetail(
    view: AppCompatTextView,
    text: String?,
    kol: Int?,
    postType: Int?,
    isRequestAsk: Boolean?,
    gender: Int?
) {
    getParentActivity(view)?.let { activity ->
        text?.let {
            val spanny = Spanny()
            spanny.clear()
            spanny.append(it)
            view.text = spanny
            kol?.let { kol ->
                if (kol == 0) {
                    spanny.append(" ")
                    spanny.append("", ImageSpan(activity, R.drawable.ic_kol, ImageSpan.ALIGN_BASELINE))
                }
            }
            view.text = spanny
            val typeFace = ResourcesCompat.getFont(view.context, R.font.f_roboto_regular)
            if (postType == PostType.COVER.type) {
                spanny.append(" ")
                spanny.append(
                    view.context.getString(R.string.lbl_update_cover),
                    typeFace?.let { CustomTypefaceSpan(null, it) },
                    ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.grey_800))
                )
            } else if (postType == PostType.AVATAR.type) {
                spanny.append(" ")
                spanny.append(
                    view.context.getString(R.string.lbl_update_avatar),
                    typeFace?.let { CustomTypefaceSpan(null, it) },
                    ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.grey_800))
                )
            }
            view.text = spanny
            // The request-ask phrase and the gender text follow the compose variant's rules, so
            // one post can show an update phrase and a question phrase together.
            if (isRequestAsk == true) {
                spanny.append(" ")
                spanny.append(
                    view.context.getString(R.string.lbl_title_first_request_ask),
                    typeFace?.let { CustomTypefaceSpan(null, it) })
                spanny.append(" đặt câu hỏi ")
            }
            view.text = spanny
            if (!gender?.let {
                    TextUtils.getTextByGender(
                        it, view.context
                    )
                }.isNullOrEmpty()
            ) {
                spanny.append(
                    gender?.let {
                        TextUtils.getTextByGender(
                            it, view.context
                        )
                    },
                    typeFace?.let { CustomTypefaceSpan(null, it) })
            }
            view.text = spanny
        }
    }
}

/**
 * True shows the active follow icon and false the plain one.
 */
@BindingAdapter("followHashtagIcon")
fun setImageButtonFollowHashtag(view: AppCompatImageView, resource: MutableLiveData<Boolean>) {
    getParentActivity(view)?.let { activity ->
        resource.observe(activity, Observer {
            if (it) {
                view.setImageResource(R.drawable.ic_follow_hashtag_active)
            } else {
                view.setImageResource(R.drawable.ic_follow_hashtag)
            }
        })
    }
}

/**
 * Uses two fixed literal labels rather than string resources: the followed label in tab_selected
 * colour, the follow label in white.
 */
@BindingAdapter("followHashtagText")
fun setImageButtonFollowHashtag(view: AppCompatTextView, resource: MutableLiveData<Boolean>) {
    getParentActivity(view)?.let { activity ->
        resource.observe(activity, Observer {
            if (it) {
                view.text = "Đã theo dõi"
                view.setTextColor(ContextCompat.getColor(activity, R.color.tab_selected))
            } else {
                view.text = "Theo dõi"
                view.setTextColor(ContextCompat.getColor(activity, R.color.white))
            }
        })
    }
}

/**
 * Followed shows the gray button background, otherwise the primary one. The icon, text and
 * background adapters stay in step only when all three are bound to the same LiveData.
 */
@BindingAdapter("followHashtagBackground")
fun setImageButtonFollowHashtag(view: RelativeLayout, resource: MutableLiveData<Boolean>) {
    getParentActivity(view)?.let { activity ->
        resource.observe(activity, Observer {
            if (it) {
                view.setBackgroundResource(R.drawable.bg_button_gray)
            } else {
                view.setBackgroundResource(R.drawable.bg_button_primary)
            }
        })
    }
}

@BindingAdapter(
    "hashtagAvatar", "isTop", requireAll = true
)
/**
 * isTop is fixed at bind time, while the avatar URL is observed. Each emission sets the border to
 * the top or normal trending colour and then loads the avatar through loadAvatarHashTag.
 */
fun setHashtagAvatar(view: CircleImageView, hashTagAvatar: MutableLiveData<String>, isTop: Boolean) {
    getParentActivity(view)?.let { activity ->

        hashTagAvatar.observe(activity, Observer {
            if (isTop)
                view.setBorderColor(ContextCompat.getColor(activity, R.color.trending_hash_tag_top))
            else
                view.setBorderColor(ContextCompat.getColor(activity, R.color.trending_hash_tag_normal))

            view.loadAvatarHashTag(it)
        })
    }
}

/**
 * Not observed. The activity lookup only gates the update, so a view with no hosting activity
 * keeps its current icon; isTop picks the pink icon over the green one.
 */
@BindingAdapter("hashtagAvatarIcon")
fun setHashtagAvatarIcon(view: AppCompatImageView, isTop: Boolean) {
    getParentActivity(view)?.let { activity ->
        if (isTop) {
            view.setImageResource(R.drawable.ic_hashtag_pink_round)
        } else {
            view.setImageResource(R.drawable.ic_hashtag_green_round)
        }
    }
}

/**
 * Shows the observed value in bold, followed by a fixed plain suffix; each emission rebuilds the
 * text.
 */
@BindingAdapter("spannyTextHashTag")
fun setSpannyTextHashTag(
    view: AppCompatTextView, spannyText: MutableLiveData<String>?
) {
    getParentActivity(view)?.let { activity ->
        spannyText?.nonNull()?.observe(activity, Observer {
            val spanny = Spanny()
            spanny.append(
                it.toString(),
                StyleSpan(Typeface.BOLD)
            ).append(" bài viết")
            view.text = spanny
        })
    }
}

/**
 * Each emitted URL is handed to the loadAvatarProfile extension.
 */
@BindingAdapter("circleAvatar")
fun setCircleAvatar(view: CircleImageView, circleAvatar: MutableLiveData<String>) {
    getParentActivity(view)?.let { activity ->
        circleAvatar.observe(activity, Observer {
            view.loadAvatarProfile(it)
        })
    }
}

/**
 * Fires the view's click handling when true; false does nothing. A new observer gets the current
 * value once the activity is started, so a value still true when the binding runs triggers a click
 * right away.
 */
@BindingAdapter("performOnlick")
fun setPerformOnlick(view: AppCompatTextView, isClicked: MutableLiveData<Boolean>) {
    getParentActivity(view)?.let { activity ->
        isClicked.observe(activity, Observer {
            if (it) {
                view.performClick()
            }
        })
    }
}

/**
 * Not observed. With no mutual friends, only the total is formatted into friends_var; for example,
 * (0, 25) fills in 25. Otherwise friend_mutual_var receives friendCount and then
 * mutualFriendCount, so (3, 25) passes 25 and 3 in that order.
 */
@BindingAdapter("mutualFriendCount", "friendCount", requireAll = true)
fun setTextFriendCount(view: TextView, mutualFriendCount: Int, friendCount: Int) {
    if (mutualFriendCount == 0) {
        view.text = String.format(view.context.getString(R.string.friends_var), friendCount)
    } else {
        view.text = String.format(
            view.context.getString(R.string.friend_mutual_var),
            friendCount,
            mutualFriendCount
        )
    }
}
