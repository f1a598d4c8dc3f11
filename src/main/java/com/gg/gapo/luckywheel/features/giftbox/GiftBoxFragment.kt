/*
 * Shows the user's gift box as an Epoxy list inside a swipe-to-refresh layout, asking
 * GiftBoxViewModel for more gifts as the user scrolls near the end. Each response arrives through
 * myGiftResponse and is appended, or replaces the list after a refresh. Tapping a gift sends the
 * user to a claim screen or a detail activity depending on the reward type, and the returned
 * results update that row's status in the controller. Claim transactions on the shared
 * ClaimRewardViewModel drive the progress dialog and the result dialogs. A successful piece
 * redemption shows a dialog whose closing reloads the list.
 */
package com.gg.gapo.luckywheel.features.giftbox

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.extensions.createProgressDialog
import com.gg.gapo.common.listener.OnGiftItemListener
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.FragmentGiftBoxBinding
import com.gg.gapo.luckywheel.features.giftbox.controller.GiftBoxController
import com.gg.gapo.luckywheel.features.luckywheel.dialog.SpinResultDialog
import com.gg.gapo.luckywheel.features.reward.ClaimRewardViewModel
import com.gg.gapo.luckywheel.utils.ClaimStatus
import com.gg.gapo.luckywheel.utils.GiftType
import com.gg.gapo.luckywheel.utils.showImageDialog
import com.gg.gapo.model.lucky_spin.domain.CombineProductModel
import com.gg.gapo.model.lucky_spin.domain.RewardLuckySpinType
import com.gg.gapo.model.wheel.GetMyGiftResponse
import com.gg.gapo.model.wheel.RestProduct
import com.gg.gapo.model.wheel.StatusGift
import com.gg.gapo.navigation.NavigationManager
import kotlin.Pair
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class GiftBoxFragment : BaseFragment(), OnGiftItemListener {
    companion object {
        fun newInstance(): GiftBoxFragment {
            return GiftBoxFragment()
        }

        /**
         * Request codes matched in onActivityResult: CLAIM_CARD marks the remembered item
         * successful, DELIVERY marks it processing, and EXCHANGE_ANIMALS reloads the whole list.
         */
        const val REQUEST_CODE_CLAIM_CARD = 1
        const val REQUEST_CODE_DELIVERY = 2
        const val REQUEST_CODE_EXCHANGE_ANIMALS = 3
    }

    /**
     * Scroll bookkeeping, overwritten on every downward scroll in handleLogicWhenScrollDown and
     * read only there.
     */
    private var pastVisiblesItems: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    override fun trackingScreenName() = Unit

    override val viewModel: BaseViewModel get() = giftBoxViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private var binding by autoCleared<FragmentGiftBoxBinding>()
    private val giftBoxViewModel: GiftBoxViewModel by viewModel()
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other screens in the same
     * activity can post claim status and loading state that this fragment observes.
     */
    private val claimVM: ClaimRewardViewModel by sharedViewModel()

    /**
     * Created in onCreateView and dismissed in onDestroyView, so it exists for exactly the life of
     * the view.
     */
    private lateinit var progressBar: Dialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGiftBoxBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.giftBoxViewModel = giftBoxViewModel
        progressBar = requireContext().createProgressDialog()
        // The controller must exist before initRecyclerView, because its adapter is handed to the
        // RecyclerView there.
        initNewsFeedController()
        initRecyclerView()
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleCallback()
        handelClick()
        setUpUI()
        // The first page is requested only after handleCallback has attached the observers that
        // render it.
        giftBoxViewModel.getMyGift()
    }

    override fun onDestroyView() {
        // The dialog belongs to this view, so its window is released with the view.
        progressBar.dismiss()
        super.onDestroyView()
    }

    /**
     * Remember the last tapped gift so later results know which row to update. productId is set on
     * every tap, but productName is set only for vouchers.
     */
    private var productName = ""
    private var productId = ""
    private var controller by autoCleared<GiftBoxController>()

    private fun initNewsFeedController() {
        controller = GiftBoxController(this, this)
        // With duplicate filtering on, Epoxy drops models that repeat an id instead of failing the
        // build.
        controller.setFilterDuplicates(true)
        controller.requestModelBuild()
    }

    private fun initRecyclerView() {
        // The tracker gives Epoxy models visibility callbacks for rows in rvGift.
        val epoxyVisibilityTracker = EpoxyVisibilityTracker()
        epoxyVisibilityTracker.attach(binding.rvGift)
        val layoutManager = LinearLayoutManager(context)
        binding.rvGift.layoutManager = layoutManager
        binding.rvGift.adapter = controller.adapter
        binding.rvGift.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                handleLogicWhenScrollDown(dy, layoutManager)
            }
        })
    }

    /**
     * Loads more once the user is within 10 rows of the end. For example, with 8 children shown,
     * first visible position 35 and 50 items, 8+35+10=53 ≥ 50 triggers it. Clearing isLoadMore
     * first blocks repeated requests from later scroll events until the flag is set true again.
     * When listProductDuplicate is empty, the next page comes from getMyGift. Otherwise the cached
     * response is reprocessed, which requires myGiftResponse to already hold a value because of
     * the non-null assertion.
     */
    private fun handleLogicWhenScrollDown(dy: Int, layoutManager: LinearLayoutManager) {
        if (dy > 0) {
            visibleItemCount = binding.rvGift.childCount
            totalItemCount = layoutManager.itemCount
            pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
            if (visibleItemCount + pastVisiblesItems + 10 >= totalItemCount && giftBoxViewModel.isLoadMore) {
                giftBoxViewModel.isLoadMore = false
                /*load more*/
                if (giftBoxViewModel.listProductDuplicate.isEmpty()) {
                    giftBoxViewModel.getMyGift()
                } else {
                    giftBoxViewModel.getDataForProductList(giftBoxViewModel.myGiftResponse.value!!)
                }
            }
        }
    }

    private fun setUpUI() {
        binding.swipeRefreshLayout.setColorSchemeResources(
            R.color.colorAccent
        )
        binding.swipeRefreshLayout.setOnRefreshListener {
            reloadQuestion()
        }
    }

    /**
     * isReload tells updateUI to replace the list rather than append to it. isRefreshing drives
     * the swipe spinner.
     */
    private fun reloadQuestion() {
        // A page still on its way is dropped, so it cannot land after the first page.
        giftBoxViewModel.disposables.clear()
        giftBoxViewModel.isReload = true
        giftBoxViewModel.isRefreshing.value = true
        giftBoxViewModel.getMyGift()
    }

    private fun handleCallback() {
        giftBoxViewModel.myGiftResponse.observe(viewLifecycleOwner, Observer {
            updateUI(it)
        })

        claimVM.transactionStatus.observe(viewLifecycleOwner, Observer {

            // SUCCESS marks the remembered productId as successful and offers to open the chat
            // with the system user. FAILED shows a failure dialog. Any other status value is
            // ignored.
            when (it) {
                ClaimStatus.SUCCESS.type -> {
                    controller?.updateStatus(productId, StatusGift.SUCCESS.type)
                    showImageDialog(requireContext(), R.drawable.ic_success_circle_green,
                        R.string.send_gift_success,
                        requireContext().getString(R.string.send_gift_desc, productName),
                        positiveClick = {
                            val intent = NavigationManager.navChatDetails(UserPreferencies.getSystemUserId())
                            intent?.let {
                                startActivity(intent)
                            }
                        }, negativeClick = {}
                    )
                }
                ClaimStatus.FAILED.type -> {
                    showImageDialog(requireContext(), R.drawable.ic_cancel_circle_red,
                        R.string.send_gift_failed,
                        requireContext().getString(R.string.transaction_failed),
                        listener = {}
                    )
                }
            }
        })

        // Only VISIBLE shows the dialog. Any other value hides it without dismissing it, so the
        // same dialog instance is reused.
        claimVM.loadingVisibility.observe(viewLifecycleOwner, Observer {
            when (it) {
                View.VISIBLE -> {
                    progressBar.show()
                }
                else -> {
                    progressBar.hide()
                }
            }
        })

        // contentIfNotHandled yields the payload once, so a re-observed event does not show the
        // dialog again. A payload with an empty id is ignored.
        giftBoxViewModel.eventShowRedeemGiftSuccess.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                if (it.id.isNotEmpty()) {
                    showRedeemGiftPieceSuccess(it)

                }
            }
        })

    }

    /**
     * The isReload flag is consumed by the first response after a refresh. That response replaces
     * the data set and jumps back to the top, and every other response is appended.
     */
    private fun updateUI(item: GetMyGiftResponse) {
        if (giftBoxViewModel.isReload) {
            giftBoxViewModel.isReload = false
            controller?.reloadDataSet(item)
            binding.rvGift.scrollToPosition(0)
        } else {
            controller?.addDataSet(item)
        }
    }

    /**
     * idDuplicate is stored before navigating so the result handlers can find the row. GAPO_GIFT
     * and KPOP use the delivery flow with price 0, CARD passes its price (0 when null), and
     * VOUCHER opens the detail activity through the registered contract. Other types do nothing.
     */
    override fun onItemClick(restProduct: RestProduct) {
        productId = restProduct.idDuplicate
        when (restProduct.type) {
            RewardLuckySpinType.GAPO_GIFT.type, RewardLuckySpinType.KPOP.type -> {
                NavigationUtils.gotoClaimReward(
                    this,
                    GiftType.ITEM.type,
                    restProduct.product_id,
                    0L,
                    REQUEST_CODE_DELIVERY
                )
            }
            RewardLuckySpinType.CARD.type -> {
                NavigationUtils.gotoClaimReward(
                    this,
                    GiftType.CARD.type,
                    restProduct.product_id,
                    restProduct.price ?: 0L,
                    REQUEST_CODE_CLAIM_CARD
                )
            }
            RewardLuckySpinType.VOUCHER.type -> {
                goToGiftDetailFragment(restProduct)
                productName = restProduct.name ?: ""
            }
        }
    }

    /**
     * Asks for confirmation, showing the number of pieces needed and the product name. Agreeing
     * redeems by exchangeWithId, and success comes back through eventShowRedeemGiftSuccess.
     */
    override fun onGiftPieceClick(restProduct: RestProduct) {
        context?.let { context ->
            val builder =
                AlertDialog.Builder(context, R.style.RedeemDialogStyle)
                    .setTitle(R.string.confirm_redeem_gift)
                    .setMessage(
                        String.format(
                            context.getString(R.string.confirm_redeem_gift_piece_mess), restProduct.combinePieceQuantity.toString(),
                            restProduct.name
                        )
                    )
                    .setCancelable(true)
                    .setNegativeButton(R.string.cancel_2) { _, _ ->
                    }
                    .setPositiveButton(R.string.common_agree) { _, _ ->
                        giftBoxViewModel.redeemGiftPiece(restProduct.exchangeWithId)
                    }
                    .create()
            // Buttons are styled in the show listener because AlertDialog.getButton only returns
            // them once the dialog has been shown.
            builder.setOnShowListener {
                builder.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.resources.getColor(R.color.colorAccent50))
                builder.getButton(AlertDialog.BUTTON_NEGATIVE).setBackgroundResource(R.color.transparent)
                builder.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.resources.getColor(R.color.colorAccent))
                builder.getButton(AlertDialog.BUTTON_POSITIVE).setBackgroundResource(R.color.transparent)

            }
            builder.show()


        }


    }

    /**
     * Registered as a property initializer, because activity-result launchers must be registered
     * before the fragment is started. The contract sends the RestProduct as EXTRA_PRODUCT and
     * reads back an id and status pair. A missing extra becomes an empty string, and a non-OK
     * result or missing intent yields null.
     */
    private val registerCallback = registerForActivityResult(object : ActivityResultContract<RestProduct, Pair<String, String>?>() {
    override fun createIntent(context: Context, input: RestProduct): Intent {
        val itent = Intent(context, GiftDetailActivity::class.java)
        itent.putExtra("EXTRA_PRODUCT", input)
        return itent

    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<String, String>? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            return Pair(
                intent.getStringExtra("EXTRA_PRODUCT_ID") ?: "",
                intent.getStringExtra("EXTRA_PRODUCT_STATUS") ?: "",
            )

        } else {
            null
        }

    }
},

    object : ActivityResultCallback<Pair<String, String>?> {
        // A null result, from a cancel or a missing intent, leaves the list unchanged. Otherwise
        // the row with the returned id takes the returned status.
        override fun onActivityResult(result: Pair<String, String>?) {

            result?.let {
                controller?.updateStatus(it.first, it.second)
            }
        }
    }
    )

    private fun goToGiftDetailFragment(item: RestProduct) {
        registerCallback.launch(item)
    }

    private fun handelClick() {

    }

    /**
     * Results other than RESULT_OK are ignored. Card and delivery codes update the row stored in
     * productId by onItemClick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CLAIM_CARD -> {
                    controller?.updateStatus(productId, StatusGift.SUCCESS.type)
                }
                REQUEST_CODE_DELIVERY -> {
                    controller?.updateStatus(productId, StatusGift.PROCESSING.type)
                }
                REQUEST_CODE_EXCHANGE_ANIMALS -> {
                    reloadQuestion()
                }
            }
        }

    }

    /**
     * Shows the combined product's icon and name in a SpinResultDialog. The DialogInterface passed
     * as its dismiss listener reloads the list whether cancel or dismiss is called on it, so the
     * redeemed product appears.
     */
    private fun showRedeemGiftPieceSuccess(dataChatWheel: CombineProductModel) {
        Timber.d(dataChatWheel.toString())
        binding.root.context.apply {
            val pictureLink = dataChatWheel.productIcon
            val desc = dataChatWheel.productName
            val titleButton = this.getString(R.string.check_gift_box)
            val dialog = SpinResultDialog.newInstance(
                label = this.getString(R.string.congratulation_redeem_success),
                iconUrl = pictureLink,
                iconResource = null,
                name = desc,
                des = "",
                mainButtonText = titleButton,
                justDismiss = true,
                dismissListener = object : DialogInterface {
                    override fun cancel() {
                        reloadQuestion()
                    }

                    override fun dismiss() {
                        reloadQuestion()
                    }
                }
            )

            dialog.show(childFragmentManager, "SpinResultDialog")
        }
    }
}
