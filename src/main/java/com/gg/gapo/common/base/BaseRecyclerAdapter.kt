package com.gg.gapo.common.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over items of type [T]; [initData] replaces the items and redraws the list.
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    private val items = mutableListOf<T>()

    val data: List<T> get() = items

    fun getItem(position: Int): T = items[position]

    fun getLastPosition(): Int = items.size - 1

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun initData(data: List<T>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
}
