/*
 * Pass-through over AlbumService: each method forwards its arguments unchanged and returns the
 * service's result. The suspend methods run inside coroutines. updateMediaOfAlbum instead returns
 * an RxJava Single, and Retrofit sends that request only when the Single is subscribed to.
 */
package com.gg.gapo.remote.album

import com.gg.gapo.model.album.domain.CreateAlbumRequest
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.upload.remote.MediaUploadRequest
import com.gg.gapo.remote.album.request.UpdateAlbumMediaRequest
import io.reactivex.Single

class AlbumDataSource(private val albumService: AlbumService) {
  suspend fun createAlbum(request: CreateAlbumRequest) =
      albumService.createAlbum(request)

  suspend fun updateAlbum(albumId: String, albumRequest: CreateAlbumRequest) =
      albumService.updateAlbum(albumId, albumRequest)

  suspend fun deleteAlbum(albumId: String) =
      albumService.deleteAlbum(albumId)

  suspend fun getAlbumInfo(albumId: String) =
      albumService.getAlbumInfo(albumId)

  /**
   * The map becomes the request's query parameters and is not checked or changed here.
   */
  suspend fun getAlbums(queryMap: Map<String, Any?>) =
      albumService.getAlbums(queryMap)

  suspend fun getMediaOfUser(userId: String, queryMap: Map<String, Any?>) =
      albumService.getMediaOfUser(userId, queryMap)

  suspend fun getMediaOfAlbum(albumId: String, queryMap: Map<String, Any?>) =
      albumService.getMediaOfAlbum(albumId, queryMap)

  fun updateMediaOfAlbum(
      albumId: String,
      add: List<MediaUploadRequest>,
      remove: List<String>
  ): Single<PostResponse> {
    // Wraps the uploads to add and the ids to remove into one body, so both changes go out in a
    // single POST.
    return albumService.updateMediaOfAlbum(albumId, UpdateAlbumMediaRequest(add, remove))
  }
}
