/*
 * Loads one conversation and toggles its notifications for the direct chat settings screen. Use
 * case calls run on the IO scheduler and post their results to LiveData on the main thread. Each
 * subscription is added to the base class's disposables. onCompletedRequest becomes true whether
 * the load succeeds or fails, so observers can end a loading state in either case.
 */
package com.gg.gapo.messenger.presentation.features.settings.direct

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.helper.utils.CommonUtils
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class DirectChatSettingsViewModel(private val context: Context) : BaseViewModel(), KoinComponent {

  private val conversationUseCase: ConversationUseCase by inject()
  private val userManager: UserChatManager by inject()

  val conversation = MutableLiveData<Conversation>()
  val onCompletedRequest = MutableLiveData<Boolean>()
  val threadToggleNotify = MutableLiveData<String>()

  /**
   * Despite its name, this method loads the whole conversation. For example, a non-page user who
   * passes pageId "7" sends "" instead.
   */
  fun getConversationId(threadId: String, passCode: String = "", pageId: String = "") {
    // The page id is only sent when the current user acts as a page
    val pageIdToUse = if (userManager.isPage().not()) "" else pageId
    disposables.add(conversationUseCase.getConversationById(threadId, pageIdToUse, passCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          conversation.value = it
          onCompletedRequest.value = true
        }, {
          // On failure, conversation keeps whatever value it held before.
          Timber.e(it)
          onCompletedRequest.value = true
        }))
  }

  /**
   * Only success changes state. Errors go to handleHttpError and leave both LiveData values
   * untouched.
   */
  fun threadToggleNotify(threadId: String, messageOnSuccess: Int) {
    disposables.add(conversationUseCase.threadToggleNotify(threadId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // The emitted result is not used. Observers get only the thread id and must work out the
          // new notify state themselves.
          threadToggleNotify.value = threadId
          _snackbarAlertMessage.value = Event(messageOnSuccess)
        }, { e ->
          CommonUtils.handleHttpError(context, e)
        }))
  }
}
