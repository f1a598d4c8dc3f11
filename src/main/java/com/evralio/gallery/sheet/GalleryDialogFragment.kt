/*
 * Shows a media picker as a dialog that hosts a bottom sheet over a three-column grid, where the
 * user selects items up to a limit, filters by album through a popup list, and hands the selection
 * to a listener. onCreate starts loading through the view model, onCreateView inflates the binding
 * and attaches the sheet behaviour now or after the first layout, and onViewCreated wires the
 * grid, buttons and observers in that order. The controller holds the selection that the count
 * badge, close confirmation and send all read. Sheet state changes switch the toolbar, and hiding
 * the sheet goes through close().
 */
package com.evralio.gallery.sheet

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evralio.gallery.R
import com.evralio.gallery.common.CommonDialog
import com.evralio.gallery.common.ItemDecorationGrid
import com.evralio.gallery.common.dpToPx
import com.evralio.gallery.data.models.Media
import com.evralio.gallery.databinding.GalleryFragmentBottomSheetBinding
import com.evralio.gallery.sheet.controllers.MediaController
import timber.log.Timber

class GalleryDialogFragment : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: GalleryFragmentBottomSheetBinding? = null
    private val binding get() = _binding!!

    private val viewModel: MainActivityViewModel by viewModels()
    private var behavior: BottomSheetBehavior<FrameLayout>? = null
    private var actionBarSize = 0f

    private var modalListPopup: ListPopupWindow? = null
    private var modalListPopupAdapter: ListAdapter? = null

    private val controller = MediaController()
    /**
     * Starts true, flipped by the HD checkbox, and passed to the listener on send.
     */
    private var sendHD = true
    /**
     * Handed to the controller in initGallery; reaching it triggers onReachLimit.
     */
    private var limitSelected = 9

    companion object {
        fun newInstance(): GalleryDialogFragment {
            return GalleryDialogFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before any view exists; results arrive through the LiveData observed in
        // initObserves.
        viewModel.loadAll()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CommonDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = GalleryFragmentBottomSheetBinding.inflate(inflater, container, false)

        // A freshly inflated view is normally not laid out yet, so the behaviour is usually set up
        // in the layout listener below.
        if (ViewCompat.isLaidOut(binding.coordinator) && !binding.coordinator.isLayoutRequested) {
            behavior = BottomSheetBehavior.from(binding.designBottomSheet).apply {
                addBottomSheetCallback(pickerBottomSheetCallback)
                isHideable = true
                // With skipCollapsed and isHideable set, dragging down from expanded goes to
                // hidden rather than stopping at collapsed.
                halfExpandedRatio = 0.5f
                skipCollapsed = true
            }
        } else {
            binding.coordinator.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first, so the callback is added once; otherwise
                    // every later layout change would add another callback.
                    view.removeOnLayoutChangeListener(this)
                    behavior = BottomSheetBehavior.from(binding.designBottomSheet).apply {
                        addBottomSheetCallback(pickerBottomSheetCallback)
                        isHideable = true
                        halfExpandedRatio = 0.5f
                        skipCollapsed = true
                    }
                }
            })
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        actionBarSize = view.resources.getDimensionPixelSize(R.dimen.gallery_action_bar).toFloat()
        // initGallery creates the album popup before initObserves runs, so the folders observer
        // finds a popup to give its adapter to.
        initGallery()
        initHandle()
        initObserves()
    }

    private fun initGallery() {
        binding.recyclerView.apply {
            requireContext().also { context ->
                val spaceSize = 2.dpToPx(context)
                addItemDecoration(ItemDecorationGrid(spaceSize))
                layoutManager = GridLayoutManager(context, 3)
                setController(controller)
                controller.setLimit(limitSelected)
                controller.setCallBack(object : MediaController.MediaControllerListener {
                    // Each click refreshes the floating count badge from the controller's current
                    // selection.
                    override fun onClicked(media: Media) {
                        updateFloatingCount()
                    }

                    override fun onLongClicked(media: Media) {}

                    // The message shows the current selection size, for example 9 when the limit
                    // of 9 is reached.
                    override fun onReachLimit() {
                        AlertDialog.Builder(
                            requireContext(),
                            R.style.GalleryAlertDialogThemeBlackWhite
                        )
                            .setTitle(R.string.gallery_dialog_limit_title)
                            .setMessage(
                                getString(
                                    R.string.gallery_dialog_limit_message,
                                    controller.selectedList().size.toString()
                                )
                            )
                            .setPositiveButton(R.string.gallery_dialog_positive) { di, i ->
                                di.dismiss()
                            }
                            .show()
                    }
                })
                binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.transparent
                    )
                )
            }
        }
        initListPopup()
    }

    private fun initObserves() {
        viewModel.images.observe(viewLifecycleOwner) {
            // Each emission replaces the controller's data with the newly loaded list.
            controller.setData(it)
        }
        viewModel.folders.observe(viewLifecycleOwner) { folderMap ->
            val albums = ArrayList<String>().apply {
                add(getString(R.string.gallery_camera))
                addAll(folderMap.keys.toList())
            }
            // This replaces the empty adapter from initListPopup; the item click listener reads
            // this field, so it sees the newest list.
            modalListPopupAdapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_selectable_list_item, albums)
            modalListPopup?.setAdapter(modalListPopupAdapter)
            // Every folder emission resets the title to the camera label, whatever album was
            // picked before.
            binding.albumTitle.text = getString(R.string.gallery_camera)
        }
    }

    private fun initHandle() {
        binding.footer.close.setOnClickListener {
            close()
        }
        binding.footer.sendMedia.setOnClickListener {
            send()
        }
        binding.footer.count.setOnClickListener {
            // Tapping the count badge sends just like the send button.
            send()
        }
        binding.footer.checkHD.setOnClickListener {
            // The checkbox is set from sendHD, so the flag and the box always agree after a tap.
            sendHD = !sendHD
            binding.footer.checkHD.isChecked = sendHD
        }
        binding.albumTitle.setOnClickListener {
            modalListPopup?.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, because the fragment can outlive its view.
        _binding = null
    }

    private fun updateFloatingCount() {
        // Hidden when nothing is selected; with 3 items selected it shows "3".
        binding.footer.count.visibility =
            if (controller.selectedList().size > 0) View.VISIBLE else View.GONE
        binding.footer.count.text = controller.selectedList().size.toString()
    }

    private fun close() {
        // A non-empty selection needs confirmation before closing; an empty one dismisses at once.
        if (controller.selectedList().size > 0) {
            confirmCloseDialog()
        } else {
            dismissAllowingStateLoss()
        }
    }

    private fun send() {
        // A parent fragment takes precedence over the activity; if neither implements the
        // interface, the selection is dropped but the dialog still closes.
        val listener = parentFragment as? GallerySelectedListener
            ?: activity as? GallerySelectedListener
        // toList passes a new list, so later changes to the controller's selection do not reach
        // the listener.
        listener?.onMediaSelected(controller.selectedList().toList(), sendHD)
        dismissAllowingStateLoss()
    }

    private fun confirmCloseDialog() {
        AlertDialog.Builder(
            requireContext(), R.style.GalleryAlertDialogThemeBlackWhite
        )
            .setTitle(R.string.gallery_dialog_title)
            .setMessage(
                getString(
                    R.string.gallery_dialog_message,
                    controller.selectedList().size.toString()
                )
            )
            .setPositiveButton(R.string.gallery_dialog_positive) { di, i -> send() }
            .setNegativeButton(R.string.gallery_dialog_negative) { di, i ->
                di.dismiss()
                dismissAllowingStateLoss()
            }
            .show()
    }

    private fun showToolbar(isShow: Boolean) {
        // true shows back, album icon and title, hides the header and paints the toolbar white;
        // false does the reverse with a transparent toolbar.
        binding.back.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.albumIcon.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.albumTitle.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.header.visibility = if (isShow) View.GONE else View.VISIBLE
        binding.toolBar.setBackgroundColor(if (isShow) Color.WHITE else Color.TRANSPARENT)
    }

    private fun initListPopup() {
        modalListPopupAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            ArrayList<String>()
        )
        modalListPopup = ListPopupWindow(requireContext()).apply {
            isModal = true
            // Half the screen width in pixels, for example 540 on a 1080-pixel-wide display.
            width = Resources.getSystem().displayMetrics.widthPixels / 2
            anchorView = binding.albumTitle
            inputMethodMode = ListPopupWindow.INPUT_METHOD_NOT_NEEDED
            setAdapter(modalListPopupAdapter)
            // A negative position falls back to the popup's selected item; a null selection leaves
            // the title empty.
            setOnItemClickListener { _, _, position, _ ->
                val selection =
                    if (position < 0) modalListPopup!!.selectedItem as? String else modalListPopupAdapter!!.getItem(
                        position
                    ) as String?
                binding.albumTitle.text = selection ?: ""
                // The camera label sets an empty bucket list; a known folder sets the bucket ids
                // of its media; any other name leaves the filter unchanged.
                if (selection.equals(getString(R.string.gallery_camera), ignoreCase = true)) {
                    controller.setBucketId(arrayListOf())
                } else {
                    if (viewModel.folders.value?.containsKey(selection ?: "") == true) {
                        controller.setBucketId(
                            viewModel.folders.value?.get(selection ?: "")
                                ?.map { it.bucketId } ?: emptyList()
                        )
                    }
                }
                // Inside apply this resolves to the popup's dismiss, so only the album list
                // closes, not the picker.
                dismiss()
            }
        }
    }

    /**
     * Built when the fragment is constructed, so it already exists when onCreateView attaches it
     * to the behaviour.
     */
    private val pickerBottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    showToolbar(true)
                    // Nothing in this callback hides it again once the sheet has expanded.
                    binding.bottomFullExpanded.visibility = View.VISIBLE
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    showToolbar(false)
                }

                // Swiping the sheet away goes through close, so a non-empty selection still asks
                // for confirmation.
                BottomSheetBehavior.STATE_HIDDEN -> close()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            Timber.d("slideOffset $slideOffset")
            // Offsets run negative while the sheet moves toward hidden: -0.8 hides the footer
            // block and -0.5 shows it again, and isShown stops repeated toggling.
            if (slideOffset <= -0.75f && binding.footer.blockFooter.isShown) {
                binding.footer.blockFooter.visibility = View.INVISIBLE
            } else if (slideOffset > -0.75f && !binding.footer.blockFooter.isShown) {
                binding.footer.blockFooter.visibility = View.VISIBLE
            } else if (slideOffset >= 0.8 && !binding.back.isShown) {
                showToolbar(true)
            }
        }
    }
}
