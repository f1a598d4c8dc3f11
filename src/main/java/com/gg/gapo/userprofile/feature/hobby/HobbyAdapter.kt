/*
 * Shows hobbies as RecyclerView rows and, unless onlyShow is set, lets the user toggle each one. A
 * tap flips isChecked on the HobbyDataModel held in the list passed in, so the caller sees the
 * selection through its own list. The tap then asks the adapter to rebind that row, and bind()
 * picks the checked or unchecked style from the flag.
 */
package com.gg.gapo.userprofile.feature.hobby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.common.utils.updateIconUserHobby
import com.gg.gapo.model.hobby.domain.HobbyDataModel
import com.gg.gapo.userprofile.R

class HobbyAdapter(private val data: List<HobbyDataModel>, private val onlyShow: Boolean) :
    RecyclerView.Adapter<HobbyAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class MyViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.view_holder_hobby_item, parent, false)) {
        var text: AppCompatTextView =
            itemView.findViewById(R.id.value)
        var icon: AppCompatImageView =
            itemView.findViewById(R.id.icon)

        init {
            // The click listener is attached once per holder when it is created, not in bind(), so
            // recycled rows keep it; in show-only mode rows get no listener.
            if (!onlyShow) {
                itemView.isClickable = true
                itemView.setDebouncedOnClickListener {
                    // bindingAdapterPosition can be NO_POSITION for a row that is no longer bound,
                    // and the size check keeps the index inside the list.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION &&
                        bindingAdapterPosition < data.size
                    ) {
                        data[bindingAdapterPosition].isChecked =
                            !data[bindingAdapterPosition].isChecked
                        notifyItemChanged(bindingAdapterPosition)
                    }
                }
            }
        }

        fun bind(hobby: HobbyDataModel) {
            text.text = hobby.title
            updateIconUserHobby(icon, hobby.icon)

            // In show-only mode every row gets the unchecked style, even when isChecked is true.
            if (hobby.isChecked && !onlyShow) {
                text.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                itemView.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.bg_hobby_item_checked)
            } else {
                text.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_30))
                itemView.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.bg_hobby_item)
            }

        }
    }
}
