/*
 * Binds one User into a row of the valentine matching list: a name with a badge shown only for
 * verified users, a distance in metre or kilometre text, an avatar loaded through Glide with a
 * gender-based fallback drawable, and a debounced tap that reports the user. The companion create
 * inflates the row and wraps it. bind is then called for each position and sets every view again,
 * so a recycled row keeps nothing from its previous user.
 */
package vn.obriria.app.shake.friends.features.valentine.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.common.utils.setBadgeText
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.model.pages.StatusVerify

import vn.obriria.app.shake.friends.R
import vn.obriria.app.shake.friends.data.models.Gender
import vn.obriria.app.shake.friends.data.models.User
import vn.obriria.app.shake.friends.features.main.holders.Type
import vn.obriria.app.shake.friends.global.DISTANCE_1_KM

class ValentineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * These are getters, not cached fields, so every access runs findViewById on itemView again.
     */
    private val nameView: AppCompatTextView get() = itemView.findViewById(R.id.name)
    private val distanceView: AppCompatTextView get() = itemView.findViewById(R.id.distance)
    private val avatarView: AppCompatImageView get() = itemView.findViewById(R.id.avatar)
    fun bind(data: User, listener: (Any, Type) -> Unit) {
        itemView.apply {
            nameView.run {
                // A null or empty name shows the default string and skips setBadgeText. Otherwise
                // the badge argument is VISIBLE only when statusVerify equals
                // StatusVerify.VERIFIED.value.
                if (data.displayName.isNullOrEmpty()) {
                    text = itemView.context.getString(R.string.user_display_name_default)
                } else {
                    setBadgeText(
                        this,
                        data.displayName,
                        if (data.statusVerify == StatusVerify.VERIFIED.value) View.VISIBLE else View.GONE
                    )
                }
            }

            // The branch tests the raw distance, but the text shows getDistanceToDisplay().
            // Exactly 1000 still uses the metre format, and its value is truncated by toInt.
            if (data.distance <= DISTANCE_1_KM) {
                distanceView.text = String.format(
                    itemView.context.resources.getString(R.string.distanceFriends_m),
                    data.getDistanceToDisplay().toInt()
                )
            } else {
                // Kotlin's String overload of replaceFirst matches literally, not as a regex, and
                // removes only the first ".0", so formatted "2.0" reads "2".
                distanceView.text = String.format(
                    itemView.context.resources.getString(R.string.distanceFriends_km),
                    data.getDistanceToDisplay()
                ).replaceFirst(".0", "")
            }

            // The fallback drawable is stretched with FIT_XY, while a remote avatar uses
            // CENTER_CROP. Both requests also ask Glide for centerCrop.
            if (data.avatar.isNullOrEmpty()) {
                avatarView.scaleType = ImageView.ScaleType.FIT_XY
                GlideApp.with(avatarView.context).asBitmap().centerCrop()
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .load(getAvatarDefault(data.gender)).into(avatarView)
            } else {
                avatarView.scaleType = ImageView.ScaleType.CENTER_CROP
                // The same gender drawable serves as the placeholder while loading and as the
                // image when loading fails.
                GlideApp.with(avatarView.context).asBitmap().centerCrop()
                    .transition(BitmapTransitionOptions.withCrossFade()).load(data.avatar)
                    .placeholder(getAvatarDefault(data.gender))
                    .error(getAvatarDefault(data.gender)).into(avatarView)
            }

            // The listener is set on the whole row, so a tap anywhere passes this user with
            // Type.PROFILE.
            setDebouncedOnClickListener {
                listener(data, Type.PROFILE)
            }
        }
    }

    /**
     * The Int is matched against Gender ordinals, so this depends on the enum's declaration order.
     * A null, or an unmatched value such as 7, gets the female drawable.
     */
    private fun getAvatarDefault(gender: Int?) = when (gender) {
        Gender.MALE.ordinal -> {
            R.drawable.ic_valentine_male
        }
        Gender.FEMALE.ordinal -> {
            R.drawable.ic_valentine_female
        }
        Gender.LGBT.ordinal -> {
            R.drawable.ic_valentine_lgbt
        }
        else -> {
            R.drawable.ic_valentine_female
        }
    }

    companion object {
       /**
        * attachToRoot is false because RecyclerView attaches the view itself. The parent is still
        * passed so the layout params resolve.
        */
       fun create(parent: ViewGroup): ValentineViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_valentine_matching, parent, false)
            return ValentineViewHolder(view)
        }
    }
}
