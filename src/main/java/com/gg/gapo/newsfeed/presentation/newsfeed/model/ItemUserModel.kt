/*
 * Epoxy data-binding row for one user in the news feed. Epoxy's bind first pushes user, viewModel
 * and the lifecycle owner into the layout through setDataBindingVariables. It then hands the user,
 * the news-feed screen name, the binding, the listener and the position to UserViewModel, which
 * does the rest of the wiring.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.model

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.newsfeed.BR
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.databinding.ItemUserBinding
import com.gg.gapo.newsfeed.viewmodel.UserViewModel

@EpoxyModelClass
abstract class ItemUserModel : DataBindingEpoxyModel() {

  @EpoxyAttribute
  var user: UserModel? = null

  @EpoxyAttribute
  var viewModel: UserViewModel? = null

  @EpoxyAttribute
  var lifecycleOwner: LifecycleOwner? = null

  @EpoxyAttribute
  var listener: OnItemHorizontalListener? = null


  @EpoxyAttribute
  var position: Int? = null

  override fun getDefaultLayout(): Int = R.layout.item_user

  /**
   * Returning true asks Epoxy to save and restore this row's view state when its view is recycled
   * and shown again.
   */
  override fun shouldSaveViewState(): Boolean {
    return true
  }

  override fun bind(holder: DataBindingHolder) {
    // Calling super first sets the layout variables, so they are ready before UserViewModel.bind
    // touches the binding.
    super.bind(holder)
    val binding = holder.dataBinding as ItemUserBinding
    // Nothing is wired when user is null, and the arguments are not evaluated when viewModel is
    // null. When both are set, listener and position must also be set, or the !! throws
    // NullPointerException.
    user?.let {
      viewModel?.bind(
        it,
        ScreenName.SCREEN_NEWS_FEED,
        binding,
        listener!!,
        position!!
      )
    }

  }


  /**
   * A null binding is skipped by the safe calls. The lifecycle owner lets observable values in the
   * layout update while it is active.
   */
  override fun setDataBindingVariables(binding: ViewDataBinding?) {
    binding?.setVariable(BR.user, user)
    binding?.setVariable(BR.viewModel, viewModel)
    binding?.setLifecycleOwner(lifecycleOwner)
  }
}
