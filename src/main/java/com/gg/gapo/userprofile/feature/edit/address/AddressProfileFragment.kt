/*
 * Shows the user's current address and hometown, each with its privacy level, and lets the user
 * change either one. The rows are refilled from the shared EditProfileViewModel's
 * currentUserProfileDataModel each time it emits. The edit button opens the city search screen for
 * a result, using a request code that says which address is being edited. onActivityResult passes
 * the returned value to the matching update method and logs an analytics event. Tapping a privacy
 * row navigates to the privacy screen with PRIVACY_TYPE_LIVE or PRIVACY_TYPE_BORN.
 */
package com.gg.gapo.userprofile.feature.edit.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.gg.gapo.analytic.InforType
import com.gg.gapo.analytic.State
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.userprofile.R
import com.gg.gapo.userprofile.common.getCityName
import com.gg.gapo.userprofile.common.getPrivacyIcon
import com.gg.gapo.userprofile.common.getPrivacyLabelString
import com.gg.gapo.userprofile.common.getSpannedString
import com.gg.gapo.userprofile.databinding.FragmentAddressProfileBinding
import com.gg.gapo.userprofile.feature.edit.EditProfileViewModel
import com.gg.gapo.userprofile.feature.edit.REQUEST_CURRENT_ADDRESS_CODE
import com.gg.gapo.userprofile.feature.edit.REQUEST_HOMETOWN_ADDRESS_CODE
import com.gg.gapo.userprofile.feature.edit.privacy.PRIVACY_TYPE_BORN
import com.gg.gapo.userprofile.feature.edit.privacy.PRIVACY_TYPE_LIVE
import com.gg.gapo.userprofile.feature.edit.privacy.PrivacyViewModel
import com.gg.gapo.userprofile.feature.search_city.SearchCityActivityArgs

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import timber.log.Timber

class AddressProfileFragment : BaseFragment() {
  private var binding by autoCleared<FragmentAddressProfileBinding>()
  /**
   * Koin's sharedViewModel scopes this to the host activity, so the address updates made here land
   * in the same EditProfileViewModel that the other edit screens use.
   */
  private val editViewModel: EditProfileViewModel by sharedViewModel()

  override val viewModel: BaseViewModel get() = editViewModel

  override fun trackingScreenName() {
  }

  /**
   * This runs in onResume rather than once at creation, so the toolbar title and the hidden done
   * menu are set again each time this screen returns to the front, for example after coming back
   * from the privacy screen.
   */
  override fun onResume() {
    super.onResume()
    if (activity != null) {
      editViewModel.toolbarLabel.value = getString(R.string.city_provice)
      editViewModel.showDoneMenu.value = false
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentAddressProfileBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    activity?.also { activity ->
      editViewModel.currentUserProfileDataModel.observe(viewLifecycleOwner) {
        it.infoDataModel.addressDataModel.currentAddressDataModel.run {
          binding.liveValue.value.setText(
            getCityName(activity, city).getSpannedString()
          )
          binding.livePrivacy.valuePrivacy.text = privacy.getPrivacyLabelString(activity)
          binding.livePrivacy.avaPrivacy.setImageDrawable(privacy.getPrivacyIcon(activity))
          binding.liveValue.btnEdit.setDebouncedOnClickListener {
            try {
              // REQUEST_CURRENT_ADDRESS_CODE marks the current address in onActivityResult, and
              // REQUEST_HOMETOWN_ADDRESS_CODE marks the hometown. Picker launch failures are only
              // logged.
              startActivityForResult(SearchCityActivityArgs(city).intent(activity), REQUEST_CURRENT_ADDRESS_CODE)
            } catch (ex: Exception) {
              Timber.e(ex)
            }
          }
        }
        it.infoDataModel.addressDataModel.hometownAddressDataModel.run {
          binding.bornValue.value.setText(
            getCityName(activity, city).getSpannedString()
          )
          binding.bornPrivacy.valuePrivacy.text = privacy.getPrivacyLabelString(activity)
          binding.bornPrivacy.avaPrivacy.setImageDrawable(privacy.getPrivacyIcon(activity))
          binding.bornValue.btnEdit.setDebouncedOnClickListener {
            try {
              startActivityForResult(SearchCityActivityArgs(city).intent(activity), REQUEST_HOMETOWN_ADDRESS_CODE)
            } catch (ex: Exception) {
              Timber.e(ex)
            }
          }
        }
      }
      // TYPE_NULL stops the city text from being typed into. It changes through the city picker
      // and the profile observer.
      binding.liveValue.value.inputType = InputType.TYPE_NULL
      binding.bornValue.value.inputType = InputType.TYPE_NULL
      // These placeholders are set after observe is called, but LiveData delivers a held value
      // only once the view lifecycle has started, which is after onViewCreated. The city names
      // from the profile therefore overwrite them.
      binding.liveValue.value.setText(R.string.live_address)
      binding.bornValue.value.setText(R.string.country)
      // The privacy type argument tells the privacy screen whose privacy it edits: the current
      // address for this row, the hometown for the row below.
      binding.livePrivacy.container.setDebouncedOnClickListener {
        findNavController().navigate(
          R.id.action_current_privacy,
          PrivacyViewModel.createArguments(PRIVACY_TYPE_LIVE)
        )
      }
      binding.bornPrivacy.container.setDebouncedOnClickListener {
        findNavController().navigate(
          R.id.action_hometown_privacy,
          PrivacyViewModel.createArguments(PRIVACY_TYPE_BORN)
        )
      }
      // Marks the rows and their text as clickable.
      binding.liveValue.container.isClickable = true
      binding.bornValue.container.isClickable = true
      binding.liveValue.value.isClickable = true
      binding.bornValue.value.isClickable = true
      // The edit buttons on both rows get the same chevron icon.
      binding.liveValue.btnEdit.setImageDrawable(
        ContextCompat.getDrawable(
          requireContext(),
          R.drawable.ic_chevron_right_gray_12dp
        )
      )
      binding.bornValue.btnEdit.setImageDrawable(
        ContextCompat.getDrawable(
          requireContext(),
          R.drawable.ic_chevron_right_gray_12dp
        )
      )
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Cancelled or failed picks change no address and log no event.
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        REQUEST_CURRENT_ADDRESS_CODE -> {
          // The argument is null when no Intent came back and -1 when the Intent lacks
          // EXTRA_RESULT_CODE. Both cases are passed on unchanged for updateCurrentAddress to
          // handle.
          editViewModel.updateCurrentAddress(
            data?.getIntExtra(
              "EXTRA_RESULT_CODE",
              -1
            )
          )
        }
        REQUEST_HOMETOWN_ADDRESS_CODE -> {
          // Same extraction as for the current address. Here the value goes to the hometown
          // update.
          editViewModel.updateHomeTownAddress(
            data?.getIntExtra(
              "EXTRA_RESULT_CODE",
              -1
            )
          )
        }
      }
      // Any OK result whose request code is not REQUEST_CURRENT_ADDRESS_CODE is logged as "from",
      // including unknown codes.
      context?.also {
        GAPOAnalytics.getInstance(it).logEventUpdateInformation(
          if (requestCode == REQUEST_CURRENT_ADDRESS_CODE) "live" else "from",
          InforType.NONE, State.UPDATED, ""
        )
      }
    }
  }
}
