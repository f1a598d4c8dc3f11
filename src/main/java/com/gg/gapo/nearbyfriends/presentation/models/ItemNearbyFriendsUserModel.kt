/*
 * Renders one nearby-friend row of an Epoxy list from a UserModel. bind fills in the avatar, the
 * name with a verified badge, a gender icon, a one-line description and an optional bio, and makes
 * a tap on the row log analytics and then open the profile screen. The model's only state is the
 * userModel attribute, which bind reads fresh each time. Because unbind leaves the views
 * untouched, each bind must overwrite every view it uses.
 */
package com.gg.gapo.nearbyfriends.presentation.models

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.base.epoxy.DataBindingModel
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.utils.MatchingUtils
import com.gg.gapo.common.common.utils.setBadgeText
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.loadImageRound
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.user.Gender
import com.gg.gapo.nearbyfriends.R
import com.gg.gapo.nearbyfriends.databinding.ItemNearbyFriendsUserBinding
import java.util.Calendar

@EpoxyModelClass
abstract class ItemNearbyFriendsUserModel :
    DataBindingModel<ItemNearbyFriendsUserBinding>() {

    /**
     * Set by whoever builds the list. When it is null, bind returns at once and the row keeps
     * whatever the view showed before.
     */
    @EpoxyAttribute
    var userModel: UserModel? = null

    override fun bind(
        binding: ItemNearbyFriendsUserBinding,
        context: Context
    ) {
        val friend = userModel ?: return
        binding.avatar.loadImageRound(friend.avatar ?: "")
        // A null or empty display name falls back to the default-name string, so the name view is
        // never blank.
        val nameVerify = if (friend.displayName.isNullOrEmpty())
            context.getStringRes(R.string.default_user_display_name) else friend.displayName

        // Any gender other than MALE or LGBT, including null, picks the female icon. The next line
        // hides the icon when gender is null or its type is 0.
        binding.gender.setImageResource(when (friend.gender) {
            Gender.MALE -> R.drawable.ic_nearby_friends_user_male
            Gender.LGBT -> R.drawable.ic_nearby_friends_lgbt
            else -> R.drawable.ic_nearby_friends_user_female
        })
        binding.gender.visibility = if (friend.gender?.type == 0 || friend.gender == null) View.GONE else View.VISIBLE

        // Null or unlisted genders give an empty label, which keeps both the label and its " • "
        // separator out of the description.
        val gender = when (friend.gender) {
            Gender.MALE -> context.getStringRes(R.string.nearby_friends_male)
            Gender.LGBT -> context.getStringRes(R.string.nearby_friends_LGBT)
            Gender.FEMALE -> context.getStringRes(R.string.nearby_friends_female)
            else -> ""
        }

        // Age is derived from the current year
        val yearOfBirth = if (friend.yearOfBirth == 0) ""
        else "${Calendar.getInstance().get(Calendar.YEAR) - friend.yearOfBirth} ${context.getStringRes(R.string.nearby_friends_age)}"

        // Distances up to 1000 get an "m" suffix and larger ones get "km". The number itself comes
        // from MatchingUtils.getDistanceToDisplay.
        val distance = if (friend.distance <= 1000) "<${MatchingUtils.getDistanceToDisplay(friend.distance)}m"
        else "<${MatchingUtils.getDistanceToDisplay(friend.distance)}km"

        // Parts are joined as gender, age, distance, each with its separator after it. For a male
        // user born 25 years before the current year, the text reads "Male • 25 <age label> ∙
        // <distance>".
        val description = StringBuilder()

        if (gender.isNotEmpty()) {
            description.append(gender)
            description.append(" \u2022 ")
        }

        if (yearOfBirth.isNotEmpty()) {
            description.append(yearOfBirth)
            description.append(" \u2219 ")
        }

        if (distance.isNotEmpty()) {
            // Every ".0" in the text is dropped, so a shown value of "3.0" yields "<3km" rather
            // than "<3.0km".
            description.append(distance.replace(".0", ""))
        }

        binding.description.text = description.toString()
        // A debounced tap logs a show-profile event tagged "nearby_friend" before opening the
        // profile. A null id is sent as an empty string to both calls.
        binding.blockRoot.setDebouncedOnClickListener {
            GAPOAnalytics.getInstance(context).logEventShowProfile(
                friend.id ?: "",
                ObjectType.USER,
                "nearby_friend"
            )
            NavigationUtils.goToProfile(
                context, friend.id ?: "",
                ScreenName.SCREEN_NEARBY_FRIEND
            )
        }

        setBadgeText(
            binding.name, nameVerify,
            if (friend.statusVerify == StatusVerify.VERIFIED) View.VISIBLE else View.GONE
        )

        // The bio text is always set inside curly quotes, even when the view is hidden because the
        // bio is null or empty.
        binding.bio.visibility = if (friend.bio.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.bio.text = "“" + "${friend.bio ?: ""}" + "”"

    }

    override fun getDefaultLayout(): Int {
        return R.layout.item_nearby_friends_user
    }

    override fun unbind(binding: ItemNearbyFriendsUserBinding) {
    }
}
