/*
 * Shows a page's description, phone, website and email. The page model comes from the fragment
 * arguments written by newInstance, and later from updatePageInfo. Both paths set the page field
 * and then call initData. initData fills each text view, uses the coming-soon string for empty
 * values, and picks link or plain colour depending on whether the value is empty. After the text
 * is set, stripUnderlines swaps URL spans in the phone and website text for a subclass drawn
 * without underline.
 */
package com.gg.gapo.page.presentation.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.gg.gapo.common.common.extensions.getColorRes
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.page.R
import com.gg.gapo.page.common.viewBinding
import com.gg.gapo.page.databinding.FragmentPageIntroBinding

import timber.log.Timber

class PageIntroFragment : Fragment(R.layout.fragment_page_intro) {

    /**
     * Also serves as the argument-bundle key, so newInstance and onViewCreated must use the same
     * value.
     */
    private val TAG = "page"

    companion object {
        @JvmStatic
        fun newInstance(page: PageInfoModel): PageIntroFragment {
            val fragment = PageIntroFragment()
            val bundle = Bundle()
            bundle.putParcelable(fragment.TAG, page)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding by viewBinding(FragmentPageIntroBinding::bind)
    private lateinit var page: PageInfoModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, an empty PageInfoModel is used, so every field shows the coming-soon
        // text.
        page = arguments?.getParcelable(TAG) ?: PageInfoModel()
        initData()
    }

    /**
     * Can run more than once per view, from onViewCreated and from updatePageInfo, so both
     * branches set text and colour to overwrite the earlier state.
     */
    private fun initData() {
        binding.tvDesc.text =
            if (page.description.isNotEmpty()) page.description else context?.getStringRes(
                R.string.coming_soon
            ) as CharSequence
        //customize color when value is empty
        binding.tvPhone.text = if (page.phone.isNotEmpty()) {
            binding.tvPhone.setTextColor(requireContext().getColorRes(R.color.link_color))
            binding.tvPhone.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                // The number is read back from the view at click time and trimmed, so " 0123 "
                // dials "tel:0123".
                intent.data = Uri.parse("tel:" + binding.tvPhone.text.trim())
                // If starting the dialer fails, for example because no app handles ACTION_DIAL,
                // the error is printed and swallowed.
                try {
                    startActivity(intent)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            page.phone
        } else {
            binding.tvPhone.setTextColor(requireContext().getColorRes(R.color.primaryText))
            context?.getStringRes(
                R.string.coming_soon
            )
        }

        binding.tvWeb.text = if (page.website.isNotEmpty()) {
            binding.tvWeb.setTextColor(requireContext().getColorRes(R.color.link_color))
            page.website
        } else {
            binding.tvWeb.setTextColor(requireContext().getColorRes(R.color.primaryText))
            context?.getStringRes(
                R.string.coming_soon
            )
        }

        binding.tvEmail.text = if (page.email.isNotEmpty()) {
            binding.tvEmail.setTextColor(requireContext().getColorRes(R.color.link_color))
            page.email
        } else {
            binding.tvEmail.setTextColor(requireContext().getColorRes(R.color.primaryText))
            context?.getStringRes(
                R.string.coming_soon
            )
        }

        // Must run after the texts above are set, since stripUnderlines rewrites whatever text the
        // view holds at that moment.
        if (page.phone.isNotEmpty()) {
            stripUnderlines(binding.tvPhone)
        }
        if (page.website.isNotEmpty()) {
            stripUnderlines(binding.tvWeb)
        }
    }

    /**
     * Replaces the URL spans of the view's current text with ones drawn without underline;
     * call it after the text has been set.
     */
    private fun stripUnderlines(textView: TextView) {
        // A SpannableString copy keeps the text's spans and lets them be replaced; if there are no
        // URL spans, the text is unchanged.
        val s: Spannable = SpannableString(textView.text)
        val spans = s.getSpans(0, s.length, URLSpan::class.java)
        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            s.removeSpan(span)
            val urlSpan = URLSpanNoUnderline(span.url)
            s.setSpan(urlSpan, start, end, 0)
        }
        textView.text = s
    }

    /**
     * Does nothing while the fragment is not added, and any exception from refreshing is logged
     * instead of thrown.
     */
    fun updatePageInfo(data: PageInfoModel) {
        try {
            if (isAdded) {
                this.page = data
                initData()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private inner class URLSpanNoUnderline(url: String) : URLSpan(url) {
        override fun updateDrawState(ds: TextPaint) {
            // The super call applies link colour and underline, so the underline flag must be
            // cleared after it.
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
