/*
 * Shows one gift's name, description, image URL and detail taken from the fragment arguments, and
 * lets the user claim it by product id through a view model shared with the host activity.
 * newInstance packs the five strings into the arguments, and setUpUI pushes them into the data
 * binding. Pressing continue calls claim. The shared view model's transaction status then opens
 * either a success dialog, which offers a chat with the system user, or a failure dialog. Error
 * messages from the same view model appear as a snackbar.
 */
package com.gg.gapo.luckywheel.features.giftbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showSnackbarError
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.FragmentVoucherDetailBinding
import com.gg.gapo.luckywheel.features.reward.ClaimRewardViewModel
import com.gg.gapo.luckywheel.utils.ClaimStatus
import com.gg.gapo.luckywheel.utils.showImageDialog
import com.gg.gapo.luckywheel.utils.showImageDialogErrorable
import com.gg.gapo.navigation.NavigationManager
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftDetailFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so every method reached from onViewCreated can already use it.
     */
    private var binding: FragmentVoucherDetailBinding by autoCleared()
    private val giftBoxViewModel : GiftBoxViewModel by viewModel()
    /**
     * Scoped to the activity by Koin's sharedViewModel, so its LiveData values outlive this
     * fragment's view.
     */
    private val claimVM by sharedViewModel<ClaimRewardViewModel>()

    /**
     * The base class gets giftBoxViewModel, while the layout itself binds to claimVM.
     */
    override val viewModel: BaseViewModel get() = giftBoxViewModel

    override fun trackingScreenName() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVoucherDetailBinding.inflate(inflater, container, false).apply {
            this.viewModel = claimVM
            // Lets LiveData expressions in the layout refresh while the view exists.
            this.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and click listeners are registered before the arguments fill the layout.
        handleCallback()
        handelClick()
        setUpUI()
    }

    private fun setUpUI() {
        arguments?.apply {
            // A missing key yields an empty string, so the binding never receives null for these
            // fields.
            binding.setName(this.getString(ARGS_NAME,""))
            binding.setDes(this.getString(ARGS_DES,""))
            binding.url = this.getString(ARGS_URL,"")
            binding.detail = this.getString(ARGS_DETAIL,"")
            // Applies the four values now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    private fun handelClick() {
        binding.btnBack.setDebouncedOnClickListener {
            // The activity's back sets the claim's result before it finishes.
            activity?.onBackPressed()
        }
        binding.btnContinue.setDebouncedOnClickListener {
            // Without a product id in the arguments, the tap does nothing.
            arguments?.getString(ARGS_PRODUCT_ID)?.let {
                claimVM.claim(it)
            }
        }
    }

    private fun handleCallback() {
        // A failure already held by the shared view model belongs to an earlier attempt.
        var skipHeldStatus = claimVM.transactionStatus.value == ClaimStatus.FAILED.type
        // LiveData hands a new observer its current value at once. The flag swallows only that
        // first delivery, so a held SUCCESS is not skipped and shows its dialog again.
        claimVM.transactionStatus.observe(viewLifecycleOwner) {
            if (skipHeldStatus) {
                skipHeldStatus = false
                return@observe
            }
            when(it){
                ClaimStatus.SUCCESS.type ->{
                    // Blocks a second claim of the same gift once it has succeeded.
                    binding.btnContinue.isEnabled = false
                    showImageDialog(
                        requireContext(),
                        R.drawable.ic_success_circle_green,
                        R.string.send_gift_success,
                        requireContext().getString(
                            R.string.send_gift_desc,
                            arguments?.getString(ARGS_NAME,"")
                        ),
                        positiveClick = {
                            NavigationManager.navChatDetails(UserPreferencies.systemUserId)?.run {
                                startActivity(this)
                            }
                        },
                        negativeClick = { }
                    )
                }
                // Continue stays enabled here, so the user can try the claim again.
                ClaimStatus.FAILED.type ->{
                    showImageDialogErrorable(
                        requireContext(),
                        R.drawable.ic_cancel_circle_red,
                        R.string.send_gift_failed,
                        requireContext().getString(R.string.transaction_failed),
                        listener = {
                        },
                        true
                    )
                }
            }
        }
        claimVM.errorMessage.observe(viewLifecycleOwner) {
            // Null or empty content shows no snackbar.
            val message = it.contentIfNotHandled
            if (!message.isNullOrEmpty()){
                showSnackbarError(message)
            }
        }
    }

    companion object {

        /**
         * Each argument key written here is read back by setUpUI, by the continue button (product
         * id) or by the success dialog (name).
         */
        @JvmStatic
        fun newInstance(name: String, des : String, url : String, detail : String, id : String): GiftDetailFragment =
            GiftDetailFragment().apply {
                val bundle = Bundle()
                bundle.apply{
                    this.putString(ARGS_DES,des)
                    this.putString(ARGS_NAME,name)
                    this.putString(ARGS_URL,url)
                    this.putString(ARGS_DETAIL, detail)
                    this.putString(ARGS_PRODUCT_ID, id)
                }
                this.arguments = bundle
            }
        const val ARGS_NAME = "ARGS_NAME"
        const val ARGS_DES = "ARGS_DES"
        const val ARGS_URL = "ARGS_URL"
        const val ARGS_DETAIL = "ARGS_DETAIL"
        const val ARGS_PRODUCT_ID = "ARGS_PRODUCT_ID"
    }
}
