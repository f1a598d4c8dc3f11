/*
 * Shows a sticker pack's details in a bottom sheet dialog: a four-column grid of stickers, with a
 * separately inflated add/remove button bar pinned to the bottom of the sheet. One view model,
 * shared with the host activity through Koin, is bound to both the content layout and the button
 * layout. The content is inflated in onCreateView, and the button bar is attached only once the
 * dialog is shown. View-model events open a user profile or the sticker store, and dismissing the
 * sheet finishes the host activity.
 */
package com.gg.gapo.sticker.presentation.pack.details.bottom_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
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
import com.gg.gapo.sticker.databinding.StickerPackDetailsBottomSheetButtonLayoutBinding
import com.gg.gapo.sticker.databinding.StickerPackDetailsBottomSheetFragmentBinding
import com.gg.gapo.sticker.presentation.pack.details.adapter.StickerPackDetailsAdapter
import com.gg.gapo.sticker.presentation.pack.details.decoration.StickerPackDetailsDecoration
import com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel
import com.gg.gapo.sticker.presentation.pack.store.StickerPackStoreActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class StickerPackDetailsBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        internal val TAG: String = StickerPackDetailsBottomSheetFragment::class.java.simpleName
        /**
         * Used by both the grid layout manager and the item decoration, so the spacing always
         * matches the column count.
         */
        private const val SPAN_COUNT = 4

        internal fun getInstance() = StickerPackDetailsBottomSheetFragment()
    }
    private var binding by autoCleared<StickerPackDetailsBottomSheetFragmentBinding>()
    private var buttonLayoutBinding by autoCleared<StickerPackDetailsBottomSheetButtonLayoutBinding>()

    private val stickerPackDetailsViewModel by sharedViewModel<StickerPackDetailsViewModel>()
    private var stickerPackDetailsAdapter by autoCleared<StickerPackDetailsAdapter>()
    private var glideRequests by autoCleared<GlideRequests>()

    private val appDispatchers: AppDispatchers by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.StickerTransparentBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs after the dialog's view hierarchy exists, so the Material sheet's coordinator and
        // container can be looked up; if either is missing, no button bar is added.
        dialog.setOnShowListener { di ->
            val bottomSheet = di as BottomSheetDialog
            val coordinatorLayout =
                bottomSheet.findViewById<CoordinatorLayout>(com.google.android.material.R.id.coordinator)
                    ?: return@setOnShowListener
            val container =
                bottomSheet.findViewById<FrameLayout>(com.google.android.material.R.id.container)
                    ?: return@setOnShowListener

            buttonLayoutBinding =
                StickerPackDetailsBottomSheetButtonLayoutBinding.inflate(dialog.layoutInflater)
            buttonLayoutBinding.apply {
                // The show listener fires after onCreateView, so the view lifecycle owner is
                // available here for the button layout's bindings.
                lifecycleOwner = viewLifecycleOwner
                this.stickerPackDetailsViewModel = this@StickerPackDetailsBottomSheetFragment.stickerPackDetailsViewModel
            }

            // Registers the add/remove button with the progress-button library against the view
            // lifecycle, so its progress drawable is tied to this view.
            viewLifecycleOwner.bindProgressButton(buttonLayoutBinding.buttonAddRemove)
            val buttonView = buttonLayoutBinding.root
            buttonView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.BOTTOM
            }
            // The bar goes into the sheet's outer container rather than the scrolling content, so
            // it stays fixed at the bottom edge through the BOTTOM gravity.
            container.addView(buttonView)
            // Pin the buttons at the bottom and keep the sheet content above them
            buttonView.post {
                val params = (coordinatorLayout.layoutParams as MarginLayoutParams)
                // Posting waits until the bar is attached; measuring with UNSPECIFIED in both
                // directions yields its natural wrap-content height, independent of the
                // container's size.
                buttonView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        0, View.MeasureSpec.UNSPECIFIED
                    ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // The coordinator's layout params are changed in place, so for a 64 px bar the
                // sheet ends 64 px above the bottom and nothing sits under the buttons;
                // requestLayout applies the new margin.
                params.bottomMargin = buttonView.measuredHeight
                container.requestLayout()
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Any dismissal (back press, swipe down or outside tap) also closes the host activity, so
        // the sheet is that activity's only visible UI.
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = StickerPackDetailsBottomSheetFragmentBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                this.stickerPackDetailsViewModel = this@StickerPackDetailsBottomSheetFragment.stickerPackDetailsViewModel
            }
        // Glide requests made with this fragment follow its lifecycle, pausing and clearing along
        // with it.
        glideRequests = GlideApp.with(this@StickerPackDetailsBottomSheetFragment)

        // Must come after binding and glideRequests are assigned, since setupStickerRcv reads
        // both.
        setupStickerRcv()

        // Without a movement method, clickable spans in the title text would not react to taps.
        binding.textTitle.movementMethod = LinkMovementMethod.getInstance()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Debouncing collapses rapid repeated taps into one navigation; the user id is passed as a
        // string, and any exception from navigation is logged instead of crashing the sheet.
        stickerPackDetailsViewModel.onClickUsernameEventLiveData.debounce()
            .observe(viewLifecycleOwner, EventObserver { userId ->
                try {
                    NavigationByDeepLink.goToProfile(requireContext(), userId.toString())
                } catch (ex: Exception) {
                    Timber.e(ex)
                }
            })

        stickerPackDetailsViewModel.onClickGoToStickerStoreLiveData.debounce()
            .observe(viewLifecycleOwner, EventObserver {
                // Starts the store on top of the host activity; the sheet itself stays open.
                startActivity(StickerPackStoreActivity.getIntent(requireContext()))
            })
    }

    private fun setupStickerRcv() {
        stickerPackDetailsAdapter =
            StickerPackDetailsAdapter(
                requireContext(),
                viewLifecycleOwner,
                glideRequests,
                appDispatchers
            )

        with(binding.stickerList) {
            // Four stickers per row; the decoration gets the same span count to compute per-column
            // spacing.
            layoutManager = GridLayoutManager(this@StickerPackDetailsBottomSheetFragment.requireContext(), SPAN_COUNT)
            addItemDecoration(
                StickerPackDetailsDecoration(
                    this@StickerPackDetailsBottomSheetFragment.requireContext(),
                    SPAN_COUNT
                )
            )
            // With no item animator, list updates are applied without add, remove or change
            // animations.
            itemAnimator = null
            adapter = this@StickerPackDetailsBottomSheetFragment.stickerPackDetailsAdapter
        }
    }
}
