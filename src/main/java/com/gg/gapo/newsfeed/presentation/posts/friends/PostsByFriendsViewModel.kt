/*
 * Fetches posts for a given list of ids through the injected use case and exposes them to the UI
 * as LiveData. The request runs on the IO scheduler and reports back on the main thread. The
 * subscription is kept in the inherited disposables so it ends with the view model.
 */
package com.gg.gapo.newsfeed.presentation.posts.friends

import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.utils.ErrorUtils
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.post.PostGetByIdsUseCase
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PostsByFriendsViewModel : BaseViewModel(), KoinComponent {

  private val postsByFriendsUseCases: PostGetByIdsUseCase by inject()

  val loadingVisibility: MutableLiveData<Boolean> = MutableLiveData()

  val postsByFriends: MutableLiveData<List<PostModel>> = MutableLiveData()

  fun getPostsByFriends(ids: List<String>) {
    disposables.add(
      postsByFriendsUseCases.invoke(ids)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          postsByFriends.value = it
          // Both callbacks clear loadingVisibility, so a bound indicator hides on success and on
          // failure alike.
          loadingVisibility.value = false
        }, {
          loadingVisibility.value = false
          // HTTP errors become a message, posted once as an Event to the inherited snackbar
          // LiveData.
          ErrorUtils.handleHttpError(it) { messageError ->
              _snackbarErrorMessage.value = Event(messageError)}
        })
    )
  }
}
