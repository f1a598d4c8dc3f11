// Stand-in for otaliastudios' Autocomplete presenters (library not served): what a popup shows for
// a query, and a RecyclerView form of it whose items report clicks through dispatchClick.
package com.otaliastudios.autocomplete

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class AutocompletePresenter<T>(val context: Context) {

    internal var clicks: ((T) -> Unit)? = null

    abstract fun getView(): ViewGroup

    abstract fun onQuery(query: CharSequence?)

    open fun getPopupDimensions() = PopupDimensions()

    protected fun dispatchClick(item: T) {
        clicks?.invoke(item)
    }

    class PopupDimensions {
        var width = ViewGroup.LayoutParams.MATCH_PARENT
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}

abstract class RecyclerViewPresenter<T>(context: Context) : AutocompletePresenter<T>(context) {

    private var recycler: RecyclerView? = null

    protected abstract fun instantiateAdapter(): RecyclerView.Adapter<*>

    override fun getView(): ViewGroup = recycler ?: RecyclerView(context).also {
        it.layoutManager = LinearLayoutManager(context)
        it.adapter = instantiateAdapter()
        recycler = it
    }
}
