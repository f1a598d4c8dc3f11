/*
 * Shows device contacts with a checkbox and a text filter, and reports the current selection each
 * time a row is toggled. updateContacts fills both the full list and the visible list.
 * filterContact runs ContactFilter, whose publishResults swaps in the matching subset and calls
 * the nothing-found callback on an empty result. Checked state is kept on each Contact and in one
 * shared selectedContacts list, so selections survive recycling and filtering.
 */
package com.gg.gapo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.gg.gapo.R
import com.gg.gapo.databinding.ContactItemBinding
import com.gg.gapo.vm.friend.ContactViewModel
import ir.mirrajabi.rxcontacts.Contact
import java.util.Locale

class ContactAdapter : RecyclerView.Adapter<ContactAdapter.ViewHolder>(), Filterable {
    /**
     * Full source list. Filtering always starts from this list, never from the visible one.
     */
    private val dataSet = mutableListOf<Contact>()
    /**
     * The list actually displayed. getItemCount and onBindViewHolder read it, and publishResults
     * replaces it.
     */
    private var filteredDataSet: MutableList<Contact> = mutableListOf()
    /**
     * Selected contacts in the order they were tapped. All holders share this list, and the
     * listener receives this same mutable instance.
     */
    private var selectedContacts: MutableList<Contact> = mutableListOf()
    private var onContactSelectedListener: OnContactSelectedListener? = null
    private val mFilter = ContactFilter()
    /**
     * Only the callback from the most recent filterContact call is kept. It is invoked only when a
     * filter returns no matches.
     */
    private var onNothingFound: (() -> Unit)? = null

    interface OnContactSelectedListener {
        fun onContactSelected(selectedContacts: List<Contact>)
    }

    fun setOnContactSelectedListener(onContactSelectedListener: OnContactSelectedListener) {
        this.onContactSelectedListener = onContactSelectedListener
    }

    inner class ViewHolder(private val binding: ContactItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder creates one view model and rebinds it to a new contact on every bind.
         */
        private var viewModel: ContactViewModel = ContactViewModel()

        fun bind(contact: Contact) {
            viewModel.bind(contact)
            binding.viewModel = viewModel

            // The image is reset from isChecked on every bind, because a recycled holder may still
            // show the previous contact's state.
            if (contact.isChecked) {
                binding.cb.setImageResource(R.drawable.ic_checkbox_selected)
            } else {
                binding.cb.setImageResource(R.drawable.ic_checkbox_normal)
            }

            // Toggles isChecked, the checkbox image and selectedContacts together, then reports
            // the whole selection.
            binding.cb.setOnClickListener {
                if (contact.isChecked) {
                    contact.isChecked = false
                    binding.cb.setImageResource(R.drawable.ic_checkbox_normal)
                    selectedContacts.remove(contact)
                } else {
                    contact.isChecked = true
                    binding.cb.setImageResource(R.drawable.ic_checkbox_selected)
                    selectedContacts.add(contact)
                }

                onContactSelectedListener?.onContactSelected(
                    selectedContacts = selectedContacts,
                )
            }

            // Tapping anywhere on the row toggles exactly as the checkbox does.
            binding.ll.setOnClickListener {
                if (contact.isChecked) {
                    contact.isChecked = false
                    binding.cb.setImageResource(R.drawable.ic_checkbox_normal)
                    selectedContacts.remove(contact)
                } else {
                    contact.isChecked = true
                    binding.cb.setImageResource(R.drawable.ic_checkbox_selected)
                    selectedContacts.add(contact)
                }

                onContactSelectedListener?.onContactSelected(
                    selectedContacts = selectedContacts,
                )
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filteredDataSet.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(filteredDataSet[position])
    }

    /**
     * Appends to both lists, so calling this twice adds the contacts twice.
     */
    fun updateContacts(contacts: List<Contact>) {
        dataSet.addAll(contacts)
        filteredDataSet.addAll(contacts)
        notifyDataSetChanged()
    }

    fun filterContact(chars: String, onNothingFound: (() -> Unit)?) {
        this.onNothingFound = onNothingFound
        // The Android Filter framework runs performFiltering off the UI thread and then
        // publishResults on the UI thread.
        mFilter.filter(chars)
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    inner class ContactFilter : Filter() {
        override fun performFiltering(filterChar: CharSequence?): FilterResults {
            val results = FilterResults()

            val filtered = mutableListOf<Contact>()

            // An empty query brings back every contact.
            if (filterChar.toString().isEmpty()) {
                filtered.addAll(dataSet)
            } else {
                for (contact in dataSet) {
                    // Case-insensitive substring match using the default locale, so "an" matches
                    // "Anna" and "Joan".
                    if (contact.displayName.lowercase(
                            Locale.getDefault()
                        ).contains(filterChar.toString().lowercase(Locale.getDefault()))
                    ) {
                        filtered.add(contact)
                    }
                }
            }

            results.values = filtered
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // Takes the filtered list from results on the UI thread; the callback comes from the
            // latest filterContact call.
            @Suppress("UNCHECKED_CAST")
            filteredDataSet = (results.values as? MutableList<Contact>) ?: mutableListOf()
            // A query that matches nothing, such as "zzz", leaves the list empty and triggers the
            // callback before the redraw.
            if (filteredDataSet.isEmpty()) {
                onNothingFound?.invoke()
            }
            notifyDataSetChanged()
        }
    }
}
