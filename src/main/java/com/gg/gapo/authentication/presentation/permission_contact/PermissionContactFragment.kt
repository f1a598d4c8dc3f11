/*
 * Runs the contact-permission step. Continue logs an analytics click and then checks
 * READ_CONTACTS, asking for it through Dexter when it is missing. Skip logs an analytics click and
 * moves on at once. Skip and every path that ends with the permission granted call the parent
 * listener with position 1. A denial leaves the user on this screen.
 */
package com.gg.gapo.authentication.presentation.permission_contact

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.authentication.R
import com.gg.gapo.authentication.databinding.FragmentPermissionContactBinding
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.worker.ContactWorker
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class PermissionContactFragment : BaseFragment(), PermissionContactActionListener {
  /**
   * Assigned in onCreateView; it must not be read before the view exists.
   */
  private var binding by autoCleared<FragmentPermissionContactBinding>()
  private val permissionContactViewModel: PermissionContactViewModel by viewModel()

  /**
   * Set by the host from outside; while it is null, skip and grant do nothing visible.
   */
  var childFragmentListener: ChildFragmentListener? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentPermissionContactBinding.inflate(
      inflater,
      container,
      false
    )
    binding.viewModel = permissionContactViewModel
    binding.lifecycleOwner = viewLifecycleOwner
    // Lets the layout call onClickContinue and onClickSkip on this fragment.
    binding.listener = this
    return binding.root
  }

  /**
   * Hands the same Koin-provided instance to the base class that the layout is bound to.
   */
  override val viewModel: BaseViewModel get() {
    return permissionContactViewModel
  }

  override fun onClickContinue() {
    GAPOAnalytics.getInstance(requireContext().applicationContext)
      .logEventClick("accept", screenName = "contact_permission")
    getContacts()
  }

  override fun onClickSkip() {
    GAPOAnalytics.getInstance(requireContext().applicationContext)
      .logEventClick("skip", screenName = "contact_permission")
    childFragmentListener?.onNextFragment(1)
  }

  /**
   * Shared end of the skip-free success paths: it only advances the parent to position 1.
   */
  private fun startWorkManager() {
    childFragmentListener?.onNextFragment(1)
  }

  private fun getContacts() {
    // When no runtime permission is needed, or it is already granted, the flow advances without
    // showing any dialog.
    if (CommonUtils.shouldAskForPermissions()) {
      if (ContextCompat.checkSelfPermission(
          requireActivity(),
          Manifest.permission.READ_CONTACTS
        ) != PackageManager.PERMISSION_GRANTED
      ) {
        showPermissionLegend()
      } else startWorkManager()
    } else startWorkManager()
  }

  private fun showPermissionLegend() {

    // Granted advances. A rationale passes the token on so the request can go on or be cancelled.
    // Denied only shows a toast.
    Dexter.withActivity(activity)
      .withPermission(Manifest.permission.READ_CONTACTS)
      .withListener(
        object : PermissionListener {
          override fun onPermissionGranted(response: PermissionGrantedResponse) {
            startWorkManager()
          }

          override fun onPermissionRationaleShouldBeShown(
            permission: PermissionRequest?,
            token: PermissionToken?
          ) {
    // The fragment may already be detached when Dexter calls back, so the context is checked
    // before the forced unwrap.
    if (context != null)
      showPermissionRationale(
        context!!, R.string.contact_permission_legend, token
      )
          }

          override fun onPermissionDenied(response: PermissionDeniedResponse) {
            Toast.makeText(context, R.string.permission_denied_msg, Toast.LENGTH_SHORT).show()
          }
        }
      )
      .check()
  }

  private fun setupWorkManagerJob(context: Context) {
    val constraints = Constraints.Builder()
      .setRequiresCharging(true)
      .setRequiredNetworkType(NetworkType.UNMETERED)
      .build()

    val oneTimeWorkRequest = OneTimeWorkRequest.Builder(ContactWorker::class.java)
      .setConstraints(constraints)
      .build()
    WorkManager.getInstance(context).enqueue(oneTimeWorkRequest)
  }

  override fun onResume() {
    super.onResume()
    // Logs the screen view on every resume, including the return from the system permission
    // dialog.
    activity?.let {
      GAPOAnalytics.getInstance(it.applicationContext).logScreenContactPermission(it)
    }
  }

  /**
   * Left empty; the screen is logged in onResume instead.
   */
  override fun trackingScreenName() {
  }

  companion object {
    /**
     * Returns a fresh fragment with no arguments; the caller must set childFragmentListener.
     */
    fun newInstance(): PermissionContactFragment {
      return PermissionContactFragment()
    }
  }
}
