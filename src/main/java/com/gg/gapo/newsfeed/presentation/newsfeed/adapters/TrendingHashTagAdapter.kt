/*
 * Shows trending hashtags in a RecyclerView, styles the first row differently from the rest, and
 * opens a hashtag search when a row is tapped. Callers fill it with updateHashTagList or empty it
 * with clear. Both replace the internal list and request a full rebind. onBindViewHolder then
 * hands the item at each position to the inner ViewHolder, which sets the text, colours, icon,
 * background and click action.
 */
package com.gg.gapo.newsfeed.presentation.newsfeed.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.model.newnewsfeed.post.domain.TrendingHashTag
import com.gg.gapo.newsfeed.R
import com.gg.gapo.newsfeed.databinding.ItemTrendingHashtagTitleBinding

class TrendingHashTagAdapter : RecyclerView.Adapter<TrendingHashTagAdapter.ViewHolder>() {

    private val hashTags: MutableList<TrendingHashTag> = mutableListOf()
    /**
     * This is reassigned on every onCreateViewHolder, so it only points at the most recently
     * created binding. Each ViewHolder keeps its own binding for binding data.
     */
    private lateinit var binding: ItemTrendingHashtagTitleBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemTrendingHashtagTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(hashTags[position])
    }

    override fun getItemCount(): Int = hashTags.size

    /**
     * Copies into the adapter's own list, so later changes to the caller's list are not seen until
     * this is called again.
     */
    fun updateHashTagList(hashTags: List<TrendingHashTag>) {
        this.hashTags.clear()
        this.hashTags.addAll(hashTags)
        notifyDataSetChanged()
    }

    fun clear() {
        hashTags.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemTrendingHashtagTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(hashTag: TrendingHashTag) {
            binding.tvHashTag.text = hashTag.tag
            // Position 0 gets the pink top style and positions 1 and up get green; for example,
            // three tags show one pink row and two green ones. Both branches set text colour, icon
            // and background, so a recycled view never keeps the other style.
            if (adapterPosition > 0) {
                binding.tvHashTag.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.trending_hash_tag_normal
                    )
                )
                binding.imvTag.setImageResource(R.drawable.ic_hashtag_green)
                binding.layoutRoot.setBackgroundResource(R.drawable.bg_round_hashtag_green)
            } else {
                binding.tvHashTag.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.trending_hash_tag_top
                    )
                )
                binding.imvTag.setImageResource(R.drawable.ic_hashtag_pink)
                binding.layoutRoot.setBackgroundResource(R.drawable.bg_round_hash_tag_pink)
            }

            binding.root.setOnClickListener {
                // The analytics event is logged on every tap, before navigation and even when the
                // tag is null.
                GAPOAnalytics.getInstance(it.context).logEventExploreTrending("")
                // Navigation is skipped when the tag is null.
                hashTag.tag?.let { tag ->
                    NavigationUtils.gotoSearchHashTag(it.context, tag)
                }
            }
        }
    }
}
