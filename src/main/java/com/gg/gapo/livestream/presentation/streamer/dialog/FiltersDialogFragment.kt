/*
 * Builds a single-choice list dialog from the filter_live_stream string array and reports the
 * tapped index to a listener. The first item always starts checked, because the checked index
 * passed is 0, whatever was picked before.
 */
package com.gg.gapo.livestream.presentation.streamer.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gg.gapo.livestream.R

class FiltersDialogFragment : DialogFragment() {

    private var filtersDialogListener: FiltersDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.LiveStreamAlertDialogTheme)
        builder.setTitle(R.string.livestream_dialog_filter_title)
        val items = resources.getStringArray(R.array.filter_live_stream)
        // The index passed to changeFilter is the item's position in the array; tapping the third
        // item sends 2, and the dialog closes right after.
        builder.setSingleChoiceItems(items, 0) { di, i ->
            filtersDialogListener?.changeFilter(i)
            di.dismiss()
        }
        return builder.create()
    }

    interface FiltersDialogListener {
        fun changeFilter(filter: Int)
    }

    fun setFiltersDialogListener(filtersDialogListener: FiltersDialogListener) {
        this.filtersDialogListener = filtersDialogListener
    }

    companion object {
        fun newInstance(): FiltersDialogFragment = FiltersDialogFragment()
    }
}
