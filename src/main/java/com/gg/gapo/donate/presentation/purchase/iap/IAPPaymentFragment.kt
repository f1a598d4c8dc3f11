/*
 * Runs an in-app coin purchase screen by passing one-shot LiveData events back and forth between a
 * billing client and the view model. Billing setup triggers the package fetch. The returned SKU
 * list is queried for details, and those details are mapped back into the view model. A payment
 * click launches the billing flow. Purchase updates are validated by the view model, then
 * processed and consumed by the billing client, which leads to the result screen. A back-press
 * callback blocks leaving the screen from launch until an owned item, a validation error, a
 * billing error or a consumed purchase resets the state.
 */
package com.gg.gapo.donate.presentation.purchase.iap

import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.BillingClient
import com.gg.gapo.common.WebViewHelper
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.donate.R
import com.gg.gapo.donate.data.model.domain.getByProductId
import com.gg.gapo.donate.databinding.FragmentIapPaymentBinding
import com.gg.gapo.donate.presentation.coinpackages.decoration.CoinPackagesDecoration
import com.gg.gapo.donate.presentation.purchase.iap.adapter.IAPCoinPackageAdapter
import com.gg.gapo.donate.presentation.purchase.iap.client.IAPBillingClient
import com.gg.gapo.donate.presentation.purchase.iap.client.IAPBillingClientImpl
import com.gg.gapo.donate.presentation.purchase.iap.viewmodel.IAPPaymentViewModel
import com.gg.gapo.donate.presentation.utils.getResId
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class IAPPaymentFragment : BaseFragment() {

    companion object {
        /**
         * Annotation key in the term string whose value names a color resource; only annotations
         * with this key get styled.
         */
        private const val ANNOTATION_FOREGROUND_COLOR = "foregroundColor"
    }


    private val iapPaymentViewModel: IAPPaymentViewModel by viewModel()
    private val appDispatchers: AppDispatchers by inject()
    /**
     * Hands the same view model instance to BaseFragment, so the base class and this screen share
     * state.
     */
    override val viewModel: BaseViewModel get() = iapPaymentViewModel

    private var binding: FragmentIapPaymentBinding by autoCleared()
    /**
     * Assigned in onCreateView, so onViewCreated can read it; a new client is built each time the
     * view is recreated.
     */
    private lateinit var billingClient: IAPBillingClient

    private var iapCoinPackageAdapter: IAPCoinPackageAdapter by autoCleared()

    // Blocks leaving the screen while a payment is in progress
    private val onBackPressedCallback = object : OnBackPressedCallback(false) {
        // Runs only while isEnabled is true; it starts disabled and is switched on just before the
        // billing flow launches.
        override fun handleOnBackPressed() {
            Toast.makeText(
                requireContext(),
                R.string.iap_payment_please_waiting_until_payment_success_message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered without a lifecycle owner, so it stays registered and its isEnabled flag
        // alone decides whether back is blocked.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIapPaymentBinding.inflate(inflater, container, false)
        initViews()
        billingClient = IAPBillingClientImpl(requireContext(), appDispatchers)
        // Tied to the view lifecycle rather than the fragment's, so the client follows each
        // recreated view.
        viewLifecycleOwner.lifecycle.addObserver(billingClient)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading stays visible until one of the billing or consume handlers below hides it.
        iapPaymentViewModel.showLoading()
        // First step of the chain: packages are fetched only after billing setup reports
        // completion.
        billingClient.onBillingSetupFinishedLiveData.observe(viewLifecycleOwner, EventObserver {
            iapPaymentViewModel.fetchCoinPackages()
        })

        iapPaymentViewModel.fetchSKUListSuccessEventLiveData.observe(viewLifecycleOwner, EventObserver { skuList ->
            billingClient.querySkuDetailsInApp(skuList)
        })

        // Uses a plain observer, not EventObserver, so every value this LiveData delivers reaches
        // mapWithSKUDetails, including one redelivered when observation restarts.
        billingClient.skuWithSkuDetailsEventLiveData.observe(viewLifecycleOwner, { map ->
            iapPaymentViewModel.mapWithSKUDetails(map)
        })

        // Enabling the back block before launching keeps the user on this screen while the
        // purchase UI is open.
        iapPaymentViewModel.onClickPaymentButtonEventLiveData.debounce().observe(viewLifecycleOwner, EventObserver { skuDetails ->
            onBackPressedCallback.isEnabled = true
            billingClient.launchBillingFlow(requireActivity(), skuDetails)
        })

        // The item is already owned. Back is unblocked, the warning dialog gets the existing order
        // id, and the button and loading return to idle.
        billingClient.hasAlreadyItemOwnedEventLiveData.observe(viewLifecycleOwner, EventObserver { purchase ->
            onBackPressedCallback.isEnabled = false
            iapPaymentViewModel.navigate(IAPPaymentFragmentDirections.actionGoToIapPaymentWarningDialog(purchase.orderId))
            iapPaymentViewModel.hideLoading()
            iapPaymentViewModel.setClickablePaymentButton(true)
        })


        // Purchases go to the view model for validation before the billing client is allowed to
        // process them.
        billingClient.purchasesUpdateEventLiveData.observe(viewLifecycleOwner, EventObserver { listPurchase ->
            iapPaymentViewModel.checkValidIAPPurchase(listPurchase)
        })

        iapPaymentViewModel.validatedIAPPurchasesSuccessEventLiveData.observe(viewLifecycleOwner, EventObserver {
            billingClient.processValidatedPurchases(it)
        })

        // Only the back block is lifted here. Loading and the button are left as they are.
        iapPaymentViewModel.validatedIAPPurchasesErrorEventLiveData.observe(viewLifecycleOwner, EventObserver {
            onBackPressedCallback.isEnabled = false
        })

        // Acts only when a package is selected and has an iapSKU. The consumed list is searched
        // for that product. A missing or empty id shows the common error instead of the result
        // screen.
        billingClient.onConsumedSuccessEventLiveData.observe(viewLifecycleOwner, EventObserver { list ->
            iapPaymentViewModel.getSelectedCoinPackage()?.iapSKU?.let { productId ->
                val purchase = list.getByProductId(productId)?.id
                iapPaymentViewModel.hideLoading()
                iapPaymentViewModel.setClickablePaymentButton(true)
                when {
                    !purchase.isNullOrEmpty() -> {
                        // If the warning dialog is on top, it is popped first so that the result
                        // screen opens from the payment screen.
                        if (findNavController().currentDestination?.id == R.id.iap_payment_warning_dialog) {
                            iapPaymentViewModel.navigateBack()
                        }
                        iapPaymentViewModel.navigate(
                            IAPPaymentFragmentDirections.actionGoToPaymentResultFragment(
                                purchase
                            )
                        )
                    }
                    else -> {
                        iapPaymentViewModel.setErrorMessage(R.string.iap_payment_common_error_message)
                    }
                }
            }
        })

        // Maps billing codes to messages. Codes not listed, such as USER_CANCELED, set no message
        // but still fall into the reset below.
        billingClient.onBillingClientErrorEventLiveData.observe(viewLifecycleOwner, EventObserver { errorCode ->

            when (errorCode) {
                BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE
                -> iapPaymentViewModel.setErrorMessage(R.string.iap_payment_unavailable_error_message)

                BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED
                -> iapPaymentViewModel.setErrorMessage(R.string.iap_payment_not_supported_error_message)

                BillingClient.BillingResponseCode.DEVELOPER_ERROR,
                BillingClient.BillingResponseCode.ERROR,
                BillingClient.BillingResponseCode.ITEM_NOT_OWNED
                -> iapPaymentViewModel.setErrorMessage(R.string.iap_payment_common_error_message)
            }

            // Any non-OK code resets the screen. For example, USER_CANCELED shows no message but
            // hides loading, re-enables the button and unblocks back.
            if (errorCode != BillingClient.BillingResponseCode.OK) {
                onBackPressedCallback.isEnabled = false
                iapPaymentViewModel.setClickablePaymentButton(true)
                iapPaymentViewModel.hideLoading()
            }

        })
    }


    /**
     * Gives the data-bound layout its lifecycle owner and view model before the toolbar, list and
     * term text are set up.
     */
    private fun initViews() = with(binding) {
        lifecycleOwner = viewLifecycleOwner
        iapPaymentViewModel = this@IAPPaymentFragment.iapPaymentViewModel
        setupToolbar()
        setupCoinPackagesRecyclerView()
        setupTermText()
    }

    private fun setupToolbar() = with(binding.toolbar) {
        title = ""
        setNavigationIcon(R.drawable.all_ic_back_black_14dp)
        setNavigationOnClickListener {
            // Goes through the activity's back dispatcher, so the blocking callback also covers
            // the toolbar arrow.
            requireActivity().onBackPressed()
        }
    }

    private fun setupCoinPackagesRecyclerView() = with(binding.listCoinPackages) {
        iapCoinPackageAdapter = IAPCoinPackageAdapter(
            iapPaymentViewModel,
            appDispatchers
        )
        // With no item animator, adapter updates redraw items without change animations.
        itemAnimator = null
        // Shows the packages in a three-column grid.
        layoutManager = GridLayoutManager(requireContext(), 3)
        setHasFixedSize(true)
        addItemDecoration(CoinPackagesDecoration(requireContext()))
        adapter = iapCoinPackageAdapter
    }

    // Colors and makes clickable the annotated parts of the term text
    private fun setupTermText() {
        // The cast needs the resource to carry markup such as annotations; a plain string resource
        // comes back as a String and the cast throws.
        val text = getText(R.string.iap_payment_types_term) as SpannedString
        val ss = SpannableStringBuilder(text)
        // Span positions come from the original text and are applied to the builder copy, which
        // has the same indices.
        text.getSpans(0, text.length, Annotation::class.java)?.forEach { annotation ->
            if (annotation.key == ANNOTATION_FOREGROUND_COLOR) {
                // A result of 0 means no color resource was resolved, so that annotation is left
                // unstyled and not clickable.
                when (val colorResource = annotation.getResId(requireContext())) {
                    0 -> Unit
                    else -> {
                        val colorCode = ContextCompat.getColor(
                            requireContext(),
                            colorResource
                        )
                        val start = text.getSpanStart(annotation)
                        val end = text.getSpanEnd(annotation)
                        val fcs =
                            ForegroundColorSpan(colorCode)
                        val clickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                clickOnTermText()
                            }
                        }
                        // Both spans cover the same range, so the colored words are exactly the
                        // clickable ones.
                        ss.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        ss.setSpan(fcs, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        }
        // ClickableSpan reacts to taps only when the TextView uses LinkMovementMethod.
        binding.textTerm.movementMethod = LinkMovementMethod.getInstance()
        binding.textTerm.text = ss
    }

    private fun clickOnTermText() {
        // Opens the term link string through the shared web view helper.
        WebViewHelper.start(requireContext(), getString(R.string.iap_payment_term_link))
    }

    /**
     * Nothing is tracked for this screen.
     */
    override fun trackingScreenName() {

    }


}
