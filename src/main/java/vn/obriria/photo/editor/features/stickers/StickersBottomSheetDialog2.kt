/*
 * Shows a sticker and emoji picker in a full-screen dialog and returns the user's choice through a
 * listener. onCreateView inflates the layout, subscribes to the picker's click events, puts the
 * picker fragment into the fmSticker container and wires a drag-to-close handle. A sticker click
 * loads its image by URL and reports the bitmap with the id. An emoji click reports its unicode
 * text. Either click dismisses the dialog. The companion show sets the style, shows the dialog and
 * only then attaches the listener.
 */
package vn.obriria.photo.editor.features.stickers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.davidmiguel.dragtoclose.DragListener
import com.davidmiguel.dragtoclose.DragToClose
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerFragment
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel
import com.gg.gapo.sticker.presentation.utils.StickerExternalUtilsExtension
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import vn.obriria.photo.editor.R
import vn.obriria.photo.editor.common.extensions.retrieveFromCache

class StickersBottomSheetDialog2 : DialogFragment() {
    /**
     * Koin resolves this against the host activity, so this dialog and the picker fragment placed
     * below share one instance and its events.
     */
    private val stickerEmojiPickerViewModel by sharedViewModel<StickerEmojiPickerViewModel>()

    var listener: StickersBottomSheetDialog.Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.dialog_stickers_photo_editor_2, container, false)
        
        observeEvent()

        childFragmentManager.beginTransaction()
            .replace(R.id.fmSticker, StickerEmojiPickerFragment.newInstance(false, true, false))
            .commit()
        val dragger = view.findViewById<DragToClose>(R.id.slide)
        dragger.setDragListener(object : DragListener {
            override fun onDragging(dragOffset: Float) {}
            override fun onStartDraggingView() {}
            // Dismissing with state loss allowed keeps the drag-close from throwing if the host's
            // state was already saved.
            override fun onViewCosed() {
                this@StickersBottomSheetDialog2.dismissAllowingStateLoss()
            }
        })

        return view
    }

    private fun observeEvent() {
        stickerEmojiPickerViewModel.onClickStickerEventLiveData.observe(
            this,
            EventObserver {
                // The sticker id becomes a fallback URL for the cache lookup. The listener gets
                // the bitmap only when retrieveFromCache calls back, while the dismissal below
                // runs right away.
                requireContext().retrieveFromCache(StickerExternalUtilsExtension.fallbackStickerUrl(it.id.toString())) { bitmap ->
                    listener?.onStickerClicked(bitmap,it.id.toString())
                }
                this.dismissAllowingStateLoss()
            }
        )

        stickerEmojiPickerViewModel.onClickEmojiEventLiveData.observe(
            this,
            EventObserver {
                listener?.onStickerClicked(it.unicode)
                this.dismissAllowingStateLoss()
            }
        )
    }

    companion object {
        private const val TAG = "StickersBottomSheetDialog2"

        fun show(
            fragment: FragmentManager,
            listener: StickersBottomSheetDialog.Listener
        ): StickersBottomSheetDialog2 {
            val stickersDialog = StickersBottomSheetDialog2()
            stickersDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog_Sticker)
            stickersDialog.show(fragment, TAG)
            stickersDialog.listener = listener
            return stickersDialog
        }
    }
}
