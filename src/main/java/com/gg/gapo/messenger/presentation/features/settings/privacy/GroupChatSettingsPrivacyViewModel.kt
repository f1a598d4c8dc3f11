/*
 * Sends a privacy change for a conversation through ConversationUseCase and publishes the updated
 * Conversation on onSuccess. Failures are reported through CommonUtils.handleHttpError instead,
 * and onSuccess is left unchanged.
 */
package com.gg.gapo.messenger.presentation.features.settings.privacy

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.messenger.domain.models.Conversation
import com.gg.gapo.messenger.domain.models.GroupLevel
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.helper.utils.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GroupChatSettingsPrivacyViewModel(
        private val context: Context,
    ) : ViewModel(), KoinComponent {
  private val conversationUseCase: ConversationUseCase by inject()

  private val compositeDisposable = CompositeDisposable()

  val onSuccess = MutableLiveData<Conversation>()

  fun threadPrivacy(threadId: String, action: GroupLevel) {
    // The request runs on the IO scheduler and its result is delivered on the main thread, where
    // setting LiveData.value is allowed. Each call adds its own subscription, so earlier requests
    // are not cancelled.
    compositeDisposable.add(
            conversationUseCase.threadPrivacy(
                    threadId, action)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ conversation ->
                        onSuccess.value = conversation
                    }, {
                        CommonUtils.handleHttpError(context, it)
                    })
    )
  }

  override fun onCleared() {
    // Disposing here stops pending requests from posting results after the ViewModel has been
    // cleared.
    compositeDisposable.dispose()
    super.onCleared()
  }
}
