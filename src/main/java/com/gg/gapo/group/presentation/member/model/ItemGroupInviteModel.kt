/*
 * Epoxy data-binding row for one user who can be invited to a group. The builder sets the
 * attributes, and setDataBindingVariables writes the user and viewModel into the layout. bind then
 * hands the user, context, listener, position and typed binding to InviteFriendViewModel, which
 * fills the views and wires the clicks. View state is not saved, so each bind redraws the row from
 * these attributes.
 */
package com.gg.gapo.group.presentation.member.model

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.gg.gapo.common.listener.OnItemHorizontalListener
import com.gg.gapo.group.BR
import com.gg.gapo.group.R
import com.gg.gapo.group.databinding.ItemGroupInviteUserBinding
import com.gg.gapo.group.presentation.member.viewmodel.InviteFriendViewModel
import com.gg.gapo.model.user.relation.domain.UserRelationModel

@EpoxyModelClass
abstract class ItemGroupInviteModel : DataBindingEpoxyModel() {

    @EpoxyAttribute
    var data: UserRelationModel? = null

    @EpoxyAttribute
    var viewModel: InviteFriendViewModel? = null

    @EpoxyAttribute
    var lifecycleOwner: LifecycleOwner? = null

    @EpoxyAttribute
    var context: Context? = null

    @EpoxyAttribute
    var listener: OnItemHorizontalListener? = null

    @EpoxyAttribute
    var position: Int? = null

    override fun getDefaultLayout(): Int = R.layout.item_group_invite_user
    override fun shouldSaveViewState(): Boolean = false

    /**
     * A null binding is skipped. The lifecycle owner is set so the binding can observe
     * lifecycle-aware data.
     */
    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        binding?.setVariable(BR.user, data)
        binding?.setVariable(BR.viewModel, viewModel)
        binding?.lifecycleOwner = lifecycleOwner
    }

    override fun bind(holder: DataBindingHolder) {
        super.bind(holder)
        // Local copies let the null check smart-cast the mutable attributes.
        val data = data
        val context = context
        val viewModel = viewModel
        // If data, context or viewModel is null, the row keeps only the layout variables. position
        // is not checked here, so it must be set or the !! throws.
        if (data != null && context != null && viewModel != null) {
            ((holder.dataBinding) as ItemGroupInviteUserBinding).also {
                viewModel.bind(
                    context,
                    data,
                    listener,
                    it,
                    position!!
                )
            }
        }
    }
}
