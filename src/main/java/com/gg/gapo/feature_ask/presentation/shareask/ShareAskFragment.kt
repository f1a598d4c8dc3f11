/*
 * Shows the signed-in user's circular avatar and wires a back button and five share targets, each
 * calling a share helper from ShareAskMeBaseFragment. Four targets pass Utils.linkAskMe and the
 * post target passes nothing. onCreateView inflates the binding, then onViewCreated reads
 * arguments, subscribes to the view model's snackbar errors, attaches click listeners and loads
 * the avatar, in that order.
 */
package com.gg.gapo.feature_ask.presentation.shareask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.request.RequestOptions
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.base.ShareAskMeBaseFragment
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.common.utils.setDebouncedOnClickListener
import com.gg.gapo.common.extension.showSnackBar
import com.gg.gapo.feature_ask.databinding.FragmentShareAskBinding
import com.gg.gapo.feature_ask.utils.Utils

import io.reactivex.disposables.CompositeDisposable

import org.koin.androidx.viewmodel.ext.android.viewModel

class ShareAskFragment : ShareAskMeBaseFragment() {

    /**
     * Hands the Koin-provided ShareAskViewModel to the base class, so the base works on the same
     * instance this fragment observes.
     */
    override val viewModel: BaseViewModel
        get() = shareAskViewModel

    /**
     * autoCleared releases the binding with the view, so it may only be used between onCreateView
     * and view destruction.
     */
    private var binding: FragmentShareAskBinding by autoCleared()

    private val shareAskViewModel: ShareAskViewModel by viewModel()

    /**
     * Lives as long as the fragment, not its view, so it is cleared in onDestroy.
     */
    private val composition = CompositeDisposable()

    override fun trackingScreenName() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShareAskBinding.inflate(inflater, container, false)
        // Uses the view lifecycle so bound data stops updating once the view is gone.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataFromBundle()
        handleCallback()
        handelClick()
        setUpUI()
    }

    override fun onDestroy() {
        composition.clear()
        super.onDestroy()
    }

    private fun setUpUI() {
        // context is null when the fragment is detached, and the avatar load is then skipped.
        context?.let {
            GlideApp.with(it)
                .load(
                    ThumbUtils.getThumbAvatarProfile(
                        UserPreferencies.getAvatarThumbPattern(),
                        UserPreferencies.getAvatar()
                    )
                )
                .placeholder(com.gg.gapo.common.R.drawable.ic_avatar_default)
                .apply(RequestOptions().circleCrop())
                .into(binding.ivAvatar)
        }
    }

    private fun handelClick() {
        binding.btnBack.setDebouncedOnClickListener {
            activity?.finish()
        }

        binding.clPost.setDebouncedOnClickListener {
            sharePost()
        }

        binding.clCopy.setDebouncedOnClickListener {
            shareLink(Utils.linkAskMe)
        }

        binding.clFacebook.setDebouncedOnClickListener {
            shareFacebook(Utils.linkAskMe)
        }

        binding.clMessnger.setDebouncedOnClickListener {
            shareMessenger(Utils.linkAskMe)
        }

        binding.clMore.setDebouncedOnClickListener {
            shareOption(Utils.linkAskMe)
        }
    }

    private fun handleCallback() {
        shareAskViewModel.snackBarErrorMessage.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // A null event, or a null result from getContentIfNotHandled, shows no snackbar.
                activity?.showSnackBar(it, 0)
            }
        }
    }

    private fun getDataFromBundle() {
        arguments?.let {
            if (it.containsKey("answer_profile")) {

            }
        }
    }
}
