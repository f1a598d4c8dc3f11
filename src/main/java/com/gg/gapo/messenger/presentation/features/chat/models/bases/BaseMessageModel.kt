/*
 * Base for data-bound chat message views: subclasses read the message, its change data and the
 * partner user, all null until set, and can fetch dependencies through Koin.
 */
package com.gg.gapo.messenger.presentation.features.chat.models.bases

import androidx.databinding.ViewDataBinding

import com.gg.gapo.messenger.domain.models.ChatUser
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.presentation.bases.DataBindingModel
import com.gg.gapo.messenger.presentation.features.chat.epoxy.MessageChanged

import org.koin.core.component.KoinComponent

abstract class BaseMessageModel<T : ViewDataBinding> : DataBindingModel<T>(), KoinComponent {
    var message: Message? = null
    var messageData: MessageChanged? = null
    var partner: ChatUser? = null
}
