/*
 * Shows and edits a user's birthday. The day/month and the year each appear as a read-only row,
 * and each has its own privacy row. The shared EditProfileViewModel supplies the current profile
 * through LiveData. The observer in onViewCreated uses it to fill the values, privacy labels and
 * zodiac, and shows today's date wherever the date or year is unset. Tapping a value row opens a
 * DatePickerDialog seeded from the profile, and picking a date sends a whole new BirthdayDataModel
 * back to the view model. Tapping a privacy row navigates to the privacy screen with a type
 * argument.
 */
package com.gg.gapo.userprofile.feature.edit.birthday

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.gg.gapo.analytic.State
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.model.userprofile.domain.BirthdayDataModel
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.common.getPrivacyIcon
import com.gg.gapo.userprofile.common.getPrivacyLabelString
import com.gg.gapo.userprofile.common.getSpannedString
import com.gg.gapo.userprofile.common.getZodiac
import com.gg.gapo.userprofile.common.getZodiacName
import com.gg.gapo.userprofile.common.setAllOnClickListener
import com.gg.gapo.userprofile.common.setReadOnly
import com.gg.gapo.userprofile.databinding.FragmentBirthdayLayoutBinding
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel
import com.gg.gapo.userprofile.feature.edit.privacy.PRIVACY_TYPE_BIRTH_DATE
import com.gg.gapo.userprofile.feature.edit.privacy.PRIVACY_TYPE_BIRTH_YEAR
import com.gg.gapo.userprofile.feature.edit.privacy.PrivacyViewModel
import java.util.Calendar
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class BirthdayFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): BirthdayFragment {
            return BirthdayFragment()
        }
    }

    /**
     * Cleared together with the view, so it may only be touched while the view exists; the
     * observer below is tied to viewLifecycleOwner and so only runs while a view exists.
     */
    private var binding by autoCleared<FragmentBirthdayLayoutBinding>()

    /**
     * Koin shares this instance with the host activity's scope rather than creating one per
     * fragment; NONE mode assumes access from the main thread only.
     */
    private val editProfileViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<EditProfileViewModel>() }
    /**
     * Handing the shared view model to BaseFragment lets the base class work with the same
     * instance this screen updates.
     */
    override val viewModel: BaseViewModel get() {
        return editProfileViewModel
    }

    override fun trackingScreenName() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBirthdayLayoutBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Setup only sets labels, icons and listeners; the displayed values arrive later from the
        // observer in onViewCreated.
        setupBirthDate()
        setupBirthYear()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // Runs on every resume, including a return from the privacy screen, so this screen's
            // title and hidden Done menu are applied again.
            editProfileViewModel.toolbarLabel.value = getString(R.string.brithday_date)
            editProfileViewModel.showDoneMenu.value = false
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editProfileViewModel.currentUserProfileDataModel.observe(viewLifecycleOwner) { userProfileDataModel ->
            with(userProfileDataModel.birthdayDataModel){
                // An unset date shows today instead, e.g. 5 March gives "5/3"; a stored date shows
                // day and 1-based month without zero padding.
                if (isDateEmpty) {
                    binding.valueDate.value.setText(getDefaultBirthDate().getSpannedString())
                } else {
                    binding.valueDate.value.setText("$day/$month".getSpannedString())
                }
                // A year of 0 counts as unset and shows the current year.
                if (year == 0) {
                    binding.valueYear.value.setText(getDefaultYear().getSpannedString())
                } else {
                    binding.valueYear.value.setText("$year".getSpannedString())
                }
                binding.privacyDate.valuePrivacy.text = privacyBirthDate.getPrivacyLabelString(requireActivity())
                binding.privacyDate.avaPrivacy.setImageDrawable(privacyBirthDate.getPrivacyIcon(requireActivity()))
                binding.privacyYear.valuePrivacy.text = privacyBirthYear.getPrivacyLabelString(requireActivity())
                binding.privacyYear.avaPrivacy.setImageDrawable(privacyBirthYear.getPrivacyIcon(requireActivity()))
                // An empty zodiac hides the row instead of leaving a blank label.
                if (zodiac.isNotEmpty()) {
                    binding.zodiacValue.visibility = View.VISIBLE
                    binding.zodiacValue.setCompoundDrawablesWithIntrinsicBounds(getZodiac(activity as Context, zodiac), null, null, null)
                    binding.zodiacValue.text = getZodiacName(activity as Context, zodiac)
                } else {
                    binding.zodiacValue.visibility = View.GONE
                }
            }
        }
    }

    private fun setupBirthDate() {
        binding.valueDate.label.text = getString(R.string.birth_date)
        binding.valueDate.btnEdit.setImageDrawable(ContextCompat.getDrawable(requireContext(), com.gg.gapo.userprofile.R.drawable.ic_chevron_right_gray_12dp))
        binding.valueDate.value.setReadOnly(true)
        binding.privacyDate.container.setDebouncedOnClickListener{
            // The privacy screen learns which field it edits only from the type put in the
            // arguments.
            findNavController().navigate(
                R.id.action_privacy,
                PrivacyViewModel.createArguments(PRIVACY_TYPE_BIRTH_DATE)
            )
        }
        binding.valueDate.container.setAllOnClickListener{
            // The profile is read at tap time; if none has loaded yet this is null and the picker
            // opens on today.
            showBirthday(editProfileViewModel.currentUserProfileDataModel.value?.birthdayDataModel, true)
        }

    }

    private fun setupBirthYear() {
        binding.valueYear.label.text = getString(R.string.birth_year)
        binding.valueYear.btnEdit.setImageDrawable(ContextCompat.getDrawable(requireContext(), com.gg.gapo.userprofile.R.drawable.ic_chevron_right_gray_12dp))
        binding.valueYear.value.setReadOnly(true)
        binding.privacyYear.container.setDebouncedOnClickListener{
            findNavController().navigate(
                R.id.action_privacy,
                PrivacyViewModel.createArguments(PRIVACY_TYPE_BIRTH_YEAR)
            )
        }
        binding.valueYear.container.setAllOnClickListener{
            // Opens the same full-date picker as the date row; false only changes the analytics
            // event name.
            showBirthday(editProfileViewModel.currentUserProfileDataModel.value?.birthdayDataModel, false)
        }

    }

    private fun getDefaultBirthDate(): String {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so adding 1 matches the 1-based month that
        // BirthdayDataModel stores.
        return "${calendar.get(Calendar.DATE)}/${calendar.get(Calendar.MONTH) + 1}"
    }

    private fun getDefaultYear(): String {
        return "${Calendar.getInstance().get(Calendar.YEAR)}"
    }

    /**
     * Seeds the picker from the profile, falling back to today's date, and on confirmation
     * replaces the whole birthday, date and year together.
     */
    private fun showBirthday(birthdayDataModel: BirthdayDataModel?, isDayMonth: Boolean) {
        activity?.let {
            val calendar = Calendar.getInstance()
            var year = calendar.get(Calendar.YEAR)
            var month = calendar.get(Calendar.MONTH)
            var dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

            // Fallbacks used only when no profile is loaded; they end up in the new model written
            // on confirmation.
            var privacybirthDate = 2
            var privacybirthYear = 2
            var zodiac = "capricorn"

            // If a profile is loaded, its values replace today's date and the defaults above,
            // except that an unset date or a year of 0 keeps today's values.
            birthdayDataModel?.let {
                if (it.year != 0) year = it.year
                if (!it.isDateEmpty) {
                    // Converts the stored 1-based month to the picker's 0-based one: a stored 3
                    // opens the picker on index 2.
                    month = it.month - 1
                    dayOfMonth = it.day
                }
                privacybirthDate = it.privacyBirthDate
                privacybirthYear = it.privacyBirthYear
                zodiac = it.zodiac
            }
            val dialog = DatePickerDialog(
                it,
                { _, mYear, mMonth, mDay ->
                    context?.let { GAPOAnalytics.getInstance(it).logEventUpdateInformation(if (isDayMonth) "birthday" else "birth_year", null, State.UPDATED, "") }
                    val calendar = Calendar.getInstance()
                    calendar.set(mYear, mMonth, mDay, 0, 0)
                    // Converts the picker's month back, so index 2 is stored as 3; privacy
                    // settings and zodiac are carried over unchanged, so only the date fields
                    // change.
                    val newBirthday = BirthdayDataModel(mDay, mMonth + 1, mYear, privacybirthDate, privacybirthYear, zodiac)
                    editProfileViewModel.updateBirthday(newBirthday)
                },
                year, month, dayOfMonth
            )
            // Cancelling logs State.NONE under the same event name and sends nothing to the view
            // model.
            dialog.setOnCancelListener { context?.let { GAPOAnalytics.getInstance(it).logEventUpdateInformation(if (isDayMonth) "birthday" else "birth_year", null, State.NONE, "") } }
            dialog.show()
            // Dialog buttons exist only once the dialog has been shown, so these colour calls must
            // come after show().
            dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Color.RED)
            dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Color.GREEN)
        }
    }

}
