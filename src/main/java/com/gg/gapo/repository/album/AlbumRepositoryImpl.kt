/*
 * Adapts an album data source to the album repository contract by turning each remote response
 * into a Result. Each suspend method makes one data-source call and treats a status code at or
 * below 200, or a missing code, as success. Any other code becomes Failure carrying the server
 * message, and a thrown exception is converted by the injected handler into Error. The media
 * update call instead hands back the data source's Single unchanged, with no status check.
 */
package com.gg.gapo.repository.album

import com.gg.gapo.domain.features.album.AlbumRepository
import com.gg.gapo.model.album.domain.AlbumModel
import com.gg.gapo.model.album.domain.CreateAlbumRequest
import com.gg.gapo.model.base.Result
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.upload.remote.MediaUploadRequest
import com.gg.gapo.remote.album.AlbumDataSource
import com.gg.gapo.repository.util.RemoteExceptionHandler

import io.reactivex.Single

class AlbumRepositoryImpl(
    private val albumDataSource: AlbumDataSource,
    private val remoteExceptionHandler: RemoteExceptionHandler
) : AlbumRepository {
    override suspend fun createAlbum(request: CreateAlbumRequest): Result<Any> {
        return try {
            val response = albumDataSource.createAlbum(request)
            // A null code counts as 0 and so passes. For example, code 200 gives Success, while
            // 201 or 404 gives Failure.
            if ((response.code ?: 0) <= 200) {
                // Casting a null data to non-null Any throws, and the catch below turns that into
                // Error rather than Success.
                Result.Success(response.data as Any)
            } else {
                Result.Failure(response.message ?: "")
            }
        } catch (e: Exception) {
            // Every exception raised by the call, the status check or the casts ends here, so none
            // of these suspend methods throw to the caller.
            Result.Error(remoteExceptionHandler.invoke(e))
        }
    }

    override suspend fun updateAlbum(albumId: String, request: CreateAlbumRequest): Result<Any> {
        return try {
            val response = albumDataSource.updateAlbum(albumId, request)
            // The status rule and the null-data behaviour are the same as in createAlbum.
            if ((response.code ?: 0) <= 200) {
                Result.Success(response.data as Any)
            } else {
                Result.Failure(response.message ?: "")
            }
        } catch (e: Exception) {
            Result.Error(remoteExceptionHandler.invoke(e))
        }
    }

    override suspend fun deleteAlbum(albumId: String): Result<Any> {
        return try {
            val response = albumDataSource.deleteAlbum(albumId)
            if ((response.code ?: 0) <= 200) {
                // Unlike create and update, a missing data payload still yields Success, carrying
                // Unit so the value is never null.
                Result.Success(response.data ?: Unit)
            } else {
                Result.Failure(response.message ?: "")
            }
        } catch (e: Exception) {
            Result.Error(remoteExceptionHandler.invoke(e))
        }
    }

    override suspend fun getAlbumInfo(albumId: String): Result<AlbumModel> {
        return try {
            val response = albumDataSource.getAlbumInfo(albumId)
            // A success code alone is not enough here: a null payload also falls through to
            // Failure, so Success always holds a mapped model.
            if ((response.code ?: 0) <= 200 && response.data != null) {
                Result.Success(response.data?.mapToDomainModel() as AlbumModel)
            } else {
                Result.Failure(response.message ?: "")
            }
        } catch (e: Exception) {
            Result.Error(remoteExceptionHandler.invoke(e))
        }
    }

    override suspend fun getAlbums(queryMap: Map<String, Any>): Result<PagingDataResponseModel<AlbumModel>> {
        return try {
            val response = albumDataSource.getAlbums(queryMap)
            if ((response.code ?: 0) <= 200) {
                // The whole paging response is mapped, not just its data, and the result is
                // force-cast to the album paging type. A mismatch throws and is reported as Error.
                Result.Success(response.mapToDomainModel() as PagingDataResponseModel<AlbumModel>)
            } else {
                Result.Failure(response.message ?: "")
            }
        } catch (e: Exception) {
            Result.Error(remoteExceptionHandler.invoke(e))
        }
    }

    override suspend fun getMediaOfUser(
        userId: String,
        queryMap: Map<String, Any>
    ): Result<PagingDataResponseModel<MediaDataModel>> {
        return try {
            val response = albumDataSource.getMediaOfUser(userId, queryMap)
            if ((response.code ?: 0) <= 200) {
                Result.Success(response.mapToDomainModel() as PagingDataResponseModel<MediaDataModel>)
            } else {
                Result.Failure(response.message ?: "")
            }
        } catch (e: Exception) {
            Result.Error(remoteExceptionHandler.invoke(e))
        }
    }

    override suspend fun getMediaOfAlbum(
        albumId: String,
        queryMap: Map<String, Any>
    ): Result<PagingDataResponseModel<MediaDataModel>> {
        return try {
            val response = albumDataSource.getMediaOfAlbum(albumId, queryMap)
            if ((response.code ?: 0) <= 200) {
                // Same pattern as getMediaOfUser, but scoped by album id.
                Result.Success(response.mapToDomainModel() as PagingDataResponseModel<MediaDataModel>)
            } else {
                Result.Failure(response.message ?: "")
            }
        } catch (e: Exception) {
            Result.Error(remoteExceptionHandler.invoke(e))
        }
    }

    override fun updateMediaOfAlbum(
        albumId: String,
        add: MutableList<MediaUploadRequest>,
        remove: MutableList<String>
    ): Single<PostResponse> {
        // There is no try/catch or code check here, so errors and status handling are left to
        // whoever subscribes to the Single.
        return albumDataSource.updateMediaOfAlbum(albumId, add, remove)
    }

}
