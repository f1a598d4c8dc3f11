/*
 * Loads a preview of a user's album and publishes only its image and GIF media to observers.
 * getAlbumLimited builds the query, runs the use case on an IO thread and delivers the result on
 * the main thread. On success, each post's media is flattened into albumListResponse; on failure,
 * the error goes to a shared handler with the caller's context. One subscription field is shared,
 * so each new request cancels the previous one, and onCleared disposes whatever is still running.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.domain.features.newsfeed.post.usecase.GetAlbumUseCase
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AlbumsViewModel(private val getAlbumUseCase: GetAlbumUseCase) : BaseViewModel() {

    private var subscription: Disposable? = null

    val albumListResponse = MutableLiveData<ArrayList<MediaDataModel>>()

    // region album

    fun getAlbumLimited(userId: String, context: Context) {
        val map = LinkedHashMap<String, String>()
        map["limit"] = "9"
        map["user_id"] = userId
        // Disposing first stops a slower earlier response from overwriting the result of a newer
        // request.
        subscription?.dispose()
        subscription = getAlbumUseCase(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null post list publishes nothing, so observers keep whatever value they had
                // before.
                it.listPost?.let { listPost ->
                    onGetAlbumsLimitedSuccess(listPost)
                }
            }, {
                onGetAlbumsLimitedError(it, context)
            })
    }

    private fun onGetAlbumsLimitedSuccess(lisPost: List<PostModel>) {
        val listMedia = ArrayList<MediaDataModel>()
        if (lisPost.isNotEmpty()) {
            lisPost.forEach { post ->
                if (post.mediaData != null && post.mediaData!!.isNotEmpty()) {
                    for (mediaModel in post.mediaData!!) {
                        if (mediaModel.type == MediaType.IMAGE.type || mediaModel.type == MediaType.GIF.type) {
                            listMedia.add(mediaModel)
                        }
                    }
                }
            }
        }
        // This is set even when no media matched, so an empty result clears the list on screen.
        // setValue needs the main thread, which observeOn provides.
        albumListResponse.value = listMedia
    }

    private fun onGetAlbumsLimitedError(error: Throwable, context: Context) {
        Utils.handleError(error, context)
    }

    // endregion

    override fun onCleared() {
        super.onCleared()
        subscription?.dispose()
    }
}
