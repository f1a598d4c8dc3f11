/*
 * Turns the repository's page list into the user's active, accepted pages, each tagged with a
 * role. Pages are flattened into a stream, normalised, filtered and enriched by a per-page
 * permission lookup, then collected into one list.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.pages.PagePermissionModel
import com.gg.gapo.model.pages.PageStatus
import com.gg.gapo.model.pages.StatusConfirm

import io.reactivex.Single

class MyPagesWithPermissionUseCase(private val repository: PagesRepository) {
    operator fun invoke(): Single<List<PageInfoModel>> {
        return repository.getMyPages()
            .toFlowable()
            .flatMapIterable { it }
            .map { pageInfo ->
                pageInfo.status = pageInfo.pageStatus ?: PageStatus.STATUS_INACTIVE
                // Status defaults to inactive when pageStatus is null, so such pages are dropped
                // by the next filter.
                pageInfo
            }
            .filter { it.pageId.isNotEmpty() && it.status == PageStatus.STATUS_ACTIVE }
            .filter { it.statusConfirm == StatusConfirm.ACCEPT }
            .map { pageInfoModel ->
                val permissions = repository.getPagePermission(pageInfoModel.pageId)
                    .onErrorReturn { error ->
                        error.printStackTrace()
                        // On error a default model is used, so one page can't fail the whole list;
                        // blockingGet runs the lookups one at a time.
                        PagePermissionModel()
                    }
                    .blockingGet()

                if (permissions.userId.isEmpty()) {
                    pageInfoModel.myRole = ManagerRole.USER
                } else {
                    pageInfoModel.myRole = permissions.roleId
                }
                return@map pageInfoModel
            }
            .toList()
    }
}
