/*
 * Converts locally stored post records into domain post models and returns them in shuffled order.
 */
package com.gg.gapo.repository.util

import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.local.PostAndCommentsLocal

class NewsFeedDataUtils {

    companion object {

        fun getRandomPostModelFromLocal(dataLocal: List<PostAndCommentsLocal>?): ArrayList<PostModel>{
            // A null input list becomes an empty result rather than null.
            val result = dataLocal?.map {
                it.mapToDomainModel()
            } ?: emptyList()

            return result.shuffled() as ArrayList<PostModel>
        }

    }


}
