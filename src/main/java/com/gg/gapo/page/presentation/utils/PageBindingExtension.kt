/*
 * Holds data binding adapters that layouts call by attribute name to set visibility, lists,
 * colors, images, text and dates, plus small view helpers. Each image adapter loads through the
 * GlideRequests it is given and uses one drawable as placeholder, fallback and error. When that
 * request object is null, loading is skipped and the view keeps its old image. The selectDate
 * adapters make a two-way binding: the setter pushes a date into the picker, the listener tells
 * data binding it changed, and data binding reads the date back through the inverse getter.
 */
@file:JvmName("PageBindingExtension")

package com.gg.gapo.page.presentation.utils

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.gg.gapo.common.GlideRequest
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.page.R
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import java.util.Date

/**
 * The parent is passed for layout params but attachToRoot is false, so the caller must add
 * binding.root to a view itself.
 */
internal inline fun <reified T : ViewDataBinding> ViewGroup.inflateViewDataBinding(layout: Int): T {
    val binding = DataBindingUtil.inflate<T>(
        LayoutInflater.from(context),
        layout,
        this,
        false
    )
    return binding
}

internal inline val View.isVisible: Boolean?
    get() {
        // The type allows null, but this getter only returns true or false. It is true only for
        // VISIBLE; INVISIBLE and GONE both give false.
        return visibility == View.VISIBLE
    }

@BindingAdapter("isVisible")
internal fun View.setVisible(value: Boolean?) {
    // Both null and false give GONE, so the view takes up no space.
    visibility = if (value == true) View.VISIBLE else View.GONE
}

/**
 * Set data for Adapter
 */
@BindingAdapter(value = ["submitList", "runnable"], requireAll = false)
internal fun <T> RecyclerView.setDataBinding(
    data: List<T>?,
    runnable: Runnable? = null
) {
    (adapter as? ListAdapter<T, *>)?.submitList(data, runnable)
}

@BindingAdapter("isSelected")
internal fun View.setSelectedBinding(selected: Boolean) {
    isSelected = selected
}

/**
 * Because requireAll is true, a layout must set both attributes. A null value skips only its own
 * setter.
 */
@BindingAdapter(value = ["schemeColor", "backgroundSchemeColor"], requireAll = true)
internal fun SwipeRefreshLayout.setProgressColorBinding(
    schemeColor: Int?,
    backgroundSchemeColor: Int?
) {
    schemeColor?.let { setColorSchemeColors(it) }
    backgroundSchemeColor?.let { setProgressBackgroundColorSchemeColor(it) }
}

@BindingAdapter(value = ["glideRequests", "userAvatar"], requireAll = true)
internal fun ImageView.loadUserCircleAvatarBinding(
    glideRequests: GlideRequests?,
    avatar: String?
) {
    // The image is circle cropped, with the default avatar shown for a null URL, while loading and
    // on error. dontAnimate shows it with no transition.
    glideRequests?.load(avatar)
        ?.circleCrop()
        ?.fallback(R.drawable.ic_avatar_default)
        ?.placeholder(R.drawable.ic_avatar_default)
        ?.error(R.drawable.ic_avatar_default)
        ?.dontAnimate()
        ?.priority(Priority.IMMEDIATE)
        ?.diskCacheStrategy(DiskCacheStrategy.ALL)
        ?.into(this)
}

/*==============================================ITEM POST PAGE BINDING=========================================================*/
@BindingAdapter(value = ["glideRequests", "contentUrl"], requireAll = true)
internal fun ImageView.loadPostContentBinding(
    glideRequests: GlideRequests?,
    avatar: String?
) {
    // centerInside fits the whole media inside the view's bounds without cropping. Images smaller
    // than the view are not scaled up.
    glideRequests?.load(avatar)
        ?.fallback(R.drawable.ic_page_post_empty_media_22dp)
        ?.placeholder(R.drawable.ic_page_post_empty_media_22dp)
        ?.error(R.drawable.ic_page_post_empty_media_22dp)
        ?.centerInside()
        ?.dontAnimate()
        ?.priority(Priority.IMMEDIATE)
        ?.diskCacheStrategy(DiskCacheStrategy.ALL)
        ?.into(this)
}

/*==============================================MY PAGE BINDING=========================================================*/
@BindingAdapter(value = ["glideRequests", "myPageAvatar"], requireAll = true)
internal fun ImageView.loadCircleMyPageAvatarBinding(
    glideRequests: GlideRequests?,
    myPageAvatar: String?
) {
    // Unlike the other loaders, this one cross-fades the loaded avatar in instead of calling
    // dontAnimate.
    glideRequests?.load(myPageAvatar)
        ?.fallback(R.drawable.ic_page_my_page_default_avatar)
        ?.placeholder(R.drawable.ic_page_my_page_default_avatar)
        ?.error(R.drawable.ic_page_my_page_default_avatar)
        ?.transition(DrawableTransitionOptions.withCrossFade())
        ?.circleCrop()
        ?.priority(Priority.IMMEDIATE)
        ?.diskCacheStrategy(DiskCacheStrategy.ALL)
        ?.into(this)
}

/*==============================================ITEM PAGE ADMIN PARTICIPANT CHANGE ROLE=========================================================*/
@BindingAdapter("roleChecked")
internal fun TextView.setFontWeightPageAdminParticipantChangeRoleBinding(isSelected: Boolean?) {
    // A null value is treated as not selected, so the view gets the regular role-name style.
    if (isSelected == true) {
        TextViewCompat.setTextAppearance(this, R.style.Page_TextAppearance_AdminTeamParticipantChangeRole_RoleName_Selected)
    } else {
        TextViewCompat.setTextAppearance(this, R.style.Page_TextAppearance_AdminTeamParticipantChangeRole_RoleName)
    }
}
/*==============================================ITEM PAGE ADMIN PARTICIPANT CHANGE ROLE=========================================================*/

@BindingAdapter("asyncText")
internal fun AppCompatTextView.asyncText(text: CharSequence?) {
    // Null or empty text clears the view, so a recycled view doesn't keep its previous text.
    if (text.isNullOrEmpty()) return setText(text)

    // The metrics params are read from the view's current settings, so its text appearance must
    // already be set. Passing null as the executor lets PrecomputedTextCompat use its default
    // executor to build the layout.
    setTextFuture(
        PrecomputedTextCompat.getTextFuture(
            text,
            TextViewCompat.getTextMetricsParams(this),
            null
        )
    )
}


@BindingAdapter("drawableRightCompat")
internal fun AppCompatTextView.setDrawableRightCompatBinding(drawableRight: Drawable?) {
    // A null drawable clears all four compound drawables, not only the right one, so any left, top
    // or bottom drawable is removed too.
    drawableRight?.let {
        setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
    } ?: setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
}

/* region SELECT DATE */
@BindingAdapter("selectDateAttrChanged")
internal fun SingleDateAndTimePicker.addOnDateChangedListenerBinding(listener: InverseBindingListener?) {
    // Each call adds one more picker listener. Every date change makes data binding call
    // getSelectedDateBinding to read the new value.
    this.addOnDateChangedListener { _, _ ->
        listener?.onChange()
    }
}

@BindingAdapter("selectDate")
internal fun SingleDateAndTimePicker.setSelectedDateBinding(date: Date?) {
    // A null date leaves the picker on the date it already shows.
    if (date != null) {
        this.setDefaultDate(date)
    }
}

/**
 * Returns the picker's current date. This is the value two-way binding writes back to the bound
 * property.
 */
@InverseBindingAdapter(attribute = "selectDate")
internal fun SingleDateAndTimePicker.getSelectedDateBinding(): Date = this.date
/* endregion */
