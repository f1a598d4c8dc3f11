/*
 * Data-binding adapters and view helpers for group screens map layout attributes or model values
 * onto view state. Every function except setAdapter and setImageResource first calls
 * getParentActivity and does nothing when it returns null. The LiveData adapters use that activity
 * as the lifecycle owner, so observation follows the activity's lifecycle. The image helpers build
 * Glide options with a fallback drawable and pass them to Utils.loadImageByGlide. The last three
 * functions have no @BindingAdapter annotation, so they must be called directly from code.
 */
package com.gg.gapo.group.utils

import android.net.Uri
import android.widget.CompoundButton
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.Constants
import com.gg.gapo.common.Utils
import com.gg.gapo.common.common.extensions.getDimensionRes
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.extensions.nonNull
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.group.R
import com.gg.gapo.model.group.remote.CurrentUserStatus
import java.io.File

@BindingAdapter("adapter")
fun RecyclerView.setAdapter(adapter: RecyclerView.Adapter<*>) {
    this.adapter = adapter
}

@BindingAdapter("mutableIsRefreshing")
fun SwipeRefreshLayout.setIsRefreshing(data: MutableLiveData<Boolean>) {
    this.getParentActivity()?.let {
        data.observe(it, Observer { isRefreshing: Boolean? ->
            this.isRefreshing = isRefreshing ?: false
        })
    }
}

@BindingAdapter("mutableVisibility")
fun View.setMutableVisibility(visibility: MutableLiveData<Int>?) {
    this.getParentActivity()?.let { lifecycleOwner ->
        visibility?.observe(lifecycleOwner, Observer {
            // A null value falls back to VISIBLE rather than leaving the previous visibility.
            this.visibility = it ?: View.VISIBLE
        })
    }
}

@BindingAdapter("mutableEnable")
fun View.setMutableEnable(enable: MutableLiveData<Boolean>?) {
    this.getParentActivity()?.let { lifecycleOwner ->
        enable?.observe(lifecycleOwner, Observer {
            // A null value disables the view.
            this.isEnabled = it ?: false
        })
    }
}

@BindingAdapter("mutableText")
fun AppCompatTextView.setMutableText(text: MutableLiveData<String>?) {
    this.getParentActivity()?.let { lifecycleOwner ->
        text?.nonNull()?.observe(lifecycleOwner, Observer {
            this.text = it ?: ""
        })
    }
}

@BindingAdapter("avatarImage")
fun AppCompatImageView.loadProfileImage(imageUrl: String?) {
    this.getParentActivity() ?: return
    // A null URL leaves the view unchanged, so no placeholder is set.
    imageUrl?.let {
        val requestOptions =
            RequestOptions().centerCrop().placeholder(R.drawable.ic_avatar_default)
                .error(R.drawable.ic_avatar_default)
        // Any string starting with "https" also starts with "http", so the second check never
        // changes the result. Strings that match neither are wrapped as a file Uri.
        if (it.startsWith("http") || it.startsWith("https")) {
            Utils.loadImageByGlide(this, it, requestOption = requestOptions)
        } else {
            // Not a remote URL: treat it as a local file path
            Utils.loadImageByGlide(this, Uri.fromFile(File(it)), requestOption = requestOptions)
        }
    }
}

/**
 * Inside this extension, the call to setImageResource resolves to ImageView's own member, because
 * Kotlin members take precedence over extensions. It therefore does not recurse.
 */
@BindingAdapter("android:src")
fun AppCompatImageView.setImageResource(resource: Int) {
    this.setImageResource(resource)
}

@BindingAdapter("mutableSwitchListener")
fun SwitchCompat.setSwitchChecker(switchListener: CompoundButton.OnCheckedChangeListener) {
    this.getParentActivity() ?: return
    this.setOnCheckedChangeListener(switchListener)
}

@BindingAdapter("memberKolVisibility")
fun AppCompatTextView.setMemberKolVisibility(memberKolVisibility: Int? = View.GONE) {
    this.getParentActivity() ?: return
    // Zero is the value of View.VISIBLE. Passing VISIBLE puts ic_kol at the end of the text with
    // 4dp padding, and any other value, including null and GONE, removes all compound drawables.
    if (memberKolVisibility == 0) {
        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kol, 0)
        this.compoundDrawablePadding = this.context.getDimensionRes(R.dimen.size_4dp).toInt()
    } else {
        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}


@BindingAdapter("userRelation")
fun AppCompatTextView.setMemberRelation(memberRelation: Int? = 0) {
    this.getParentActivity()?.let {
        if (memberRelation == Constants.GroupMemberRelation.FRIEND.relate) { // relation is Friend
            setBackgroundResource(R.drawable.background_button_group_gray)
            setTextColor(it.getColorRes(R.color.colorTextGray30))
            setText(R.string.group_member_bottom_sheet_chat)
        } else if (memberRelation == Constants.GroupMemberRelation.PENDING.relate) { // relation is Pending
            setBackgroundResource(R.drawable.background_button_light_green)
            setTextColor(it.getColorRes(R.color.on_tab_selected))
            setText(R.string.group_member_action_button_sent)
        } else if (memberRelation == Constants.GroupMemberRelation.RECEIVE.relate) { // relation is Receive Invitation
            setBackgroundResource(R.drawable.background_button_light_green)
            setTextColor(it.getColorRes(R.color.on_tab_selected))
            setText(R.string.group_member_action_button_confirm)
        } else { // relation is None
            setBackgroundResource(R.drawable.background_button_green)
            setTextColor(it.getColorRes(R.color.white))
            setText(R.string.group_member_text_add_friend)
        }
    }
}

@BindingAdapter("mutableWidth")
fun FrameLayout.setWidth(widthRes: Int) {
    getParentActivity()?.let {
        // widthRes is a dimension resource id, and 0 means none, so the layout params stay
        // untouched. getDimension returns pixels as a float, which toInt truncates. Reassigning
        // layoutParams makes the view lay out again.
        if (widthRes != 0) {
            this.layoutParams = this.layoutParams.apply {
                this.width = it.resources.getDimension(widthRes).toInt()
            }
        }
    }
}

@BindingAdapter("mutableHeight")
fun FrameLayout.setHeight(heightRes: Int) {
    getParentActivity()?.let {
        // This works the same as setWidth but for the height, with the same 0 guard.
        if (heightRes != 0) {
            this.layoutParams = this.layoutParams.apply {
                this.height = it.resources.getDimension(heightRes).toInt()
            }
        }
    }
}

@BindingAdapter("mutableBackground")
fun FrameLayout.setBackgroundColor(backgroundColorRes: Int) {
    getParentActivity()?.let {
        // backgroundColorRes is a color resource id, which is resolved through the activity before
        // it is set on the view.
        this.setBackgroundColor(it.getColorRes(backgroundColorRes))
    }
}

@BindingAdapter("inviteStatus")
fun AppCompatTextView.setInviteStatus(hasInvited: Boolean = false) {
    this.getParentActivity()?.let {
        // When true, the button is gray with Cancel text; when false, it is green with Invite
        // text.
        if (hasInvited) {
            setBackgroundResource(R.drawable.background_button_group_gray)
            setTextColor(it.getColorRes(R.color.colorTextGray30))
            setText(R.string.cancel)
        } else {
            setBackgroundResource(R.drawable.background_button_green)
            setTextColor(it.getColorRes(R.color.white))
            setText(R.string.invite)
        }
    }
}

fun AppCompatImageView.setGlideGroupCover(imageUrl: String? = "") {
    this.getParentActivity() ?: return
    imageUrl?.let {
        val requestOptions =
            RequestOptions().centerCrop().placeholder(R.drawable.ic_default_group_cover)
                .error(R.drawable.ic_default_group_cover)
        // The URL is passed to Glide as given, with no local-file handling, unlike
        // loadProfileImage. A null URL skips loading.
        Utils.loadImageByGlide(this, it, requestOption = requestOptions)
    }
}

fun AppCompatImageView.setUserAvatar(imageUrl: String? = "") {
    this.getParentActivity() ?: return
    imageUrl?.let {
        val requestOptions =
            RequestOptions().centerCrop().placeholder(R.drawable.ic_avatar_default)
                .error(R.drawable.ic_avatar_default)
        // This uses the same flow as setGlideGroupCover but falls back to the default avatar.
        Utils.loadImageByGlide(this, it, requestOption = requestOptions)
    }
}

fun View.setJoinGroupVisibility(currentUserStatus: CurrentUserStatus = CurrentUserStatus.GUEST) {
    this.getParentActivity() ?: return
    when (currentUserStatus) {
        // Only JOINED and BANNED hide the view, and every other status, including the default
        // GUEST, shows it.
        CurrentUserStatus.JOINED, CurrentUserStatus.BANNED -> {
            this.visibility = View.GONE
        }
        else -> {
            this.visibility = View.VISIBLE
        }
    }
}
