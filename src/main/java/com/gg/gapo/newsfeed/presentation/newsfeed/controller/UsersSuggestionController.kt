/*
 * Renders a horizontal list of suggested users with Epoxy and inserts a contact-permission card
 * near the start when READ_CONTACTS is not granted. The users live in data, which an internal
 * listener edits on update and close clicks before passing each event on to the optional outer
 * listener. Each build reads data again, recomputes trackingIds and logs a view event once a user
 * card is fully visible.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.controller

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyController
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.common.extensions.substringForTracking
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemRequestShareContactModel_
import com.gg.gapo.newsfeed.presentation.newsfeed.model.ItemUserModel_
import com.gg.gapo.newsfeed.viewmodel.UserViewModel
import java.util.concurrent.CopyOnWriteArrayList

class UsersSuggestionController constructor(
    val lifecycleOwner: LifecycleOwner,
    val context: Context
) : EpoxyController() {
    private val controllerListener: OnItemHorizontalListener
    val data: CopyOnWriteArrayList<UserModel> = CopyOnWriteArrayList()
    var isLoading: Boolean = false
    var listener: OnItemHorizontalListener? = null
    var trackingIds = ""

    init {
        // Epoxy drops later models whose id repeats, so two users with the same id are shown only
        // once.
        setFilterDuplicates(true)
        controllerListener = object : OnItemHorizontalListener {
            override fun onClickedUpdate(item: Any, position: Int) {
                // The bounds check skips -1 and out-of-range positions; an in-range item must be a
                // UserModel, or the cast throws.
                if (position != -1 && position < data.size) {
                    data[position] = item as UserModel
                }
                listener?.onClickedUpdate(item, position)
            }

            override fun onClickedClose(item: Any, position: Int) {
                if (item is UserModel) {
                    // Matches by id rather than by the given position. A null or empty id gives
                    // -1, so nothing is removed, but the outer listener is still called, and it
                    // gets the remaining list rather than the item.
                    val index = if (item.id.isNullOrEmpty()) -1 else data.indexOfFirst { it.id == item.id }
                    if (index > -1 && index < data.size) {
                        data.removeAt(index)
                    }
                    listener?.onClickedClose(data, position)

                }
            }

            override fun onLoadMore() {

            }
        }
    }

    override fun buildModels() {
        // Ids are joined with commas, with null ids becoming empty, then passed through
        // substringForTracking, with empty as the fallback.
        trackingIds = data.joinToString(",") { it.id ?: "" }.substringForTracking() ?: ""
        val isContactPermissionDenied =
            ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED
        // Five users give slot 2, so the card sits before the third user; two users give 1; an
        // empty list gives -1, which no index matches, so no card is shown.
        val requestContactPermissionIndex = if (data.size > 2) 2 else data.size - 1
        // Iterating a CopyOnWriteArrayList reads a snapshot, so edits made by callbacks during a
        // build do not change this pass.
        data.forEachIndexed { index, user ->
            if (requestContactPermissionIndex == index && isContactPermissionDenied) {
                ItemRequestShareContactModel_{
                    // Reports the card click with the id string as the item and the slot plus one,
                    // for example 3 when the card is at slot 2.
                    listener?.onClickedUpdate(ID_REQUEST_CONTACT, requestContactPermissionIndex + 1)
                }.id(ID_REQUEST_CONTACT).addTo(this)
            }
            ItemUserModel_().apply {
                id(user.id)
                user(user)
                listener(controllerListener)
                position(index)
                lifecycleOwner(lifecycleOwner)
                viewModel(UserViewModel())
                onVisibilityChanged { model, view, _, percentVisibleWidth, _, _ ->
                    if (percentVisibleWidth == 100f) {
                        try {
                            GAPOAnalytics.getInstance(view.dataBinding.root.context).logEventViewContent(
                                ObjectType.USER,
                                model.user?.id ?: "",
                                0L,
                                screenName = ""

                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }.addTo(this)
        }
    }

    /**
     * Serves both as the card's Epoxy id and as the item handed to the outer listener when the
     * card is clicked.
     */
    val ID_REQUEST_CONTACT = "ID_REQUEST_CONTACT"

}
