/*
 * Shows a grid of cards for one card value, lets the user pick one and claims it through the
 * shared claim view model, then reports the outcome to the hosting activity. The value comes in
 * through the arguments set by newInstance. onActivityCreated reads it, builds the grid
 * controller, attaches observers and only then requests the cards config. The selection callback
 * and the first loaded card both update cardId and cardName, which the send button and the success
 * message read. Back presses, the toolbar and the success dialog's closing callback all go through
 * onBack.
 */
package com.gg.gapo.luckywheel.features.reward

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.donate.presentation.utils.formatCurrency
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.FragmentSelectCardBinding
import com.gg.gapo.luckywheel.features.reward.controller.CardSelectController
import com.gg.gapo.luckywheel.utils.ClaimStatus
import com.gg.gapo.luckywheel.utils.showImageDialog
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.navigation.NavigationManager
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectCardFragment : BaseFragment() {

  companion object {
    private const val ARG_CARD_VALUE = "ARG_CARD_VALUE"
    fun newInstance(cardValue: Long): SelectCardFragment {
      val fragment = SelectCardFragment()
      val bundle = Bundle()
      bundle.putLong(ARG_CARD_VALUE, cardValue)
      fragment.arguments = bundle
      return fragment
    }
  }

  private var binding by autoCleared<FragmentSelectCardBinding>()
  private val claimViewModel by sharedViewModel<ClaimRewardViewModel>()
  private var controller by autoCleared<CardSelectController>()

  private var cardValue: Long = 0
  private var cardName = ""
  private var cardId = ""
  /**
   * Stays RESULT_CANCELED unless a SUCCESS status arrives; onBack passes whatever value it holds
   * to setResult.
   */
  private var resultCode: Int = Activity.RESULT_CANCELED

  override val viewModel: BaseViewModel get() = claimViewModel
  override fun trackingScreenName() {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The callback is tied to this fragment's lifecycle, so the system back press is routed to
    // onBack only while the fragment is started.
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        onBack()
      }
    })
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentSelectCardBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.executePendingBindings()
    binding.viewModel = claimViewModel
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // get card value
    arguments?.let { cardValue = it.getLong(ARG_CARD_VALUE, 0) }
    initView()
    initObservable()
    // Called after the observers are attached, so the loaded cards reach the controller.
    claimViewModel.getCardsConfig()
  }

  private fun initView() {
    context?.let { ctx ->
      binding.toolbar.setNavigationOnClickListener { onBack() }
      // The callback gets the supplier and id of the tapped card; the display name joins the
      // supplier, the formatted cardValue and the "vnđ" suffix.
      controller = CardSelectController(WeakReference<Context>(ctx), cardValue) { suplier, id ->
        cardName = suplier + " " + cardValue.formatCurrency() + " vnđ"
        cardId = id
      }
      binding.rvCards.apply {
        val numberOfColumns = 3
        layoutManager = GridLayoutManager(ctx, numberOfColumns).apply {
          // The controller is given the same column count as the grid, so its span lookup matches
          // the layout.
          controller.spanCount = numberOfColumns
          spanSizeLookup = controller.spanSizeLookup
        }
        setController(controller)
      }
      binding.btnSendCard.setDebouncedOnClickListener {
        // Claims whichever cardId is current; if no cards loaded and none was tapped, it is still
        // the empty string.
        claimViewModel.claim(cardId)
      }
    }
  }

  private fun initObservable() {
    claimViewModel.cards.observe(viewLifecycleOwner) {
      controller.setData(it)
      // Preselects the first card. An empty list keeps the previous selection.
      if (it.isNotEmpty()) {
        cardId = controller.getCardIdFromValue(it[0].products)
        cardName = it[0].name + " " + cardValue.formatCurrency() + " vnđ"
      }
    }

    // A failure already held by the shared view model belongs to an earlier attempt.
    var skipHeldStatus = claimViewModel.transactionStatus.value == ClaimStatus.FAILED.type
    // observe delivers the held value at once, so the flag drops only that first delivery; any
    // FAILED status after it shows the dialog.
    claimViewModel.transactionStatus.observe(viewLifecycleOwner) {
      if (skipHeldStatus) {
        skipHeldStatus = false
        return@observe
      }
      when (it) {
        ClaimStatus.SUCCESS.type -> {
          resultCode = Activity.RESULT_OK
          // The positive button opens the chat with the system user when an intent is returned.
          // The trailing callback finishes the activity with RESULT_OK.
          showImageDialog(requireContext(), R.drawable.ic_success_circle_green, R.string.send_gift_success, requireContext().getString(R.string.send_card_desc, cardName), positiveClick = {
            val chatDetailsActivityIntent = NavigationManager.navChatDetails(UserPreferencies.systemUserId)
            if (chatDetailsActivityIntent != null) startActivity(chatDetailsActivityIntent)
          }) {
            onBack()
          }
        }

        ClaimStatus.FAILED.type -> {
          // The failure dialog's callback does nothing, so the user stays on this screen and can
          // send again.
          showImageDialog(requireContext(), R.drawable.ic_cancel_circle_red, R.string.send_gift_failed, requireContext().getString(R.string.transaction_failed)) {
          }
        }
      }
    }
  }

  fun onBack() {
    // The result is set before finish so that it reaches the caller.
    requireActivity().setResult(resultCode)
    requireActivity().finish()
  }

}
