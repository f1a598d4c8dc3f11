/*
 * Supplies a new Gson instance on every call, usable wherever a Function0<Gson> is expected.
 */
package com.gg.gapo.features_user_timeline.presentation.timeline.viewmodel

import com.google.gson.Gson

internal object MGsonProvider : Function0<Gson> {
    override operator fun invoke(): Gson {
        return Gson()
    }
}
