/*
 * Loads the pages the user manages, stores them in UserManager together with the user's role on
 * each page, then rebuilds the displayed list from that store. The fetched list is turned into a
 * pageId-to-role map on an IO thread and saved. Only after that does getDataFromLocal read the
 * store back and publish it to myPages on the main thread. Saving a pick and looking up the
 * current role go straight to UserManager, and every subscription shares one CompositeDisposable
 * that onCleared empties.
 */
package com.gg.gapo.common.features.page.roles

import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.domain.features.page.PageDetailsUseCases
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.PageInfoModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SwitchRoleViewModel(
    private val pageDetailsUseCases: PageDetailsUseCases,
    private val userManager: UserManager
) : BaseViewModel() {
    private val compositeDisposable = CompositeDisposable()
    val myPages = MutableLiveData<List<PageInfoModel>>()

    fun getMyPagesAndSavePermission() {
        compositeDisposable.add(pageDetailsUseCases.getMyPagesWithPermissionUseCase()
            .map {
                // Pages whose myRole is null get no entry in this map, yet the whole list is still
                // passed to setPagesAndUserRole.
                val pageIdToUserRoleMapUpdated = HashMap<String, ManagerRole>()
                it.forEach { pageInfoModel ->
                    pageInfoModel.myRole?.let { managerRole ->
                        pageIdToUserRoleMapUpdated[pageInfoModel.pageId] = managerRole
                    }
                }
                userManager.setPagesAndUserRole(it, pageIdToUserRoleMapUpdated)
                return@map pageIdToUserRoleMapUpdated
            }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                getDataFromLocal()
                Timber.d("getMyPagesAndSavePermission success")
            }, {
                it.printStackTrace()
                Timber.d("get My pages Roles Error :${it.message}")
            }))
    }

    fun saveSelectedRole(pageId: String, pageInfo: PageInfoModel) {
        userManager.setCurrentRoleOnPage(pageId, pageInfo.pageId, pageInfo)
    }

    fun getIdCurrentRoleOnPage(pageId: String): String? {
        return userManager.getIdCurrentRoleOnPage(pageId)
    }

    private fun getDataFromLocal() {
        compositeDisposable.add(Flowable.fromCallable {
            val list = arrayListOf<PageInfoModel>()
            // The current user's own entry always comes first, ahead of the stored pages.
            list.add(userManager.createPageInfoAsCurrentUser())
            list.addAll(userManager.getPageWithPermission())
            list
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Setting value directly works here because observeOn runs this on the main
                // thread.
                myPages.value = it
            }, {
                it.printStackTrace()
                Timber.d("get My pages Roles Error :${it.message}")
            }))
    }

    override fun onCleared() {
        // clear() disposes any running request, so no callback can reach myPages after the view
        // model is gone.
        compositeDisposable.clear()
        super.onCleared()
    }
}
