/*
 * Loads a media list and a folder map off the main thread and exposes them as read-only LiveData.
 * loadAll runs both MediaLoader queries in one supervisorScope, each in its own try block, so a
 * failed query leaves only its own result empty. Both results are posted only after both queries
 * finish. onCleared passes cleanup on to the loader.
 */
package com.evralio.gallery.sheet

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evralio.gallery.data.models.Media
import com.evralio.gallery.data.models.MediaFolder
import com.evralio.gallery.data.sources.MediaLoader
import com.evralio.gallery.data.sources.QUERY_URI
import com.evralio.gallery.data.sources.SELECTION
import com.evralio.gallery.data.sources.projection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import timber.log.Timber

class MainActivityViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val _images = MutableLiveData<List<Media>>()
    private val _folders = MutableLiveData<Map<String, List<MediaFolder>>>()

    val images: LiveData<List<Media>>
        get() = _images

    val folders: LiveData<Map<String, List<MediaFolder>>>
        get() = _folders

    fun loadAll() {
        viewModelScope.launch(context = Dispatchers.IO) {
            val allMedia = arrayListOf<Media>()
            var allFolders = mapOf<String, List<MediaFolder>>()

            supervisorScope {
                try {
                    val deferred = async {
                        mediaLoader.getMediaInBucket(
                            QUERY_URI,
                            SELECTION,
                            null,
                            projection
                        )
                    }

                    // Awaiting straight after async makes the two queries run one after the other,
                    // not in parallel.
                    allMedia.addAll(deferred.await())
                } catch (e: Exception) {
                    Timber.e(e)
                }

                try {
                    val deferred = async {
                        mediaLoader.folders
                    }

                    // On failure allFolders keeps the empty map it was given at the start.
                    allFolders = deferred.await()
                } catch (e: Exception) {
                    Timber.e(e)
                }

            }

            // postValue is needed off the main thread. Both values are posted even when empty, so
            // observers always get an update.
            _images.postValue(allMedia)
            _folders.postValue(allFolders)
        }
    }

    private val mediaLoader = MediaLoader(application)

    override fun onCleared() {
        mediaLoader.onCleared()
    }

}
