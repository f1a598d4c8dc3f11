/*
 * Builds an Epoxy list of reacting users, filtered by reaction type. Callers feed pages through
 * addReactUser, which merges them into one of seven lists keyed "0" to "6" and requests a rebuild,
 * while changeReactType picks the list that buildModels renders. Each build puts the current user
 * first, hides users in the un-react set, and records an updatedAt value as the cursor for the
 * next page. Tapping a row adds its user to that set and reports the type through
 * ReactionUserListener.
 */
package com.gg.gapo.messenger.presentation.features.react

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.gg.gapo.messenger.domain.models.UserReactionModel
import com.gg.gapo.messenger.domain.models.responses.PagingLinksModel
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import com.gg.gapo.messenger.presentation.features.react.models.ItemUserReactionModel
import com.gg.gapo.messenger.presentation.features.react.models.ItemUserReactionModel_
import org.koin.core.component.KoinComponent
import java.util.concurrent.CopyOnWriteArrayList

class ReactUserListController(
    private val context: Context,
    private val listener: ReactionUserListener
) : AsyncEpoxyController(), KoinComponent {

    /**
     * Any value other than "1" to "6" renders the combined list.
     */
    private var reactType: String = "0"


    private val all: Pair<CopyOnWriteArrayList<UserReactionModel>, PagingLinksModel> = Pair(CopyOnWriteArrayList(), PagingLinksModel())
    private val reactType1: Pair<CopyOnWriteArrayList<UserReactionModel>, PagingLinksModel> = Pair(CopyOnWriteArrayList(), PagingLinksModel())
    private val reactType2: Pair<CopyOnWriteArrayList<UserReactionModel>, PagingLinksModel> = Pair(CopyOnWriteArrayList(), PagingLinksModel())
    private val reactType3: Pair<CopyOnWriteArrayList<UserReactionModel>, PagingLinksModel> = Pair(CopyOnWriteArrayList(), PagingLinksModel())
    private val reactType4: Pair<CopyOnWriteArrayList<UserReactionModel>, PagingLinksModel> = Pair(CopyOnWriteArrayList(), PagingLinksModel())
    private val reactType5: Pair<CopyOnWriteArrayList<UserReactionModel>, PagingLinksModel> = Pair(CopyOnWriteArrayList(), PagingLinksModel())
    private val reactType6: Pair<CopyOnWriteArrayList<UserReactionModel>, PagingLinksModel> = Pair(CopyOnWriteArrayList(), PagingLinksModel())

    private val userChatManager: UserChatManager by lazy { getKoin().get<UserChatManager>() }

    /**
     * User ids hidden from every list once tapped; nothing here removes them, so they stay hidden
     * across type changes.
     */
    private val unReactIds = CopyOnWriteArrayList<String>()

    /**
     * Cursor returned by getNextTimeToLoadMore; it keeps its old value when the rendered list is
     * empty.
     */
    private var lastTime = 0L
    init {
        // Epoxy drops models whose ids repeat; ids here are positions, so they are unique within a
        // build.
        setFilterDuplicates(true)
    }
    override fun buildModels() {
        // Copying into a fresh list lets later pages arrive without changing the list being
        // sorted.
        val list = CopyOnWriteArrayList<UserReactionModel>()

        when(reactType) {
            "1" -> list.addAll(reactType1.first)
            "2" -> list.addAll(reactType2.first)
            "3" -> list.addAll(reactType3.first)
            "4" -> list.addAll(reactType4.first)
            "5" -> list.addAll(reactType5.first)
            "6" -> list.addAll(reactType6.first)
            else -> list.addAll(all.first)
        }
        // The current user's reaction is listed first
        val sortedList = list.sortedWith { o1, o2 ->
            compareValues(
                userChatManager.currentUserChatId != o1.user.id,
                userChatManager.currentUserChatId != o2.user.id
            )
        }
        // The sort is stable and false orders before true, so [A, B, me] becomes [me, A, B] with
        // the others in arrival order.
        sortedList.forEachIndexed { index, model ->
            if (index == list.size-1) {
                // Taken from the unsorted list, so the cursor is the last item in arrival order
                // even when the current user is moved to the top.
                lastTime = list.last().updatedAt
            }
            // Ids are row positions, so a row can get a new id after a sort or a hidden user. Rows
            // for un-reacted users are built but not added.
            ItemUserReactionModel_()
                .id(index)
                .user(model.user)
                .type(reactType)
                .reactType(model.reactType.toString())
                .showDivider(index != list.size-1)
                .listener(object : ItemUserReactionModel.ItemUserReactionListener {
                    override fun onClickedUserReaction(reactType: String, userId: String) {
                        // Taps without a user id are ignored.
                        if (userId.isNotEmpty()) {
                            unReactIds.add(userId)
                            listener.onUnReact(reactType)
                            // The rebuild drops the tapped row because its id is now in
                            // unReactIds.
                            requestModelBuild()
                        }
                    }

                })
                .showSubtitle(userChatManager.currentUserChatId == model.user.id)
                .addIf(!unReactIds.contains(model.user.id), this)
        }
    }

    /**
     * Only switches which stored list is shown and fetches nothing.
     */
    fun changeReactType(reactType: String) {
        this.reactType = reactType
        requestModelBuild()
    }

    /**
     * Merges a page into the bucket for reactType, skipping users already present. For example,
     * bucket [u1] plus page [u1', u2] gives [u1, u2], and the stored u1 is kept. An unknown type
     * adds nothing.
     */
    fun addReactUser(reactType: String, data: Pair<List<UserReactionModel>, PagingLinksModel?>) {
        when(reactType) {
            "0" ->  {
                data.first.forEach {
                    // The empty let returns Unit, which is non-null, so run executes only when no
                    // match is found.
                    all.first.findLast { reaction ->
                        reaction.user.id == it.user.id
                    }?.let {

                    } ?: run {
                        all.first.add(it)
                    }
                }
            }
            "1" -> {
                data.first.forEach {
                    reactType1.first.findLast { reaction ->
                        reaction.user.id == it.user.id
                    }?.let {

                    }?:run {
                        reactType1.first.add(it)
                    }

                }
            }
            "2" -> {
                data.first.forEach {
                    reactType2.first.findLast { reaction ->
                        reaction.user.id == it.user.id
                    }?.let {

                    }?:run {
                        reactType2.first.add(it)
                    }
                }
            }
            "3" -> {
                data.first.forEach {
                    reactType3.first.findLast { reaction ->
                        reaction.user.id == it.user.id
                    }?.let {

                    }?:run {
                        reactType3.first.add(it)
                    }
                }
            }
            "4" -> {
                data.first.forEach {
                    reactType4.first.findLast { reaction ->
                        reaction.user.id == it.user.id
                    }?.let {

                    }?:run {
                        reactType4.first.add(it)
                    }
                }
            }
            "5" ->  {
                data.first.forEach {
                    reactType5.first.findLast { reaction ->
                        reaction.user.id == it.user.id
                    }?.let {

                    }?:run {
                        reactType5.first.add(it)
                    }
                }
            }
            "6" -> {
                data.first.forEach {
                    reactType6.first.findLast { reaction ->
                        reaction.user.id == it.user.id
                    }?.let {

                    }?:run {
                        reactType6.first.add(it)
                    }
                }
            }
        }

        // A rebuild is requested even when the type matched no bucket.
        requestModelBuild()
    }

    /**
     * Returns 0 until a build renders at least one row.
     */
    fun getNextTimeToLoadMore() = lastTime

    fun currentType() = reactType
}
