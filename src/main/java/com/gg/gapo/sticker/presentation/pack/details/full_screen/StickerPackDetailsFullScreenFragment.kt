/*
 * Shows a sticker pack's details full screen: a grid of stickers and an add/remove button with a
 * progress state, bound through data binding to a view model shared with the host activity.
 * onCreateView inflates the binding, wires in the view model, Glide requests and progress button,
 * then builds the toolbar and the grid. onViewCreated then opens a profile by deep link when the
 * view model reports a username click.
 */
package com.gg.gapo.sticker.presentation.pack.details.full_screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.github.razir.progressbutton.bindProgressButton
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.GlideRequests
import com.gg.gapo.common.NavigationByDeepLink
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.common.common.livedata.debounce
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.databinding.StickerPackDetailsFullScreenFragmentBinding
import com.gg.gapo.sticker.presentation.pack.details.adapter.StickerPackDetailsAdapter
import com.gg.gapo.sticker.presentation.pack.details.decoration.StickerPackDetailsDecoration
import com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class StickerPackDetailsFullScreenFragment : Fragment() {
    private var binding by autoCleared<StickerPackDetailsFullScreenFragmentBinding>()
    /**
     * Scoped to the activity, so this fragment works on the same view model instance as other
     * screens in that activity.
     */
    private val stickerPackDetailsViewModel by sharedViewModel<StickerPackDetailsViewModel>()
    private var stickerPackDetailsAdapter by autoCleared<StickerPackDetailsAdapter>()
    private var glideRequests by autoCleared<GlideRequests>()
    private val appDispatchers: AppDispatchers by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = StickerPackDetailsFullScreenFragmentBinding.inflate(inflater, container, false)
            .apply {
                // Lets the layout's LiveData bindings follow the view's lifecycle instead of the
                // fragment's.
                lifecycleOwner = viewLifecycleOwner
                stickerPackDetailsViewModel = this@StickerPackDetailsFullScreenFragment.stickerPackDetailsViewModel
                viewLifecycleOwner.bindProgressButton(buttonAddRemove)
                // setupStickerRcv reads this field for the adapter, so it has to be set here,
                // before that call.
                this@StickerPackDetailsFullScreenFragment.glideRequests = GlideApp.with(this@StickerPackDetailsFullScreenFragment)
                this.glideRequests = this@StickerPackDetailsFullScreenFragment.glideRequests
            }
        setupToolbar()
        setupStickerRcv()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so the observer is dropped when the view is destroyed
        // and not added twice after recreation.
        stickerPackDetailsViewModel.onClickUsernameEventLiveData.debounce().observe(viewLifecycleOwner, EventObserver {
            try {
                NavigationByDeepLink.goToProfile(requireContext(), it.toString())
            } catch (e: Exception) {
                Timber.e(e)
            }
        })
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.sticker_ic_back_black_14dp)
            setNavigationOnClickListener {
                // Finishes the whole activity rather than popping this fragment.
                requireActivity().finish()
            }
        }
    }

    private fun setupStickerRcv() {
        val context = requireContext()
        stickerPackDetailsAdapter =
            StickerPackDetailsAdapter(context, viewLifecycleOwner, glideRequests, appDispatchers)
        binding.stickerList.apply {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            addItemDecoration(StickerPackDetailsDecoration(context, SPAN_COUNT))
            // Removes item animations, so list updates redraw at once.
            itemAnimator = null
            setHasFixedSize(true)
            adapter = stickerPackDetailsAdapter
        }
    }

    companion object {
        /**
         * Used by both the layout manager and the decoration, so spacing matches the column count.
         */
        private const val SPAN_COUNT = 3
        internal fun getInstance() = StickerPackDetailsFullScreenFragment()
    }
}
