/*
 * Collects a free-text reason for reporting an item and sends it through ReportViewModel.
 * onViewCreated copies the "report_id" and "report_type" arguments into the view model before
 * setupView runs, because the label text depends on the type. Each text change posts whether
 * Continue is enabled. Continue then dispatches to the view model method that matches the type.
 * Observers show a progress dialog while a request is pending. On success they show a confirmation
 * dialog whose button finishes the host activity.
 */
package com.gg.gapo.features_report.presentation

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.features_report.databinding.FragmentReportBinding
import com.gg.gapo.features_report.dialog.ReportSuccessDialogFragment
import com.gg.gapo.features_report.utils.TextUtils
import com.gg.gapo.model.ReportType
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportFragment : BaseFragment() {

    companion object {
        fun newInstance(): ReportFragment {
            return ReportFragment()
        }
    }

    private var binding : FragmentReportBinding by autoCleared()


    private val reportViewModel by viewModel<ReportViewModel>()
    /**
     * Created in setupView; onDestroyView checks whether it exists, since it may never have been
     * created.
     */
    private lateinit var progressBar: Dialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportBinding.inflate(inflater, container, false)
        binding.viewModel = reportViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { bundleFragment ->
            if (bundleFragment.containsKey("report_id")) {
                // If the key is present but holds null, the id becomes the default "", and
                // callReport still sends it.
                reportViewModel.reportId = bundleFragment.getString("report_id", "")
            }

            if (bundleFragment.containsKey("report_type")) {
                // A null value stays null and leaves the label empty. A value that is not a
                // ReportType throws ClassCastException here.
                reportViewModel.reportType = bundleFragment.getSerializable("report_type") as ReportType?
            }
        }
        setupView()
        setupObservers()
    }

    private fun setupView() {
        setTextReport()
        progressBar = createProgressDialog(requireContext())
        binding.btnContinue.setDebouncedOnClickListener {
            callReport()
        }
        binding.etReport.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // postValue delivers the value on the main thread later, not within this callback.
                reportViewModel._enableCreateButton.postValue(TextUtils.getIsEnabledButtonContinue(s))
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    private fun setTextReport() {
        // The label becomes null, shown as empty, when there is no context or no report type.
        binding.tvLabelReport.text = context?.let {
            reportViewModel.reportType?.let { reportType ->
                TextUtils.getTextReport(it, reportType)
            }
        }
    }

    private fun callReport() {
        // Nothing is sent when the id is null. A null type, or any type not listed, falls through
        // to the empty else branch.
        reportViewModel.reportId?.let { reportId ->
            binding.etReport.text?.let { reason ->
                when (reportViewModel.reportType) {
                    ReportType.REPORT_POST -> reportViewModel.reportPost(reportId, reason.toString())
                    ReportType.REPORT_USER -> reportViewModel.reportUser(reportId, reason.toString())
                    ReportType.REPORT_COMMENT -> reportViewModel.reportComment(reportId, reason.toString())
                    ReportType.REPORT_PAGE -> reportViewModel.reportPage(reportId, reason.toString())
                    ReportType.REPORT_GROUP -> reportViewModel.reportGroup(reportId, reason.toString())
                    ReportType.REPORT_QUESTION -> reportViewModel.reportQuestion(reportId, reason.toString())
                    else -> {}
                }
            }
        }
    }

    private fun setupObservers() {
        // Only a true result opens the confirmation; a false result is ignored.
        reportViewModel.reportResponse.observe(viewLifecycleOwner) { reportSuccess ->
            if (reportSuccess) showDialogReport()
        }

        reportViewModel.isWaitingUpdateData.observe(viewLifecycleOwner) { isUpdate ->
            if (isUpdate) progressBar.show() else progressBar.dismiss()
        }
    }

    private fun showDialogReport() {
        val tag = ReportSuccessDialogFragment::class.java.simpleName
        // After recreation the child manager restores the dialog, but its listener field is empty.
        // The listener is set again on the found instance, and no second dialog is shown.
        val existing = childFragmentManager.findFragmentByTag(tag) as? ReportSuccessDialogFragment
        (existing ?: ReportSuccessDialogFragment.newInstance()).apply {
            setLogoutDialogListener(object : ReportSuccessDialogFragment.ReportDialogListener{
                override fun reportSuccess() {
                    activity?.finish()
                }
            })
            // Only a new instance is shown; a restored one is already on screen.
            if (existing == null) show(this@ReportFragment.childFragmentManager, tag)
        }
    }

    /**
     * The base class gets the same Koin-scoped instance that the binding and observers use.
     */
    override val viewModel: BaseViewModel get() = reportViewModel

    override fun trackingScreenName() {}

    override fun onDestroyView() {
        // The progress dialog is closed before the view goes, so it does not stay open after the
        // view is destroyed.
        if (::progressBar.isInitialized) progressBar.dismiss()
        super.onDestroyView()
    }

}
