/*
 * Feeds page rows into PageInfoViewHolder and checks the row whose pageId equals the role
 * currently saved for this adapter's pageId in the view model.
 */
package com.gg.gapo.common.features.page.roles

import android.view.ViewGroup
import com.gg.gapo.common.base.BaseRecyclerAdapter
import com.gg.gapo.model.pages.PageInfoModel

class SwitchRoleAdapter(
    private val pageId: String,
    private val switchRoleViewModel: SwitchRoleViewModel,
    private val listener: (PageInfoModel) -> Unit,
) : BaseRecyclerAdapter<PageInfoModel, PageInfoViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageInfoViewHolder {
        return PageInfoViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: PageInfoViewHolder, position: Int) {
        val item = getItem(position)
        // The saved role is looked up again on every bind, and a null result leaves every row
        // unchecked.
        holder.bind(
            item,
            listener,
            item.pageId == switchRoleViewModel.getIdCurrentRoleOnPage(pageId)
        )
    }
}
