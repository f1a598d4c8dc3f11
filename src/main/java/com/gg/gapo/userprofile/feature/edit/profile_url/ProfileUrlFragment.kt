/*
 * Lets the user edit their profile URL. It shows the current domain as a prefix with the existing
 * link in the input, checks each edit against length limits, and submits through the shared
 * edit-profile view model when the toolbar's done menu is tapped. Check results go into
 * ProfileUrlViewModel, whose warning text, warning visibility and validity the layout binds to. A
 * reported URL update marks the link valid and navigates back, while error messages are shown as
 * warnings and mark it invalid. The toolbar label and done listener are set in onResume, after
 * onCreateView has bound the views.
 */
package com.gg.gapo.userprofile.feature.edit.profile_url

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.userprofile.R
import com.gg.gapo.common.extension.hideSoftKeyboard as hideKeyboard
import com.gg.gapo.userprofile.databinding.FragmentEditUrlBinding
import com.gg.gapo.userprofile.feature.edit.EditProfileType
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ProfileUrlFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ProfileUrlFragment : BaseFragment(), TextWatcher {
    private var binding by autoCleared<FragmentEditUrlBinding>()
    /**
     * Scoped to the host activity, so the toolbar label, done menu and update results are shared
     * with it; urlVM belongs to this fragment alone.
     */
    override val viewModel by sharedViewModel<EditProfileViewModel>()
    private val urlVM by viewModel<ProfileUrlViewModel>()

    /** param for  BaseActivity or BaseFragment*/

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditUrlBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.profileUrlVM = urlVM
        // Each emission sets the prefix to the domain plus a slash and appends linkProfile to the
        // text already in the field; a domain d gives the prefix "d/".
        viewModel.currentUserProfileDataModel.observe(viewLifecycleOwner){
            binding.value.setPrefix("${it.domain}/")
            binding.value.append(it.linkProfile)
        }
        binding.clear.setOnClickListener {
            binding.value.text?.clear()
        }
        getBoldWaring()
        // The profile observer above only runs once the view lifecycle is started, so its append
        // reaches this listener and the loaded link is checked like typed text.
        binding.value.addTextChangedListener(this)
        viewModel.resetDoneUpdateListener()
        viewModel.updateDone.observe(viewLifecycleOwner){
            // first must be true and second must equal the URL type, so updates of other profile
            // fields reported here are ignored.
            it?.contentIfNotHandled?.run {
                if(first && second == EditProfileType.URL.type){
                    urlVM.setWarningText(getString(R.string.valid_link))
                    urlVM.setNeedShowWarningGroup(true)
                    urlVM.setIsValid(true)
                    activity?.onBackPressed()
                }
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner){
            it.contentIfNotHandled?.run {
                // Null or empty messages leave the current warning state as it is.
                if(!isNullOrEmpty()){
                    urlVM.setWarningText(this)
                    urlVM.setNeedShowWarningGroup(true)
                    urlVM.setIsValid(false)
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let { fragmentActivity ->
            viewModel.toolbarLabel.value = getString(R.string.gapo_link)
            viewModel.showDoneMenu.value = true
            // Returning true consumes the tap; when the URL is invalid the tap only hides the
            // keyboard and keeps the shown warning.
            viewModel.doneMenuListener.value = MenuItem.OnMenuItemClickListener {
                fragmentActivity.hideKeyboard()
                if(urlVM.isValid.value == true){
                    urlVM.setNeedShowWarningGroup(false)
                    viewModel.updateProfileUrl(urlVM.url)
                }
                true
            }
        }

    }

    /**
     * Only warning1 carries the bold span, across its full length; the newline and warning2 are
     * appended after setText, so they stay plain.
     */
    private fun getBoldWaring() {
        val warning1 = getString(R.string.warning_change_profile_url_1)
        val warning2 = getString(R.string.warning_change_profile_url_2)
        SpannableString(warning1).run {
            setSpan(StyleSpan(Typeface.BOLD), 0, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.warning.setText(this)
            binding.warning.append("\n")
            binding.warning.append(warning2)
        }

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The text comes from getPostText, not from s. url is stored before any check, so invalid
        // text is kept too. Checks run as empty, then over MAX_LENGTH, then under MIN_LENGTH, and
        // the first failure sets its warning, marks the URL invalid and returns. For example, 6
        // characters gives the minimum warning, 7 to 50 hide the warning and mark it valid, and 51
        // gives the maximum warning.
        binding.value.getPostText()?.run {
            urlVM.url = toString()
            if(isEmpty()){
                urlVM.setWarningText(getString(R.string.warning_empty_profile_url))
                urlVM.setNeedShowWarningGroup(true)
                urlVM.setIsValid(false)
                return
            }

           if (length > MAX_LENGTH){
               urlVM.setWarningText(getString(R.string.warning_max_profile_url))
               urlVM.setNeedShowWarningGroup(true)
               urlVM.setIsValid(false)
               return
           }

            if (length < MIN_LENGTH){
                urlVM.setWarningText(getString(R.string.warning_min_profile_url))
                urlVM.setNeedShowWarningGroup(true)
                urlVM.setIsValid(false)
                return
            }

            urlVM.setNeedShowWarningGroup(false)
            urlVM.setIsValid(true)
        }

    }

    override fun trackingScreenName() {
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment ProfileUrlFragment.
         */

        private const val MIN_LENGTH = 7
        /**
         * Both bounds are inclusive for a valid URL.
         */
        private const val MAX_LENGTH = 50

        @JvmStatic
        fun newInstance() =
            ProfileUrlFragment().apply {
                // The arguments bundle is left empty, and this fragment reads no arguments.
                arguments = Bundle().apply {

                }
            }
    }
}
