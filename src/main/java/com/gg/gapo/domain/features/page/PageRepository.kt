/*
 * Declares the single-method repository behind CheckPagePermissionUseCase; the method suspends and
 * then returns LiveData of page permission resources.
 */
package com.gg.gapo.domain.features.page

import androidx.lifecycle.LiveData

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.model.pages.PagePermissionModel

interface PageRepository {
  suspend fun checkPagePermission(pageId: String): LiveData<Resource<BaseDataResponse<PagePermissionModel>>>
}
