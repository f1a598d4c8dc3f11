/*
 * Shows a full-screen dialog where the user picks a sticker or an emoji, passes the choice to a
 * Listener and then dismisses itself. Both tabs share one RecyclerView and one GridLayoutManager,
 * and switching tabs swaps the adapter and changes the column count. Stickers are requested from
 * the view model, which answers through getStickers or onFailure. Emojis are read with
 * PhotoEditor.getEmojis on the io scheduler, either preloaded into listEmoji when the view is
 * created or loaded straight into the adapter if the emoji tab opens first. Every Rx subscription
 * goes into one CompositeDisposable, which is disposed in onDestroyView.
 */
package vn.obriria.photo.editor.features.stickers

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager

import com.davidmiguel.dragtoclose.DragListener
import com.google.android.material.tabs.TabLayout

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import ja.burhanrashid52.photoeditor.PhotoEditor

import org.koin.androidx.viewmodel.ext.android.viewModel

import vn.obriria.photo.editor.R
import com.gg.gapo.common.common.utils.rx.AppSchedulerProvider
import com.gg.gapo.common.common.utils.rx.SchedulerProvider
import vn.obriria.photo.editor.data.models.Sticker
import vn.obriria.photo.editor.databinding.DialogStickersPhotoEditorBinding
import vn.obriria.photo.editor.features.stickers.adapters.EmojiAdapter
import vn.obriria.photo.editor.features.stickers.adapters.StickerAdapter

class StickersBottomSheetDialog : DialogFragment(), StickersViewModel.Output {

    /**
     * The first overload receives the two values from the sticker adapter's click callback, and
     * the second receives the emoji string from the emoji adapter.
     */
    interface Listener {
        fun onStickerClicked(image: Bitmap, id: String)
        fun onStickerClicked(text: String)
    }

    private val viewModel: StickersViewModel by viewModel()

    private val composition = CompositeDisposable()
    private val schedulerProvider: SchedulerProvider = AppSchedulerProvider()

    private val listEmoji = ArrayList<String>()

    /**
     * Whichever init method runs first creates this manager, and after that only its spanCount
     * changes. For example, moving from stickers to emojis changes it from 3 to 6 on the same
     * instance.
     */
    private var gridLayoutManager: GridLayoutManager? = null
    private var emojiAdapter: EmojiAdapter? = null
    private var stickerAdapter: StickerAdapter? = null

    private var binding: DialogStickersPhotoEditorBinding? = null
    var listener: Listener? = null

    /**
     * This runs again every time tab 0 is selected. The adapter is built only once per view, but
     * getStickers is asked for fresh data on every call. It uses requireView, so it must run after
     * the view exists.
     */
    private fun initStickerAdapter() {
        if (gridLayoutManager == null) {
            gridLayoutManager = GridLayoutManager(activity, NUMBER_COLUMN_STICKER)
        } else {
            gridLayoutManager?.spanCount = NUMBER_COLUMN_STICKER
        }

        if (stickerAdapter == null) {
            stickerAdapter = StickerAdapter(requireView().context) { theSticker, urlImage ->
                listener?.onStickerClicked(theSticker, urlImage)
                // The click is forwarded before dismissing, and dismissAllowingStateLoss still
                // closes the dialog if its state has already been saved.
                dismissAllowingStateLoss()
            }
        }
        binding?.rvStickers?.apply {
            layoutManager = gridLayoutManager
            adapter = stickerAdapter
        }
        viewModel.getStickers()
    }

    /**
     * This runs on every selection of tab 1 and switches the shared grid to 6 columns.
     */
    private fun initEmojiAdapter() {
        if (gridLayoutManager == null) {
            gridLayoutManager = GridLayoutManager(activity, NUMBER_COLUMN_EMOJI)
        } else {
            gridLayoutManager?.spanCount = NUMBER_COLUMN_EMOJI
        }

        if (emojiAdapter == null) {
            emojiAdapter = EmojiAdapter {
                listener?.onStickerClicked(it)
                dismissAllowingStateLoss()
            }
        }

        // Emojis not preloaded yet: cancel the pending preload and load them straight into the adapter
        if (listEmoji.isEmpty()) {
            // clear, unlike dispose, leaves the composite usable, so the add just below still
            // takes effect.
            composition.clear()
            composition.add(
                Flowable.fromArray(PhotoEditor.getEmojis(requireContext()))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { emojiAdapter!!.setData(ArrayList(it)) },
                        { it.printStackTrace() }
                    )
            )
        } else {
            // The preloaded list is handed over only while the adapter is still empty. When the
            // tab is reopened, the adapter keeps the items it already holds.
            emojiAdapter!!.apply {
                if (itemCount == 0) {
                    setData(listEmoji)
                    listEmoji.clear()
                }
            }
        }

        binding?.rvStickers?.apply {
            layoutManager = gridLayoutManager
            adapter = emojiAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogStickersPhotoEditorBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The output has to be set before initStickerAdapter calls getStickers, so that the result
        // comes back to this fragment.
        viewModel.output = this
        binding?.apply {
            rvStickers.setHasFixedSize(true)
            initStickerAdapter()

            // Preload emojis in the background for the emoji tab
            composition.add(
                Flowable.fromArray(PhotoEditor.getEmojis(requireContext()))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { listEmoji.addAll(ArrayList(it)) },
                        { it.printStackTrace() }
                    )
            )

            // Position 0 is stickers and position 1 is emojis. Any other position is ignored.
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    when (tab.position) {
                        0 -> initStickerAdapter()
                        1 -> initEmojiAdapter()
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

            slide.setDragListener(object : DragListener {
                override fun onDragging(dragOffset: Float) {

                }

                // Dragging the sheet closed dismisses the dialog the same way a selection does.
                override fun onViewCosed() {
                    dismissAllowingStateLoss()
                }

                override fun onStartDraggingView() {

                }
            })
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (composition.isDisposed.not()) {
            // Disposing stops any emoji load that is still running, so it cannot reach an adapter
            // that is about to be cleared.
            composition.dispose()
        }
        binding = null
        // The adapters are cleared together with the binding, so a new view builds fresh adapters.
        emojiAdapter = null
        stickerAdapter = null
    }

    /**
     * This is the view model's success callback. The safe call drops data that arrives after the
     * adapter has been cleared.
     */
    override fun getStickers(data: List<Sticker>) {
        stickerAdapter?.initData(data)
    }

    override fun onFailure() {
        Toast.makeText(context, R.string.get_stickers_fail, Toast.LENGTH_LONG).show()
    }

    companion object {

        /**
         * This is the column count for the sticker tab, and the emoji tab uses the value below.
         */
        private const val NUMBER_COLUMN_STICKER = 3
        private const val NUMBER_COLUMN_EMOJI = 6
        private const val TAG = "StickersBottomSheetDialog"
        /**
         * The style is set before show so the dialog uses the sticker theme. The listener is read
         * only when an item is clicked, so assigning it right after show is enough. The dialog
         * instance is returned.
         */
        fun show(fragment: FragmentManager, listener: Listener) =
            StickersBottomSheetDialog().apply {
                setStyle(
                        STYLE_NORMAL, R.style.FullScreenDialog_Sticker
                )
                show(fragment, TAG)
                this.listener = listener
            }
    }
}
