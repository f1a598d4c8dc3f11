/*
 * Fills one row of a user list from a User: display name, distance text, avatar and a
 * friend-request icon chosen from the user's relation. It also wires three click targets into one
 * listener. Row tap and chat report the User itself. The request button reports either the User as
 * a profile action or a Pair of User and row position as a friend request. Every bind resets the
 * divider, loading spinner and button visibility, so a recycled row never keeps the previous
 * user's state.
 */
package vn.obriria.app.shake.friends.features.main.holders

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.extensions.createBitmapWithBorder
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.common.extensions.getColorRes
import vn.obriria.app.shake.friends.R
import vn.obriria.app.shake.friends.data.models.Relation
import vn.obriria.app.shake.friends.data.models.User

class UserViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Each view property below runs findViewById on every access instead of caching the view.
     */
    private val dividerLine
        get() = itemView.findViewById<View>(R.id.dividerLine)
    private val name
        get() = itemView.findViewById<AppCompatTextView>(R.id.name)
    private val distanceAndCommonFriends
        get() = itemView.findViewById<AppCompatTextView>(
            R.id.distanceAndCommonFriends
        )
    internal val avatar
        get() = itemView.findViewById<AppCompatImageView>(R.id.avatar)
    private val actionChat
        get() = itemView.findViewById<AppCompatImageView>(R.id.actionChat)
    private val actionRequestFriend
        get() = itemView.findViewById<AppCompatImageView>(R.id.actionRequestFriend)
    private val actionLoading
        get() = itemView.findViewById<ContentLoadingProgressBar>(R.id.actionLoading)

    @SuppressLint("SetTextI18n")
    fun bind(
        data: User,
        position: Int,
        showDivider: Boolean = true,
        listener: ((data: Any, type: Type) -> Unit)
    ) {
        // GONE removes the divider's space as well, so a row without a divider is shorter.
        if (showDivider) {
            dividerLine.visibility = View.VISIBLE
        } else {
            dividerLine.visibility = View.GONE
        }
        // A null or empty display name falls back to the default name string.
        if (data.displayName.isNullOrEmpty()) {
            name.text = itemView.context.getString(R.string.user_display_name_default)
        } else {
            name.text = data.displayName
        }
        // Distances up to 1000 use the metre string with the display value truncated to an
        // integer. Larger distances use the kilometre string.
        if (data.distance <= 1000) {
            val text = String.format(
                distanceAndCommonFriends.context.resources.getString(
                    R.string.distanceFriends_m
                ), data.getDistanceToDisplay().toInt()
            )
            distanceAndCommonFriends.text = text
        } else {
            val km = String.format(
                distanceAndCommonFriends.context.resources.getString(R.string.distanceFriends_km),
                data.getDistanceToDisplay()
            )
            // Drops the first literal ".0" from the formatted text, so a value shown as "3.0"
            // reads "3". This is a plain text match, not a regex.
            val text = km.replaceFirst(".0", "")
            distanceAndCommonFriends.text = text
        }
        // With no avatar URL, the bundled default image is loaded, with no circle crop or border.
        if (data.avatar.isNullOrEmpty()) {
            GlideApp
                .with(avatar.context)
                .load(R.drawable.ic_shake_friends_user_avatar_default)
                .fitCenter()
                .into(avatar)
        } else {
            GlideApp
                .with(avatar.context)
                .asBitmap()
                .load(data.avatar)
                .apply(RequestOptions.circleCropTransform())
                .into(
                    object : BitmapImageViewTarget(avatar) {
                        // Replaces Glide's default bitmap display so the circle-cropped image can
                        // get a border and a circular drawable. A null resource leaves the view
                        // with no drawable.
                        override fun setResource(resource: Bitmap?) {
                            val circularBitmapDrawable =
                                resource?.run {
                                    // The border is added only when the converted width is
                                    // positive. Otherwise the cropped bitmap is used unchanged.
                                    val width = dpToPx(1)
                                    val color = avatar.context.getColorRes(
                                        R.color.shake_friends_divided
                                    )
                                    RoundedBitmapDrawableFactory.create(
                                        avatar.context.resources,
                                        if (width > 0) {
                                            createBitmapWithBorder(
                                                this,
                                                width,
                                                color
                                            )
                                        } else {
                                            this
                                        }
                                    ).apply {
                                        isCircular = true
                                    }
                                }
                            avatar.setImageDrawable(circularBitmapDrawable)
                        }
                    }
                )
        }
        // A tap anywhere on the row opens the profile and passes the bare User.
        itemView.setOnClickListener {
            listener.invoke(data, Type.PROFILE)
        }
        // A null relation and Relation.RELATION both show the add icon. FRIEND, RECEIVE and
        // PENDING each have their own icon.
        when (data.relation) {
            null -> {
                actionRequestFriend.setImageResource(
                    R.drawable.ic_shake_friends_content_result_add
                )
            }
            Relation.FRIEND -> {
                actionRequestFriend.setImageResource(
                    R.drawable.ic_shake_friends_content_result_friend
                )
            }
            Relation.RECEIVE -> {
                actionRequestFriend.setImageResource(
                    R.drawable.ic_shake_friends_content_result_receive_friend_request
                )
            }
            Relation.PENDING -> {
                actionRequestFriend.setImageResource(
                    R.drawable.ic_shake_friends_content_result_added_friends
                )
            }
            Relation.RELATION -> {
                actionRequestFriend.setImageResource(
                    R.drawable.ic_shake_friends_content_result_add
                )
            }
            else -> {}
        }
        // These lines undo the loading state a previous request tap may have left on this recycled
        // row.
        actionLoading.hide()
        actionRequestFriend.visibility = View.VISIBLE
        actionRequestFriend.setOnClickListener {
            // Users who already have a relation other than RELATION can't be sent a request here,
            // so the tap opens their profile instead.
            if (data.relation != null && data.relation != Relation.RELATION) {
                listener.invoke(data, Type.PROFILE)
            } else {
                actionLoading.show()
                // INVISIBLE keeps the button's space, so the spinner takes its place without
                // shifting the layout. Nothing in this class restores the button after the
                // request; the next bind does.
                actionRequestFriend.visibility = View.INVISIBLE
                // The row position goes along with the User so the listener can update this exact
                // row.
                listener.invoke(Pair(data, position), Type.REQUEST_FRIENDS)
            }
        }
        actionChat.setOnClickListener {
            listener.invoke(data, Type.CHAT)
        }
    }
}
