/*
 * Asks the group repository for group suggestions with a caller-built query map and returns its
 * Single unchanged.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.group.GroupRepository
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.group.domain.suggest.SuggestGroupModel
import io.reactivex.Single

class GroupSuggestionTagCase(private val repository: GroupRepository) {
    /**
     * Nothing here subscribes; the caller subscribes to the Single.
     */
    operator fun invoke(queryMap: Map<String, Any>): Single<ListDataResponse2<SuggestGroupModel>> {
        return repository.suggestGroup(queryMap)
    }
}
