/*
 * Domain contract for album data: paged album and media listings, single-album lookup, and album
 * create, update and delete, plus changing an album's media. All calls except the media change are
 * suspend functions returning Result; the media change returns an RxJava Single, so callers handle
 * both styles.
 */
package com.gg.gapo.domain.features.album

import com.gg.gapo.model.album.domain.AlbumModel
import com.gg.gapo.model.album.domain.CreateAlbumRequest
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.upload.remote.MediaUploadRequest
import io.reactivex.Single

interface AlbumRepository {

    suspend fun getAlbums(queryMap: Map<String, Any>): Result<PagingDataResponseModel<AlbumModel>>

    suspend fun getAlbumInfo(albumId: String): Result<AlbumModel>

    suspend fun getMediaOfAlbum(albumId: String,
        queryMap: Map<String, Any>): Result<PagingDataResponseModel<MediaDataModel>>

    suspend fun getMediaOfUser(userId: String,
        queryMap: Map<String, Any>): Result<PagingDataResponseModel<MediaDataModel>>

    /**
     * Delete, create and update return Result<Any?>, so callers learn success or failure but get
     * no typed payload.
     */
    suspend fun deleteAlbum(albumId: String): com.gg.gapo.model.base.Result<Any?>

    suspend fun createAlbum(request: CreateAlbumRequest): com.gg.gapo.model.base.Result<Any?>

    suspend fun updateAlbum(albumId: String, request: CreateAlbumRequest): com.gg.gapo.model.base.Result<Any?>

    fun updateMediaOfAlbum(albumId: String,
        add: MutableList<MediaUploadRequest>,
        remove: MutableList<String>): Single<PostResponse>
}
