/*
 * Declares one suspending call that takes a post id and returns LiveData of a Resource holding a
 * paged list of TopDonateUserModel.
 */
package com.gg.gapo.domain.features.livestream.repository

import androidx.lifecycle.LiveData
import com.gg.gapo.model.Resource
import com.gg.gapo.model.base.domain.PagingDataResponseModel
import com.gg.gapo.model.user.topdonatelivestream.domain.TopDonateUserModel

interface LivestreamRepository {

    suspend fun getTopDonateLivestream(postId: String): LiveData<Resource<PagingDataResponseModel<TopDonateUserModel>>>

}
