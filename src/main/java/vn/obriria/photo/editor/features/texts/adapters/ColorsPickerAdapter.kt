/*
 * Shows colour swatches for PhotoEditorRemoteConfig.Color items and passes the tapped item to the
 * listener. initData fills the list. Binding parses each item's bg string as the swatch background
 * and sets the click handler for that position.
 */
package vn.obriria.photo.editor.features.texts.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.common.remote_config.model.PhotoEditorRemoteConfig
import com.makeramen.roundedimageview.RoundedImageView

import vn.obriria.photo.editor.R

internal class ColorsPickerAdapter constructor(
    context: Context,
    private val listener: (PhotoEditorRemoteConfig.Color) -> Unit
) :
    RecyclerView.Adapter<ColorsPickerAdapter.ViewHolder>() {

    private var data: MutableList<PhotoEditorRemoteConfig.Color> = mutableListOf()

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_add_text_color_circle, parent, false
        )
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else, so a malformed bg throws during binding.
        holder.color.setBackgroundColor(Color.parseColor(data[position].bg))
        holder.itemView.setOnClickListener {
            listener(data[position])
        }
    }

    /**
     * Clears the list, then copies colors in, without notifying RecyclerView of the change.
     */
    fun initData(colors: List<PhotoEditorRemoteConfig.Color>) {
        data.clear()
        data.addAll(colors)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val color: RoundedImageView
            get() = itemView.findViewById(R.id.color)
    }
}
