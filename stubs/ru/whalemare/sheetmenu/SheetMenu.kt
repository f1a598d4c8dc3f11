// Stand-in for ru.whalemare:sheetmenu's SheetMenu (library not served): a bottom sheet (Material's
// BottomSheetDialog) listing action items, given as a list or inflated from a menu resource, that
// hands the tapped item to the click callback. The secondary constructors take the parameter names
// the app's callers use.
package ru.whalemare.sheetmenu

import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.Gravity
import android.view.MenuInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.whalemare.sheetmenu.layout.LinearLayoutProvider

open class SheetMenu(
    private val title: CharSequence? = null,
    private val items: List<ActionItem>,
    private val onClick: (ActionItem) -> Unit,
    private val onCancel: (() -> Unit)? = null,
    private val layoutProvider: LinearLayoutProvider = LinearLayoutProvider(),
    private val showIcons: Boolean = true,
    private val isCloseAfterSelect: Boolean = true,
    private val isCancelable: Boolean = true
) {

    constructor(list: List<ActionItem>, click: (ActionItem) -> Unit) : this(items = list, onClick = click)

    constructor(context: Context, menu: Int, title: String? = null, click: (ActionItem) -> Unit, forceIcons: Boolean = true) :
        this(title, inflate(context, menu), click, showIcons = forceIcons)

    constructor(context: Context, menu: Int, onClick: (ActionItem) -> Unit, showIcons: Boolean) :
        this(null, inflate(context, menu), onClick, showIcons = showIcons)

    constructor(menu: Int, context: Context, callback: (ActionItem) -> Unit, showIcons: Boolean) :
        this(null, inflate(context, menu), callback, showIcons = showIcons)

    constructor(menuItemClickListener: (ActionItem) -> Unit, context: Context, menu: Int, isCancelable: Boolean) :
        this(null, inflate(context, menu), menuItemClickListener, isCancelable = isCancelable)

    open fun show(context: Context, lifecycle: Lifecycle? = null) {
        val dialog = BottomSheetDialog(context)
        dialog.setCancelable(isCancelable)
        dialog.setOnCancelListener { onCancel?.invoke() }
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        if (title != null) column.addView(row(context, title, null, null))
        column.addView(RecyclerView(context).apply {
            layoutManager = layoutProvider.provideLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = items.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(LinearLayout(parent.context)) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val item = items[position]
                    val layout = holder.itemView as LinearLayout
                    layout.removeAllViews()
                    layout.addView(row(context, item.title, if (showIcons) item.image else null, item.titleColor, item.badgeRes))
                    layout.setOnClickListener {
                        if (isCloseAfterSelect) dialog.dismiss()
                        onClick(item)
                    }
                }
            }
        })
        dialog.setContentView(column)
        lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
        })
        dialog.show()
    }

    private fun row(context: Context, text: CharSequence, icon: android.graphics.drawable.Drawable?, colorRes: Int?, badgeRes: Int? = null): LinearLayout {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
        return LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            if (icon != null) addView(ImageView(context).apply {
                setImageDrawable(icon)
                setPadding(0, 0, padding, 0)
            })
            addView(TextView(context).apply {
                this.text = text
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                if (colorRes != null) setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
            })
            if (badgeRes != null) addView(ImageView(context).apply { setImageResource(badgeRes) })
        }
    }

    private companion object {
        fun inflate(context: Context, menu: Int): List<ActionItem> {
            val builder = MenuBuilder(context)
            MenuInflater(context).inflate(menu, builder)
            val items = ArrayList<ActionItem>()
            builder.forEach { if (it.isVisible) items.add(ActionItem(it.itemId, it.title ?: "", it.icon)) }
            return items
        }
    }
}
