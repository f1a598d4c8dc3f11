/*
 * Shows a horizontal-style list of filter or frame choices, with one row highlighted as selected,
 * and reports each chosen model to the listener. updateData puts the given single model in front
 * of the items, diffs the result against the old list, and may preselect the row at frameId. Rows
 * whose id starts with "filter" show a bundled drawable, and other rows load an image from a URL.
 * Both a row click and updateData change selectedFilter and call the listener.
 */
package vn.obriria.photo.editor.features.texts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.extension.load
import com.gg.gapo.common.extension.loadUrl
import com.gg.gapo.model.frame.domain.FrameDataModel
import com.gg.gapo.model.frame.domain.FrameMediaModel
import com.makeramen.roundedimageview.RoundedImageView
import vn.obriria.photo.editor.FrameDataModelDiffCallback
import vn.obriria.photo.editor.R
import vn.obriria.photo.editor.common.extensions.dp
import vn.obriria.photo.editor.common.extensions.getColorRes

class FilterAdapter(
    private val frameId: Int,
    private val listener: (FrameDataModel) -> Unit,
) : RecyclerView.Adapter<FilterAdapter.ViewHolder>() {

    /**
     * Index into frameDataModels of the highlighted row; it starts at 0, so the first row is
     * highlighted until a click or a valid frameId changes it.
     */
    private var selectedFilter = 0
    private val frameDataModels = mutableListOf<FrameDataModel>()

    override fun getItemCount(): Int = frameDataModels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_filter_image, parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The selected row gets the bordered, primary-colored style, and every other row gets the
        // plain white style.
        if(position == selectedFilter){
            holder.initStyleNormal()
        }else{
            holder.initStyle()
        }

        if (frameDataModels[position].id.startsWith("filter")) {
            // An id that starts with "filter" but matches none of these four cases loads no image,
            // so the view keeps whatever it showed before.
            when (frameDataModels[position].id) {
                "filter_1" -> {
                    holder.image.load(R.drawable.ic_photo_edit_filter_mac_biec_6)
                }

                "filter_2" -> {
                    holder.image.load(R.drawable.ic_photo_edit_filter_cold)
                }

                "filter_3" -> {
                    holder.image.load(R.drawable.ic_photo_edit_filter_brisk)
                }

                "filter_4" -> {
                    holder.image.load(R.drawable.ic_photo_edit_filter_quite)
                }
            }
        } else {
            // Row 0 holds the model that updateData puts in front, so it loads the medium image;
            // the rest load the small one.
            if (position == 0) {
                holder.image.loadUrl(frameDataModels[position].media.medium)
            } else {
                holder.image.loadUrl(frameDataModels[position].media.small)
            }
        }

        holder.title.text = frameDataModels[position].title

        holder.itemView.setOnClickListener {
            selectedFilter = position
            listener.invoke(frameDataModels[position])
            // Rebinding every row clears the old highlight and applies the new one.
            notifyDataSetChanged()
        }
    }

    fun updateData(items: List<FrameDataModel>, frameDataModel: FrameDataModel) {
        val newRows = listOf(frameDataModel) + items
        val diffUtil = FrameDataModelDiffCallback(this.frameDataModels, newRows)
        // The diff is worked out before the list is cleared, because the callback gets this same
        // list object as its old rows.
        val diffResults = DiffUtil.calculateDiff(diffUtil)

        this.frameDataModels.clear()
        this.frameDataModels.addAll(newRows)

        diffResults.dispatchUpdatesTo(this)

        DebugLog.logD("frameId $frameId")
        // frameId indexes the new list, counting the prepended model; for example, with three
        // items and frameId 2, the row chosen is items[1].
        if (frameId < frameDataModels.size && frameId >= 0) {
            selectedFilter = frameId
            listener.invoke(frameDataModels[frameId])
        }
    }

    /**
     * Appends four fixed entries whose ids match the cases in onBindViewHolder; it notifies
     * nothing, so they appear only after a later notify.
     */
    fun updateFilter() {
        frameDataModels.add(
            FrameDataModel(
                "filter_1",
                "Filter MB",
                FrameMediaModel("", "", ""),
                0,
                "",
                "",
                ""
            )
        )
        frameDataModels.add(
            FrameDataModel(
                "filter_2",
                "Lạnh lẽo", FrameMediaModel("", "", ""),
                0,
                "",
                "",
                ""
            )
        )
        frameDataModels.add(
            FrameDataModel(
                "filter_3",
                "Sôi động", FrameMediaModel("", "", ""),
                0,
                "",
                "",
                ""
            )
        )
        frameDataModels.add(
            FrameDataModel(
                "filter_4",
                "Hà nội",
                FrameMediaModel("", "", ""),
                0,
                "",
                "",
                ""
            )
        )
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun initStyleNormal(){
            image.borderWidth = 1.dp().toFloat()
            title.setTextColor(title.context.getColorRes(R.color.photo_editor_primary))
            title.setShadowLayer(0f, 0f, 0f, 0)

        }

        /**
         * The shadow layer is not reset here.
         */
        fun initStyle() {
            image.borderWidth = 0f.toFloat()
            title.setTextColor(title.context.getColorRes(R.color.white))
        }

        /**
         * Each access of these properties calls findViewById again.
         */
        val image: RoundedImageView
            get() = itemView.findViewById(R.id.image)

        val title: AppCompatTextView
            get() = itemView.findViewById(R.id.title)
    }
}
