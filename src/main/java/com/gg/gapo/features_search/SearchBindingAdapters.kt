/*
 * Data binding adapters for page and group search results: avatar loading, follower and member
 * counts, follow and join button text, colors and backgrounds, and section titles chosen by
 * whether a query is present. Most adapters observe a LiveData with the view's parent activity as
 * lifecycle owner and redraw on every emission. When no parent activity is found, they do nothing.
 * Group button text and group button background are set by separate adapters keyed on the same
 * status string, so their branches need to stay in step.
 */
package com.gg.gapo.features_search

import android.graphics.drawable.Drawable
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.extensions.nonNull
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.model.pages.remote.PageCountDto

/**
 * Both attributes must be set in the layout for this adapter to apply.
 */
@BindingAdapter(value = ["glideAvatar", "glidePlaceholder"], requireAll = true)
fun AppCompatImageView.setGlideAvatar(imageUrl: String?, placeHolder: Drawable) {
  val parentActivity = getParentActivity()
  DebugLog.logD("imageUrl $imageUrl")
  // The activity itself is unused; its lookup only decides whether any image is loaded.
  parentActivity?.let { activity ->
    val options =
      RequestOptions.placeholderOf(placeHolder).error(placeHolder).centerCrop()
    // Null and empty URLs are both passed as an empty string with the same placeholder options.
    if (imageUrl.isNullOrEmpty()) {
      Utils.loadImageByGlide(this, "", options)
    } else {
      Utils.loadImageByGlide(this, imageUrl, options)
    }
  }
}

@BindingAdapter(value = ["pageCount"], requireAll = true)
fun AppCompatTextView.setPageCount(pageCount: MutableLiveData<PageCountDto>?) {
  // A null userCount passes null as the format argument instead of a formatted number.
  getParentActivity()?.let { activity ->
    pageCount?.nonNull()?.observe(activity) { pageCountDto ->
      text = context.getString(
        R.string.follow_count,
        pageCountDto.userCount?.let { NumberUtils.formatNumbers(it) }
      )
    }
  }
}


@BindingAdapter(value = ["pageReact"], requireAll = true)
fun AppCompatTextView.setPageReact(pageReact: MutableLiveData<Boolean>?) {
  getParentActivity()?.let { activity ->
    if (pageReact != null) {
      // true means followed, shown as the following label in accent color; false shows the follow
      // label in primary text color.
      pageReact.nonNull().observe(activity) { pageReactValue ->
        if (pageReactValue) {
          this.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
          text = context.getString(R.string.following)
        } else {
          this.setTextColor(ContextCompat.getColor(context, R.color.primaryText))
          text = context.getString(R.string.tab_follow)
        }
      }
    }
  }
}

@BindingAdapter(value = ["backgroundPageReact"], requireAll = true)
fun RelativeLayout.setBackgroundPageReact(pageReact: MutableLiveData<Boolean>?) {
  getParentActivity()?.let { activity ->
    if (pageReact != null) {
      // The background follows the same state as setPageReact, so the button's text and fill
      // agree.
      pageReact.nonNull().observe(activity) { pageReactValue ->
        if (pageReactValue) {
          this.setBackgroundResource(R.drawable.bg_button_primary_light)
        } else {
          this.setBackgroundResource(R.drawable.bg_button_gray_light)
        }
      }
    }
  }
}

@BindingAdapter(value = ["textPageQuery"])
fun AppCompatTextView.setTextPageTitle(
  query: String
) {
  // An empty query shows the suggestion heading; any other query, even whitespace, shows the
  // results heading.
  getParentActivity()?.let { activity ->
    if (query.isEmpty()) {
      text = resources.getString(R.string.txt_suggest_page)
    } else {
      text = resources.getString(R.string.search_result_text_page_title)
    }
  }
}

@BindingAdapter(value = ["textGroupQuery"])
fun AppCompatTextView.setTextGroupTitle(
  query: String
) {
  // Same rule as the page title, using the group strings.
  getParentActivity()?.let { activity ->
    if (query.isEmpty()) {
      text = resources.getString(R.string.txt_suggest_group)
    } else {
      text = resources.getString(R.string.search_result_text_group_title)
    }
  }
}

@BindingAdapter(value = ["groupCount"], requireAll = true)
fun AppCompatTextView.setGroupCount(groupCount: MutableLiveData<String>?) {
  // count must parse as a whole number: toLong throws NumberFormatException for text such as
  // "12k".
  getParentActivity()?.let { activity ->
    groupCount?.nonNull()?.observe(activity) { count ->
      text = context.getString(R.string.member_count,
        NumberUtils.formatNumbers(count.toLong()))
    }
  }
}

@BindingAdapter(value = ["groupReact"], requireAll = true)
fun AppCompatTextView.setGroupReact(groupCurrentStatus: MutableLiveData<String?>?) {
  getParentActivity()?.let { activity ->
    groupCurrentStatus?.nonNull()?.observe(activity) { status ->
      when {
        status == CurrentUserStatus.REQUESTED_TO_JOIN.value -> {
          this.setTextColor(ContextCompat.getColor(context, R.color.primaryText))
          text = context.getString(R.string.tab_cancel_request)
        }
        status == CurrentUserStatus.JOINED.value -> {
          this.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
          text = context.getString(R.string.joined)
        }
        // Guest and banned look the same as the else branch, so every status other than requested
        // or joined reads as a join button.
        status == CurrentUserStatus.GUEST.value ||
          status == CurrentUserStatus.BANNED.value -> {
          this.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
          text = context.getString(R.string.tab_join)
        }
        else -> {
          this.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
          text = context.getString(R.string.tab_join)
        }
      }
    }
  }
}

@BindingAdapter(value = ["backgroundGroupReact", "premiumStatus"], requireAll = true)
fun RelativeLayout.setBackgroundGroupReact(
  groupCurrentStatus: MutableLiveData<String?>?,
  premiumStatus: String
) {
  // Branch order matters: requested and joined are checked before premium, so the yellow
  // background only appears on join-style buttons. premiumStatus is a plain value fixed at binding
  // time and is only checked when the status emits.
  getParentActivity()?.let { activity ->
    groupCurrentStatus?.nonNull()?.observe(activity) { status ->
      when {
        status == CurrentUserStatus.REQUESTED_TO_JOIN.value -> {
          this.setBackgroundResource(R.drawable.bg_button_gray_light)
        }
        status == CurrentUserStatus.JOINED.value -> {
          this.setBackgroundResource(R.drawable.bg_button_primary_light)
        }
        GroupPremiumStatus.PREMIUM.value == premiumStatus -> {
          this.setBackgroundResource(R.drawable.background_button_yellow)
        }
        else -> {
          this.setBackgroundResource(R.drawable.bg_button_primary)
        }
      }
    }
  }
}
