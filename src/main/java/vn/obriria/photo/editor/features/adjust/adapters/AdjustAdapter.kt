/*
 * Shows the photo editor's adjustment tools as a selectable list and reports taps to the caller
 * through the listener lambda. The rows come from a fixed list of items with one marked checked.
 * The adapter tracks the checked index itself, so a tap can uncheck the old item, check the new
 * one and rebind every row before the listener runs.
 */
package vn.obriria.photo.editor.features.adjust.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.obriria.photo.editor.R
import vn.obriria.photo.editor.data.models.AdjustType
import vn.obriria.photo.editor.data.models.ItemAdjust

/**
 * The listener receives the tapped item after the selection state has been updated, or with no
 * state change when the last row is tapped.
 */
class AdjustAdapter(
    private val listener: (ItemAdjust) -> Unit
) :
    RecyclerView.Adapter<AdjustAdapter.ViewHolder>() {
    /**
     * The list starts with temperature checked. Order matters because the click handler treats
     * whichever entry is last as an action rather than a selectable tool.
     */
    var data: ArrayList<ItemAdjust> = arrayListOf(
        ItemAdjust(
            true,
            R.drawable.ic_photo_editor_edit_temperature_selected,
            R.drawable.ic_photo_editor_edit_temperature_un_select,
            R.string.adjust_temperature,
            AdjustType.TEMPERATURE
        ),
        ItemAdjust(
            false,
            R.drawable.ic_photo_editor_edit_brightness_selected,
            R.drawable.ic_photo_editor_edit_brightness_un_select,
            R.string.adjust_brightness,
            AdjustType.BRIGHTNESS
        ),
        ItemAdjust(
            false,
            R.drawable.ic_photo_editor_edit_contrast_selected,
            R.drawable.ic_photo_editor_edit_contrast_un_select,
            R.string.adjust_contrast,
            AdjustType.CONTRAST
        ),
        ItemAdjust(
            false,
            R.drawable.ic_photo_editor_edit_structure_selected,
            R.drawable.ic_photo_editor_edit_structure_un_select,
            R.string.adjust_structure,
            AdjustType.STRUCTURE
        ),

        ItemAdjust(
            false,
            R.drawable.ic_photo_editor_edit_cut_rotation_selected,
            R.drawable.ic_photo_editor_edit_cut_rotation_un_select,
            R.string.adjust_cut_rotation,
            AdjustType.CUT_ROTATION
        )
    )
    /**
     * Must match the index of the item whose checked flag is true; 0 fits the initial list, where
     * only temperature is checked.
     */
    private var currentIndexSelected = 0
    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_adjust_type, parent, false)

        return ViewHolder(view)
    }

    /**
     * Icon and title colour depend only on item.checked, so after notifyDataSetChanged every row
     * redraws from the data alone.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        if (item.checked) {
            holder.image.setImageResource(item.localPathSelected)
            holder.title.setTextColor(
                ContextCompat.getColor(
                    holder.title.context,
                    R.color.photo_editor_primary
                )
            )
        } else {
            holder.image.setImageResource(item.localPathUnSelected)
            holder.title.setTextColor(
                ContextCompat.getColor(
                    holder.title.context,
                    R.color.photo_editor_text
                )
            )
        }
        holder.title.setText(item.title)
        // The closure captures position as it was bound; each selection change calls
        // notifyDataSetChanged, so rows are rebound with fresh closures.
        holder.itemView.setOnClickListener {
            // The last item (cut & rotation) opens its own screen without changing the selection
            if (position == (data.size - 1)) {
                listener.invoke(data[position])
                return@setOnClickListener
            }
            // Tapping the tool that is already selected does nothing, and the listener is not
            // called again.
            if (currentIndexSelected == position) return@setOnClickListener
            // Example: with temperature (0) selected, tapping contrast (2) clears data[0].checked,
            // sets data[2].checked, rebinds all rows, then passes the CONTRAST item to the
            // listener.
            if (currentIndexSelected != -1) {
                data[currentIndexSelected].checked = false
            }
            currentIndexSelected = position
            data[position].checked = true
            notifyDataSetChanged()
            listener.invoke(data[position])
        }
    }

    /**
     * Each getter runs findViewById on every access instead of caching the view.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: AppCompatImageView
            get() = itemView.findViewById(R.id.image)
        val title: AppCompatTextView
            get() = itemView.findViewById(R.id.title)
    }
}
