/*
 * Turns story requests to the remote StoryDataSource into domain results for the StoryRepository
 * interface. Each method builds a new anonymous resource object around one data-source call. That
 * object keeps no local copy: loadFromDb returns null, saveCallResults does nothing and
 * shouldFetch always returns true. The reply DTO is turned into its domain model by
 * mapToDomainModel and a cast. Most methods return the object's output through
 * build().asStateFlow(), while createStorySync calls fetchFromNetwork and returns a single
 * Resource.
 */
package com.gg.gapo.repository.newsfeed.story

import com.gg.gapo.domain.features.newsfeed.story.repository.StoryRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.newnewsfeed.story.domain.SingleStoryResponseModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoriesModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryLiveStreamModel
import com.gg.gapo.model.newnewsfeed.story.domain.StoryModel
import com.gg.gapo.model.newnewsfeed.story.remote.SingleStoryResponseDto
import com.gg.gapo.model.newnewsfeed.story.remote.StoriesDto
import com.gg.gapo.model.newnewsfeed.story.remote.StoryDto
import com.gg.gapo.model.newnewsfeed.story.remote.StoryLiveStreamDto
import com.gg.gapo.remote.newsfeed.story.StoryDataSource
import com.gg.gapo.repository.util.NetworkBoundResourceStateFlow
import com.gg.gapo.repository.util.NetworkWithCacheBoundResourceSync
import kotlinx.coroutines.flow.Flow

/**
 * The only state is the injected data source, which every method reaches through the anonymous
 * objects it creates.
 */
class StoryRepositoryImpl(private val storyDataSource: StoryDataSource) : StoryRepository {
    /**
     * versionName is captured by the anonymous object and used only when createCallAsync runs. A
     * new object is made on every call, so nothing is shared between two calls of getMyStory.
     */
    override suspend fun getMyStory(versionName: String): Flow<Resource<PagingDataResponseModel<StoryModel>>> {
        return object :
            NetworkBoundResourceStateFlow<PagingDataResponseModel<StoryModel>, PagingDataResponseDto<StoryDto>>() {

            /**
             * The cast is unchecked for the type argument because generics are erased, so at run
             * time only the PagingDataResponseModel class itself is checked.
             */
            override fun processResponse(response: PagingDataResponseDto<StoryDto>): PagingDataResponseModel<StoryModel> {
                return response.mapToDomainModel() as PagingDataResponseModel<StoryModel>
            }

            /**
             * Results are dropped here, and loadFromDb below returns null, so no cached copy of
             * the user's own stories is kept between calls.
             */
            override suspend fun saveCallResults(items: PagingDataResponseModel<StoryModel>) = Unit

            override suspend fun createCallAsync(): PagingDataResponseDto<StoryDto> {
                return storyDataSource.getMyStory(versionName)
            }

            /**
             * Because this is always null, the data passed to shouldFetch is null as well.
             */
            override suspend fun loadFromDb(): PagingDataResponseModel<StoryModel>? {
                return null
            }

            /**
             * The argument is ignored, so a fetch is requested whether or not cached data exists.
             */
            override fun shouldFetch(data: PagingDataResponseModel<StoryModel>?): Boolean {
                return true
            }
        }.build().asStateFlow()
    }

    /**
     * Follows the same no-cache pattern as getMyStory but takes no arguments, and it maps into
     * StoryLiveStreamModel pages.
     */
    override suspend fun getStoryLiveStream(): Flow<Resource<PagingDataResponseModel<StoryLiveStreamModel>>> {
        return object :
            NetworkBoundResourceStateFlow<PagingDataResponseModel<StoryLiveStreamModel>, PagingDataResponseDto<StoryLiveStreamDto>>() {

            override fun processResponse(response: PagingDataResponseDto<StoryLiveStreamDto>): PagingDataResponseModel<StoryLiveStreamModel> {
                return response.mapToDomainModel() as PagingDataResponseModel<StoryLiveStreamModel>
            }

            override suspend fun saveCallResults(items: PagingDataResponseModel<StoryLiveStreamModel>) = Unit

            override suspend fun createCallAsync(): PagingDataResponseDto<StoryLiveStreamDto> {
                return storyDataSource.getStoryLiveStream()
            }

            override suspend fun loadFromDb(): PagingDataResponseModel<StoryLiveStreamModel>? {
                return null
            }

            override fun shouldFetch(data: PagingDataResponseModel<StoryLiveStreamModel>?): Boolean {
                return true
            }
        }.build().asStateFlow()
    }

    /**
     * Produces the same StoryLiveStreamModel page type as getStoryLiveStream. It differs only in
     * the data-source call and the caller's query map.
     */
    override suspend fun getFeedStory(queryMap: Map<String, String?>): Flow<Resource<PagingDataResponseModel<StoryLiveStreamModel>>> {
        return object :
            NetworkBoundResourceStateFlow<PagingDataResponseModel<StoryLiveStreamModel>, PagingDataResponseDto<StoryLiveStreamDto>>() {

            override fun processResponse(response: PagingDataResponseDto<StoryLiveStreamDto>): PagingDataResponseModel<StoryLiveStreamModel> {

                // The filtered list is not used; the response is mapped unchanged.
                response.data?.distinctBy { it.storyData?.isNotEmpty() }
                return response.mapToDomainModel() as PagingDataResponseModel<StoryLiveStreamModel>
            }

            override suspend fun saveCallResults(items: PagingDataResponseModel<StoryLiveStreamModel>) = Unit

            override suspend fun createCallAsync(): PagingDataResponseDto<StoryLiveStreamDto> {
                // The cast only changes the static type, so map entries whose value is null are
                // passed to the data source as they are.
                return storyDataSource.getFeedStory(queryMap as Map<String, String>)
            }

            override suspend fun loadFromDb(): PagingDataResponseModel<StoryLiveStreamModel>? {
                return null
            }

            override fun shouldFetch(data: PagingDataResponseModel<StoryLiveStreamModel>?): Boolean {
                return true
            }
        }.build().asStateFlow()
    }

    /**
     * Sends the caller's StoryDto through the same data-source call as createStorySync but returns
     * a flow instead of one Resource.
     */
    override suspend fun createStory(data: StoryDto): Flow<Resource<SingleStoryResponseModel>> {
        return object :
            NetworkBoundResourceStateFlow<SingleStoryResponseModel, SingleStoryResponseDto>() {

            override fun processResponse(response: SingleStoryResponseDto): SingleStoryResponseModel {
                return response.mapToDomainModel() as SingleStoryResponseModel
            }

            override suspend fun saveCallResults(items: SingleStoryResponseModel) = Unit

            override suspend fun createCallAsync(): SingleStoryResponseDto {
                // Here data is the outer StoryDto parameter of createStory.
                return storyDataSource.createStory(data)
            }

            override suspend fun loadFromDb(): SingleStoryResponseModel? {
                return null
            }

            /**
             * Inside this override, data is the model parameter and shadows the StoryDto of the
             * enclosing method.
             */
            override fun shouldFetch(data: SingleStoryResponseModel?): Boolean {
                return true
            }
        }.build().asStateFlow()
    }

    /**
     * ids is passed to the data source as a single string, and its format is set by the caller.
     */
    override suspend fun getUserStoryMulti(ids: String,versionName:String): Flow<Resource<PagingDataResponseModel<StoriesModel>>> {
        return object :
            NetworkBoundResourceStateFlow<PagingDataResponseModel<StoriesModel>, PagingDataResponseDto<StoriesDto>>() {

            override fun processResponse(response: PagingDataResponseDto<StoriesDto>): PagingDataResponseModel<StoriesModel> {
                return response.mapToDomainModel() as PagingDataResponseModel<StoriesModel>
            }

            override suspend fun saveCallResults(items: PagingDataResponseModel<StoriesModel>) = Unit

            override suspend fun createCallAsync(): PagingDataResponseDto<StoriesDto> {
                // Both arguments are captured from the enclosing call and used unchanged.
                return storyDataSource.getUserStoryMulti(ids,versionName)
            }

            override suspend fun loadFromDb(): PagingDataResponseModel<StoriesModel>? {
                return null
            }

            override fun shouldFetch(data: PagingDataResponseModel<StoriesModel>?): Boolean {
                return true
            }
        }.build().asStateFlow()
    }

    /**
     * Unlike the paging methods, this returns a single SingleStoryResponseModel for one storyId.
     */
    override suspend fun getSingleStory(
        storyId: String,
        versionName: String
    ): Flow<Resource<SingleStoryResponseModel>> {

        return object :
            NetworkBoundResourceStateFlow<SingleStoryResponseModel, SingleStoryResponseDto>() {

            override fun processResponse(response: SingleStoryResponseDto): SingleStoryResponseModel {
                return response.mapToDomainModel() as SingleStoryResponseModel
            }

            override suspend fun saveCallResults(items: SingleStoryResponseModel) = Unit

            override suspend fun createCallAsync(): SingleStoryResponseDto {
                // storyId and versionName are passed through in the same order the data source
                // declares them.
                return storyDataSource.getSingleStory(storyId, versionName)
            }

            override suspend fun loadFromDb(): SingleStoryResponseModel? {
                return null
            }

            override fun shouldFetch(data: SingleStoryResponseModel?): Boolean {
                return true
            }
        }.build().asStateFlow()
    }

    /**
     * Uses the same DTO and model types as getMyStory, so both share the StoryModel page mapping.
     * Here the request is keyed by a storyId instead.
     */
    override suspend fun getUserStoryFromStoryId(storyId: String, versionName: String): Flow<Resource<PagingDataResponseModel<StoryModel>>> {
        return object :
            NetworkBoundResourceStateFlow<PagingDataResponseModel<StoryModel>, PagingDataResponseDto<StoryDto>>() {

            override fun processResponse(response: PagingDataResponseDto<StoryDto>): PagingDataResponseModel<StoryModel> {
                return response.mapToDomainModel() as PagingDataResponseModel<StoryModel>
            }

            override suspend fun saveCallResults(items: PagingDataResponseModel<StoryModel>) = Unit

            override suspend fun createCallAsync(): PagingDataResponseDto<StoryDto> {
                // The request is keyed by storyId together with versionName.
                return storyDataSource.getUserStoryFromStoryId(storyId,versionName)
            }

            override suspend fun loadFromDb(): PagingDataResponseModel<StoryModel>? {
                return null
            }

            override fun shouldFetch(data: PagingDataResponseModel<StoryModel>?): Boolean {
                return true
            }
        }.build().asStateFlow()
    }

    /**
     * A suspend variant of createStory. It uses NetworkWithCacheBoundResourceSync and calls
     * fetchFromNetwork directly instead of build(), so the caller gets one Resource once this call
     * completes rather than a flow.
     */
    override suspend fun createStorySync(data: StoryDto): Resource<SingleStoryResponseModel> {
        return object :
            NetworkWithCacheBoundResourceSync<SingleStoryResponseModel, SingleStoryResponseDto>() {

            /**
             * The same mapping and cast as createStory, so both paths yield identical models for
             * the same reply.
             */
            override fun processResponse(response: SingleStoryResponseDto): SingleStoryResponseModel {
                return response.mapToDomainModel() as SingleStoryResponseModel
            }

            /**
             * As in the other methods, the created story is not stored locally.
             */
            override suspend fun saveCallResults(items: SingleStoryResponseModel) = Unit

            override suspend fun createCallAsync(): SingleStoryResponseDto {
                return storyDataSource.createStory(data)
            }

            override suspend fun loadFromDb(): SingleStoryResponseModel? {
                return null
            }

            /**
             * The data parameter shadows the outer StoryDto here as well.
             */
            override fun shouldFetch(data: SingleStoryResponseModel?): Boolean {
                return true
            }
        }.fetchFromNetwork()
    }
}
