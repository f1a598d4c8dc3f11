/*
 * An Epoxy data-binding row that shows one User with a verification badge and an optional divider.
 * setDataBindingVariables passes the lifecycle owner to the binding, and bind fills in the user
 * and handler and wires the tap. A tap on a page result opens chat details through
 * NavigationManager, using the injected UserChatManager's id as the page id. Any other result goes
 * to the handler's gotoChatDetail.
 */
package com.gg.gapo.messenger.presentation.features.create

import android.annotation.SuppressLint
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemFriendVerticalBinding
import com.gg.gapo.messenger.domain.models.SearchResultType
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.setBadgeText
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.presentation.features.search.FriendItemHandler
import com.gg.gapo.navigation.NavigationManager
import com.gg.gapo.navigation.startActivity

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@EpoxyModelClass
abstract class ItemFriendVerticalModel : DataBindingEpoxyModel(), KoinComponent {

    override fun getDefaultLayout() = R.layout.item_friend_vertical

    /**
     * bind assigns this each time it runs, so reading it before the first bind throws.
     */
    lateinit var binding: ItemFriendVerticalBinding

    @EpoxyAttribute
    var user: User? = null

    @EpoxyAttribute
    var lifecycleOwner: LifecycleOwner? = null

    @EpoxyAttribute
    var handler: FriendItemHandler? = null

    /**
     * Only false hides the divider. Both null and true leave it visible.
     */
    @EpoxyAttribute
    var shouldShowDivider: Boolean? = true

    private val userManager: UserChatManager by inject()

    override fun setDataBindingVariables(binding: ViewDataBinding) {
        binding.setLifecycleOwner(lifecycleOwner)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)
        binding = holder.dataBinding as ItemFriendVerticalBinding
        binding.user = user
        binding.handler = handler
        binding.blockContent.setOnClickListener {
            // The user's type is a string, so the page enum's type is converted to a string before
            // the comparison.
            if (user?.type == SearchResultType.PAGE.type.toString()) {
                val pageId = userManager.id
                // Missing user fields are passed on as empty strings rather than null.
                val gapoId = user?.id ?: ""
                val gapoName = user?.displayName ?: ""
                val gapoAvatar = user?.avatar ?: ""
                val intent = NavigationManager.navChatDetails(pageId, gapoId, gapoName, gapoAvatar, "search")
                // The let parameter is ignored, so it in the next line is the clicked view, whose
                // context starts the activity.
                intent?.let { _ ->
                    intent.startActivity(it.context)
                }
              // Returning here keeps a page tap from also reaching the handler's gotoChatDetail.
              return@setOnClickListener
            }
            handler?.gotoChatDetail(
              it.context, user?.id ?: "", user?.displayName
              ?: "", user?.avatar ?: ""
            )
        }
        binding.divider.visibility = if (shouldShowDivider == false) View.GONE else View.VISIBLE
        // The badge is shown only when statusVerify is exactly 1. Any other value, including null,
        // hides it.
        binding.tvFriendName.setBadgeText(
          user?.displayName.toString(),
          if (user?.statusVerify == 1) View.VISIBLE else View.GONE,
        )
    }
}
