/*
 * Shows stickers as images and, on tap, hands the listener a Bitmap and the sticker id. initData
 * replaces the list. Binding passes each sticker's url to the row's ImageView and sets a click
 * handler that asks retrieveFromCache for that url. The listener runs only from that callback.
 */
package vn.obriria.photo.editor.features.stickers.adapters

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import vn.obriria.photo.editor.R
import vn.obriria.photo.editor.common.extensions.loadFitCenterWithDefaultSize
import vn.obriria.photo.editor.common.extensions.retrieveFromCache
import vn.obriria.photo.editor.data.models.Sticker

internal class StickerAdapter constructor(private val context: Context, private val listener: (Bitmap, String) -> Unit) :
    RecyclerView.Adapter<StickerAdapter.ViewHolder>() {

    private var data: MutableList<Sticker> = mutableListOf()

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(
                R.layout.item_sticker_image, parent, false
        )
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.image.loadFitCenterWithDefaultSize(data[position].url)
        // The handler is set again on every bind, replacing the one left from the holder's
        // previous position.
        holder.itemView.setOnClickListener {
            holder.image.retrieveFromCache(data[position].url) {
                listener(it, data[position].id)
            }
        }
    }

    fun initData(stickers: List<Sticker>) {
        this.data.clear()
        data.addAll(stickers)
        notifyDataSetChanged()
    }

    /**
     * image is looked up with findViewById on every access rather than stored.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView
            get() = itemView.findViewById(R.id.imgSticker)
    }
}
