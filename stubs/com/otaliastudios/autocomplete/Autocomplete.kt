// Stand-in for otaliastudios' Autocomplete (library not served): watches an EditText and, while the
// cursor stands in a query of its CharPolicy, shows the presenter's view in a popup under (or over)
// the field and passes the query on; a picked item goes to the callback.
package com.otaliastudios.autocomplete

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.PopupWindow

class Autocomplete<T> private constructor(
    private val source: EditText,
    private val policy: CharPolicy,
    private val presenter: AutocompletePresenter<T>,
    private val callback: AutocompleteCallback<T>?,
    elevation: Float,
    background: Drawable?
) {
    private val dimensions = presenter.getPopupDimensions()
    private val popup = PopupWindow(presenter.getView(), dimensions.width, dimensions.height, false).apply {
        this.elevation = elevation
        setBackgroundDrawable(background)
        isOutsideTouchable = true
        setOnDismissListener { callback?.onPopupVisibilityChanged(false) }
    }

    init {
        presenter.clicks = { item ->
            if (callback?.onPopupItemClicked(source.text, item) != false) dismissPopup()
        }
        source.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                val range = policy.queryRange(s)
                if (range == null) {
                    dismissPopup()
                } else {
                    presenter.onQuery(s.subSequence(range[0], range[1]))
                    showPopup()
                }
            }
        })
    }

    fun dismissPopup() {
        if (popup.isShowing) popup.dismiss()
    }

    private fun showPopup() {
        if (popup.isShowing || source.windowToken == null) return
        popup.showAsDropDown(source)
        callback?.onPopupVisibilityChanged(true)
    }

    class Builder<T> internal constructor(private val source: EditText) {
        private var elevation = 0f
        private var background: Drawable? = null
        private var policy = CharPolicy('@')
        private var presenter: AutocompletePresenter<T>? = null
        private var callback: AutocompleteCallback<T>? = null

        fun with(elevation: Float) = apply { this.elevation = elevation }
        fun with(background: Drawable) = apply { this.background = background }
        fun with(policy: CharPolicy) = apply { this.policy = policy }
        fun with(presenter: AutocompletePresenter<T>) = apply { this.presenter = presenter }
        fun with(callback: AutocompleteCallback<T>) = apply { this.callback = callback }
        fun build() = Autocomplete(source, policy, presenter!!, callback, elevation, background)
    }

    companion object {
        @JvmStatic
        fun <T> on(source: EditText) = Builder<T>(source)
    }
}
