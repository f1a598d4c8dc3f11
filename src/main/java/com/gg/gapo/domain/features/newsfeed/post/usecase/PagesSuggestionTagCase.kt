/*
 * Returns the repository's Single of suggested pages unchanged, taking no query arguments.
 */
package com.gg.gapo.domain.features.newsfeed.post.usecase

import com.gg.gapo.domain.features.newsfeed.post.repository.NewsFeedRepository
import com.gg.gapo.model.pages.suggest_page.domain.SuggestPageModel
import io.reactivex.Single

class PagesSuggestionTagCase(private val repository: NewsFeedRepository) {

    /**
     * The caller subscribes to the Single and handles its success or error.
     */
    operator fun invoke(): Single<List<SuggestPageModel>> {
        return repository.getSuggestPage()
    }
}
