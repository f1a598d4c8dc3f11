/*
 * Builds the forward-message picker list with Epoxy. In browse mode it shows a search bar, then
 * recent conversations under section titles, then friends not already covered by a conversation.
 * In search mode it shows only the search results and, when flagged, an empty-result placeholder.
 * Callers feed data through the add methods and switch modes with showSearch or resetSearch, and
 * each state change triggers a rebuild. Ids in the sent list mark rows as already sent, and item
 * taps reach the listener only when non-null.
 */
package com.gg.gapo.messenger.presentation.features.forward

import android.app.Activity
import com.airbnb.epoxy.AsyncEpoxyController
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.helper.Constant
import com.gg.gapo.messenger.presentation.features.conversation.models.ConversationSearchBarModel_
import com.gg.gapo.messenger.presentation.features.conversation.models.ConversationTitleModel_
import com.gg.gapo.messenger.presentation.features.forward.models.ChatForwardMessageItemModel
import com.gg.gapo.messenger.presentation.features.forward.models.ChatForwardMessageItemModel_
import com.gg.gapo.messenger.presentation.features.forward.models.ChatForwardMessageSearchEmptyItemModel_
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import java.util.concurrent.CopyOnWriteArrayList
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ForwardMessageController(
	private val activity: Activity, private val listener: ForwardMessageControllerListener
) : AsyncEpoxyController(), KoinComponent {
	
	companion object {
		/**
		 * The fixed rows take consecutive ids counted up from the class-load timestamp, so base,
		 * base+1 and so on up to base+4 stay distinct from one another.
		 */
		private val ID_SEARCH_BAR = System.currentTimeMillis()
		private val ID_NEARBY = ID_SEARCH_BAR + 1
		private val ID_GROUP = ID_NEARBY + 1
		private val ID_MEMBER = ID_GROUP + 1
		private val ID_SEARCH_EMPTY = ID_MEMBER + 1
	}
	
	private val conversations = CopyOnWriteArrayList<Conversation>()
	private val friends = CopyOnWriteArrayList<User>()
	private val searchResult = CopyOnWriteArrayList<Any>()
	private val sent = CopyOnWriteArrayList<String>()
	private var shouldShowSearchBar = true
	private val userManager: UserChatManager by inject()
	private var searchEmptyResult = false
	
	init {
		// Epoxy drops models with repeated ids and keeps the first one. The member title below can
		// be added once per qualifying conversation, so this filter is needed.
		setFilterDuplicates(true)
	}
	
	override fun buildModels() {
		// Tapping the bar hides it, which switches the list into search mode before the listener
		// is told.
		ConversationSearchBarModel_().id(ID_SEARCH_BAR).onClickSearch { _ ->
			shouldShowSearchBar = !shouldShowSearchBar
			requestModelBuild()
			listener.onSearchBarClicked()
		}.addIf(shouldShowSearchBar, this)
		
		if (shouldShowSearchBar) {
			var isNoMember = true
			conversations.forEachIndexed { index, conversation ->
				when (index) {
					0 -> {
						ConversationTitleModel_().id(ID_NEARBY)
							.title(activity.getStringRes(R.string.messenger_forward_nearby)).addTo(this)
					}
					
					4 -> {
						ConversationTitleModel_().id(ID_GROUP)
							.title(activity.getStringRes(R.string.messenger_forward_group))
							.addIf(!userManager.isPage(), this)
					}
				}
				// Every direct conversation after index 4 adds the friends title under the same
				// id, and only the first one survives. For example, with direct items at 5 and 7,
				// the title appears once, before item 5.
				if (conversation.type == Constant.ThreadType.DIRECT.type && index > 4) {
					//  add Title member
					ConversationTitleModel_().id(ID_MEMBER)
						.title(activity.getStringRes(R.string.messenger_forward_friends)).addTo(this)
					isNoMember = false
				}
				
				ChatForwardMessageItemModel_().id(conversation.id).listener(itemListener)
					.sent(sent.contains(conversation.id) || conversation.partner?.id.orEmpty().let { it.isNotEmpty() && sent.contains(it) })
					.conversation(conversation).addTo(this)
			}
			
			// This is the fallback title for when no direct conversation added one but friends
			// exist.
			ConversationTitleModel_().id(ID_MEMBER)
				.title(activity.getStringRes(R.string.messenger_forward_friends))
				.addIf(isNoMember && friends.isNotEmpty(), this)
			
			friends.forEachIndexed { _, user ->
				ChatForwardMessageItemModel_().id(user.id).listener(itemListener)
					.sent(sent.contains(user.id)).user(user).addTo(this)
			}
		}
		else {
			searchResult.forEachIndexed { _, any ->
				if (any is User) {
					ChatForwardMessageItemModel_().id(any.id).listener(itemListener)
						.sent(sent.contains(any.id)).user(any).addTo(this)
				}
				else if (any is Conversation) {
					ChatForwardMessageItemModel_().id(any.id).listener(itemListener)
						.sent(sent.contains(any.id) || any.partner?.id.orEmpty().let { it.isNotEmpty() && sent.contains(it) })
						.conversation(any).addTo(this)
				}
			}
			
			// The placeholder needs both the flag and an empty result list, so stale results hide
			// it.
			ChatForwardMessageSearchEmptyItemModel_().id(ID_SEARCH_EMPTY)
				.addIf(searchEmptyResult && searchResult.isEmpty(), this)
		}
		
	}
	
	fun showSearch(show: Boolean) {
		shouldShowSearchBar = show
		// Returning to browse mode discards the previous search.
		if (shouldShowSearchBar) {
			searchEmptyResult = false
			searchResult.clear()
		}
		requestModelBuild()
	}
	
	fun showSearchEmptyResult(show: Boolean) {
		searchEmptyResult = show
		requestModelBuild()
	}
	
	fun resetSearch() {
		shouldShowSearchBar = true
		searchEmptyResult = false
		searchResult.clear()
		requestModelBuild()
	}
	
	fun addFriends(data: List<User>) {
		data.forEach { newFriend ->
			if (friends.indexOfFirst { it.id == newFriend.id } == -1 && conversations.indexOfFirst { it.partner?.id == newFriend.id } == -1 && userManager.id != newFriend.id) {
				friends.add(newFriend)
			}
		}
		requestModelBuild()
	}
	
	fun addConversation(data: List<Conversation>) {
		conversations.addAll(data)
		requestModelBuild()
	}
	
	fun addSearchResult(data: List<Any>) {
		searchResult.addAll(data)
		requestModelBuild()
	}
	
	fun updateSent(id: String) {
		// Repeated ids are ignored without triggering a rebuild.
		if (sent.indexOfFirst { it == id } == -1) {
			sent.add(id)
			requestModelBuild()
		}
	}
	
	/**
	 * The sent marks and the current mode are kept.
	 */
	fun clearAll() {
		conversations.clear()
		friends.clear()
		searchResult.clear()
		requestModelBuild()
	}
	
	fun clearSearch() {
		searchResult.clear()
		requestModelBuild()
	}
	
	
	fun isSearching() = !shouldShowSearchBar
	
	interface ForwardMessageControllerListener {
		fun onSearchBarClicked()
		fun onSend(item: Any)
	}
	
	private val itemListener = object : ChatForwardMessageItemModel.ForwardItemListener {
		override fun onSend(item: Any?) {
			// Null items are dropped, because the outer listener takes a non-null item.
			if (item != null)
				listener.onSend(item)
		}
	}
}
