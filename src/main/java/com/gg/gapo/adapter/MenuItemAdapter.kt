/*
 * Shows menu rows with an icon, a name and a notification badge, and forwards debounced row clicks
 * to an optional listener. setData replaces the rows, while addData, removeData and
 * updateNotiCount change one row and notify only that position, finding rows by id.
 */
package com.gg.gapo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.databinding.ItemMenuBinding
import com.gg.gapo.model.menu.MenuItemModel

class MenuItemAdapter : RecyclerView.Adapter<MenuItemAdapter.ViewHolder>() {

    private val dataSet = mutableListOf<MenuItemModel>()

    private var onMenuItemClickListener: OnMenuItemClickListener? = null

    inner class ViewHolder(private val binding: ItemMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MenuItemModel) {
            binding.ivIcon.setImageResource(data.icon)
            binding.tvName.text = data.name
            // A null count counts as 0, so the badge is hidden for null or 0 and shown for, say,
            // 3.
            binding.tvNotificationCount.visibility =
                if ((data.notiCount ?: 0) <= 0) View.GONE else View.VISIBLE

            binding.parent.setDebouncedOnClickListener {
                // With no listener set, the click does nothing.
                onMenuItemClickListener?.run {
                    onClick(
                        id = data.id,
                        eventName = data.eventName,
                        deepLink = data.deepLink
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemMenuBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun setData(data: List<MenuItemModel>) {
        dataSet.clear()
        dataSet += data
        notifyDataSetChanged()
    }

    fun addData(data: MenuItemModel) {
        dataSet.add(data)
        // The new row is always last, so its position is size - 1.
        notifyItemInserted(dataSet.size - 1)
    }

    /**
     * Removes only the first row with this id; an unknown id changes nothing.
     */
    fun removeData(id: String) {
        val index = dataSet.indexOfFirst { it.id == id }
        if (index >= 0) {
            dataSet.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Changes the row's model in place and rebinds that row, which recomputes the badge
     * visibility.
     */
    fun updateNotiCount(id: String, notiCount: Int) {
        val index = dataSet.indexOfFirst { it.id == id }
        if (index >= 0) {
            dataSet[index].notiCount = notiCount
            notifyItemChanged(index)
        }
    }

    interface OnMenuItemClickListener {
        fun onClick(id: String, eventName: String?, deepLink: String?)
    }

    fun setMenuItemClickListener(menuItemClickListener: OnMenuItemClickListener) {
        onMenuItemClickListener = menuItemClickListener
    }
}
