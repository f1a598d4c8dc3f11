package com.gg.gapo.luckywheel.features.reward

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.base.BaseFragment
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.luckywheel.R
import com.gg.gapo.luckywheel.databinding.FragmentRewardReceiverInfoBinding
import com.gg.gapo.luckywheel.utils.ClaimStatus
import com.gg.gapo.luckywheel.utils.showImageDialog
import com.gg.gapo.model.inventory.domain.DeliveryModel
import com.gg.gapo.model.inventory.domain.Product
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Collects a receiver's name, address, phone and province for one reward product and sends them
 * through the activity-shared ClaimRewardViewModel. The claim button is enabled only while all
 * four values are non-blank.
 */
class RewardReceiverInfoFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Every listener and the result handler read the input fields
     * through it, so they rely on the view still existing when they run.
     */
    private var binding by autoCleared<FragmentRewardReceiverInfoBinding>()

    private val claimRewardViewModel: ClaimRewardViewModel by sharedViewModel()
    override val viewModel: BaseViewModel get() = claimRewardViewModel
    /**
     * Stays -1 until a city is picked. It is passed back to the city search so that screen
     * receives the previous choice, and it is overwritten by each OK result.
     */
    private var provinceIndex = -1
    /**
     * An empty value means no province is chosen, and it keeps verifyBtnClaim returning false
     * whatever the text fields hold.
     */
    private var provinceName: String = ""
    /**
     * Stays empty if the fragment was created without arguments. It becomes the id of the single
     * product sent in getDeliveryInfo.
     */
    private var productId: String = ""

    companion object {
        private const val ARG_PRODUCT_ID = "ARG_PRODUCT_ID"
        /**
         * Matched against the request code in onActivityResult to recognise the city search
         * result.
         */
        const val REQUEST_SELECT_CITY = 1
        fun newInstance(productId: String): RewardReceiverInfoFragment {
            val bundle = Bundle()
            // The literal key equals ARG_PRODUCT_ID, which onActivityCreated uses to read the
            // value back.
            bundle.putString("ARG_PRODUCT_ID", productId)
            val fragment = RewardReceiverInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRewardReceiverInfoBinding.inflate(inflater, container, false)
        binding.viewModel = claimRewardViewModel
        // With the view's lifecycle owner set, LiveData used in the layout stops updating once the
        // view is destroyed. executePendingBindings then applies the bindings before the view is
        // returned.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun trackingScreenName() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // A missing key yields an empty productId rather than null.
            productId = it.getString(ARG_PRODUCT_ID, "")
        }

        initListener()
        initObservable()
    }

    private fun initObservable() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed. The
        // view model is shared with the activity.
        // A failure already held by the shared view model belongs to an earlier attempt.
        var skipHeldStatus = claimRewardViewModel.transactionStatus.value == ClaimStatus.FAILED.type
        claimRewardViewModel.transactionStatus.observe(viewLifecycleOwner) {
            if (skipHeldStatus) {
                skipHeldStatus = false
                return@observe
            }
            when (it) {
                ClaimStatus.SUCCESS.type -> {
                    showImageDialog(requireContext(),
                        R.drawable.ic_success_circle_green,
                        R.string.send_receiver_info_success,
                        requireContext().getString(R.string.send_receiver_info_desc)
                    ){
                        // Closing the success dialog reports RESULT_OK to whoever started the
                        // activity and closes it.
                        requireActivity().setResult(Activity.RESULT_OK)
                        requireActivity().finish()
                    }
                }

                ClaimStatus.FAILED.type -> {
                    // The failure dialog has an empty callback, so the user stays on the form and
                    // can send again.
                    showImageDialog(requireContext(),
                        R.drawable.ic_cancel_circle_red,
                        R.string.send_gift_failed,
                        requireContext().getString(R.string.transaction_failed)
                    ){}
                }
            }
        }
    }

    private fun initListener() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        binding.tvProvince.setDebouncedOnClickListener {
            // The picked city arrives later in onActivityResult under REQUEST_SELECT_CITY.
            NavigationByDeepLink.goToSearchCity(this, provinceIndex, REQUEST_SELECT_CITY)
        }

        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // s holds the new text of this field, and the other fields are read from the binding.
            // So every keystroke re-evaluates all four values.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                verifyBtnClaim(
                    s.toString(),
                    binding.edtAddress.text.toString(),
                    binding.edtPhone.text.toString(),
                    provinceName
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                verifyBtnClaim(
                    binding.edtName.text.toString(),
                    s.toString(),
                    binding.edtPhone.text.toString(),
                    provinceName
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edtPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                verifyBtnClaim(
                    binding.edtName.text.toString(),
                    binding.edtAddress.text.toString(),
                    s.toString(),
                    provinceName
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.btnSendGift.setDebouncedOnClickListener {
            // The button is debounced against rapid taps. The outcome of delivery comes back
            // through transactionStatus, observed in initObservable.
            claimRewardViewModel.delivery(getDeliveryInfo())
        }
    }

    private fun verifyBtnClaim(name: String, address: String, phone: String, province: String) {
        // Example: name "  ", address "A", phone "1", province "X" gives false, because the name
        // trims to empty. postValue delivers asynchronously on the main thread, so if several
        // calls land before delivery, only the last value is seen.
        claimRewardViewModel.enableBtnClaim.postValue(
            name.trim().isNotEmpty()
                    && address.trim().isNotEmpty()
                    && phone.trim().isNotEmpty()
                    && province.trim().isNotEmpty()
        )
    }

    /**
     * Fields are copied untrimmed, even though verifyBtnClaim checks trimmed values. The products
     * list always has a single entry built from productId.
     */
    private fun getDeliveryInfo(): DeliveryModel {
        val info = DeliveryModel()
        info.address = binding.edtAddress.text.toString()
        info.province = provinceName
        info.products = listOf(Product(productId, 1))
        info.receiverName = binding.edtName.text.toString()
        info.receiverPhone = binding.edtPhone.text.toString()
        info.inventoryProductType = "primary"
        return info
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK leaves the previous province selection and button state
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_SELECT_CITY -> {
                    // A null intent or a missing extra resets the index to -1.
                    provinceIndex = data?.getIntExtra("EXTRA_RESULT_CODE", -1)
                        ?: -1
                    provinceName = data?.getStringExtra("EXTRA_TITLE") ?: ""
                    // An empty name resets the label to the hint and disables the button.
                    // provinceIndex has already been overwritten above, so the next search gets
                    // the new value.
                    if (provinceName.isNotEmpty()) {
                        binding.tvProvince.text = provinceName
                        binding.tvProvince.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorBlack
                            )
                        )
                        verifyBtnClaim(
                            binding.edtName.text.toString(),
                            binding.edtAddress.text.toString(),
                            binding.edtPhone.text.toString(),
                            provinceName
                        )
                    } else {
                        binding.tvProvince.text =
                            requireContext().getString(R.string.select_province_or_city)
                        binding.tvProvince.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.hint_color
                            )
                        )
                        // The button is disabled directly, because verifyBtnClaim would give false
                        // anyway with an empty province.
                        claimRewardViewModel.enableBtnClaim.postValue(false)
                    }
                }
            }
        }
    }
}
