/*
 * Shows a preview of one sticker in a dialog, using a data-binding layout chosen by the sticker's
 * subtype (Png, Json or WebP). onCreate inflates the matching layout, fills in its bound values,
 * sets it as content and closes the dialog on a tap anywhere on the root. The dialog registers
 * itself as its own dismiss listener, so dismissal drops the held binding and, for the Json
 * layout, calls release() on its jsonSticker view. Any other subtype closes the dialog at once,
 * and the companion show builds and shows the dialog in one call.
 */
package com.gg.gapo.sticker.presentation.picker.sticker.preview

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.gg.gapo.common.GlideApp
import com.gg.gapo.sticker.R
import com.gg.gapo.sticker.databinding.StickerPickerPreviewJsonDialogBinding
import com.gg.gapo.sticker.databinding.StickerPickerPreviewPngDialogBinding
import com.gg.gapo.sticker.databinding.StickerPickerPreviewWebpDialogBinding
import com.gg.gapo.sticker.presentation.picker.sticker.model.StickerPickerViewData

class StickerPickerPreviewDialog(context: Context, private val sticker: StickerPickerViewData) :
    Dialog(context, R.style.StickerPickerPreviewDialog), DialogInterface.OnDismissListener {

    /**
     * Holds the binding between onCreate and onDismiss. It is null before creation and again after
     * dismissal.
     */
    private var binding: ViewDataBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subtypes not listed here fall to else and yield null, which closes the dialog below.
        val binding = when (sticker) {
            is StickerPickerViewData.Png -> {
                val viewBinding =
                    StickerPickerPreviewPngDialogBinding.inflate(LayoutInflater.from(context))
                initViewsStickerPng(viewBinding, sticker)
                viewBinding
            }
            is StickerPickerViewData.Json -> {
                val viewBinding =
                    StickerPickerPreviewJsonDialogBinding.inflate(LayoutInflater.from(context))
                initViewsStickerJson(viewBinding, sticker)
                viewBinding
            }
            is StickerPickerViewData.WebP -> {
                val viewBinding =
                    StickerPickerPreviewWebpDialogBinding.inflate(LayoutInflater.from(context))
                initViewsStickerWebP(viewBinding, sticker)
                viewBinding
            }
            else -> null
        }

        // Returning before setContentView and setOnDismissListener means an unmatched sticker
        // never sets content and never reaches the onDismiss cleanup.
        if (binding == null) {
            dismiss()
            return
        }

        this.binding = binding
        setContentView(binding.root)
        binding.root.setOnClickListener {
            dismiss()
        }
        // Registered last, so only a dialog whose layout was fully set up runs the cleanup in
        // onDismiss.
        setOnDismissListener(this)
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Only the Json layout gets release() on its jsonSticker view. For the other layouts,
        // onDismiss just drops the reference.
        when (val binding = binding) {
            is StickerPickerPreviewJsonDialogBinding -> {
                binding.jsonSticker.release()
            }
        }
        binding = null
    }

    private fun initViewsStickerPng(
        binding: StickerPickerPreviewPngDialogBinding,
        sticker: StickerPickerViewData.Png
    ) {
        binding.apply {
            item = sticker
            // The Glide requests are scoped to the dialog's context. executePendingBindings pushes
            // item and glideRequests into the views now rather than on the next frame, so loading
            // starts before the content is shown.
            glideRequests = GlideApp.with(context)
            executePendingBindings()
        }
    }

    private fun initViewsStickerJson(
        binding: StickerPickerPreviewJsonDialogBinding,
        sticker: StickerPickerViewData.Json
    ) {
        binding.apply {
            item = sticker
            executePendingBindings()
        }
    }

    private fun initViewsStickerWebP(
        binding: StickerPickerPreviewWebpDialogBinding,
        sticker: StickerPickerViewData.WebP
    ) {
        binding.apply {
            item = sticker
            glideRequests = GlideApp.with(context)
            // The WebP layout's loading adapter requires a non-null transformation, so one must be
            // set here or nothing loads.
            transformation = FitCenter()
            executePendingBindings()
        }
    }

    companion object {
        /**
         * Returns the shown dialog so the caller can dismiss it later.
         */
        fun show(context: Context, stickerPicker: StickerPickerViewData): StickerPickerPreviewDialog {
            val dialog = StickerPickerPreviewDialog(context, stickerPicker)
            dialog.show()
            return dialog
        }
    }
}
