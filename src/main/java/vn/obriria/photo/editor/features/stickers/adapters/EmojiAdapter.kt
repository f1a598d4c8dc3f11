/*
 * Lists emoji strings in rows and passes the tapped one to the listener. setData fills the list,
 * binding copies each string into the row's TextView, and the click handler reads that text back,
 * so the listener gets the last bound text.
 */
package vn.obriria.photo.editor.features.stickers.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import vn.obriria.photo.editor.R

internal class EmojiAdapter constructor(private val listener: (String) -> Unit) :
    RecyclerView.Adapter<EmojiAdapter.ViewHolder>() {

    private val data = arrayListOf<String>()

    override fun getItemCount() = data.size

    /**
     * Appends rather than replaces: calling twice with the same list shows every emoji twice.
     */
    fun setData(data: ArrayList<String>) {
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_sticker_emoji, parent, false
        )
        return ViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txtEmoji.text = data[position]
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtEmoji: TextView = itemView.findViewById(R.id.text)

        init {
            itemView.setOnClickListener { listener(txtEmoji.text as String) }
        }
    }
}
