/*
 * Compares an old and a new frame list for DiffUtil. Items count as the same by equality and as
 * unchanged only when seven listed fields all match.
 */
package vn.obriria.photo.editor

import androidx.recyclerview.widget.DiffUtil
import com.gg.gapo.model.frame.domain.FrameDataModel

class FrameDataModelDiffCallback(private val oldList: List<FrameDataModel>, private val newList: List<FrameDataModel>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity here is the model's equals, not its id. If equals compares fields, an edited
        // frame shows up as a removal plus an insertion rather than as a change.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Only id, title, media, status, description, createAt and updateAt are compared. Any
        // other field can differ without triggering a rebind.
        return oldList[oldItemPosition].id == newList[newItemPosition].id && oldList[oldItemPosition].title == newList[newItemPosition].title && oldList[oldItemPosition].media == newList[newItemPosition].media && oldList[oldItemPosition].status == newList[newItemPosition].status && oldList[oldItemPosition].description == newList[newItemPosition].description && oldList[oldItemPosition].createAt == newList[newItemPosition].createAt && oldList[oldItemPosition].updateAt == newList[newItemPosition].updateAt
    }
}
