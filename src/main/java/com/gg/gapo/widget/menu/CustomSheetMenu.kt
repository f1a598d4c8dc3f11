package com.gg.gapo.widget.menu

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gg.gapo.widget.databinding.CustomSheetMenuBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.whalemare.sheetmenu.ActionItem

/**
 * A bottom sheet menu (custom_sheet_menu): a header with the title and, when showThumb, the thumbnail,
 * above the action items. A tapped item closes the sheet and goes to onClick.
 */
class CustomSheetMenu(
    context: Context,
    private val title: CharSequence,
    private val thumb: String,
    private val items: List<ActionItem>,
    private val onClick: (ActionItem) -> Unit,
    private val showThumb: Boolean = false
) {

    fun show(context: Context, lifecycle: Lifecycle? = null) {
        val dialog = BottomSheetDialog(context)
        val binding = CustomSheetMenuBinding.inflate(LayoutInflater.from(context))
        binding.header.isVisible = title.isNotEmpty()
        binding.textTitle.text = title
        binding.titleIcon.isVisible = showThumb && thumb.isNotEmpty()
        if (binding.titleIcon.isVisible) Glide.with(binding.titleIcon).load(thumb).into(binding.titleIcon)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
                    setPadding(padding, padding, padding, padding)
                    compoundDrawablePadding = padding
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                val row = holder.itemView as TextView
                row.text = item.title
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.image, null, null, null)
                row.setOnClickListener {
                    dialog.dismiss()
                    onClick(item)
                }
            }
        }
        dialog.setContentView(binding.root)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
        }
        lifecycle?.addObserver(observer)
        dialog.setOnDismissListener { lifecycle?.removeObserver(observer) }
        dialog.show()
    }
}
