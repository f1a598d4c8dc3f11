/*
 * Epoxy controller that turns a mixed list of search results into rows. Each User or Conversation
 * becomes a SearchItemModel_ keyed by its id with the send button hidden, and any other item type
 * is skipped. initData replaces the list, loadMore appends to it, and both request a rebuild.
 */
package com.gg.gapo.messenger.presentation.features.search

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.presentation.features.conversation.ConversationController
import com.gg.gapo.messenger.presentation.features.search.model.SearchItemModel_
import java.util.concurrent.CopyOnWriteArrayList
import org.koin.core.component.KoinComponent

class SearchFriendsController(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    var callbacks: ConversationController.Output
) : EpoxyController(), KoinComponent {

    init {
        // With duplicate filtering on, a later model whose id matches an earlier one is dropped
        // instead of raising an error, so results repeated by loadMore show once.
        this.setFilterDuplicates(true)
    }

    /**
     * Copy-on-write list, so buildModels can iterate while initData or loadMore change it.
     */
    private val data = CopyOnWriteArrayList<Any>()

    override fun buildModels() {
        data.forEach { dataItem ->
            when (dataItem) {
                is User -> {
                    SearchItemModel_()
                        .id(dataItem.id)
                        .shouldShowSendBtn(
                            false
                        )
                        .user(dataItem)
                        .addTo(this)
                }
                is Conversation -> {
                    SearchItemModel_()
                        .id(dataItem.id)
                        .shouldShowSendBtn(
                            false
                        )
                        .conversation(dataItem)
                        .addTo(this)
                }
            }
        }

    }

    fun initData(list: List<Any>) {
        this.data.clear()
        this.data.addAll(list)
        requestModelBuild()
    }

    fun loadMore(list: List<Any>) {
        this.data.addAll(list)
        requestModelBuild()
    }

    fun clear() {
        initData(emptyList())
    }
}
