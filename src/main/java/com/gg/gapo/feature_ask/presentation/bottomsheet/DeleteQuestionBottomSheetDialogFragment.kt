/*
 * Shows a bottom sheet offering to delete or report one question. The question arrives as the
 * "question" fragment argument, read when the view is created. Both actions hand it to the
 * listener set through setOnShareBottomSheetListener and then close the sheet. Like the privacy
 * sheet, it opens expanded and is added with a transaction that tolerates state loss.
 */
package com.gg.gapo.feature_ask.presentation.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.feature_ask.databinding.FragmentDeleteQuestionBottomSheetDialogBinding
import com.gg.gapo.model.ask.remote.Question
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeleteQuestionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Overwritten in onCreateView from the arguments, so it is null when no "question" argument
     * was supplied.
     */
    var question: Question? = null

    private var binding: FragmentDeleteQuestionBottomSheetDialogBinding by autoCleared()

    private var deleteQuestionBottomSheetDialogListener: DeleteQuestionBottomSheetDialogListener?=null

    override fun onStart() {
        super.onStart()
        val bottomSheetBehavior = BottomSheetBehavior.from(requireView().parent as View)
        // Expanding the parent sheet container shows both actions without the user having to drag
        // the sheet up.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDeleteQuestionBottomSheetDialogBinding.inflate(inflater, container, false)
        question = arguments?.getParcelable("question")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClickListener()
    }

    private fun handleClickListener() {
        binding.clDelete.setDebouncedOnClickListener {
            // With no question or no listener nothing is reported, but the sheet is still
            // dismissed.
            question?.let {question->
                deleteQuestionBottomSheetDialogListener?.deleteQuestion(question)
            }
            dismiss()
        }

        binding.clReport.setDebouncedOnClickListener {
            question?.let { question->
                deleteQuestionBottomSheetDialogListener?.reportQuestion(question)
            }
            dismiss()
        }
    }

    fun setOnShareBottomSheetListener(deleteQuestionBottomSheetDialogListener: DeleteQuestionBottomSheetDialogListener?) {
        this.deleteQuestionBottomSheetDialogListener = deleteQuestionBottomSheetDialogListener
    }

    companion object {

        fun newInstance() = DeleteQuestionBottomSheetDialogFragment()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        @Suppress("TooGenericExceptionCaught")
        try {
            val ft = manager.beginTransaction().apply {
                add(this@DeleteQuestionBottomSheetDialogFragment, tag)
            }
            // If the commit still throws IllegalStateException, the error is ignored and the sheet
            // does not appear.
            ft.commitAllowingStateLoss()
        } catch (ignored: IllegalStateException) {
        }
    }
}
