/*
 * Fetches one page of a chat thread's shared link messages through the injected use case and
 * publishes it to observers. getMediaCollection builds the request map, runs the call on the IO
 * scheduler and fills in a fallback preview for links that lack a title and description. It then
 * switches to the main thread to post the list. onCompletedRequest is set to true on success and
 * on error alike, so observers can end a loading state either way.
 */
package com.gg.gapo.messenger.presentation.features.settings.links

import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.PassCodeUtils
import com.gg.gapo.messenger.domain.models.Message
import com.gg.gapo.messenger.domain.models.PreviewLink
import com.gg.gapo.messenger.domain.usecases.MediaCollectionUseCase
import com.gg.gapo.messenger.helper.utils.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class ChatLinkListViewModel : BaseViewModel(), KoinComponent {

    private val mediaCollectionUseCase: MediaCollectionUseCase by inject()

    val onResult = MutableLiveData<List<Message>>()
    val onCompletedRequest = MutableLiveData<Boolean>()

    fun getMediaCollection(
        threadId: String,
        type: String,
        lastId: Int,
        pageSize: Int
    ) {
        val hashMap = HashMap<String, Any>()
        hashMap["thread_id"] = threadId
        hashMap["type"] = type
        hashMap["last_id"] = lastId
        hashMap["page_size"] = pageSize
        // The pass_code entry is sent only when the current pass code is neither null nor empty.
        if (CommonUtils.isNotNullAndEmpty(PassCodeUtils.currentPassCode)) {
            hashMap["pass_code"] = PassCodeUtils.currentPassCode!!
        }
        disposables.add(
            mediaCollectionUseCase.getMediaCollection(hashMap)
                .subscribeOn(Schedulers.io())
                .map {
                    // Build a fallback preview for links that came without title and description
                    for (i in 0 until it.size) {
                        // The preview URL is preferred. When it is null or empty, the whole
                        // message text is used instead, which may contain words around a URL.
                        val link = if ((it[i].body.metadata.previewLink?.url ?: "").isNotEmpty()) {
                            it[i].body.metadata.previewLink?.url ?: ""
                        } else {
                            it[i].body.text
                        }
                        // Only messages whose preview has neither a title nor a description are
                        // patched. A null preview counts as having both empty.
                        if ((it[i].body.metadata.previewLink?.title
                                ?: "").isEmpty() && (it[i].body.metadata.previewLink?.description
                                ?: "").isEmpty()
                        ) {
                            // Only the first extracted URL is used. If none is found, actuallyUrl
                            // is empty, fails the http check and leaves the message unchanged.
                            val url = CommonUtils.extractUrl(link.trim())
                            val actuallyUrl = url.firstOrNull() ?: ""
                            if (actuallyUrl.startsWith("http")) {
                                it[i].body.metadata.previewLink =
                                    PreviewLink(
                                        System.currentTimeMillis().toString(),
                                        "",
                                        400,
                                        "",
                                        actuallyUrl.toLowerCase().replace("http://", "")
                                            .replace("https://", "").split(".").firstOrNull()
                                            ?.capitalize() ?: "",
                                        link,
                                        "",
                                        actuallyUrl,
                                        "",
                                        0L,
                                        0L,
                                        0L
                                    )
                            }
                        }
                    }
                    // The same list is passed on, with its messages changed in place.
                    it
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onResult.value = it
                    onCompletedRequest.value = true
                }, {
                    // Errors are only logged, so onResult keeps whatever value it held before.
                    Timber.e(it)
                    onCompletedRequest.value = true
                })
        )
    }
}
