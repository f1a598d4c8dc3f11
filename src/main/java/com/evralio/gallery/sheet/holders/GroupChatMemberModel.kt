/*
 * Binds one media item into a grid cell: the holder finds the GridMediaLayout view, and bind loads
 * the item into it, marks its selection number and attaches the click listener passed in by the
 * controller.
 */
package com.evralio.gallery.sheet.holders

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evralio.gallery.R
import com.evralio.gallery.common.components.GridMediaLayout
import com.evralio.gallery.data.models.Media

@EpoxyModelClass
abstract class GroupChatMemberModel : EpoxyModelWithHolder<GroupChatMemberModel.Holder>() {

    @EpoxyAttribute
    var data: Media? = null

    @EpoxyAttribute
    var indexSelected: Int = 0

    @EpoxyAttribute
    var listener: GridMediaLayout.MediaListener? = null

    override fun getDefaultLayout() = R.layout.gallery_item_grid

    override fun bind(holder: Holder) {
        super.bind(holder)

        // With no data the cell is left as it was.
        if (data != null) {
            holder.media?.apply {
                setTag(this@GroupChatMemberModel.data!!.id)
                loadUri(this@GroupChatMemberModel.data!!)
                isSelected(indexSelected > 0, indexSelected)
                listener(this@GroupChatMemberModel.listener)
            }
        }
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {
        var media: GridMediaLayout? = null

        override fun bindView(itemView: View) {
            // Looks up the view with id media in the item layout.
            media = itemView.findViewById(R.id.media)
        }
    }
}
