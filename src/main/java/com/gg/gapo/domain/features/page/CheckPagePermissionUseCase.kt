/*
 * Returns the repository's page permission LiveData through a Transformations.map that changes no
 * value.
 */
package com.gg.gapo.domain.features.page

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.Resource
import com.gg.gapo.model.pages.PagePermissionModel

class CheckPagePermissionUseCase(private val repository: PageRepository) {
  /**
   * Being a mapped LiveData, the result only receives values while it has an active observer.
   */
  suspend operator fun invoke(pageId: String): LiveData<Resource<BaseDataResponse<PagePermissionModel>>> =
    Transformations.map(repository.checkPagePermission(pageId)) { resource ->
      //passes the resource through unchanged
      resource
    }

}
