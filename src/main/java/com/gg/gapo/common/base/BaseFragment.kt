/*
 * Gives fragments shared wiring around an optional BaseViewModel. Once the view exists, the
 * fragment subscribes to the view model's navigation events and hooks its snackbar sources to
 * itself. Each navigation command is unwrapped once and turned into a NavController call, and
 * forward moves carry the overridable extras. The fragment also holds a progress dialog, created
 * on first use, and a permission-rationale dialog; onDestroyView dismisses and drops both so
 * neither outlives the view.
 */
package com.gg.gapo.common.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.gg.gapo.common.R
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.extension.setupSnackbar
import com.gg.gapo.common.extension.setupSnackbarMessage
import com.gg.gapo.navigation.NavigationCommand
import com.karumi.dexter.PermissionToken

abstract class BaseFragment : AbsFragment() {

    /**
     * Null means the fragment has no view model, and onViewCreated then skips the navigation and
     * snackbar wiring entirely.
     */
    abstract val viewModel: BaseViewModel?

    open val extras: FragmentNavigator.Extras
        get() = FragmentNavigatorExtras()

    protected open fun onBecameVisibleToUser() {
    }

    protected open fun onBecameInvisibleToUser() {
    }

    private var progressDialog: Dialog? = null

    private var permissionRationaleDialog: Dialog? = null

    /**
     * A false hint calls onBecameInvisibleToUser even if the fragment was never reported visible,
     * so subclasses must tolerate unpaired calls.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            onBecameVisibleToUser()
        } else {
            onBecameInvisibleToUser()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel != null) {
            viewModel?.let {
                observeNavigation(it)
            }
            // The trailing 0 is passed straight through to the snackbar extension, which decides
            // what it means.
            viewModel?.snackBarError?.let {
                setupSnackbar(
                    this,
                    it,
                    0
                )
            }
            viewModel?.snackBarErrorMessage?.let {
                setupSnackbarMessage(
                    this,
                    it,
                    0
                )
            }
        }
    }

    private fun observeNavigation(viewModel: BaseViewModel) {
        // Observing with viewLifecycleOwner ties the subscription to the current view, so it ends
        // in onDestroyView and is registered again on the next onViewCreated. When
        // getContentIfNotHandled yields null, nothing navigates.
        viewModel.navigation.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { command ->
                when (command) {
                    is NavigationCommand.To -> {
                        findNavController().navigate(command.directions, extras)
                    }
                    is NavigationCommand.Back -> {
                        findNavController().navigateUp()
                    }
                }
            }
        }
    }

    fun showDialog() {
        // The dialog is built once and reused across calls. With no context it stays null, so show
        // does nothing.
        if (progressDialog == null) {
            progressDialog = context?.createProgressDialog()
        }
        progressDialog?.show()
    }

    fun dismissDialog() {
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    /**
     * The dialogs are dismissed before their references are cleared, so no window stays attached
     * to a view that is being torn down.
     */
    override fun onDestroyView() {
        dismissDialog()
        progressDialog = null
        if (permissionRationaleDialog?.isShowing == true) {
            permissionRationaleDialog?.dismiss()
        }
        permissionRationaleDialog = null
        super.onDestroyView()
    }

    /**
     * OK continues the request and Cancel cancels it. The dismiss listener also calls
     * cancelPermissionRequest every time the dialog closes, whichever way that happens.
     */
    fun showPermissionRationale(
        context: Context,
        @StringRes message: Int,
        token: PermissionToken?
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.notice)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok) { _, _ ->
            token?.continuePermissionRequest()
        }
        builder.setNegativeButton(R.string.cancel) { dialog, _ ->
            token?.cancelPermissionRequest()
            dialog.dismiss()
        }
        builder.setOnDismissListener {
            token?.cancelPermissionRequest()
        }
        permissionRationaleDialog = builder.create()
        permissionRationaleDialog?.show()
    }
}
