/*
 * Supplies the autocomplete popup that lists chat members who can be mentioned in one thread. Each
 * query first filters the in-memory member list right away, then asks UserUseCase for matching
 * members. The results are merged into that list by id, sorted by user name descending, and
 * filtered again on the main thread. The adapter keeps a default User at position 0, drawn as a
 * "notify all members" row. addMember can fill the list ahead of any query.
 */
package com.gg.gapo.messenger.presentation.features.mention

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.databinding.ItemMentionUserBinding
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.usecases.UserUseCase
import com.gg.gapo.messenger.helper.loadProfileImage
import com.gg.gapo.messenger.helper.extensions.loadImage
import com.gg.gapo.messenger.helper.extensions.removeNonSpacingMarks
import com.otaliastudios.autocomplete.AutocompletePresenter
import com.otaliastudios.autocomplete.RecyclerViewPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class MentionUserPresenter(
    context: Context,
    val threadId: String,
    val compositeDisposable: CompositeDisposable
) : RecyclerViewPresenter<User>(context), KoinComponent {

    private val adapter: Adapter = Adapter()
    /**
     * This list is written by the io-thread pipeline in searchNetwork and read on the main thread
     * by searchLocal, so copy-on-write lets one thread iterate while the other changes it.
     */
    private val all: CopyOnWriteArrayList<User> = CopyOnWriteArrayList()
    private val userUseCase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<UserUseCase>() }
    /**
     * Holds the network search in flight; it is disposed before each new one starts, so only the
     * latest query's results reach the list.
     */
    private var disposable: Disposable? = null
    private var currentQuery: CharSequence? = null

    override fun instantiateAdapter(): RecyclerView.Adapter<*> {
        return adapter
    }

    override fun getPopupDimensions(): AutocompletePresenter.PopupDimensions {
        val dimensions: AutocompletePresenter.PopupDimensions =
            AutocompletePresenter.PopupDimensions()
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes to its content in both
        // directions.
        dimensions.width = -2
        dimensions.height = -2
        return dimensions
    }

    override fun onQuery(query: CharSequence?) {
        currentQuery = query
        searchLocal(query.toString())
        searchNetwork(query.toString())
    }

    private fun searchNetwork(query: String) {
        disposable?.dispose()
        // The delay holds results back one second, and a newer query that disposes this chain
        // within that window drops them before they are merged.
        disposable = userUseCase.searchMemberInChatGroup(query, threadId, 1,"")
            .delay(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .map { users ->
                users.forEach { u ->
                    val o = all.find { user -> user.id == u.id }
                    // Members already present by id are kept as they are; only unseen ids are
                    // appended.
                    if (o == null) all.add(u)
                }
                // Builds a new sorted copy, for example names "an" and "binh" become "binh", "an".
                all.sortedByDescending { it.userName }
            }
            .map {
                // Replaces the list contents with the sorted copy; the Boolean from addAll is only
                // a completion signal for subscribe.
                all.clear()
                all.addAll(it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Reruns the filter with the query this chain was started for, so the new members
                // appear.
                searchLocal(query)
            }, {
                Timber.e(it)
            })

        // Also registered with the owner's composite, so clearing it cancels pending searches.
        compositeDisposable.add(disposable!!)
    }

    private fun searchLocal(query: String) {
        // An empty query shows every known member; if the list is empty neither branch runs and
        // the adapter keeps its previous rows.
        if (TextUtils.isEmpty(query) && all.isNotEmpty()) {
            adapter.setData(all)
            adapter.notifyDataSetChanged()
        } else if (all.isNotEmpty()) {
            val q = query.lowercase(Locale.getDefault())
            val result = arrayListOf<User>()
            all.forEach {
                // Both sides go through removeNonSpacingMarks and lowercase, and matching is by
                // substring, so "an" matches "Lan".
                if (it.userName.removeNonSpacingMarks().lowercase(Locale.getDefault())
                        .contains(q.removeNonSpacingMarks().lowercase(Locale.getDefault()))
                )
                    result.add(it)
            }
            adapter.setData(result)

            Timber.e("%s%s", "found ${result.size} users for query ", query)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Only merges by id and does not refresh the adapter; the new members show up at the next
     * searchLocal.
     */
    fun addMember(users: List<User>) {

        users.forEach { u ->
            val o = all.find { user -> user.id == u.id }
            if (o == null) all.add(u)
        }
    }

    private inner class Adapter :
        RecyclerView.Adapter<Adapter.Holder>() {

        /**
         * Starts with the placeholder, so the notify-all row is visible before any data arrives.
         */
        private val data: ArrayList<User> = arrayListOf(User())

        fun setData(data: List<User>?) {
            this.data.clear()
            this.data.addAll(data ?: listOf())
            // The placeholder is reinserted at index 0 after every replacement, so member rows
            // always begin at position 1.
            this.data.add(0, User())
        }

        override fun getItemCount(): Int = data.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(context)
            val binding = ItemMentionUserBinding.inflate(inflater, parent, false)

            return Holder(binding)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val user = data[position]
            if (position == 0 && user.id.isEmpty()) {
                val fullName = context.getString(R.string.mention_notify_all_members)
                val spannable = SpannableString(fullName)
                // Colours the text from its first '@' to the end with the accent colour.
                val tokenStartIndex = fullName.indexOf('@')
                spannable.setSpan(
                    ForegroundColorSpan(
                        context.getColorRes(
                            R.color.colorAccent
                        )
                    ),
                    tokenStartIndex,
                    spannable.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                holder.binding.name.text = spannable
                holder.binding.avatar.loadImage(R.drawable.ic_messenger_nofity_all_members)
                holder.binding.root.setOnClickListener {
                    dispatchClick(user)
                }
            } else {
                holder.binding.name.text = "@${user.userName}"
                val imageIdPattern =
                    if (user.avatarThumbPattern.isNotEmpty()) user.avatarThumbPattern else user.avatar
                holder.binding.avatar.loadProfileImage(
                    ThumbUtils.getThumbAvatarProfile(
                        imageIdPattern ?: "",
                        imageIdPattern ?: ""
                    )
                )

                holder.binding.root.setOnClickListener {
                    dispatchClick(user)
                }
            }
        }


        inner class Holder(
            val binding: ItemMentionUserBinding
        ) :
            RecyclerView.ViewHolder(binding.root)
    }
}
