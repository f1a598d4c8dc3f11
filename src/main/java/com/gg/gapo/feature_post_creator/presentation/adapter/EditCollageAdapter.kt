/*
 * Shows collage items in a RecyclerView, followed by one footer row for adding more photos. Items
 * live in an internal list filled by addCollageView or addMoreCollageView. Each bound item gets a
 * listener. On edit, it forwards the item and its position. On delete, it reports the item's URL,
 * removes the item and refreshes the list. The footer forwards taps to the AddMorePhotoListener
 * given through setAddMorePhotoListener.
 */
package com.gg.gapo.feature_post_creator.presentation.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.gg.gapo.feature_post_creator.presentation.CollageItemFooterUserActionsListener
import com.gg.gapo.feature_post_creator.presentation.CollageItemUserActionsListener
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData

class EditCollageAdapter(
    val editPhoto: Boolean,
    val listenerEditPhoto: (collageData: CollageData, position: Int) -> Unit,
    val deletePhoto: ((url: String) -> Unit)?
) :
    RecyclerView.Adapter<ViewHolder>() {

    private var addMorePhotoListener: AddMorePhotoListener? = null


    companion object {
        private const val FOOTER_VIEW = 1
    }


    /**
     * Backing list for the item rows; the footer is not stored in it.
     */
    private val dataSet by lazy(LazyThreadSafetyMode.NONE) { ArrayList<CollageData>() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == FOOTER_VIEW) {
            EditCollageFooterViewHolder.create(parent)
        } else {
            EditCollageViewHolder.create(parent)
        }
    }

    /**
     * One row is always added for the footer, so 3 items give 4 rows and an empty list gives only
     * the footer.
     */
    override fun getItemCount(): Int {
        return dataSet?.let {
            if (it.size == 0) 1 else it.size + 1
        } ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is EditCollageViewHolder) {
            val data = dataSet[position]

            val listener =
                object :
                    CollageItemUserActionsListener {
                    override fun onEditPhoto(collageData: CollageData, v: View) {
                        // The position is captured at bind time, so the full refresh after a
                        // delete is what keeps these captured positions current.
                        listenerEditPhoto.invoke(collageData, position)

                    }

                    override fun onDelete(collageData: CollageData) {
                        collageData.url?.let {
                            deletePhoto?.invoke(it)
                        }
                        // The item is removed by equality, and the whole list is redrawn so that
                        // later rows are rebound with their new positions.
                        dataSet.remove(collageData)
                        notifyDataSetChanged()
                    }
                }
            // Videos are never editable, whatever editPhoto says.
            val enableEditphoto = if (data.isVideo == true) false else editPhoto
            holder.binding.apply {
                collageData = data
                enableEditPhoto = enableEditphoto
                this.listener = listener
                executePendingBindings()
            }
        } else if (holder is EditCollageFooterViewHolder) {
            val listener =
                object : CollageItemFooterUserActionsListener {
                    override fun onAddPhoto(v: View) {
                        addMorePhotoListener?.addMorePhoto()
                    }
                }
            holder.binding.apply {
                this.listener = listener
                executePendingBindings()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer sits right after the last item: with 2 items, position 2 is the footer. Every
        // other row gets the default type.
        return if (position == dataSet.size) FOOTER_VIEW else super.getItemViewType(position)
    }

    /**
     * Replaces all items. Empty input is ignored, so it cannot be used to clear the list; clear()
     * does that.
     */
    fun addCollageView(collageData: ArrayList<CollageData>) {
        if (collageData.isNotEmpty()) {
            dataSet.clear()
            dataSet.addAll(collageData)
            notifyDataSetChanged()
        }
    }

    /**
     * Appends to the existing items. Empty input is ignored.
     */
    fun addMoreCollageView(collageData: ArrayList<CollageData>) {
        if (collageData.isNotEmpty()) {
            val isClear = dataSet.isNotEmpty()
            val oldSize = dataSet.size
            dataSet.addAll(collageData)
            // When there were already items, the new range starts at the old footer position, and
            // the footer shifts down. When the list was empty, a full refresh is done instead.
            if (isClear) {
                // new items go in before the footer
                notifyItemRangeInserted(oldSize, collageData.size)
            } else {
                notifyDataSetChanged()
            }
        }
    }

    fun getTotalImage(): Int {
        val list = ArrayList<CollageData>()
        dataSet.forEach {
            // Only items whose isVideo is exactly false are counted, so items with a null isVideo
            // are left out.
            if (it.isVideo == false) {
                list.add(it)
            }
        }
        return list.size
    }

    /**
     * Returns the live list itself, so changing it alters the adapter without any notify call.
     */
    fun getData(): ArrayList<CollageData> {
        return dataSet
    }

    fun clear() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    fun setAddMorePhotoListener(addMorePhotoListener: AddMorePhotoListener) {
        this.addMorePhotoListener = addMorePhotoListener
    }

    interface AddMorePhotoListener {
        fun addMorePhoto()
    }


}
