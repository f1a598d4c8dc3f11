/*
 * Loads one page of a thread's media messages of a given type and attaches the on-device path of
 * each message's file before publishing them. getMediaCollection sends the paging conditions, and
 * on success hands the list to loadLocalPath. loadLocalPath runs on an IO thread: it looks up
 * stored paths by each message's first-file id, keeps the paths whose files still exist and
 * deletes the rest. onResult is set before onCompletedRequest turns true; a failed fetch sets only
 * onCompletedRequest.
 */
package com.gg.gapo.messenger.presentation.features.settings.files

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.usecases.MediaCollectionUseCase
import com.gg.gapo.messenger.domain.usecases.sendfile.DeleteSendFilePathUseCase
import com.gg.gapo.messenger.domain.usecases.sendfile.GetLocalFilePathByIdUseCase
import com.gg.gapo.messenger.helper.utils.CommonUtils
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ChatFileListViewModel : BaseViewModel(), KoinComponent {
    private val mediaCollectionUseCase by inject<MediaCollectionUseCase>()
    private val getLocalFilePathByIdUseCase by inject<GetLocalFilePathByIdUseCase>()
    private val deleteSendFilePathUseCase by inject<DeleteSendFilePathUseCase>()

    /**
     * Receives each page's messages on the main thread, always before onCompletedRequest is set
     * for that page.
     */
    val onResult = MutableLiveData<List<Message>>()
    /**
     * Set to true when a page finishes, including when the fetch fails, so callers can end a
     * loading state.
     */
    val onCompletedRequest = MutableLiveData<Boolean>()

    fun getMediaCollection(threadId: String, type: String, lastId: Int, pageSize: Int) {
        val conditions = HashMap<String, Any>()
        conditions["thread_id"] = threadId
        conditions["type"] = type
        conditions["last_id"] = lastId
        conditions["page_size"] = pageSize
        // The pass code is added to the conditions only when one is currently set.
        if (CommonUtils.isNotNullAndEmpty(PassCodeUtils.currentPassCode))
            conditions["pass_code"] = PassCodeUtils.currentPassCode
        disposables.add(
            mediaCollectionUseCase.getMediaCollection(conditions)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                loadLocalPath(list)
            }, { e ->
                Timber.e(e)
                // On failure no list is posted; only completion is signalled.
                onCompletedRequest.value = true
            })
        )
    }

    private fun loadLocalPath(data: List<Message>) {
        disposables.add(
            Maybe.just(data).subscribeOn(Schedulers.io()).map {
                // Map the id of each message's first attached file to the message
                data.mapNotNull { message -> message.body.metadata.fileInformation.firstOrNull()?.id?.let { it to message } }
                    .toMap()
            }.map { ids ->
                val deleteIds = mutableListOf<String>()
                // This call blocks the IO thread. A failed lookup is treated as no stored paths,
                // so the page is still posted without local paths.
                val result = getLocalFilePathByIdUseCase.invoke(ids.keys.toTypedArray())
                    .onErrorReturn { emptyList() }
                    .blockingGet()
                if (result.isNotEmpty()) {
                    for (sendFile in result) {
                        // Messages without an attached file are not keys in ids, so they never get
                        // a local path here.
                        if (FileUtils.isFileExists(sendFile.path))
                            ids[sendFile.id]?.localPath = sendFile.path
                        else
                            deleteIds.add(sendFile.id)
                    }
                    // Drop stored paths whose files no longer exist
                    if (deleteIds.isNotEmpty())
                        // This delete is not added to disposables and has no scheduler of its own,
                        // so it runs on the current IO thread and its outcome is only logged.
                        deleteSendFilePathUseCase(deleteIds.toTypedArray())
                            .subscribe({ Timber.d("deleteArray success") }, { Timber.e(it) })
                    ids.values.toList()
                } else data
            }
                .observeOn(AndroidSchedulers.mainThread()).doAfterSuccess {
                    // doAfterSuccess runs after the subscriber, so completion follows the onResult
                    // update.
                    onCompletedRequest.value = true
                }.subscribe({
                    // Posts the original list, whose Message objects are the same ones given
                    // localPath above. Messages without files are posted unchanged.
                    onResult.value = data
                }, { Timber.e(it) })
        )
    }
}
