/*
 * Helpers on String: copying text to the system clipboard, either directly or from a one-item
 * popup menu anchored to a view; sending it to another app as plain text; cutting it to a tracking
 * length; mapping relation names to integer codes; and tidying whitespace.
 */
package com.gg.gapo.common.common.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.gg.gapo.common.R
import com.gg.gapo.model.user.relation.RelationIntType
import com.gg.gapo.model.userprofile.domain.RelationType
import com.github.zawadz88.materialpopupmenu.popupMenu

/**
 * Does nothing when context is null; the clip label comes from a string resource and the receiver
 * is the copied text.
 */
fun String.copyToClipboard(context: Context?) {
    if (context != null) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(context.getStringRes(R.string.copy_to_clip_board), this)
        clipboard.setPrimaryClip(clip)
    }
}

fun String.showMenuCopy(view: View) {
    popupMenu {
        style = R.style.Widget_MPM_Menu_PopupCopyContent
        section {
            item {
                label = view.context.getString(R.string.string_copy)
                labelColor = ContextCompat.getColor(view.context, R.color.colorBlack)
                // The label refers to the outer String receiver, because inside the menu builder a
                // bare this would mean the builder.
                callback = { this@showMenuCopy.copyToClipboard(view.context) }
            }
        }
    }.show(view.context, view)

}

/**
 * A null context is ignored; the intent goes straight to startActivity with no chooser wrapped
 * around it.
 */
fun String.shareAnotherApp(context: Context?) {
    if (context != null) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, this@shareAnotherApp)
            type = "text/plain"
        }

        context.startActivity(sendIntent)
    }
}

/**
 * A null input gives "", text over 100 characters keeps its first 100 (150 characters gives 100),
 * and shorter text comes back unchanged; the catch returns the input, with "" for null.
 */
fun String?.substringForTracking(): String? {
    return try {
        var contentReturn = this
        if ((this ?: "").length > 100) {
            contentReturn = (this ?: "").substring(0, 100)
        } else if (this == null) {
            contentReturn = ""
        }
        contentReturn
    } catch (ex: Exception) {
        ex.printStackTrace()
        if (this == null) "" else this
    }
}

/**
 * PENDING maps to SENT, BLOCK to BLOCKED and BLOCKED to BE_BLOCKED, and any unmatched string gives
 * UNKNOWN.
 */
fun String.convertRelationStringToInt(): Int {
    return when (this) {
        RelationType.FRIEND.type -> RelationIntType.FRIEND.type
        RelationType.PENDING.type -> RelationIntType.SENT.type
        RelationType.RECEIVE.type -> RelationIntType.RECEIVED.type
        RelationType.BLOCK.type -> RelationIntType.BLOCKED.type
        RelationType.BLOCKED.type -> RelationIntType.BE_BLOCKED.type
        else -> RelationIntType.UNKNOWN.type
    }
}

fun String.trimAll(): String {
    var result = ""
    this.trim().split("\n").forEach {
        // Each whitespace run inside a line becomes one space, and blank lines are dropped before
        // joining with "\n", so "  a   b\n\n c " gives "a b\nc".
        val one_line = it.replace("\\s+".toRegex(), " ").trim()
        if (one_line.isNotEmpty()) {
            result += if (result.isNotEmpty()) "\n" else ""
            result += one_line
        }
    }
    return result
}
