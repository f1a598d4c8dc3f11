/*
 * Supplies pages to the tutorial pager, one item_tutorial view per Tutorial. Each page shows a
 * title, a description, an image and a button. The button reads "continue" on every page except
 * the last, which gets the "knew it" label. Clicks go to onBtnClickListener with the holder's
 * current adapter position, so the caller decides what each click does. renewItems swaps in a new
 * list and redraws every page.
 */
package com.gg.gapo.luckywheel.features.nrumission.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.loadImageNormal
import com.gg.gapo.luckywheel.R
import com.gg.gapo.model.nru_mission.domain.Tutorial

class TutorialPagerAdapter(
    private var mItems: List<Tutorial>,
    var onBtnClickListener: ((Int) -> Unit)
) :
    RecyclerView.Adapter<TutorialPagerAdapter.TutorialPagerVH>() {

    @SuppressLint("NotifyDataSetChanged")
    fun renewItems(items: List<Tutorial>) {
        mItems = items
        // No diffing is done, so every visible page is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialPagerVH {
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.item_tutorial, parent, false)
        return TutorialPagerVH(binding);
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: TutorialPagerVH, position: Int) {
        val item = mItems[position]
        holder.tvTitle?.text = item.title
        holder.tvDesc?.text = item.description
        holder.imageView?.loadImageNormal(item.image)
        holder.itemView.context?.apply {
            // The last-page test uses the current list size. For 4 items, only position 3 gets
            // nru_mission_button_knew_it.
            holder.btnOk?.text =
                getString(if (position < mItems.size - 1) R.string.lbl_continue else R.string.nru_mission_button_knew_it)
        }
    }

    inner class TutorialPagerVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * These are nullable because findViewById returns null for an id missing from the layout,
         * and binding uses safe calls on them.
         */
        var tvTitle: AppCompatTextView? = null
        var tvDesc: AppCompatTextView? = null
        var imageView: AppCompatImageView? = null
        var btnOk: AppCompatButton? = null

        init {
            tvTitle = itemView.findViewById(R.id.title)
            tvDesc = itemView.findViewById(R.id.content)
            imageView = itemView.findViewById(R.id.image)
            btnOk = itemView.findViewById(R.id.btnOk)
            btnOk?.setDebouncedOnClickListener {
                // The position is read at click time rather than captured at bind, so a recycled
                // holder reports the page it currently shows.
                onBtnClickListener(bindingAdapterPosition)
            }
        }
    }
}
