/*
 * Lets the user edit the education entries held in SharedViewModel.listEdu. A RecyclerView shows
 * that list, and the add, delete and privacy actions change it in place before refreshing the
 * adapter. Privacy is picked on a separate screen and comes back through
 * currentEducationItemToChosePrivacy plus a stored index. The done menu item checks every entry
 * and only then passes the list to viewModel.updateListEducation, and a successful education
 * update closes the screen.
 */
package com.gg.gapo.userprofile.feature.edit.list_info.school

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.gg.gapo.analytic.State
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseDialogFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.model.userprofile.domain.EducationDataModel
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.common.capitalizeWords
import com.gg.gapo.common.extension.hideSoftKeyboard as hideKeyboard
import com.gg.gapo.userprofile.feature.edit.EditProfileType
import com.gg.gapo.userprofile.feature.edit.SharedViewModel
import com.gg.gapo.userprofile.feature.edit.list_info.ListInfoFragment
import com.gg.gapo.userprofile.feature.edit.privacy.PRIVACY_TYPE_EDUCATION
import com.gg.gapo.userprofile.feature.edit.privacy.PrivacyViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ListSchoolFragment : ListInfoFragment() {

    companion object {
        @JvmStatic
        val TAG: String = "javaClass"

        @JvmStatic
        fun newInstance() = ListSchoolFragment()
    }

    /**
     * Koin's sharedViewModel scopes this to the host activity, so listEdu and the privacy
     * selection are shared with the privacy screen and outlive this fragment.
     */
    internal val sharedViewModel: SharedViewModel by sharedViewModel()

    override fun trackingScreenName() {

    }

    override fun setupList() {
    }

    override val btnAddLabel: String get() = getString(R.string.add_school)

    override val activityLabel: String get() = getString(R.string.school)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.listInfo.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter is given listEdu itself, and each change this fragment makes to that
            // list is followed by notifyDataSetChanged.
            adapter = ListSchoolAdapter(sharedViewModel.listEdu, ::onPrivacyViewClicked, ::onDeleteClicked)

            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_list_info)?.let {
                dividerItemDecoration.setDrawable(it)
            }
            addItemDecoration(dividerItemDecoration)
        }

        viewModel.resetDoneUpdateListener()
        viewModel.updateDone.observe(viewLifecycleOwner, Observer { event ->
            event?.let {
                event.getContentIfNotHandled()?.let { pair ->
                    if (pair.first) {
                        // The second value is the update type; only a successful education update
                        // goes back, and other types are ignored.
                        when (pair.second.toInt()) {

                            EditProfileType.EDUCATION.type -> {
                                // TODO save succeed
                                requireActivity().onBackPressed()

                            }
                        }
                    }
                }
            }
        })

        sharedViewModel.currentEducationItemToChosePrivacy.observe(viewLifecycleOwner, Observer {
            // The index check means only a selection started by onPrivacyViewClicked is written
            // back, and resetting the index to -1 makes later emissions do nothing.
            if (it != null &&
                sharedViewModel.currentEducationItemToChosePrivacyIndex != -1
            ) {
                sharedViewModel.listEdu[sharedViewModel.currentEducationItemToChosePrivacyIndex].privacy = it.privacy
                sharedViewModel.currentEducationItemToChosePrivacyIndex = -1
                binding.listInfo.adapter?.notifyDataSetChanged()
            }
        })
    }

    internal fun onPrivacyViewClicked(index: Int) {
        sharedViewModel.apply {
            // The value is set while the index is still -1, so if the observer fires right away it
            // skips the write-back; the index set next arms it for the privacy screen's answer.
            currentEducationItemToChosePrivacy.value = listEdu[index]
            currentEducationItemToChosePrivacyIndex = index
            findNavController().navigate(
                R.id.action_privacy,
                PrivacyViewModel.createArguments(PRIVACY_TYPE_EDUCATION)
            )
        }
    }

    internal fun onDeleteClicked(index: Int) {
        context?.let {
            val title: String = it.getString(R.string.delete_school).capitalizeWords()

            val des: String = it.getString(R.string.delete_school_des)

            val fragment = BaseDialogFragment.newInstance(
                title,
                des,
                it.getString(R.string.later),
                it.getString(R.string.delete)
            )
            fragment.setDialogListener(object : BaseDialogFragment.DialogListener {
                override fun onPositive() {
                    fragment.dismiss()
                }

                override fun onNegative() {
                    // The index is checked again when the dialog answers, so an index outside the
                    // list removes nothing.
                    if (index in 0 until sharedViewModel.listEdu.size) {
                        sharedViewModel.listEdu.removeAt(index)
                        binding.listInfo.adapter?.notifyDataSetChanged()
                    }
                }
            })
            fragment.show(childFragmentManager, BaseDialogFragment::class.java.simpleName)
        }

    }

    override fun setButtonAddClickListener() {
        // At most one blank entry is kept at the top: a blank is added only when the list is empty
        // or its first school is filled in. If the top entry is still blank, a tap only hides the
        // keyboard and refreshes.
        if (sharedViewModel.listEdu.isEmpty()) {

            sharedViewModel.listEdu.add(EducationDataModel("", "", 2))

        }else if (sharedViewModel.listEdu[0].school.isNotEmpty()){

            sharedViewModel.listEdu.add(0,
                EducationDataModel("", "", 2))

        }
        activity?.hideKeyboard()
        binding.listInfo.adapter?.notifyDataSetChanged()
    }

    override fun setButtonDoneClickListener() {
        viewModel.doneMenuListener.value = MenuItem.OnMenuItemClickListener {
            context?.let {
                GAPOAnalytics.getInstance(it).logEventUpdateInformation(null,null,null, "")
                (it as Activity).hideKeyboard()
            }

            for ((index,item) in sharedViewModel.listEdu.withIndex()){


                context?.let {
                    // Each entry logs one event named by its position, such as education_0 for the
                    // first, before that entry is checked.
                    GAPOAnalytics.getInstance(it).logEventUpdateInformation("education_$index", convertToAnalytics(item.privacy),State.UPDATED, "")
                }

                // A title is optional, but if given its trimmed length must be 2 to 100; the
                // school always must be. A school of " A " trims to length 1, so the listener
                // returns and nothing is saved.
                if (item.title.isNotEmpty() && (item.title.trim().length < 2 || item.title.trim().length > 100)
                    || item.school.trim().length < 2 || item.school.trim().length > 100 ){
                    return@OnMenuItemClickListener true
                }
            }

            // Reached only when every entry passes; the result comes back through updateDone,
            // observed in onViewCreated.
            viewModel.updateListEducation(sharedViewModel.listEdu)
            return@OnMenuItemClickListener true
        }
    }

}
