/*
 * Shows MenuItem objects in a RecyclerView, one inflated row per item with an optional icon and a
 * title, and forwards row clicks to an OnMenuItemClickListener. The with factory flattens a Menu
 * into the list through toList and leaves the callback null, so clicks do nothing until a callback
 * is assigned. The row layout comes from the overridable getLayoutItem and must contain image_icon
 * and text_title views.
 */
package com.gg.gapo.common.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.R
import com.gg.gapo.common.extension.toList

class MenuAdapter(
    var menuItems: List<MenuItem> = emptyList(),
    var callback: MenuItem.OnMenuItemClickListener? = null,
    var itemLayoutId: Int = 0,
    var showIcons: Boolean = true
) : RecyclerView.Adapter<MenuAdapter.ViewHolder>() {

    open class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var imageIcon: ImageView = itemView.findViewById(R.id.image_icon)
        var textTitle: TextView = itemView.findViewById(R.id.text_title)
        /**
         * These colors are captured when the holder is created, before any bind, so a recycled row
         * that was tinted with the accent color can be reset.
         */
        val defaultTitleColors: ColorStateList = textTitle.textColors
    }

    open fun getLayoutItem(): Int {
        return itemLayoutId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(getLayoutItem(), parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menuItem = menuItems[position]
        // With showIcons false the icon is always hidden; otherwise it is hidden only for items
        // without an icon.
        if (showIcons) {
            if (menuItem.icon == null) {
                holder.imageIcon.visibility = View.GONE
            } else {
                holder.imageIcon.visibility = View.VISIBLE
            }
        } else {
            holder.imageIcon.visibility = View.GONE
        }
        holder.imageIcon.setImageDrawable(menuItem.icon)
        holder.textTitle.text = menuItem.title
        // Matching ignores case, so "Following" or "FOLLOWING" gets the accent color, and a null
        // titleCondensed falls through to the default colors.
        if ("following".equals(menuItem.titleCondensed?.toString(), true)) {
            holder.textTitle.setTextColor(
                holder.textTitle.resources
                    .getColor(R.color.colorAccent)
            )
        } else {
            holder.textTitle.setTextColor(holder.defaultTitleColors)
        }
        holder.itemView.setOnClickListener {
            callback?.onMenuItemClick(menuItem)
        }
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }

    companion object {

        fun with(
            itemLayoutId: Int, menu: Menu,
            showIcons: Boolean
        ): MenuAdapter {
            return MenuAdapter(
                menu.toList(),
                null, itemLayoutId, showIcons
            )
        }
    }
}
