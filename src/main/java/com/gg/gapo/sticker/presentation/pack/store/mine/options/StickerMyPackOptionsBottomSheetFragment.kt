/*
 * Shows an options bottom sheet for one sticker pack, with its layout bound to a
 * StickerMyPackViewModel that Koin shares with the host activity. Build it through getInstance so
 * the pack id argument exists. The sheet closes when the view model emits its dismiss event.
 */
package com.gg.gapo.sticker.presentation.pack.store.mine.options

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.gg.gapo.common.common.databinding.autoCleared
import com.gg.gapo.common.common.livedata.EventObserver
import com.gg.gapo.sticker.databinding.StickerMyPackOptionsBottomSheetFragmentBinding
import com.gg.gapo.sticker.presentation.pack.store.mine.viewmodel.StickerMyPackViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class StickerMyPackOptionsBottomSheetFragment : BottomSheetDialogFragment() {
    private var binding: StickerMyPackOptionsBottomSheetFragmentBinding by autoCleared()
    private val stickerMyPackViewModel: StickerMyPackViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StickerMyPackOptionsBottomSheetFragmentBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets LiveData used in the layout refresh while the view
            // lives.
            lifecycleOwner = viewLifecycleOwner
            stickerMyPackViewModel = this@StickerMyPackOptionsBottomSheetFragment.stickerMyPackViewModel
            // requireArguments throws if no arguments were set; getLong gives 0 when the key is
            // absent.
            packageId = requireArguments().getLong(PACKAGE_ID_EXTRA)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        stickerMyPackViewModel.onDismissOptionsBottomSheetEventLiveData.observe(viewLifecycleOwner, EventObserver {
            // Dismissing while allowing state loss avoids an exception if the event arrives after
            // state was saved.
            dismissAllowingStateLoss()
        })
    }

    companion object {
        internal val TAG: String = StickerMyPackOptionsBottomSheetFragment::class.java.simpleName

        private const val PACKAGE_ID_EXTRA = "PACKAGE_ID_EXTRA"

        /**
         * Keeping the id in arguments lets it survive fragment recreation.
         */
        fun getInstance(packageId: Long): StickerMyPackOptionsBottomSheetFragment {
            return StickerMyPackOptionsBottomSheetFragment().apply {
                arguments = bundleOf(
                    PACKAGE_ID_EXTRA to packageId
                )
            }
        }
    }
}
