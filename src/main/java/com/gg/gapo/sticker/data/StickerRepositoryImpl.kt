/*
 * Wraps sticker operations from a remote source and a local cache into Result values for the
 * domain layer. Each suspend method makes one call to the remote or the cache. A normal return
 * becomes Result.Success, while any thrown Exception goes through stickerExceptionHandler and
 * comes back as Result.Error. Lookups for a single package turn a null reply into a not-found
 * error. The recent-sticker flow is handed through from the cache unchanged.
 */
package com.gg.gapo.sticker.data

import com.gg.gapo.common.common.Result
import com.gg.gapo.sticker.data.cache.StickerCache
import com.gg.gapo.sticker.data.exception.StickerExceptionHandler
import com.gg.gapo.sticker.data.exception.StickerPackageNotFoundException
import com.gg.gapo.sticker.data.remote.StickerRemote
import com.gg.gapo.sticker.domain.model.Sticker
import com.gg.gapo.sticker.domain.model.StickerPackage
import com.gg.gapo.sticker.domain.repository.StickerRepository
import kotlinx.coroutines.flow.Flow

/**
 * Keeps no state of its own. Package queries and changes go to stickerRemote, and recent stickers
 * go to stickerCache.
 */
class StickerRepositoryImpl(
    private val stickerRemote: StickerRemote,
    private val stickerCache: StickerCache,
    private val stickerExceptionHandler: StickerExceptionHandler
) : StickerRepository {

    override suspend fun fetchMyStickerPackages(): Result<List<StickerPackage>> {
        return try {
            Result.Success(stickerRemote.fetchMyStickerPackages())
        } catch (e: Exception) {
            // The handler maps the raw exception to the error carried in the Result, so callers
            // branch on Result rather than catching.
            Result.Error(stickerExceptionHandler(e))
        }
    }

    /**
     * Returns the remote's pair unchanged: a string map next to the list of packages.
     */
    override suspend fun fetchFeaturedStickerPackages(queries: Map<String, String>): Result<Pair<Map<String, String>, List<StickerPackage>>> {
        return try {
            Result.Success(stickerRemote.fetchFeaturedStickerPackages(queries))
        } catch (e: Exception) {
            Result.Error(stickerExceptionHandler(e))
        }
    }

    override suspend fun fetchAllStickerPackages(queries: Map<String, String>): Result<Pair<Map<String, String>, List<StickerPackage>>> {
        return try {
            Result.Success(stickerRemote.fetchAllStickerPackages(queries))
        } catch (e: Exception) {
            Result.Error(stickerExceptionHandler(e))
        }
    }

    /**
     * Success carries only Unit, so the caller learns just that the remote call returned without
     * throwing.
     */
    override suspend fun addStickerPackage(packageId: Long): Result<Unit> {
        return try {
            stickerRemote.addStickerPackage(packageId)
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(stickerExceptionHandler(e))
        }
    }

    override suspend fun removeStickerPackage(packageId: Long): Result<Unit> {
        return try {
            stickerRemote.removeStickerPackage(packageId)
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(stickerExceptionHandler(e))
        }
    }

    override suspend fun sortMyStickerPackages(packageIds: List<String>): Result<Unit> {
        return try {
            // The order of packageIds is passed to the remote exactly as given.
            stickerRemote.sortMyStickerPackages(packageIds)
            Result.Success(Unit)
        } catch(e: Exception) {
            Result.Error(stickerExceptionHandler(e))
        }
    }

    /**
     * Two outcomes become errors: a thrown exception, which goes through the handler, and a null
     * reply from the remote.
     */
    override suspend fun fetchStickerPackageById(packageId: Long): Result<StickerPackage> {
        return try {
            val sp = stickerRemote.fetchStickerPackageById(packageId)
            if (sp != null) {
                Result.Success(sp)
            } else Result.Error(StickerPackageNotFoundException())
        } catch (e: Exception) {
            Result.Error(stickerExceptionHandler(e))
        }
    }

    override suspend fun fetchStickerPackageByStickerId(stickerId: Long): Result<StickerPackage> {
        return try {
            val sp = stickerRemote.fetchStickerPackageByStickerId(stickerId)
            if (sp != null) {
                Result.Success(sp)
            } else Result.Error(StickerPackageNotFoundException())
        } catch (e: Exception) {
            Result.Error(stickerExceptionHandler(e))
        }
    }

    /**
     * stickerMedia is forwarded as the file name used for the lookup.
     */
    override suspend fun fetchStickerPackageByStickerFileName(stickerMedia: String): Result<StickerPackage> {
        return try {
            val sp = stickerRemote.fetchStickerPackageByStickerFileName(stickerMedia)
            if (sp != null) {
                Result.Success(sp)
            } else Result.Error(StickerPackageNotFoundException())
        } catch (e: Exception) {
            Result.Error(stickerExceptionHandler(e))
        }
    }

    override suspend fun searchStickerPackage(query: String): Result<List<StickerPackage>> {
        return try {
            Result.Success(stickerRemote.searchStickerPackage(query))
        } catch (e: Exception) {
            Result.Error(stickerExceptionHandler(e))
        }
    }

    override suspend fun saveRecentSticker(sticker: Sticker): Result<Unit> {
        return try {
            // Writes only to the cache; the remote is not touched.
            stickerCache.saveRecentSticker(sticker)
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(stickerExceptionHandler(e))
        }
    }

    /**
     * Not wrapped in Result and not suspend, so any failure while collecting reaches the collector
     * rather than the handler.
     */
    override fun recentStickerFlow(): Flow<List<Sticker>> {
        return stickerCache.recentStickerFlow()
    }
}
