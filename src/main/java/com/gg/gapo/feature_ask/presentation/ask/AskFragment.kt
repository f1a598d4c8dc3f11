/*
 * Shows a screen where the user writes a question to another user and sends it, optionally
 * anonymously. Fragment arguments fill the view model's answerProfile or userModel, and the ask
 * view is built from them. Tapping done calls askOtherUser, and the view model's LiveData then
 * drive the progress dialog, the error snackbar and, on success, a toast, an analytics event and
 * closing the screen. Keyboard opening and line-count changes in the edit field both schedule a
 * delayed scroll that keeps the field visible. The keyboard provider and the Rx subscriptions are
 * released in onDestroy.
 */
package com.gg.gapo.feature_ask.presentation.ask

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.gg.gapo.analytic.AskAnonymousType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightObserver
import com.gg.gapo.common.common.utils.keyboard.KeyboardHeightProvider
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showSnackBar
import com.gg.gapo.feature_ask.R
import com.gg.gapo.feature_ask.databinding.FragmentAskBinding
import com.gg.gapo.feature_ask.presentation.requestask.RequestAskActivity
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.androidx.viewmodel.ext.android.viewModel

class AskFragment: BaseFragment(), KeyboardHeightObserver {
    private var binding: FragmentAskBinding by autoCleared()
    private lateinit var progressBar: Dialog

    private val askViewModel by viewModel<AskViewModel>()
    private val composition = CompositeDisposable()

    private lateinit var keyboardHeightProvider: KeyboardHeightProvider

    override val viewModel: BaseViewModel get() {
        return askViewModel
    }

    override fun trackingScreenName() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAskBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        progressBar = requireContext().createProgressDialog()

        if (activity != null) {
            keyboardHeightProvider =
                KeyboardHeightProvider(requireActivity())
        }

        // The observer is attached before the provider is started, so the first height callback
        // reaches this fragment.
        keyboardHeightProvider.setKeyboardHeightObserver(this@AskFragment)

        // start the keyboard listener
        binding.askView.editView.post { keyboardHeightProvider.start() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getDataFromBundle must run before setUpUI, because setAskView reads answerProfile and
        // userModel. handelClick also runs first, so the switch listener is already attached when
        // setUpUI sets the switch.
        getDataFromBundle()
        handleCallback()
        handelClick()
        setUpUI()
    }

    /**
     * The keyboard provider and the text-change subscription are released here, at fragment
     * destruction, not when the view is destroyed.
     */
    override fun onDestroy() {
        keyboardHeightProvider.setKeyboardHeightObserver(null)
        keyboardHeightProvider.close()
        composition.clear()
        super.onDestroy()
    }

    private fun setUpUI() {
        binding.tvTitle.text = context?.getString(R.string.lbl_ask_title_top, askViewModel.getDisplayName())

        setAskView(true)

        // The checked-change listener is already attached. If the switch started unchecked, this
        // calls setAskView(true) a second time.
        binding.contactSwitch.isChecked = true

        binding.askView.requestFocusEditText()

        // RxBinding's textChanges emits the current text as soon as it is subscribed, so the
        // line-count check runs once before any typing.
        binding.askView.editView.textChanges()
            .subscribe {
                handleLogicWhenEditTextBreakNewLine()
            }.addTo(composition)
    }

    private fun handelClick() {
        binding.btnBack.setDebouncedOnClickListener {
            context?.run {
                GAPOAnalytics.getInstance(this)
                    .logEventAskAnonymous(askViewModel.getAnswerUserId(), AskAnonymousType.CANCEL)
            }
            // Inside RequestAskActivity the back press goes through the activity's own handling;
            // any other host activity is simply finished.
            activity?.apply {
                if (this is RequestAskActivity) {
                    onBackPressed()
                } else {
                    finish()
                }
            }
        }

        binding.btnDone.setDebouncedOnClickListener {
            askViewModel.askOtherUser(
                anonymous = binding.askView.getIsAnonymous(),
                content = binding.askView.content
            )
        }

        binding.contactSwitch.setOnCheckedChangeListener { _, isChecked ->
            setAskView(isChecked)
        }
    }

    private fun setAskView(isChecked: Boolean) {
        // A non-null answerProfile takes precedence; userModel is used only when no answer profile
        // was passed.
        if (askViewModel.answerProfile != null) {
            binding.askView.setData(isChecked, askViewModel.answerProfile)
        } else {
            binding.askView.setData(isChecked, askViewModel.userModel)
        }
    }

    private fun handleCallback() {
        askViewModel.isLoading.observe(
            viewLifecycleOwner
        ) { isShow ->
            if (isShow != null) {
                if (isShow) progressBar.show() else progressBar.dismiss()
            }
        }

        askViewModel.snackBarErrorMessage.observe(viewLifecycleOwner) {
            // The snackbar is shown only when contentIfNotHandled returns a non-null message.
            it?.contentIfNotHandled?.apply {
                activity?.showSnackBar(this, 0)
            }
        }

        // Any emission is treated as success; the emitted value itself is not read.
        askViewModel.askOtherResponse.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), R.string.lbl_ask_success, Toast.LENGTH_SHORT).show()
            context?.run {
                GAPOAnalytics.getInstance(this)
                    .logEventAskAnonymous(askViewModel.getAnswerUserId(), AskAnonymousType.PUBLISH)
            }
            activity?.apply {
                if (this is RequestAskActivity) {
                    onBackPressed()
                } else {
                    finish()
                }
            }
        }
    }


    override fun onKeyboardOpened(height: Int) {
        scrollEditTextContent()
    }

    override fun onKeyboardClosed() {

    }

    private fun scrollEditTextContent() {
        // The 100 ms delay lets layout settle after the keyboard opens or a line is added before
        // scrolling svMain to the edit field.
        Handler().postDelayed({
            // If the view has already been destroyed by the time the delay ends, the scroll is
            // skipped.
            if (view == null) return@postDelayed
            CommonUtils.scrollToView(
                binding.svMain,
                binding.askView.editView
            )
        }, 100)
    }

    private fun handleLogicWhenEditTextBreakNewLine() {
        if (askViewModel.lastCountLineEditContent != binding.askView.editView.lineCount) {
            scrollEditTextContent()
            askViewModel.lastCountLineEditContent = binding.askView.editView.lineCount
        }
    }

    private fun getDataFromBundle() {
        arguments?.apply {
            // Both keys are optional. A missing key leaves the matching view model field
            // unchanged.
            if (containsKey("answer_profile")) {
                askViewModel.answerProfile = getParcelable("answer_profile")
            }
            if (containsKey("user_model")) {
                askViewModel.userModel = getParcelable("user_model")
            }
        }
    }
}
