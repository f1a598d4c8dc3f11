// Stand-in for otaliastudios' AutocompleteCallback (library not served): told of a picked item (to
// put it into the text) and of the popup showing or hiding.
package com.otaliastudios.autocomplete

import android.text.Editable

interface AutocompleteCallback<T> {
    /** Returns true when the item was used, which closes the popup. */
    fun onPopupItemClicked(editable: Editable, item: T?): Boolean

    fun onPopupVisibilityChanged(shown: Boolean)
}
