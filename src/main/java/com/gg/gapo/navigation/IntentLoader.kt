/*
 * Builds explicit ACTION_VIEW intents for activities named by class, after confirming the class
 * can be loaded. The Intent.startActivity extensions then launch a built intent from a given
 * Context, optionally adding flags first.
 */
package com.gg.gapo.navigation

import android.content.Context
import android.content.Intent

private fun getPackageName() = if ("prod" == "staging")
    "vn.obriria.app.prod"
else
    "vn.obriria.app"


/**
 * Return intent to another activity.
 */
private fun intentTo(className: String): Intent {
    val packageName = getPackageName()
    return Intent(Intent.ACTION_VIEW).setClassName(packageName, className)
}

/**
 * If activity are not installed return null
 */
fun String.loadIntentOrNull(): Intent? {
    return try {
        // The loaded class is discarded; the lookup only decides between an Intent and null.
        Class.forName(this)
        intentTo(this)
    } catch (e: ClassNotFoundException) {
        null
    }
}

fun Intent.startActivity(context: Context) {
    context.startActivity(this)
}

fun Intent.startActivity(context: Context, flag: Int) {
    this.addFlags(flag)
    context.startActivity(this)
}
