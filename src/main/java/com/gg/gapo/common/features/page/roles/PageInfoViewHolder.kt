/*
 * Binds one page row of the role switcher: the avatar thumbnail, the title, a check marker shown
 * only when asked, a verified badge after the name, and a click handler that reports the row's
 * page.
 */
package com.gg.gapo.common.features.page.roles

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.R
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.databinding.ItemRoleBinding
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.pages.StatusVerify

class PageInfoViewHolder(private val binding: ItemRoleBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(pageInfo: PageInfoModel, listener: (PageInfoModel) -> Unit, showCheck: Boolean) {
        binding.pageAvatar =
            MutableLiveData(ThumbUtils.getThumbAvatarProfile(pageInfo.avatarThumbPattern, pageInfo.avatar))
        binding.pageTitle = pageInfo.title
        binding.viewVisible = if (showCheck) View.VISIBLE else View.GONE
        // The other branch clears the drawable explicitly because a recycled holder may still
        // carry the badge from a verified page it showed before.
        if (pageInfo.verifyStatus == StatusVerify.VERIFIED) {
            binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kol, 0)
        } else {
            binding.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // Applies the binding values right away, so the row is measured with this item's data
        // instead of waiting for the next frame.
        binding.executePendingBindings()

        // The click listener is replaced on every bind, so a click always reports the page that
        // was bound last.
        itemView.setOnClickListener {
            listener(pageInfo)
        }
    }

    companion object {
        fun create(parent: ViewGroup): PageInfoViewHolder {
            val layout = LayoutInflater.from(parent.context)
            val binding: ItemRoleBinding = ItemRoleBinding.inflate(layout, parent, false)
            return PageInfoViewHolder(binding)
        }
    }
}
