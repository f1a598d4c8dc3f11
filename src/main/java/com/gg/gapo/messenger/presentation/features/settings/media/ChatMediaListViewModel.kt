/*
 * Loads one page of a thread's media through MediaCollectionUseCase and publishes it as LiveData.
 * getMediaCollection builds the request map and runs the use case on the io scheduler. It splits
 * multi-image messages into one message per image, appends unseen items to cachedMediaList, and
 * delivers the page on the main thread. onCompletedRequest is set to true on both success and
 * error, so observers are told the request ended either way.
 */
package com.gg.gapo.messenger.presentation.features.settings.media

import androidx.lifecycle.MutableLiveData

import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.MessageType
import com.gg.gapo.messenger.domain.usecases.MediaCollectionUseCase
import com.gg.gapo.messenger.helper.utils.CommonUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

class ChatMediaListViewModel : BaseViewModel(), KoinComponent {

    private val mediaCollectionUseCase by inject<MediaCollectionUseCase>()

    val onResult = MutableLiveData<List<Message>>()
    val onCompletedRequest = MutableLiveData<Boolean>()
    /**
     * Grows across calls as pages arrive and is never cleared here; it is written inside map on
     * the io thread, not on the main thread.
     */
    val cachedMediaList = arrayListOf<Message>()

    fun getMediaCollection(threadId: String, type: String, lastId: Int, pageSize: Int) {
        val map = hashMapOf<String, Any>()

        map["thread_id"] = threadId
        map["type"] = type
        map["last_id"] = lastId
        map["page_size"] = pageSize

        // pass_code is sent only when CommonUtils.isNotNullAndEmpty accepts the current pass code;
        // otherwise the key is left out of the request.
        if (CommonUtils.isNotNullAndEmpty(PassCodeUtils.currentPassCode)) {
            map["pass_code"] = PassCodeUtils.currentPassCode
        }

        disposables.add(
            mediaCollectionUseCase.getMediaCollection(map)
                .subscribeOn(Schedulers.io())
                .map {
                    val list = mutableListOf<Message>()
                    // Split multi-image messages into one message per image
                    it.forEach { result ->
                        if (result.body?.type == MessageType.MULTI_IMAGE.type) {
                            result.body?.media?.forEachIndexed { index, media ->
                                val cloneMessage = result.clone().apply {
                                    this.body?.metadata?.imageThumb =
                                        arrayListOf(result.body?.metadata?.imageThumb!![index])
                                    body?.media = arrayListOf(result.body?.media!![index])
                                    // Setting clientId from the index gives each split image a
                                    // distinct id_clientId key, so the cache check below keeps all
                                    // of them.
                                    clientId = index.toString()
                                }

                                list.add(cloneMessage)
                            }
                        } else {
                            list.add(result)
                        }
                    }

                    // Cache only messages not already cached, keyed by id and client id
                    list.forEach { message ->
                        val cachedContains =
                            cachedMediaList.firstOrNull { "${it.id}_${it.clientId}" == "${message.id}_${message.clientId}" }
                        // A message whose id_clientId key is already cached is skipped, so loading
                        // the same page again does not add duplicates; each lookup scans the whole
                        // cache.
                        if (cachedContains == null)
                            cachedMediaList.add(message)
                    }

                    return@map list
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // onResult receives the full split page, including items that were already in
                    // the cache.
                    onResult.value = it
                    onCompletedRequest.value = true
                }, { t ->
                    Timber.e(t)
                    // On error, onResult is left unchanged and only the completion flag is set.
                    onCompletedRequest.value = true
                })
        )
    }
}
