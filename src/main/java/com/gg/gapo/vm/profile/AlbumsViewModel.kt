/*
 * Feeds a user's photo album grid and its preview strip, both shown through one AlbumAdapter.
 * getAlbumLimited requests posts with limit 9, binds at most six photos and decides whether the
 * root view and the see-all button are visible. For the full grid, start registers this view model
 * as the adapter's bottom-reached listener. Each onBottomReached then requests a page of 30
 * through getAlbumPictures and appends its image and GIF items, until an empty page or an error
 * removes the listener. Every request is added to disposables and cancelled in onCleared.
 */
package com.gg.gapo.vm.profile

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.adapter.AlbumAdapter
import com.gg.gapo.data.api.AppApi
import com.gg.gapo.model.Albums
import com.gg.gapo.model.newsfeed.MediaData
import com.gg.gapo.model.newsfeed.MediaType
import com.gg.gapo.model.newsfeed.dto.PostDto
import com.gg.gapo.model.newsfeed.mapper.MediaDataMapper
import com.gg.gapo.utils.Event
import com.gg.gapo.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AlbumsViewModel(private val context: Context, private val appApi: AppApi) : ViewModel(),
    AlbumAdapter.OnBottomReachedListener {

  /**
   * Holds the most recent request; onCleared disposes every request through disposables.
   */
  private var subscription: Disposable? = null
  private val disposables = CompositeDisposable()
  private val albumAdapter = AlbumAdapter()
  /**
   * Both start empty; only the limited album load sets them.
   */
  var rootViewVisibility: MutableLiveData<Int>
  var btnSeeAllAlbumVisibility: MutableLiveData<Int>
  private val mediaDataMapper by lazy { MediaDataMapper() }

  /**
   * Starts as an Event around an empty list, so an observer receives that first; each loaded page
   * replaces it with a new Event that holds only that page's items.
   */
  private val _eventUpdateMediaData: MutableLiveData<Event<MutableList<MediaData>>> =
      MutableLiveData(Event(mutableListOf()))
  val eventUpdateMediaData: LiveData<Event<MutableList<MediaData>>>
    get() = _eventUpdateMediaData

  init {
    rootViewVisibility = MutableLiveData()
    btnSeeAllAlbumVisibility = MutableLiveData()
  }

  fun getAdapter(): AlbumAdapter {
    return albumAdapter
  }

  /**
   * Only the first six photos reach the adapter; a shorter list is shown in full.
   */
  fun bind(albums: Albums) {
    albumAdapter.updateMediaDataList(albums.photos.take(6))
  }

  fun start(userId: String) {
    albumAdapter.setUserId(userId)
    albumAdapter.setOnBottomReachedListener(this)
  }

  fun getAlbumPictures(userId: String, fromId: String) {
    val param = mutableMapOf<String, String>().apply {
      put("limit", "30")
      put("user_id", userId)
      // Every _0 in the cursor is removed; for example, 123_0 becomes 123.
      put("from_id", fromId.replace("_0", ""))
    }

    subscription = appApi.getAlbums(param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          it?.data?.let { posts ->
            onGetAlbumsSuccess(posts, userId)
          }
        }, { error ->
          onGetAlbumsError(error, userId)
        })
    subscription?.let { disposables.add(it) }
  }

  private fun onGetAlbumsSuccess(albums: List<PostDto>, userId: String) {
    if (albums.isNotEmpty()) {
      // update photo
      val list = mutableListOf<MediaData>()
      for (post in albums) {
        // Only IMAGE and GIF attachments are kept, and each mapped item gets its post's id as
        // text.
        if (post.mediaData?.isNotEmpty() == true) {
          post.mediaData.forEachIndexed { index, attachment ->
            if (attachment.type == MediaType.IMAGE.type || attachment.type == MediaType.GIF.type) {
              val media = mediaDataMapper.mapFromDto(attachment)
              media.postId = post.id.toString()
              list.add(media)
            }
          }
        }
      }

      // A page that has posts but no image or GIF items stops paging, the same as an empty page.
      if (list.isEmpty()) {
        albumAdapter.removeBottomReachedListener()
      }
      else {
        _eventUpdateMediaData.value = Event(list.toMutableList())
        albumAdapter.addItems(list)
      }
    }
    else {
      albumAdapter.removeBottomReachedListener()
    }
  }


  private fun onGetAlbumsError(error: Throwable, userId: String) {
    error.printStackTrace()
    // Any error removes the bottom-reached listener, so paging does not resume after a failure.
    albumAdapter.removeBottomReachedListener()
  }

  override fun onBottomReached(userId: String, fromId: String) {
    getAlbumPictures(userId, fromId)
  }

  fun getAlbumLimited(userId: String) {
    val param = mutableMapOf<String, String>().apply {
      put("post_type", "2")
      put("limit", "9")
      put("user_id", userId)
    }
    subscription = appApi.getAlbums(param)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          it?.data?.let { posts ->
            onGetAlbumsLimitedSuccess(posts)
          }
        }, { error ->
          onGetAlbumsLimitedError(error)
        })
    subscription?.let { disposables.add(it) }
  }

  private fun onGetAlbumsLimitedSuccess(lisPost: List<PostDto>) {
    if (lisPost.isNotEmpty()) {
      // update photo
      val list = arrayListOf<MediaData>()
      for (post in lisPost) {
        if (post.mediaData?.isNotEmpty() == true) {
          post.mediaData.forEachIndexed { index, attachment ->
            if (attachment.type == MediaType.IMAGE.type || attachment.type == MediaType.GIF.type) {
              list.add(mediaDataMapper.mapFromDto(attachment))
            }
          }
        }
      }
      val albums = Albums(list)
      if (albums.photos.isEmpty()) {
        // No image or GIF items means the whole album section is hidden.
        rootViewVisibility.value = View.GONE
      }
      else {
        rootViewVisibility.value = View.VISIBLE
        bind(albums)
        // Fewer than six photos hides see-all, and six or more shows it. Example: 4 photos shows
        // all four without the button; 9 photos shows six with the button.
        if (albums.photos.size < 6) {
          btnSeeAllAlbumVisibility.value = View.GONE
        }
        else {
          btnSeeAllAlbumVisibility.value = View.VISIBLE
        }
      }

    }
    else {
      rootViewVisibility.value = View.GONE
    }
  }

  private fun onGetAlbumsLimitedError(error: Throwable) {
    // Errors go to Utils.handleError; the visibility values stay as they were.
    Utils.handleError(context, error)
  }

  override fun onCleared() {
    super.onCleared()
    subscription?.dispose()
    disposables.dispose()
  }
}
