/*
 * Shows a searchable list of countries in a RecyclerView, keeping the full list in one array and
 * the rows on screen in another. Data arrives through updateData, the Filter narrows it by a
 * case-insensitive name match, and each row is bound through data binding with the shared click
 * listener. Filtering reads a locked copy of the full list off the main thread and swaps the shown
 * list in publishResults.
 */
package com.gg.gapo.authentication.presentation.country

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.gg.gapo.authentication.data.model.domain.CountryModel
import com.gg.gapo.authentication.databinding.ItemCountryBinding

import java.util.Locale

class CountryAdapter(val listener: ItemCountryActionListener) :
    RecyclerView.Adapter<CountryAdapter.CountryViewHolder>(), Filterable {

    private val objects = ArrayList<CountryModel>()
    /**
     * Rows actually shown; after updateData, clearData or an empty query this is the same object
     * as objects, otherwise a separate filtered list.
     */
    private var objectsFilter = ArrayList<CountryModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder.from(parent, listener)
    }

    override fun getItemCount(): Int {
        return objectsFilter.size
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(objectsFilter[position])
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Runs on the Filter's worker thread, so the full list is copied under the lock before
             * scanning instead of being read while updateData may change it.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charString = constraint.toString()
                val filtered = if (charString.isEmpty()) {
                    objects
                } else {
                    val filteredList = ArrayList<CountryModel>()
                    val snapshot = synchronized(objects) { ArrayList(objects) }
                    for (row in snapshot) {
                        // Substring test after lowering both sides with Locale.ROOT: query "viet"
                        // keeps a name "Viet Nam" and drops "Vanuatu".
                        if (row.name.lowercase(Locale.ROOT).contains(
                                charString.lowercase(Locale.ROOT)
                            )
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                objectsFilter = results?.values as ArrayList<CountryModel>
                notifyDataSetChanged()
            }
        }
    }

    fun updateData(items: List<CountryModel>) {
        synchronized(objects) {
            objects.clear()
            objects.addAll(items)
        }
        // Resets any active filter, so the whole new list shows until the next query.
        objectsFilter = objects
        notifyDataSetChanged()
    }

    fun clearData() {
        synchronized(objects) { objects.clear() }
        objectsFilter = objects
        notifyDataSetChanged()
    }

    class CountryViewHolder(
        private val binding: ItemCountryBinding,
        val listener: ItemCountryActionListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(
                parent: ViewGroup,
                listener: ItemCountryActionListener
            ): CountryViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemCountryBinding.inflate(layoutInflater, parent, false)

                return CountryViewHolder(binding, listener)
            }
        }

        fun bind(country: CountryModel) {
            binding.country = country
            binding.listener = listener

            // Applies country and listener at once, so a recycled row doesn't briefly show the
            // previous country.
            binding.executePendingBindings()
        }

    }
}
