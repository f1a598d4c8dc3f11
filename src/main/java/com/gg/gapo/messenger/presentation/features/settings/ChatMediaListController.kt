/*
 * Builds a scrolling list of one conversation's messages, shown as files, links, images or videos
 * according to the type fixed at construction. Callers feed pages through addAll, which skips
 * messages already held and requests a rebuild only when something changed. buildModels then turns
 * each stored message into one item model, adding month headers to the links list. An empty-state
 * item appears only after an empty page arrives while nothing is stored. Messages sit in a
 * CopyOnWriteArrayList because AsyncEpoxyController builds models off the main thread while addAll
 * may change the list.
 */
package com.gg.gapo.messenger.presentation.features.settings

import android.content.Context
import com.airbnb.epoxy.AsyncEpoxyController
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.messenger.R
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.presentation.features.interfaces.MediaMessageListener
import com.gg.gapo.messenger.presentation.features.settings.models.ChatFileInfoItemModel_
import com.gg.gapo.messenger.presentation.features.settings.models.ChatImageGridItemModel_
import com.gg.gapo.messenger.presentation.features.settings.models.ChatLinkInfoItemModel_
import com.gg.gapo.messenger.presentation.features.settings.models.ChatSettingEmptyListListener
import com.gg.gapo.messenger.presentation.features.settings.models.ChatSettingEmptyListModel_
import com.gg.gapo.messenger.presentation.features.settings.models.ChatVideoGridItemModel_
import com.gg.gapo.messenger.presentation.features.settings.models.GroupChatSettingsItemHeaderSectionModel_
import java.util.concurrent.CopyOnWriteArrayList

class ChatMediaListController(
    private val context: Context,
    private val type: MediaListType = MediaListType.LINKS,
    private val mediaListener: MediaMessageListener? = null,
    private val emptyListListener: ChatSettingEmptyListListener? = null
) : AsyncEpoxyController() {

    init {
        // Epoxy keeps only the first model for a repeated id, so in the files, videos and links
        // lists two messages with the same id but different clientId show once.
        setFilterDuplicates(true)
    }

    private val data = CopyOnWriteArrayList<Message>()
    /**
     * Taken from the clock when the controller is made, so the empty item's id stays the same
     * across rebuilds of this controller.
     */
    private val ID_EMPTY = System.currentTimeMillis()
    /**
     * Only addAll sets this, and nothing resets it; clearAll leaves it set, so a cleared list
     * rebuilds with the empty item if one was shown before.
     */
    private var showEmpty: Boolean = false

    override fun buildModels() {
        when (type) {
            MediaListType.FILES -> filesModel()
            MediaListType.LINKS -> linksModel()
            MediaListType.IMAGE -> imagesModel()
            MediaListType.VIDEO -> videosModel()
        }
        if (data.isEmpty() && showEmpty) {
            ChatSettingEmptyListModel_()
                .id(ID_EMPTY)
                .listener(emptyListListener)
                .addTo(this)
        }
    }

    /**
     * Parses the last stored message's id as an Int and returns 0 when the list is empty or the id
     * is not numeric, e.g. "123" gives 123 and "abc" gives 0.
     */
    val lastId get() = data.lastOrNull()?.id?.toIntOrNull() ?: 0

    fun addAll(list: List<Message>) {
        var shouldChange = false
        list.forEach { mes ->
            val exist = data.any { it.id == mes.id && it.clientId == mes.clientId }
            if (!exist) {
                data.add(mes)
                shouldChange = true
            }

        }

        // A non-empty page never sets showEmpty, and an empty page arriving while messages are
        // stored triggers no rebuild.
        if (list.isEmpty() && data.isEmpty()) {
            shouldChange = true
            showEmpty = true
        }
        if (shouldChange)
            requestModelBuild()

    }

    fun clearAll() {
        data.clear()
        requestModelBuild()
    }

    private fun filesModel() {
        data.forEach { msg ->
            ChatFileInfoItemModel_()
                .id(msg.id)
                .data(msg)
                .addTo(this)
        }
    }

    private fun videosModel() {
        data.forEach { msg ->
            ChatVideoGridItemModel_()
                .id(msg.id)
                .data(msg)
                .mediaListener(mediaListener)
                .addTo(this)
        }
    }

    /**
     * Unlike the other lists, the id joins id and clientId, so messages that share an id stay
     * separate items here.
     */
    private fun imagesModel() {
        data.forEach { msg ->
            ChatImageGridItemModel_()
                .id("${msg.id}_${msg.clientId}")
                .data(msg)
                .mediaListener(mediaListener)
                .addTo(this)
        }
    }

    private fun linksModel() {
        data.forEachIndexed { index, message ->
            // A month header precedes the first link of each month
            if (index == 0 || (index > 0 && shouldShowTimeHeader(
                    message.createdAt, data[index - 1].createdAt
                ))
            ) {
                // The header id is the message's index, e.g. links from months A, A, B give
                // headers at index 0 and index 2.
                GroupChatSettingsItemHeaderSectionModel_()
                    .id(index).title("Tháng ${DateTimeUtils.format(message.createdAt,"MM/yyyy")}".toUpperCase())
                    .textColorRes(context.getColorRes(R.color.color_4D4D4D))
                    .textFontSize(13f)
                    .viewPaddingStart(16)
                    .viewPaddingTop(16)
                    .viewPaddingBottom(0)
                    .viewPaddingEnd(0)
                    .addTo(this)
            }
            ChatLinkInfoItemModel_()
                .id(message.id)
                .data(message)
                .addTo(this)
        }
    }

    /**
     * Compares month/year strings, so two timestamps in the same month of different years still
     * differ because of the yyyy part.
     */
    private fun shouldShowTimeHeader(messageCreatedAt : Long, previousMessageCreatedAt: Long): Boolean {
        val current = DateTimeUtils.format(messageCreatedAt, "MM/yyyy")
        val previous = DateTimeUtils.format(previousMessageCreatedAt, "MM/yyyy")
        return previous != current
    }

    fun size() = data.size
}
