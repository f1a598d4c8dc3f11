/*
 * Pushes one Article into three LiveData values for a header view; a null article leaves all three
 * unchanged.
 */
package com.gg.gapo.hit.news.presentation.header

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.gg.gapo.hit.news.model.Article
import com.gg.gapo.hit.news.utils.DateTimeUtils

class HeaderItemViewModel : ViewModel() {
    val title = MutableLiveData<String>()
    val creator = MutableLiveData<String>()
    val photoUrl = MutableLiveData<String>()

    fun bindData(article: Article?) {
        article?.let {
            title.value = it.title ?: ""

            // With a publish time the text is the author, a dot and the relative time; without one
            // it is only the author.
            creator.value =
                it.publishedAt?.let { publish ->
                    it.author + " · " + DateTimeUtils.getRelativeTimePost(publish)
                } ?: it.author.toString()

            photoUrl.value = it.imageUrls?.firstOrNull() ?: ""
        }
    }
}
