/*
 * Lets a page admin edit a page's name, website, phone, email, description and type, and submit
 * the changes. onCreate binds the layout to the injected PageViewModel and requests the page for
 * the id in the launch arguments. handleCallback then observes the view model's LiveData. When the
 * page arrives, initData fills the form, fills the type spinner and wires the buttons. Save runs
 * verifiedData, which validates the input and calls updatePageInfo. On success the screen shows a
 * toast, posts an event tagged "REFRESH_PAGE_INFO" so other screens can reload, and finishes.
 * While a request runs, loadingVisibility shows or hides the progress dialog.
 */
package com.gg.gapo.page.presentation.admin.edit

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.util.PatternsCompat
import androidx.databinding.DataBindingUtil
import com.gg.gapo.common.ToastUtils
import com.gg.gapo.common.base.BaseActivity
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.pages.PageType
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.pages.remote.UpdatePageRequest
import com.gg.gapo.page.R
import com.gg.gapo.page.databinding.ActivityEditPageInfoBinding
import com.gg.gapo.page.presentation.PageViewModel
import org.koin.android.ext.android.inject
import org.simple.eventbus.EventBus

class EditPageInfoActivity : BaseActivity() {

    lateinit var binding: ActivityEditPageInfoBinding

    /**
     * Lazy, so the intent is read only on first use, after the activity has received it.
     */
    private val args by lazy { EditPageInfoActivityArgs.deserializeFrom(intent) }
    private val viewModel: PageViewModel by inject()

    private var pageInfo: PageInfoModel? = null
    private var pageTypes: MutableList<PageType> = mutableListOf()
    private lateinit var progressDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_edit_page_info
        )
        binding.viewModel = viewModel
        // With no page id extra nothing is fetched, so mutablePage never triggers initData and the
        // save button gets no click handler.
        args.pageId?.let {
            binding.viewModel?.getPageInfo(it)
        }
        // Must be created before handleCallback, because the loadingVisibility observer calls show
        // and dismiss on this lateinit field.
        progressDialog = createProgressDialog()
        handleCallback()
    }

    private fun handleCallback() {
        binding.viewModel?.run {
            mutablePage?.observe(this@EditPageInfoActivity) {
                pageInfo = it
                initData()
            }

            mutablePageTypes?.observe(this@EditPageInfoActivity) {
                // The placeholder with publicId 0 goes in before the server's types, so it sits at
                // index 0. If it is still selected on save, verifiedData sends type 0.
                pageTypes.add(PageType(publicId = 0, title = "Chọn chủ đề"))
                pageTypes.addAll(it)
            }
            snackBarErrorMessage?.observe(this@EditPageInfoActivity) {
                ToastUtils.show(this@EditPageInfoActivity, it.peekContent() as String)
            }
            updatePageInfoSuccess?.observe(this@EditPageInfoActivity) {
                if (it == true) {
                    ToastUtils.show(this@EditPageInfoActivity, "Cập nhật thông tin trang thành công!")
                    EventBus.getDefault().post(0, "REFRESH_PAGE_INFO")
                    finish()
                }
            }
            // Only VISIBLE and GONE change the dialog; any other value leaves it as it is.
            loadingVisibility?.observe(this@EditPageInfoActivity) {
                when (it) {
                    View.VISIBLE ->
                        progressDialog.show()
                    View.GONE ->
                        progressDialog.dismiss()
                }
            }
        }
    }

    private fun initData() {
        pageInfo?.run {
            binding.etEditPageName.run {
                setText(title)
                // A verified page's name is locked, and verifiedData also keeps the old title for
                // verified pages.
                if (verifyStatus == StatusVerify.VERIFIED) {
                    isEnabled = false
                    setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_kol_verified,
                        0
                    )
                }
                addTextChangedListener(object : TextWatcher {
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        s?.run {
                            // Enables the button when the name has at least 2 characters: "ab"
                            // gives true and "a" gives false. verifiedData checks the same minimum
                            // again.
                            binding.viewModel?.enableCreateButton?.value = s.length >= 2
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                    }
                })
            }
            binding.etEditPageWebsite.setText(website)
            binding.etEditPagePhoneNumber.setText(phone)
            binding.etEditPageEmail.setText(email)
            binding.etEditPageDescription.setText(description)

            binding.spPageTypes.run {
                adapter = PageTypeAdapter(
                    this@EditPageInfoActivity,
                    R.layout.page_custom_simple_spinner_item,
                    android.R.id.text1,
                    pageTypes
                )
                // Compares the page's type string with each publicId turned into a string, so type
                // "5" selects the entry whose publicId is 5. If nothing matches, the spinner keeps
                // its default selection.
                for (i in 0 until pageTypes.size) {
                    if (type == pageTypes[i].publicId?.toString()) {
                        setSelection(i)
                        break
                    }
                }
            }

            // Here this is the PageInfoModel receiver of pageInfo?.run, so the model loaded at
            // that time is the base of the update.
            binding.btnSaveChanges.setDebouncedOnClickListener { verifiedData(this) }
            binding.btnBack.setDebouncedOnClickListener { onBackPressed() }
        }
    }

    private fun verifiedData(pageInfoModel: PageInfoModel) {
        // Too-short names return without any message; the disabled button normally stops this case
        // earlier.
        if (binding.etEditPageName.length() < 2) {
            return
        }
        // Starts from the current page values, so a field left empty keeps its server value and is
        // not cleared.
        val updatePage = UpdatePageRequest.mapFromPageInfo(pageInfoModel)
        if (binding.etEditPageName.text.isNullOrEmpty().not()
            && pageInfoModel.verifyStatus != StatusVerify.VERIFIED
        ) {
            updatePage.title = binding.etEditPageName.text.toString()
        }
        // The cast relies on the adapter holding PageType items, as PageTypeAdapter does.
        updatePage.type = (binding.spPageTypes.selectedItem as PageType).publicId

        if (binding.etEditPageWebsite.text.isNullOrEmpty().not()) {
            // matches needs the whole text to fit the pattern, not just part of it. Bad input
            // shows a toast and stops before any request is sent. The phone and email checks below
            // work the same way.
            if (binding.etEditPageWebsite.text?.matches(Regex(PatternsCompat.WEB_URL.pattern())) != true) {
                ToastUtils.show(this, R.string.alert_wrong_website_pattern)
                return
            }
            updatePage.website = binding.etEditPageWebsite.text.toString()
        }
        if (binding.etEditPagePhoneNumber.text.isNullOrEmpty().not()) {
            if (binding.etEditPagePhoneNumber.text?.matches(Regex(Patterns.PHONE.pattern())) != true) {
                ToastUtils.show(this, R.string.alert_wrong_phone_number_pattern)
                return
            }
            updatePage.phone = binding.etEditPagePhoneNumber.text.toString()
        }
        if (binding.etEditPageEmail.text.isNullOrEmpty().not()) {
            if (binding.etEditPageEmail.text?.matches(Regex(PatternsCompat.EMAIL_ADDRESS.pattern())) != true) {
                ToastUtils.show(this, R.string.alert_wrong_email_pattern)
                return
            }
            updatePage.email = binding.etEditPageEmail.text.toString()
        }
        if (binding.etEditPageDescription.text.isNullOrEmpty().not()) {
            updatePage.description = binding.etEditPageDescription.text.toString()
        }
        viewModel.updatePageInfo(updatePage)
    }

    /**
     * Inflates a new view on every call and ignores convertView. The closed spinner uses
     * layoutResourceId, the drop-down uses a fixed layout, and both must contain a TextView with
     * textViewResourceId.
     */
    private class PageTypeAdapter(
        val rootContext: Context,
        val layoutResourceId: Int,
        val textViewResourceId: Int,
        private val itemList: List<PageType>
    ) : ArrayAdapter<PageType>(rootContext, layoutResourceId, textViewResourceId, itemList) {

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            var convertView = convertView
            val layoutInflater = LayoutInflater.from(rootContext)
            convertView = layoutInflater.inflate(layoutResourceId, parent, false)
            val textViewName = convertView.findViewById<TextView>(textViewResourceId)
            val genre = itemList[position]
            // Shows only the type's title; the position indexes the same list that the spinner's
            // selectedItem comes from.
            textViewName.text = genre.title
            return convertView
        }

        override fun getDropDownView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            var convertView = convertView
            val layoutInflater = LayoutInflater.from(rootContext)
            // The drop-down layout must have a TextView with the given textViewResourceId, which
            // is android.R.id.text1 here; otherwise findViewById returns null.
            convertView = layoutInflater.inflate(R.layout.page_custome_spinner_dropdown_item, parent, false)
            val textViewName = convertView.findViewById<TextView>(textViewResourceId)
            val genre = itemList[position]
            textViewName.text = genre.title
            return convertView
        }
    }
}
