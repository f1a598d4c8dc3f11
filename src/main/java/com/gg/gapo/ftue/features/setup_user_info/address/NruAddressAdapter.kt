/*
 * Shows city entries as tappable rows and tracks the selected one. Labels come from the
 * R.array.city string array, whose entry 0 is replaced by the label for the city -1 entry. Tapping
 * any row except the last checks it, unchecks the previous selection and hands the entry to
 * updateCurrent. Tapping the last row starts the city search from the last fragment in the
 * activity's fragment manager, so that fragment's onActivityResult gets the result. The selected
 * index lives only here, so callers that rebuild the list set it with updateCurrentIndex.
 */
package com.gg.gapo.ftue.features.setup_user_info.address

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.ftue.R
import com.gg.gapo.model.userprofile.domain.SubAddressDataModel

class NruAddressAdapter(
    context: Context,
    private val data: List<SubAddressDataModel>,
    private val updateCurrent: (SubAddressDataModel) -> Unit
) : RecyclerView.Adapter<NruAddressAdapter.MyViewHolder>() {

    /**
     * City values index this list directly in bind, so every city other than -1 must lie within
     * the array's bounds.
     */
    private val titleList = arrayListOf<String>()

    /**
     * Starts as NO_POSITION, so the first pick has nothing to uncheck.
     */
    private var currentSelectedIndex = RecyclerView.NO_POSITION

    init {
        titleList.addAll(context.resources.getStringArray(R.array.city))
        titleList[0] = context.resources.getString(R.string.another_nru_address)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context), parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    /**
     * Only the index is stored; the caller must check the matching entry and trigger a rebind
     * itself.
     */
    fun updateCurrentIndex(index: Int) {
        currentSelectedIndex = index
    }

    inner class MyViewHolder(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(
        inflater.inflate(R.layout.view_holder_address_item, parent, false)
    ) {

        var text: AppCompatTextView

        init {
            text = itemView.findViewById(R.id.value)
            text.isClickable = true
            text.setDebouncedOnClickListener {
                // The last item opens the city search; the others select a city
                if(adapterPosition != RecyclerView.NO_POSITION && adapterPosition < data.count() - 1) {
                    data[adapterPosition].isChecked = true
                    notifyItemChanged(adapterPosition)
                    // Example with four rows and row 0 selected: tapping row 2 checks row 2,
                    // unchecks row 0, rebinds both and stores 2. Tapping row 2 again only rebinds
                    // it.
                    if(adapterPosition != currentSelectedIndex && currentSelectedIndex != RecyclerView.NO_POSITION && currentSelectedIndex < data.count() - 1) {
                        data[currentSelectedIndex].isChecked = false
                        notifyItemChanged(currentSelectedIndex)
                    }
                    currentSelectedIndex = adapterPosition
                    updateCurrent(data[adapterPosition])
                } else if(adapterPosition == data.count() - 1) {
                    text.getParentActivity()?.let {
                        val fragments = it.supportFragmentManager?.fragments
                        if(fragments != null && fragments.isNotEmpty()) {
                            // The search gets the selected row's city, or -1 when nothing is
                            // selected.
                            val currentCity = if(currentSelectedIndex != RecyclerView.NO_POSITION && currentSelectedIndex < data.count()) data[currentSelectedIndex].city else -1
                            // Request code 1 must match REQUEST_CITY_CODE in the fragments for
                            // them to handle the result.
                            fragments[fragments.size - 1].startActivityForResult(
                                NavigationByDeepLink.getIntentGoToSearchActivity(currentCity),
                                1
                            )

                        }
                    }

                }

            }

        }

        fun bind(address: SubAddressDataModel) {
            // The city -1 entry shows the replaced label 0 with an icon. Other cities show their
            // label with no drawable, which clears any icon left on a recycled view.
            if(address.city == -1) {
                text.text = titleList[0]
                text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_nru_another_address, 0, 0, 0)
            } else {
                text.text = titleList[address.city]
                text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }

            // The background drawable is tinted in place, which gives selected rows their own text
            // and background colors.
            if(address.isChecked) {
                text.setTextColor(text.context.resources.getColor(R.color.text_nru_address_selected))
                text.background.setTint(text.context.resources.getColor(R.color.bg_nru_address_selected))
            } else {
                text.setTextColor(text.context.resources.getColor(R.color.colorTextGray30))
                text.background.setTint(text.context.resources.getColor(R.color.gray_light))
            }
        }
    }
}
