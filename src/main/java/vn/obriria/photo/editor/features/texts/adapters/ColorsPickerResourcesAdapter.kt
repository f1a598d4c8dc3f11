/*
 * Shows colour swatches from the R.array.colors string array and passes the tapped colour string
 * to the listener. The array is read once at construction from the context's resources and is
 * never reassigned, so item count and order stay fixed.
 */
package vn.obriria.photo.editor.features.texts.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.makeramen.roundedimageview.RoundedImageView

import vn.obriria.photo.editor.R

internal class ColorsPickerResourcesAdapter constructor(context: Context, private val listener: (String) -> Unit) :
    RecyclerView.Adapter<ColorsPickerResourcesAdapter.ViewHolder>() {

    private var data: Array<String> = context.resources.getStringArray(R.array.colors)

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(
                R.layout.item_add_text_color_circle, parent, false
        )
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each entry must be a string Color.parseColor accepts, such as #RRGGBB, or binding throws
        // IllegalArgumentException.
        holder.color.setBackgroundColor(Color.parseColor(data[position]))
        // The listener receives the raw string, not the parsed int.
        holder.itemView.setOnClickListener {
            listener(data[position])
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val color: RoundedImageView
            get() = itemView.findViewById(R.id.color)
    }
}
