/*
 * Drives the album screens: it creates an album with a chosen privacy, loads one album's details,
 * and pages through album lists and through the media of an album or a user. Each request launches
 * in viewModelScope and runs its use case on the IO dispatcher. Back on the main thread, a Success
 * result goes into the matching LiveData, while Failure and Error go to handleErrorMessage. The
 * paging cursors nextAlbum and nextMedia are only read here, so whoever pages must assign them
 * before the next call.
 */
package com.gg.gapo.album.vm

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.album.R
import com.gg.gapo.common.Constants
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.getQueryMapFromNext
import com.gg.gapo.domain.features.album.usecases.CreateAlbumUseCase
import com.gg.gapo.domain.features.album.usecases.GetAlbumInfoUseCase
import com.gg.gapo.domain.features.album.usecases.GetAlbumsUseCase
import com.gg.gapo.domain.features.album.usecases.GetMediaOfAlbumUseCase
import com.gg.gapo.domain.features.album.usecases.GetMediaOfUserUseCase
import com.gg.gapo.model.album.domain.AlbumModel
import com.gg.gapo.model.album.domain.CreateAlbumRequest
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.repository.util.RemoteException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AlbumViewModel(val context: Context) : BaseViewModel(), KoinComponent {

    private val dispatchers by inject<AppDispatchers>()

    internal val createAlbumUseCase by inject<CreateAlbumUseCase>()
    internal val getAlbumsUseCase by inject<GetAlbumsUseCase>()
    internal val getAlbumInfoUseCase by inject<GetAlbumInfoUseCase>()
    internal val getMediaOfAlbumUseCase by inject<GetMediaOfAlbumUseCase>()
    internal val getMediaOfUserUseCase by inject<GetMediaOfUserUseCase>()

    /**
     * Starts at 0 and is changed through handlePrivacy; createAlbum reads it when it builds the
     * request.
     */
    val privacyType = MutableLiveData(0)

    /**
     * Kept private so that only onClickPrivacy can raise the dialog event, which carries the
     * current privacy value.
     */
    private val _privacyShowDialog = MutableLiveData<Event<Int>>()
    val privacyShowDialogEvent: LiveData<Event<Int>> get() = _privacyShowDialog

    val loadingVisibility = MutableLiveData(View.GONE)
    val responseStatus = MutableLiveData(0)
    val albumsResponse = MutableLiveData<PagingDataResponseModel<AlbumModel>>()
    val albumInfoResponse = MutableLiveData<AlbumModel>()
    val mediaOfAlbumResponse = MutableLiveData<PagingDataResponseModel<MediaDataModel>>()
    val mediaOfUserResponse = MutableLiveData<PagingDataResponseModel<MediaDataModel>>()

    var isRefresh = true

    /**
     * Cursor strings passed to getQueryMapFromNext; the empty string is the starting value before
     * any page has loaded.
     */
    var nextAlbum = ""
    var nextMedia = ""

    fun onClickPrivacy() {
        // The !! relies on privacyType holding a value, which is true from its initial 0 unless a
        // caller stores null.
        _privacyShowDialog.value = Event(privacyType.value!!)
    }

    fun handlePrivacy(privacy: Int) {
        privacyType.value = privacy
    }

    fun createAlbum(title: String, description: String) {
        // Only createAlbum shows the loading indicator; it is hidden again in the Success branch
        // or by either handleErrorMessage overload.
        loadingVisibility.value = View.VISIBLE
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                // If privacyType is null, the request falls back to privacy 0.
                val privacy = privacyType.value ?: 0
                val request = CreateAlbumRequest(
                    description = description,
                    privacy = privacy,
                    title = title
                )
                createAlbumUseCase(request)
            }
            when (result) {
                is Result.Success -> {
                    // Only creation reports SUCCESS through responseStatus; the getters signal
                    // success by filling their own LiveData.
                    responseStatus.value = Constants.StatusResponse.SUCCESS.type
                    loadingVisibility.value = View.GONE
                }
                is Result.Failure -> handleErrorMessage(result.message)
                is Result.Error -> handleErrorMessage(result.exception)
            }
        }
    }

    /**
     * A null or empty userId (the default is "") leaves out the user_id key, so the album query
     * carries no user filter.
     */
    fun getAlbums(userId: String? = "") {
        val queryMap = getQueryMapFromNext(nextAlbum).apply {
            if (!userId.isNullOrEmpty()) {
                this["user_id"] = userId
            }
        }
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                getAlbumsUseCase(queryMap)
            }
            when (result) {
                is Result.Success -> albumsResponse.value = result.data
                is Result.Failure -> handleErrorMessage(result.message)
                is Result.Error -> handleErrorMessage(result.exception)
            }
        }
    }

    fun getAlbumInfo(albumId: String) {
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                getAlbumInfoUseCase(albumId)
            }
            when (result) {
                is Result.Success -> albumInfoResponse.value = result.data
                is Result.Failure -> handleErrorMessage(result.message)
                is Result.Error -> handleErrorMessage(result.exception)
            }
        }
    }

    fun getMediaOfAlbum(albumId: String) {
        // getMediaOfAlbum and getMediaOfUser share nextMedia, so switching between the two without
        // resetting it carries one list's cursor into the other.
        val queryMap = getQueryMapFromNext(nextMedia)
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                getMediaOfAlbumUseCase(albumId, queryMap)
            }
            when (result) {
                is Result.Success -> mediaOfAlbumResponse.value = result.data
                is Result.Failure -> handleErrorMessage(result.message)
                is Result.Error -> handleErrorMessage(result.exception)
            }
        }
    }

    fun getMediaOfUser(userId: String) {
        val queryMap = getQueryMapFromNext(nextMedia)
        viewModelScope.launch {
            val result = withContext(dispatchers.io) {
                getMediaOfUserUseCase(userId, queryMap)
            }
            when (result) {
                is Result.Success -> mediaOfUserResponse.value = result.data
                is Result.Failure -> handleErrorMessage(result.message)
                is Result.Error -> handleErrorMessage(result.exception)
            }
        }
    }

    /**
     * Handles Failure results: it hides loading, sets FAILED and substitutes the general_error
     * string for an empty message. For example, a Failure with "" shows the general_error text.
     */
    private fun handleErrorMessage(message: String) {
        loadingVisibility.value = View.GONE
        responseStatus.value = Constants.StatusResponse.FAILED.type
        val msg = message.ifEmpty {
            context.getString(R.string.general_error)
        }
        setErrorMessage(msg)
    }

    private fun handleErrorMessage(e: Exception) {
        loadingVisibility.value = View.GONE
        responseStatus.value = Constants.StatusResponse.FAILED.type
        // Only a RemoteException's message reaches the user; any other exception type, or a
        // RemoteException whose message is null, shows general_error.
        val exception = (e as? RemoteException)
        val msg = exception?.message ?: context.getString(R.string.general_error)
        setErrorMessage(msg)
    }
}
