/*
 * Data-binding adapters that load images into views, set visibility and enabled state, and build
 * badge text. Many adapters first look up the view's parent activity and return early when there
 * is none. The adapters taking MutableLiveData use that activity as the lifecycle owner, so their
 * observers stop with it. Glide or the local image helpers load remote images, with drawables
 * covering empty URLs and failures.
 */
@file:JvmName("BindingAdapterKt")

package com.gg.gapo.common.common.utils

import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.facebook.drawee.view.SimpleDraweeView
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.R
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.extensions.nonNull
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.common.extension.loadImage
import com.gg.gapo.common.extension.loadImageNormal
import com.gg.gapo.common.extension.loadImageRound
import com.gg.gapo.common.widget.Spanny

/**
 * Loads a circle-cropped avatar with a cross-fade, using the default avatar as placeholder and on
 * error; RESOURCE caching keeps only the transformed result on disk.
 */
@BindingAdapter("fzAvatar")
fun updateAvatar(view: ImageView, url: String) {
    val draweeFactory =
            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    GlideApp.with(view.context)
            .load(url)
            .apply(
                    RequestOptions.circleCropTransform().placeholder(R.drawable.ic_avatar_default_white)
                            .error(R.drawable.ic_avatar_default_white)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            )
            .transition(DrawableTransitionOptions.withCrossFade(draweeFactory))
            .into(view)
}

@BindingAdapter("iconUserHobby")
fun updateIconUserHobby(view: ImageView, url: String) {
    view.getParentActivity() ?: return
    val draweeFactory =
            DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    // An empty URL loads the default hobby drawable directly; AUTOMATIC lets Glide choose what to
    // cache on disk.
    GlideApp.with(view.context)
            .load(if (url.isEmpty()) R.drawable.ic_hobby_default else url)
            .error(R.drawable.ic_hobby_default)
            .placeholder(R.drawable.ic_hobby_default)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade(draweeFactory))
            .into(view)
}

fun setBadgeText(view: TextView, text: String?, kol: Int?) {
    val parentActivity = view.getParentActivity() ?: return

    val textSpannable = Spanny()
    textSpannable.append(text.orEmpty())
    val orEmpty = text.orEmpty()
    // Example: text "An" with kol 0 gives "An " followed by the ic_kol image span; kol null or 1,
    // or empty text, gives just the text.
    if (kol != null && kol == 0 && orEmpty.isNotEmpty()) {
        textSpannable.append(" ")
        textSpannable.append(
                "",
                ImageSpan(parentActivity, R.drawable.ic_kol, DynamicDrawableSpan.ALIGN_BASELINE)
        )
    }

    view.text = textSpannable
}

/**
 * A null or empty URL shows the default page avatar at once; otherwise Glide loads it
 * circle-cropped, with that default as placeholder and error.
 */
@BindingAdapter("mutablePageAvatar")
fun setPageAvatar(view: ImageView, mutablePageAvatar: MutableLiveData<String?>) {
    view.getParentActivity()?.let { lifecycleOwner ->
        mutablePageAvatar.observe(lifecycleOwner) { pageAvatar ->
            if (pageAvatar.isNullOrEmpty()) {
                view.setImageResource(R.drawable.ic_page_avatar_default)
            } else {
                GlideApp.with(view)
                        .load(pageAvatar)
                        .apply(
                                RequestOptions()
                                        .error(R.drawable.ic_page_avatar_default)
                                        .priority(Priority.NORMAL)
                                        .circleCrop()
                                        .placeholder(R.drawable.ic_page_avatar_default)
                        )
                        .into(view)
            }
        }
    }
}

/**
 * A null value disables the view; a null LiveData leaves it unchanged.
 */
@BindingAdapter("mutableEnable")
fun setMutableEnable(view: View, enable: MutableLiveData<Boolean?>?) {
    view.getParentActivity()?.let {
        enable?.observe(it) {
            view.isEnabled = it ?: false
        }
    }
}

/**
 * Indexes 0, 1 and 2 get the first, second and third medal backgrounds; 3 and above hide the icon.
 */
@BindingAdapter("indexDonate")
fun setIconRankDonate(view: ImageView, indexDonate: Int) {
    if (indexDonate < 3) {
        view.visibility = View.VISIBLE
        when (indexDonate) {
            0 -> view.setBackgroundResource(R.drawable.ic_top_donate_first)
            1 -> view.setBackgroundResource(R.drawable.ic_top_donate_second)
            else -> view.setBackgroundResource(R.drawable.ic_top_donate_third)
        }
    } else view.visibility = View.GONE
}

/**
 * Used when the view is a TextView: it is hidden for the top three and otherwise shows the
 * one-based rank, so index 5 displays "6".
 */
@BindingAdapter("indexDonate")
fun setIconRankDonate(view: TextView, indexDonate: Int) {
    if (indexDonate < 3) view.visibility = View.GONE
    else {
        view.visibility = View.VISIBLE
        view.text = (indexDonate + 1).toString()
    }
}

/**
 * The view is hidden when the text is null or empty, and its previous text stays set.
 */
@BindingAdapter("textOrHide")
fun setMutableText(view: AppCompatTextView, text: String?) {
    view.getParentActivity() ?: return
    if (!text.isNullOrEmpty()) {
        view.text = text
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}


/**
 * Because requireAll is false, unbound attributes arrive as null, and each is null-checked below.
 */
@BindingAdapter(value = ["imageUrl", "roundCorner", "isCircle"], requireAll = false)
fun setImageRoundUrl(
        view: AppCompatImageView,
        imageUrl: String?, roundCorner: Int? = 0,
        isCircle: Boolean? = false
) {
    view.getParentActivity() ?: return
    // When a URL is present, isCircle takes priority over roundCorner, and a positive roundCorner
    // is converted from dp to pixels for loadImage; otherwise the image loads unrounded.
    if (imageUrl.isNullOrEmpty().not()) {
        if (isCircle == true) {
            view.loadImageRound(imageUrl.orEmpty())
        } else {
            if ((roundCorner ?: 0) > 0) {
                if (roundCorner != null) {
                    view.loadImage(imageUrl.orEmpty(), dpToPx(roundCorner).toInt())
                }
            } else {
                view.loadImageNormal(imageUrl.orEmpty())
            }
        }
    } else {
        view.setImageResource(
                if (isCircle == true) R.drawable.ic_user_placeholder else R.drawable.ic_image_placeholder
        )
    }

}

@BindingAdapter("mutableVisibility")
fun setMutableVisibilityCommon(view: View, visibility: MutableLiveData<Int?>?) {
    view.getParentActivity()?.let {
        visibility?.observe(it) {
            view.visibility = it ?: View.VISIBLE
        }
    }
}

/**
 * A null LiveData or missing activity binds nothing; each value passed by nonNull loads as a round
 * image.
 */
@BindingAdapter("setAvatarCircle")
fun setImageAvatar(view: AppCompatImageView, imageUrl: MutableLiveData<String>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        imageUrl?.let {
            imageUrl.nonNull()
                    .observe(lifecycleOwner) {
                        view.loadImageRound(it.orEmpty())
                    }
        }
    }
}


/**
 * Any integer other than the three visibility constants falls back to VISIBLE, so 5 shows the
 * view.
 */
@BindingAdapter("common_mutableVisibility")
fun setMutableVisibilityCommon(view: View, visibility: Int) {
    view.visibility = if (visibility == View.VISIBLE || visibility == View.INVISIBLE || visibility == View.GONE) {
        visibility
    } else {
        View.VISIBLE
    }
}

/**
 * A null URL does nothing, and a blank one only clears the description, leaving any earlier image
 * in place.
 */
@BindingAdapter("mutableImageUrl")
fun setMutableImageUrl(view: SimpleDraweeView, imageUrl: String?) {
    imageUrl?.let {
        if (it.isNotEmpty() && !it.isBlank()) {
            view.contentDescription = "Gapo Member"
            view.setImageURI(it)
        } else {
            view.contentDescription = ""
        }
    }
}
