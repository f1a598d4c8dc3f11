/*
 * Shows a screen where the user picks a coin package and transfers coins, then closes the host
 * activity with the result. DonateCoinPackagesViewModel owns the package list, the selection and
 * the default price, and DonateViewModel owns the wallet and the transfer. onCreate reads the
 * package type from the arguments and hands the navigation args to DonateViewModel. Each onResume,
 * and each swipe, reloads both the packages and the wallet. The fragment passes events between the
 * two view models, and a balance shortfall opens a dialog that leads to the purchase screen.
 */
package com.gg.gapo.donate.presentation.transfer.donate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Annotation
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.callbacks.onPreShow
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.span.CustomTypefaceSpan
import com.gg.gapo.common.extension.hideKeyboard
import com.gg.gapo.common.extension.setupSnackbarMessage
import com.gg.gapo.donate.R
import com.gg.gapo.donate.data.model.CoinPackageRequestType
import com.gg.gapo.donate.databinding.FragmentDonateBinding
import com.gg.gapo.donate.presentation.coinpackages.adapter.CoinPackagesAdapter
import com.gg.gapo.donate.presentation.coinpackages.decoration.CoinPackagesDecoration
import com.gg.gapo.donate.presentation.coinpackages.viewmodel.DonateCoinPackagesViewModel
import com.gg.gapo.donate.presentation.purchase.WalletPurchaseActivity
import com.gg.gapo.donate.presentation.transfer.donate.viewmodel.DonateViewModel
import com.gg.gapo.donate.presentation.utils.getResId
import com.github.razir.progressbutton.bindProgressButton
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the swipe listener, so a pull-to-refresh and onResume run the same onRefresh reload.
 */
class DonateFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private val appDispatchers by inject<AppDispatchers>()
    private val coinPackagesViewModel by viewModel<DonateCoinPackagesViewModel>()
    private val donateViewModel by viewModel<DonateViewModel>()
    private val args by navArgs<DonateFragmentArgs>()

    private var binding: FragmentDonateBinding by autoCleared()
    /**
     * Stays TRANSFER unless onCreate finds another type in the arguments; every fetchCoinPackages
     * call uses this value.
     */
    private var coinPackageType = CoinPackageRequestType.TRANSFER

    /**
     * Keys and a value matched against the annotation tags in the not-enough-balance message
     * resource.
     */
    private val ANNOTATION_ARG = "arg"
    private val ANNOTATION_FONT = "font"
    private val ANNOTATION_TYPEFACE_BOLD = "bold"
    private val ANNOTATION_FOREGROUND_COLOR = "foregroundColor"

    /**
     * Gives BaseFragment the transfer view model rather than the coin package one.
     */
    override val viewModel: BaseViewModel get() = donateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a starting price before any wallet data arrives; the first successful wallet fetch
        // later overwrites it.
        coinPackagesViewModel.priceDefaultValue = 50000
        // The safe cast means a missing or wrongly typed extra falls back to TRANSFER, but
        // requireArguments still throws if the fragment has no arguments bundle at all.
        coinPackageType = requireArguments().getSerializable(EXTRA_COIN_PACKAGES_TYPE) as? CoinPackageRequestType
            ?: CoinPackageRequestType.TRANSFER
        // Must run after coinPackageType is resolved, because setArgs receives it.
        donateViewModel.setArgs(args, coinPackageType)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Shows errors from the coin package view model as snackbars.
        setupSnackbarMessage(this, coinPackagesViewModel.snackBarErrorMessage, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDonateBinding.inflate(inflater, container, false)
        // Binds both view models to the layout before the root view is returned.
        initViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inputCoin.requestFocusFromTouch()

        // Sends each non-null package selection to the transfer view model; null selections are
        // ignored.
        coinPackagesViewModel.selectedCoinPackageLiveData.observe(viewLifecycleOwner) {
            it?.let { selectedCoinPackage ->
                donateViewModel.setCoinPackage(selectedCoinPackage)
            }
        }

        // Replaces the 50000 starting price with the value sent after the first successful wallet
        // load.
        donateViewModel.fetchWalletInFirstTimeSucceededLiveData.observe(viewLifecycleOwner,
            EventObserver { coinPackagesViewModel.priceDefaultValue = it })

        // Lets the transfer view model clear the selection held by the package view model, which
        // keeps the two in step.
        donateViewModel.unSelectedCoinPackageLiveData.observe(viewLifecycleOwner,
            EventObserver { coinPackagesViewModel.unSelectedCoinPackage() })

        donateViewModel.onClickBuyGCoinButtonLiveData.debounce().observe(viewLifecycleOwner,
            EventObserver { navigateToPurchaseGCoin() })

        // On a successful transfer, the amount and message go back to the caller under the
        // companion keys, and the host activity finishes with RESULT_OK.
        donateViewModel.transferSuccessMessageLiveData.observe(viewLifecycleOwner,
            EventObserver { transferRequestSuccess ->
                val intent = Intent()
                intent.putExtra(EXTRA_DONATE_AMOUNT, transferRequestSuccess.amount)
                intent.putExtra(EXTRA_DONATE_MESSAGE, transferRequestSuccess.message)
                requireActivity().run {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            })

        donateViewModel.notEnoughBalanceEventLiveData.debounce().observe(viewLifecycleOwner,
            EventObserver { neededBalance -> showNotEnoughBalanceDialog(neededBalance) })
    }

    override fun onResume() {
        super.onResume()
        // The purchase screen is a separate activity, so returning from it resumes this fragment
        // and reloads the wallet balance.
        onRefresh()
    }

    override fun onPause() {
        super.onPause()
        binding.inputCoin.hideKeyboard()
    }

    override fun onRefresh() {
        // Turns the loading indicator on before both fetches start.
        coinPackagesViewModel.showLoading()
        coinPackagesViewModel.fetchCoinPackages(coinPackageType)
        donateViewModel.fetchGCoinWallet()
    }

    private fun initViews() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            coinPackagesViewModel = this@DonateFragment.coinPackagesViewModel
            donateViewModel = this@DonateFragment.donateViewModel
            swipeRefreshLayout.setOnRefreshListener(this@DonateFragment)
            // Ties the continue button's progress state to the view lifecycle.
            viewLifecycleOwner.bindProgressButton(buttonContinue)
        }
        setupToolbar()
        setupCoinPackagesRecyclerView()
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            title = ""
            setNavigationIcon(R.drawable.all_ic_back_black_14dp)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }

    private fun setupCoinPackagesRecyclerView() {
        binding.listCoinPackages.apply {
            // With no item animator, a change of selection redraws the cells without change
            // animations.
            itemAnimator = null
            // Lays the packages out in three columns.
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(CoinPackagesDecoration(requireContext()))
            adapter = CoinPackagesAdapter(coinPackagesViewModel, appDispatchers)
        }
    }

    private fun navigateToPurchaseGCoin() {
        startActivity(Intent(requireContext(), WalletPurchaseActivity::class.java))
    }

    /**
     * neededBalance is placed into the message's arg annotation; the positive button opens the
     * purchase screen and the negative button only dismisses.
     */
    private fun showNotEnoughBalanceDialog(neededBalance: String) {
        val notEnoughBalanceDialogMessage = getNotEnoughBalanceDialogMessage(neededBalance)
        MaterialDialog(requireContext()).show {
            cornerRadius(res = R.dimen._5dp)
            lifecycleOwner(viewLifecycleOwner)
            // The dialog closes on a touch outside it and on back.
            cancelOnTouchOutside(true)
            cancelable(true)
            title(R.string.donate_transfer_not_enough_balance_dialog_title)
            message(text = notEnoughBalanceDialogMessage)
            negativeButton(R.string.donate_transfer_not_enough_balance_dialog_negative_text)
            positiveButton(R.string.donate_transfer_not_enough_balance_dialog_positive_text) {
                navigateToPurchaseGCoin()
            }
            // Sets the button colours just before the dialog is shown, overriding the theme
            // defaults.
            onPreShow {
                getActionButton(WhichButton.NEGATIVE).updateTextColor(
                    ContextCompat.getColor(requireContext(), R.color.grey_400)
                )
                getActionButton(WhichButton.POSITIVE).updateTextColor(
                    ContextCompat.getColor(requireContext(), R.color.light_green_600)
                )
            }
        }
    }

    // Applies the message's <annotation> tags: argument substitution, bold font and text colour.
    private fun getNotEnoughBalanceDialogMessage(neededBalance: String): SpannableStringBuilder {
        // The cast needs the string resource to contain styling tags; an unstyled string resource
        // comes back as a plain String and the cast throws ClassCastException.
        val spannedMessage = requireContext()
            .getText(R.string.donate_transfer_not_enough_balance_dialog_message) as SpannedString
        // Copying into a builder keeps the same Annotation objects, so their positions can be
        // looked up in the builder as it is edited.
        val builder = SpannableStringBuilder(spannedMessage)
        val spans: Array<Annotation>? =
            spannedMessage.getSpans(0, spannedMessage.length, Annotation::class.java)
        if (spans?.isNotEmpty() == true) {
            for (annotation in spans) {
                // Positions are read from the builder on every pass, so they take into account any
                // text lengths changed by an earlier arg replacement.
                val spanStart = builder.getSpanStart(annotation)
                val spanEnd = builder.getSpanEnd(annotation)
                when (annotation.key) {
                    ANNOTATION_ARG -> {
                        // The replacement can change the length of the text. For example, a
                        // 1-character placeholder replaced by "10.000" moves all later text 5
                        // characters to the right.
                        builder.replace(spanStart, spanEnd, neededBalance)
                    }
                    ANNOTATION_FONT -> {
                        val value: String? = annotation.value
                        // Only the value "bold" is applied; any other font value leaves the text
                        // unchanged.
                        if (!value.isNullOrEmpty() && value == ANNOTATION_TYPEFACE_BOLD) {
                            val typeface =
                                ResourcesCompat.getFont(
                                    requireContext(),
                                    R.font.sf_pro_text_semi_bold
                                )
                            // getFont can return null, and in that case no typeface span is added.
                            typeface?.let {
                                val span = CustomTypefaceSpan(type = it)
                                builder.setSpan(span, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }
                        }
                    }
                    ANNOTATION_FOREGROUND_COLOR -> {
                        val colorResId = annotation.getResId(requireContext())
                        // A resource id of 0 is treated as no colour, and no span is added.
                        if (colorResId != 0) {
                            builder.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(requireContext(), colorResId)),
                                spanStart,
                                spanEnd,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
        }
        return builder
    }

    override fun trackingScreenName() {}

    companion object {
        /**
         * Result extras read by the caller after the activity finishes; EXTRA_COIN_PACKAGES_TYPE
         * is read from this fragment's arguments in onCreate.
         */
        const val EXTRA_DONATE_AMOUNT = "extra_donate_amount"
        const val EXTRA_DONATE_MESSAGE = "extra_donate_message"
        const val EXTRA_COIN_PACKAGES_TYPE = "extra_coin_packages_type"
    }
}
