/*
 * Loads a thread's participants, keeps only those whose ids are in the given read list, and
 * publishes them through the participants LiveData. Loading runs on the io scheduler and the
 * result arrives on the main thread. Failures go to CommonUtils.handleHttpError, and the
 * subscription is held in the disposables inherited from BaseViewModel.
 */
package com.gg.gapo.messenger.presentation.features.dialog.seen

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.messenger.domain.models.User
import com.gg.gapo.messenger.domain.usecases.ConversationUseCase
import com.gg.gapo.messenger.helper.utils.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GroupSeenListViewModel : BaseViewModel(), KoinComponent {

    private val conversationUseCase: ConversationUseCase by inject()
    private val context: Context by inject()

    val participants = MutableLiveData<List<User>>()

    fun getParticipants(threadId: String, read: java.util.ArrayList<String>) {
        disposables.add(
            conversationUseCase.getParticipants(0, threadId, 100, null).map {
                it.filter {
                    read.contains(it.id)
                }.let {
                    ArrayList(it)
                }
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Setting value directly is fine here because observeOn has already moved delivery
                // to the main thread.
                participants.value = it
            }, { error ->
                CommonUtils.handleHttpError(context, error)
            })
        )
    }
}
