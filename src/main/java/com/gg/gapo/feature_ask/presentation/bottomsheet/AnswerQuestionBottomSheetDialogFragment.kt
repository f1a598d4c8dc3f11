/*
 * A bottom sheet offers two ways to answer a question: as a story or as a post. The question is
 * read from the "question" argument when the view is created. Each tap passes that question to the
 * listener registered through setOnShareBottomSheetListener and then closes the sheet. If no
 * listener or question is present, a tap only dismisses.
 */
package com.gg.gapo.feature_ask.presentation.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.feature_ask.databinding.FragmentAnswerQuestionBottomSheetDialogBinding
import com.gg.gapo.model.ask.remote.Question
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AnswerQuestionBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private var binding: FragmentAnswerQuestionBottomSheetDialogBinding by autoCleared()
    var question: Question? = null
    private var answerQuestionBottomSheetDialogListener: AnswerQuestionBottomSheetDialogListener? =
        null

    companion object {
        fun newInstance() = AnswerQuestionBottomSheetDialogFragment()
    }

    override fun onStart() {
        super.onStart()
        // The parent of the fragment's view is the sheet container that the behavior is attached
        // to. Forcing it expanded shows the full content without a drag.
        val parent = requireView().parent as View
        val behavior = BottomSheetBehavior.from(parent)
        with(behavior) {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnswerQuestionBottomSheetDialogBinding.inflate(inflater, container, false)
        // This is null when no arguments are set or the key is absent. In that case both options
        // just close the sheet.
        question = arguments?.getParcelable("question")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleClickListener()
    }

    private fun handleClickListener() {
        binding.clStory.setDebouncedOnClickListener {
            if (answerQuestionBottomSheetDialogListener != null && question != null) {
                answerQuestionBottomSheetDialogListener?.goToStory(question!!)
            }
            // The sheet is dismissed whether or not the callback ran.
            dismiss()
        }

        binding.clPost.setDebouncedOnClickListener {
            if (answerQuestionBottomSheetDialogListener != null && question != null) {
                answerQuestionBottomSheetDialogListener?.goToPostCompose(question!!)
            }
            dismiss()
        }
    }

    /**
     * The fragment is added with a commit that allows state loss, so showing it after the host has
     * saved state does not fail. An IllegalStateException is swallowed, and the sheet is then
     * simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * The listener is a plain field, so a recreated fragment has none until this is called again.
     */
    fun setOnShareBottomSheetListener(answerQuestionBottomSheetDialogListener: AnswerQuestionBottomSheetDialogListener?) {
        this.answerQuestionBottomSheetDialogListener = answerQuestionBottomSheetDialogListener
    }
}
