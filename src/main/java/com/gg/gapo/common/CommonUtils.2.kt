package com.gg.gapo.common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Annotation
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.IntegerRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.CustomTarget
import com.gg.gapo.common.widget.CropCircleWithBorderTransformation
import com.gg.gapo.model.ask.remote.AskSetting
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.model.userprofile.domain.UserProfileDataModel

import kotlin.math.roundToInt

fun <T> List<T>.toArrayList(): ArrayList<T> {
    return ArrayList(this)
}

fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navExtras: Navigator.Extras? = null
) {
    val action = currentDestination?.getAction(resId) ?: graph.getAction(resId)
    // This does nothing when no action matches resId, or when the action's destination is already
    // showing. A repeated tap therefore does not push the same screen twice.
    if (action != null && currentDestination?.id != action.destinationId) {
        navigate(resId, args, navOptions, navExtras)
    }
}

@SuppressLint("DiscouragedApi")
fun Annotation.getResId(context: Context): Int {
    // With no defType, value must carry its own type, such as "drawable/name". The result is 0
    // when nothing matches.
    return context.resources.getIdentifier(value, null, context.packageName)
}

fun View.afterMeasured(f: View.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                // The listener is removed before f runs, so f runs only once, at the first layout
                // with a non-zero size.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

fun getTextColorItemBackground(
    backgroundInfo: BackgroundInfo?,
    context: Context,
    normalColor: Int,
    isPostTypeBackground: Boolean
): Int {
    return if (backgroundInfo == null || !isPostTypeBackground) {
        normalColor
    } else {
        // A null fontColor is not blank, so it goes on to parsing and ends in the primaryText
        // fallback, not normalColor.
        if (backgroundInfo.fontColor?.isBlank() == true) {
            normalColor
        } else {
            getFontColorFromParse(backgroundInfo.fontColor, context)
        }
    }
}

fun getFontColorFromParse(
    fontColor: String?,
    context: Context
): Int {
    return try {
        // The colour is expected without a leading "#". Any parse failure, including a null colour
        // turning into "#null", returns primaryText.
        Color.parseColor("#$fontColor")
    } catch (throwable: Exception) {
        ContextCompat.getColor(context, R.color.primaryText)
    }
}

fun getColorDrawable(fontColor: String?, opacity: String, context: Context): ColorDrawable {
    return try {
        // The opacity hex is put in front of the colour as the ARGB alpha: "80" with "FF0000"
        // becomes "#80FF0000". A null fontColor gives "#80null", which fails to parse and uses the
        // fallback.
        ColorDrawable(Color.parseColor("#$opacity${fontColor?.replace("#", "")}"))
    } catch (throwable: Exception) {
        ColorDrawable(ContextCompat.getColor(context, R.color.question_story_color))
    }
}

fun getFontItemBackground(backgroundInfo: BackgroundInfo?, isPostTypeBackground: Boolean): Int {
    return if (backgroundInfo == null || !isPostTypeBackground) {
        R.font.f_roboto_regular
    } else {
        R.font.sf_pro_display_semi_bold
    }
}

fun getGravityItemBackground(backgroundInfo: BackgroundInfo?, isPostTypeBackground: Boolean) =
    if (backgroundInfo == null || !isPostTypeBackground) {
        Gravity.TOP
    } else {
        Gravity.CENTER
    }

fun getTextSizeItemBackground(
    backgroundInfo: BackgroundInfo?,
    isPostTypeBackground: Boolean
): Float {
    return if (backgroundInfo == null || !isPostTypeBackground) {
        14f
    } else {
        25f
    }
}
fun getUnderLineHashTagMention(
    backgroundInfo: BackgroundInfo?,
    isPostTypeBackground: Boolean
): Boolean {
    return backgroundInfo != null && isPostTypeBackground
}


fun <T> ImageView.loadCircularImageWithBorder(
    model: T?,
    @IntegerRes borderSize: Float,
    @ColorInt borderColor: Int = Color.WHITE,
    @DrawableRes placeholder: Int = R.drawable.ic_avatar_default,
    @DrawableRes error: Int = R.drawable.ic_avatar_default
) {
    GlideApp
        .with(context)
        .load(model)
        .placeholder(placeholder)
        .error(error)
        .transform(
            CropCircleWithBorderTransformation(
                borderSize.toInt(),
                borderColor
            )
        )
        .into(this)
}

fun <T> ImageView.loadCircularImageWithBorderWithTarget(
    model: T?,
    size: Int,
    @IntegerRes borderSize: Float,
    @ColorInt borderColor: Int = Color.WHITE,
    @DrawableRes placeholder: Int = R.drawable.ic_avatar_default,
    @DrawableRes error: Int = R.drawable.ic_avatar_default,
    callback: CustomTarget<Bitmap>
) {
    GlideApp
        .with(context)
        .asBitmap()
        .load(model)
        .override(size)
        .placeholder(placeholder)
        .error(error)
        .transform(
            CropCircleWithBorderTransformation(
                borderSize.toInt(),
                borderColor
            )
        )
        .into(callback)
}
fun AppCompatEditText.setReadOnly(value: Boolean, inputType: Int = 0) {
    isFocusable = !value
    isFocusableInTouchMode = !value
    // inputType is always overwritten, even when value is false. The default 0 leaves no soft
    // keyboard, so re-enabling editing needs the real inputType.
    this.inputType = inputType
}

fun setTextViewDrawableColor(textView: TextView, @ColorRes color: Int) {
    for (drawable in textView.compoundDrawables) {
        // compoundDrawables holds null for each unset side.
        if (drawable != null) {
            drawable.colorFilter =
                PorterDuffColorFilter(ContextCompat.getColor(textView.context, color), PorterDuff.Mode.SRC_IN)
        }
    }
}

fun canShowPopUpAsk(user: UserProfileDataModel?, askSetting: AskSetting?): Boolean {
    return when (askSetting?.privacy) {
        AskPrivacy.ASK_PUBLIC.type -> {
            // Blocking in either direction hides the popup. A null user or a null relation still
            // shows it.
            user?.relation != "block" && user?.relation != "blocked"
        }
        AskPrivacy.ASK_FRIEND.type -> {
            true
        }
        AskPrivacy.ASK_PRIVATE.type -> {
            false
        }
        else -> {
            // A null setting or an unknown privacy value shows the popup.
            true
        }
    }
}

fun NestedScrollView.smoothScrollTo(view: View) {
    var destinationY = view.top

    var targetViewParent = view.parent

    // Tối đa tìm đến thằng view cha nằm trực tiếp trong NestedScrollView
    // Giới hạn vòng lặp đề phòng quá nhiều cấp layout do dev không kiểm soát được
    var guard = 0
    // Adds each ancestor's top so the offset is relative to the scroll view's content. For
    // example, a view at top 20 inside a layout at top 100 scrolls to 120. The walk stops after 10
    // ancestors even if the scroll view was not reached.
    while (guard < 10 && targetViewParent as View != this) {
        destinationY += (targetViewParent as View).top
        targetViewParent = targetViewParent.parent
        guard++
    }

    smoothScrollTo(0, destinationY)
}

fun setTopMargin(view: View, topMargin: Float) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(
            leftMargin,
            topMargin.roundToInt(),
            rightMargin,
            bottomMargin
        )
        // Assigning layoutParams again makes the view re-layout with the new margin. The cast
        // above throws if the parent does not use margin params.
        view.layoutParams = this
    }
}

fun setBottomMargin(view: View, bottomMargin: Float) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(
            leftMargin,
            topMargin,
            rightMargin,
            bottomMargin.roundToInt()
        )
        view.layoutParams = this
    }
}

fun setMargin(view: View, left: Float, right: Float, top: Float, bottomMargin: Float) {
    (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(
            left.roundToInt(),
            top.roundToInt(),
            right.roundToInt(),
            bottomMargin.roundToInt()
        )
        view.layoutParams = this
    }
}

fun isOnlyOneActivity(activity: Activity): Boolean {
    val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    @Suppress("DEPRECATION")
    val taskList = am.getRunningTasks(10)
    // The first task is the most recent one. An empty list gives false.
    return taskList.firstOrNull()?.numActivities == 1
}

fun RecyclerView.addItemDecorationWithoutFirstDivider() {
    (this.layoutManager as? LinearLayoutManager ?: return).let {
        val dividerItemDecoration =
            object : DividerItemDecoration(context, it.orientation) {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Only the item at adapter position 0 gets no divider space.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.setEmpty()
                    } else {
                        super.getItemOffsets(outRect, view, parent, state)
                    }
                }
            }

        ContextCompat.getDrawable(context, R.drawable.divider_nearby)?.let { drawable ->
            dividerItemDecoration.setDrawable(drawable)
        }

        addItemDecoration(dividerItemDecoration)
    }
}

fun RecyclerView.addItemDecorationLocation() {
    (this.layoutManager as? LinearLayoutManager ?: return).let {
        val dividerItemDecoration =
            object : DividerItemDecoration(context, it.orientation) {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // The first three adapter positions get no divider space.
                    if (parent.getChildAdapterPosition(view) < 3) {
                        outRect.setEmpty()
                    } else {
                        super.getItemOffsets(outRect, view, parent, state)
                    }
                }
            }

        ContextCompat.getDrawable(context, R.drawable.divider_location)?.let { drawable ->
            dividerItemDecoration.setDrawable(drawable)
        }

        addItemDecoration(dividerItemDecoration)
    }
}

var postModelTemp: PostModel? = null

fun getQueryMapFromNext(next: String): Map<String, Any?> {
    val map = mutableMapOf<String, Any?>()

    if (next.isNotEmpty()) {
        val list = next.split("&")

        if (list.isNotEmpty()) {
            for (item in list) {
                // Every "?" in a pair is removed, so "?a=1&b=2" gives {a="1", b="2"}. Pairs
                // without "=" are skipped, "a=b=c" keeps "b", and a repeated key keeps its last
                // value.
                val itemList = item.replace("?", "").split("=")
                if (itemList.size > 1) {
                    map[itemList[0]] = itemList[1]
                }
            }
        }
    }

    return map
}

fun getColorQuestion(backgroundColor: String?, listBackground: List<String>?): String? {
    return if (backgroundColor.isNullOrBlank()) {
        listBackground?.let {
            if (it.isEmpty()) {
                "#000000,1,30,#FFFFFF"
            } else {
                it[0]
            }
        } ?: "#000000,1,30,#FFFFFF"
    } else {
        backgroundColor
    }
}

fun getColorString(backgroundColor: String?): String {
    return if (backgroundColor.isNullOrEmpty()) {
        "#000000"
    } else {
        backgroundColor.split(",").let {
            if (it[0].isBlank()) {
                "#000000"
            } else {
                it[0]
            }
        }
    }
}

fun getColorTextQuestion(backgroundColor: String?): Int {
    return if (backgroundColor.isNullOrEmpty()) {
        Color.parseColor("#000000")
    } else {
        // Expects the "color,blur,opacity,textColor" format, for example "#000000,1,30,#FFFFFF".
        // Fewer than four comma fields throws IndexOutOfBoundsException, and an unparsable field 3
        // makes parseColor throw.
        backgroundColor.split(",").let {
            if (it[3].isBlank()) {
                Color.parseColor("#000000")
            } else {
                Color.parseColor(it[3])
            }
        }
    }
}

fun getOpacity(backgroundColor: String?): String {
    return if (backgroundColor.isNullOrEmpty()) {
        getOpacityString(100)
    } else {
        // Field 2 is a percentage that becomes a two-digit hex alpha prefix: 30 gives "4D". It
        // needs at least three fields, and a non-numeric value falls back to "FF".
        backgroundColor.split(",").let {
            if (it[2].isBlank()) {
                getOpacityString(100)
            } else {
                try {
                    getOpacityString(it[2].toInt())
                } catch (e: Exception) {
                    getOpacityString(100)
                }
            }
        }
    }
}

fun getBlur(backgroundColor: String?): Boolean {
    return if (backgroundColor.isNullOrEmpty()) {
        true
    } else {
        // Field 1 is the blur flag: any non-zero number means true. A blank or non-numeric value
        // also gives true. It needs at least two fields.
        backgroundColor.split(",").let {
            if (it[1].isBlank()) {
                true
            } else {
                try {
                    it[1].toInt() != 0
                } catch (e: Exception) {
                    true
                }
            }
        }
    }
}

fun getNextColor(currentColor: String?, listBackground: List<String>?): String {
    if (listBackground != null) {
        listBackground.forEachIndexed { index, s ->
            if (currentColor != null) {
                // Matching is by substring, so the first entry that contains currentColor wins.
                // After the last entry it wraps to index 0. If nothing matches, currentColor is
                // returned, and a null currentColor comes back as the string "null".
                if (s.contains(currentColor)) {
                    return if (listBackground.size > index + 1) {
                        listBackground[index + 1]
                    } else {
                        listBackground[0]
                    }
                }
            }
        }
    }
    return currentColor.toString()
}

fun getOpacityString(opacity: Int): String {
    // Maps a percentage to a hex alpha byte, rounded up to the next step of 5. For example, 30% of
    // 255 is 76.5, which gives "4D". Negative values and anything above 95 give "FF".
    return when (opacity) {
        0 -> "00"
        in 1..5 -> "0D"
        in 6..10 -> "1A"
        in 11..15 -> "26"
        in 16..20 -> "33"
        in 21..25 -> "40"
        in 26..30 -> "4D"
        in 31..35 -> "59"
        in 36..40 -> "66"
        in 41..45 -> "73"
        in 46..50 -> "80"
        in 51..55 -> "8C"
        in 56..60 -> "99"
        in 61..65 -> "A6"
        in 66..70 -> "B3"
        in 71..75 -> "BF"
        in 76..80 -> "CC"
        in 81..85 -> "D9"
        in 86..90 -> "E6"
        in 91..95 -> "F2"
        else -> "FF"
    }
}

fun getConvertedValueForFeedIndex(value: Int): Int {
     // Swaps DISCOVER and FOLLOW and leaves every other index unchanged, so applying it twice
     // gives back the original value.
     return if (value == FEED_INDEX.DISCOVER.index) {
          FEED_INDEX.FOLLOW.index
     } else if (value == FEED_INDEX.FOLLOW.index) {
          FEED_INDEX.DISCOVER.index
     } else {
          value
     }
}
