/*
 * Declares the Retrofit endpoints of the album API under album/v2.0. They create, list, read,
 * update and delete albums, and page through the media of a user or of an album. Ids fill the path
 * placeholders, and paging or filter options travel as query maps. Every call is a suspend
 * function except updateMediaOfAlbum, which returns an RxJava Single.
 */
package com.gg.gapo.remote.album

import com.gg.gapo.model.album.domain.CreateAlbumRequest
import com.gg.gapo.model.album.remote.AlbumDto
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.newnewsfeed.post.remote.MediaDataDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.remote.album.request.UpdateAlbumMediaRequest
import com.gg.gapo.remote.bases.BaseNullableResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

@JvmSuppressWildcards // Retrofit rejects the Map<String, ?> that Kotlin writes for the maps
interface AlbumService {

  /**
   * Create, update and delete return a nullable body typed Any?, so callers get no album back from
   * them.
   */
  @POST("album/v2.0/albums")
  suspend fun createAlbum(
      @Body albumRequest: CreateAlbumRequest
  ): BaseNullableResponse<Any?>

  @GET("album/v2.0/albums")
  suspend fun getAlbums(
      @QueryMap queryMap: Map<String, Any?>
  ): PagingDataResponseDto<AlbumDto>

  @DELETE("album/v2.0/albums/{album_id}")
  suspend fun deleteAlbum(
      @Path("album_id") albumId: String
  ): BaseNullableResponse<Any?>

  /**
   * PATCH reuses the same request body type as create.
   */
  @PATCH("album/v2.0/albums/{album_id}")
  suspend fun updateAlbum(
      @Path("album_id") albumId: String,
      @Body albumRequest: CreateAlbumRequest
  ): BaseNullableResponse<Any?>

  @GET("album/v2.0/albums/{album_id}")
  suspend fun getAlbumInfo(
      @Path("album_id") albumId: String
  ): BaseNullableResponse<AlbumDto>

  @GET("album/v2.0/albums/{user_id}/media_all")
  suspend fun getMediaOfUser(
      @Path("user_id") userId: String,
      @QueryMap queryMap: Map<String, Any?>
  ): PagingDataResponseDto<MediaDataDto>

  @GET("album/v2.0/albums/{album_id}/media_files")
  suspend fun getMediaOfAlbum(
      @Path("album_id") albumId: String,
      @QueryMap queryMap: Map<String, Any?>
  ): PagingDataResponseDto<MediaDataDto>

  /**
   * One POST both adds and removes album media, and it answers with a PostResponse rather than an
   * album.
   */
  @POST("album/v2.0/albums/{album_id}/media_files")
  fun updateMediaOfAlbum(
      @Path("album_id") albumId: String,
      @Body request: UpdateAlbumMediaRequest
  ): Single<PostResponse>

  private companion object {
    private const val API_VERSION = "album/v2.0"
  }
}
