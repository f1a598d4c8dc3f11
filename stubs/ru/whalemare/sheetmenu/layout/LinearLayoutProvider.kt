// Stand-in for ru.whalemare:sheetmenu's LinearLayoutProvider (library not served): lays a sheet
// menu's rows out in one column.
package ru.whalemare.sheetmenu.layout

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class LinearLayoutProvider {
    open fun provideLayoutManager(context: Context): RecyclerView.LayoutManager = LinearLayoutManager(context)
}
