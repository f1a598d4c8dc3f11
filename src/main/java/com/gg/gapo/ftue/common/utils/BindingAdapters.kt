/*
 * Data-binding adapters that push bound values, either plain or held in LiveData, into views:
 * images through Glide or Fresco, text, colors, backgrounds, compound drawables, a top margin, and
 * RecyclerView contents. Most adapters first look up the hosting activity with getParentActivity
 * and return without touching the view when there is none. LiveData-backed adapters observe with
 * that activity as lifecycle owner, so updates stop once it is destroyed. The RecyclerView
 * adapters differ: setListInterest casts whatever adapter is already attached, while
 * setListUserAddress builds its own layout manager and adapter and appends to the list it
 * receives.
 */
package com.gg.gapo.ftue.common.utils

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.facebook.drawee.view.SimpleDraweeView
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.extensions.nonNull
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.updateIconUserHobby
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.common.widget.GlideCircleWithBorder
import com.gg.gapo.ftue.R
import com.gg.gapo.ftue.features.setup_content.suggest_interest.SuggestInterestAdapter
import com.gg.gapo.ftue.features.setup_user_info.FtueSetupUserInfoViewModel
import com.gg.gapo.ftue.features.setup_user_info.address.NruAddressAdapter
import com.gg.gapo.model.Resource
import com.gg.gapo.model.interest.domain.InterestDataModel
import com.gg.gapo.model.interest.domain.InterestDataResponseModel
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import com.gg.gapo.model.user.UserRelationStatus
import com.gg.gapo.model.userprofile.domain.SubAddressDataModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import kotlin.math.roundToInt

/**
 * Each emission of the URL LiveData is loaded with Glide, using the default avatar color as both
 * placeholder and error image. A null LiveData, or a null or empty emitted URL, shows that color
 * directly. If the view has no parent activity, nothing is bound at all.
 */
@BindingAdapter("imageAvatarCircle")
fun ImageView.setImageAvatarCircleFtue(imageUrl: MutableLiveData<String>?) {
    val activity = this.getParentActivity()
    if (activity != null) {
        if (imageUrl == null) {
            setImageResource(R.color.background_default_avatar)
            return
        }
        // Observing with the activity as lifecycle owner means the observer is removed when the
        // activity is destroyed, so it does not hold the view beyond that.
        imageUrl.observe(activity) {
            if (it.isNullOrEmpty()) {
                setImageResource(R.color.background_default_avatar)
            } else {
                GlideApp.with(this)
                    .load(it)
                    .apply(
                        RequestOptions()
                            .placeholder(R.color.background_default_avatar)
                            .error(R.color.background_default_avatar)
                            .priority(Priority.NORMAL)

                    )
                    .into(this)
            }
        }
    }
}

/**
 * Same flow as setImageAvatarCircleFtue, but ic_default_cover is used for the null, empty,
 * placeholder and error cases.
 */
@BindingAdapter("coverPhoto")
fun ImageView.setCoverPhoto(imageUrl: MutableLiveData<String>?) {
    val activity = this.getParentActivity()
    if (activity != null) {
        if (imageUrl == null) {
            setImageResource(R.drawable.ic_default_cover)
            return
        }
        imageUrl.observe(activity) {
            if (it.isNullOrEmpty()) {
                setImageResource(R.drawable.ic_default_cover)
            } else {
                GlideApp.with(this)
                    .load(it)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_default_cover)
                            .error(R.drawable.ic_default_cover)
                            .priority(Priority.NORMAL)

                    )
                    .into(this)
            }
        }
    }
}

@BindingAdapter("android_layout_marginTop")
fun View.setTopMargin(topMargin: Float) {
    // The cast needs the view's parent to supply MarginLayoutParams; any other params type throws
    // ClassCastException. Only the top margin changes, and the float is rounded to whole pixels,
    // for example 12.6 becomes 13.
    val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(layoutParams.leftMargin, topMargin.roundToInt(), layoutParams.rightMargin, layoutParams.bottomMargin)
    // Assigning the params back is what makes the view apply the new margin and request a layout.
    this.layoutParams = layoutParams
}

@BindingAdapter("listInterest")
fun RecyclerView.setListInterest(response: Resource<InterestDataResponseModel>?) {
    // The RecyclerView must already carry a SuggestInterestAdapter before this binding runs,
    // otherwise the cast fails.
    val adapter = adapter as SuggestInterestAdapter
    // A null response or null data leaves the current list unchanged instead of clearing it.
    response?.data?.let { adapter.updateData(it.data) }
}

@BindingAdapter(value = ["avaCircle", "avaThumbCircle"], requireAll = true)
fun AppCompatImageView.setAvatarCircle(avaCircle: String?, avaThumbCircle: String?) {
    val context = context

    // A thumbnail URL is built only when both attributes are non-null. If either is null the
    // result is an empty string, which selects the default-avatar branch below.
    val imageUrl = avaThumbCircle?.let { thumb ->
        avaCircle?.let { url ->
            ThumbUtils.getThumbAvatarSuggestFriend(thumb, url)
        }
    }.orEmpty()

    if (imageUrl.isNotEmpty()) {
        // Both branches crop to a circle and add a white border of width 2, so a real photo and
        // the fallback look the same shape.
        GlideApp.with(context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .load(imageUrl)
            .apply(bitmapTransform(CircleCrop()))
            .transform(GlideCircleWithBorder(context, 2, Color.WHITE))
            .into(this)
    } else {
        GlideApp.with(context)
            .asBitmap()
            .load(R.drawable.ic_avatar_default)
            .apply(bitmapTransform(CircleCrop()))
            .transform(GlideCircleWithBorder(context, 2, Color.WHITE))
            .into(this)
    }
}

@BindingAdapter("friendStatusVerify", "friendDisplayName", requireAll = true)
fun AppCompatTextView.setFriendKol(friendStatusVerify: Int?, friendDisplayName: String?) {
    getParentActivity() ?: return
    // Both values must be non-null, otherwise the view keeps whatever it showed before. A status
    // of exactly 1 puts the ic_kol icon at the end of the text; any other value clears all
    // compound drawables.
    if (friendStatusVerify != null && friendDisplayName != null) {
        if (friendStatusVerify == 1) setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kol, 0)
        else this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        text = friendDisplayName
    }
}

@BindingAdapter("friendOnlyShowName", "friendSource", "friendContactName", "friendFollowCount", requireAll = true)
fun AppCompatTextView.setFriendSource(
    friendOnlyShowName: Boolean?,
    friendSource: Int?,
    friendContactName: String?,
    friendFollowCount: Long?
) {
    val activity = getParentActivity() ?: return
    // All four values must be non-null, otherwise nothing changes. When only the name should show,
    // this line is hidden and its text cleared.
    if (friendOnlyShowName != null && friendSource != null && friendContactName != null && friendFollowCount != null) {
        if (friendOnlyShowName) {
            text = ""
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // Source 1 is the contact case. An empty contact name gives ftue_saved_your_contact,
            // and a name such as "Anna" gives the contact label followed by " • Anna". Every other
            // source formats the follower count, passed through NumberUtils.formatNumbers, into
            // the follow-count template.
            val friendSourceText = if (friendSource == 1) {
                val contactName = friendContactName
                if (contactName.isEmpty()) activity.getString(R.string.ftue_saved_your_contact)
                else activity.getString(R.string.ftue_contact) + " • " + contactName
            } else {
                String.format(
                    activity.getString(R.string.authentication_suggest_friend_friend_from_kol),
                    NumberUtils.formatNumbers(friendFollowCount)
                )
            }
            text = friendSourceText
        }
    }
}

@BindingAdapter("compatDrawable")
fun AppCompatImageView.setCompatDrawable(drawableId: Int?) {
    getParentActivity() ?: return
    // A null id is ignored, so the image set earlier stays in place.
    if (drawableId != null) setImageResource(drawableId)
}

@BindingAdapter("mutableBackgroundDrawable")
fun View.setMutableBackgroundDrawable(data: MutableLiveData<Int>?) {
    val activity = getParentActivity() ?: return
    if (data != null) {
        // The observer reads the id back from data.value rather than from the emitted value, and
        // the !! requires that value to be non-null at that moment.
        data.nonNull().observe(activity) {
            setBackgroundResource(data.value!!)
        }
    }
}

@BindingAdapter("mutableDrawableStart")
fun TextView.setMutableDrawableStart(data: MutableLiveData<Int>?) {
    val activity = getParentActivity() ?: return
    if (data != null) {
        data.nonNull().observe(activity) {
            // The emitted id is placed as the start drawable, and the other three sides are
            // cleared.
            setCompoundDrawablesWithIntrinsicBounds(data.value!!, 0, 0, 0)
        }
    }
}

@BindingAdapter("mutableTextColor")
fun AppCompatTextView.setMutableTextColor(textColor: MutableLiveData<Int>?) {
    val activity = getParentActivity() ?: return
    if (textColor != null) {
        textColor.nonNull().observe(activity) {
            // The emitted int is treated as a color resource id and resolved against the activity.
            setTextColor(ContextCompat.getColor(activity, it))
        }
    }
}

@BindingAdapter("mutableTextMakeFriend")
fun AppCompatTextView.setMutableTextMakeFriend(text: MutableLiveData<Int>?) {
    val activity = getParentActivity() ?: return
    if (text != null) {
        text.nonNull().observe(activity) {
            // The emitted int is a string resource id, read back from text.value and looked up in
            // the view's resources.
            setText(resources.getString(text.value!!))
        }
    }
}

@BindingAdapter("setInterestModel")
fun AppCompatTextView.setInterestModel(interestDataModel: InterestDataModel?) {
    val activity = getParentActivity() ?: return
    if (interestDataModel != null) {
        // Checked interests use the setup-content highlight color and unchecked ones use
        // black_gray, and the title is set in both cases.
        if (interestDataModel.isChecked) {
            setTextColor(activity.resources.getColor(R.color.background_button_setup_content))
        } else {
            setTextColor(activity.resources.getColor(R.color.black_gray))
        }
        text = interestDataModel.title
    }
}

@BindingAdapter("setInterestIcon")
fun AppCompatImageView.setInterestIcon(interestDataModel: InterestDataModel?) {
    // With no activity or no model, the icon is reset by passing an empty string to
    // updateIconUserHobby.
    if (getParentActivity() == null || interestDataModel == null) {
        updateIconUserHobby(this, "")
        return
    }
    updateIconUserHobby(this, interestDataModel.icon)
}

@BindingAdapter("setInterestBackground")
fun View.setBackgroundInterestItem(interestDataModel: InterestDataModel?) {
    // The unselected background is the fallback whenever there is no activity or no model.
    if (getParentActivity() == null || interestDataModel == null) {
        setBackgroundResource(R.drawable.bg_interest_item)
        return
    }
    if (interestDataModel.isChecked) {
        setBackgroundResource(R.drawable.bg_interest_item_clicked)
    } else {
        setBackgroundResource(R.drawable.bg_interest_item)
    }
}

@BindingAdapter("friendRelationStatus")
fun AppCompatTextView.setFriendModel(friendRelationStatus: String?) {
    getParentActivity() ?: return
    if (friendRelationStatus != null) {
        // Only the PENDING status shows the "sent" style with a green check. Any other non-null
        // status shows the green make-friend button with no icon, and null leaves the view
        // unchanged.
        if (friendRelationStatus == UserRelationStatus.PENDING.value) {
            setText(R.string.ftue_sent)
            setBackgroundResource(R.drawable.bg_button_gray_not_solid_round)
            setTextColor(ContextCompat.getColor(context, R.color.colorPrivacyGray))
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ftue_green_check, 0, 0, 0)
        } else {
            setText(R.string.authentication_suggest_friend_make_friend)
            setBackgroundResource(R.drawable.background_button_green_round_small)
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}

@BindingAdapter("setSuggestPageModel")
fun AppCompatTextView.setSuggestPageModel(suggestPageModel: SuggestPageModel) {
    val activity = getParentActivity() ?: return
    if (suggestPageModel.isFollowed) {
        setText(R.string.ftue_sent)
        setBackgroundResource(R.drawable.bg_button_gray_not_solid_round)
        setTextColor(ContextCompat.getColor(activity, R.color.colorPrivacyGray))
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ftue_green_check, 0, 0, 0)
    } else {
        setText(R.string.ftue_follow)
        setBackgroundResource(R.drawable.bg_button_green_add_friend_ftue)
        setTextColor(ContextCompat.getColor(activity, R.color.colorWhite))
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}

@BindingAdapter("isEnoughInterest")
fun AppCompatButton.setIsEnoughInterest(isEnough: LiveData<Boolean>?) {
    val activity = getParentActivity() ?: return
    if (isEnough != null) {
        // The button is enabled, with the highlight text color, only while the emitted value is
        // true. False disables it and grays the text.
        isEnough.nonNull().observe(activity) {
            if (it) {
                isEnabled = true
                setTextColor(activity.resources.getColor(R.color.background_button_setup_content))
            } else {
                isEnabled = false
                setTextColor(activity.resources.getColor(R.color.colorPrivacyGray))
            }
        }
    }
}

/**
 * All three attributes are required. Each time the binding runs, it installs a new
 * FlexboxLayoutManager and a new NruAddressAdapter, and rows wrap and center horizontally.
 */
@BindingAdapter("nru_list_address", "ftue_setup_user_info_vm", "is_ftue_home_town", requireAll = true)
fun RecyclerView.setListUserAddress(
    listAddress: MutableList<SubAddressDataModel>,
    viewModel: FtueSetupUserInfoViewModel,
    isHomeTown: Boolean
) {
    getParentActivity()?.let { activity ->
        val layoutManager = FlexboxLayoutManager(activity).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
            alignItems = AlignItems.CENTER
        }
        this.layoutManager = layoutManager

        // Default address suggestions when none are provided
        if (listAddress.isEmpty()) {
            // The defaults are added to the caller's own list, so they stay in it after this call
            // and the adapter is built over the same list.
            listAddress.add(SubAddressDataModel(2))
            listAddress.add(SubAddressDataModel(28))
            listAddress.add(SubAddressDataModel(17))
            listAddress.add(SubAddressDataModel(1))
            listAddress.add(SubAddressDataModel(-1))
        }

        // The flag only decides which view-model method receives selections: the home town one or
        // the current address one.
        if(isHomeTown) {
            adapter = NruAddressAdapter(
                activity,
                listAddress,
                viewModel::updateCurrentHomeTown)
        } else {
            adapter = NruAddressAdapter(
                activity,
                listAddress,
                viewModel::updateCurrentAddress)
        }
    }
}

@BindingAdapter("nru_invitor", requireAll = true)
fun TextView.setInviteDes(nruInvitor: MutableLiveData<String>?) {
    val activity = getParentActivity()?: return
    // A null LiveData hides the text view for good, because no observer is registered.
    if (nruInvitor == null) {
        visibility = View.GONE
        return
    }
    nruInvitor.nonNull().observe(activity) {
        it?.let { invitorName ->
            visibility = View.VISIBLE
            // The HTML string joins the invitation text, then the invitor's name wrapped in the br
            // tags, then the find-by-contact text, parsed in legacy mode.
            text = HtmlCompat.fromHtml(
                activity.getString(R.string.you_join_from_invitation_of)
                        + "<br>$invitorName.</br>\n"
                        + activity.getString(R.string.find_more_friend_by_contact),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }?: run {
            // A null emitted name hides the view again, so it shows only while a name is present.
            visibility = View.GONE
        }
    }
}

@BindingAdapter("nruMissionTabIcon")
fun SimpleDraweeView.setNruMissionTabIcon(iconUrl: String?) {
    // The URI is passed to Fresco only when the view sits inside an activity.
    this.getParentActivity() ?: return
    this.setImageURI(iconUrl)
}
