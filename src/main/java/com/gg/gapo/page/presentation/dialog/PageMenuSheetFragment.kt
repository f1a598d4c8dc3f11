/*
 * Shows a bottom-sheet menu for a page with share, copy-link and, for the page's managers, delete
 * rows. The page comes from the fragment arguments under ARGUMENT_PAGE, and the listener is set
 * through its setter. Each row passes the row's context and the page to the listener, then
 * dismisses the sheet. newInstance sets no arguments, so the caller must add the page; without it,
 * taps only dismiss and the delete row stays hidden.
 */
package com.gg.gapo.page.presentation.dialog

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.page.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PageMenuSheetFragment : BottomSheetDialogFragment() {

    /**
     * May be null, in which case every row simply dismisses.
     */
    private var onBottomMenuItemSelectedListener: OnBottomMenuItemSelectedListener? = null

    fun setOnBottomMenuItemSelectedListener(onBottomMenuItemSelectedListener: OnBottomMenuItemSelectedListener?) {
        this.onBottomMenuItemSelectedListener = onBottomMenuItemSelectedListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.dialog_page_bottom_menu, container, false)
        // The safe cast gives null when the argument is missing or is not a PageInfoModel.
        val page = arguments?.getParcelable<Parcelable>(ARGUMENT_PAGE) as? PageInfoModel

        // The share_page event is logged on each tap, even when no page or listener is present.
        v?.findViewById<AppCompatTextView?>(R.id.text_share_page)?.setOnClickListener { share ->
            GAPOAnalytics.getInstance(requireContext()).logEventBasic("share_page")
            page?.let { pageInfoModel ->
                onBottomMenuItemSelectedListener?.onSharePage(share.context, pageInfoModel)
            }
            dismiss()
        }

        v?.findViewById<AppCompatTextView?>(R.id.text_copy_link)?.let { tv ->
            tv.context?.let { context ->
                GAPOAnalytics.getInstance(context).logEventBasic("copy_link_page")
            }
            // Passes the text view's context rather than the fragment's, matching the other rows.
            tv.setOnClickListener {
                page?.let { pageInfoModel ->
                    onBottomMenuItemSelectedListener?.onCopyLink(tv.context, pageInfoModel)
                }
                dismiss()
            }

        }
        // isAdmin is false for a null page, so the delete row is hidden and gets no click handler.
        if (page.isAdmin()) {
            v?.findViewById<AppCompatTextView?>(R.id.delete_page)?.visibility = View.VISIBLE
            v?.findViewById<AppCompatTextView?>(R.id.delete_page)?.let { tv ->
                tv.context?.let { context ->
                    GAPOAnalytics.getInstance(context).logEventBasic("delete_page")
                }
                tv.setOnClickListener {
                    page?.let { pageInfoModel ->
                        onBottomMenuItemSelectedListener?.onDeletePage(tv.context, pageInfoModel)
                    }
                    dismiss()
                }
            }


        } else {
            v?.findViewById<AppCompatTextView?>(R.id.delete_page)?.visibility = View.GONE

        }

        return v
    }

    /**
     * Compares each manager's userId as a string with the stored user id, so userId 42 matches
     * "42"; a null page or null managers yields false, and the loop stops at the first match.
     */
    private fun PageInfoModel?.isAdmin(): Boolean {
        var result = false
        if (this?.managers != null)
            for (model in this.managers!!) {
                if (model.userId.toString() == UserPreferencies.userId) {
                    result = true
                    break
                }
            }
        return result
    }

    interface OnBottomMenuItemSelectedListener {
        fun onSharePage(context: Context, page: PageInfoModel)
        fun onCopyLink(context: Context, page: PageInfoModel)
        fun onDeletePage(context: Context, page: PageInfoModel)

    }

    companion object {

        /**
         * The caller must store a Parcelable PageInfoModel under this key in the fragment
         * arguments before showing the sheet.
         */
        const val ARGUMENT_PAGE = "ARGUMENT_PAGE"


        /**
         * Returns a fragment with no arguments and no listener; both are set by the caller.
         */
        fun newInstance(): PageMenuSheetFragment {
            return PageMenuSheetFragment()
        }
    }

}
