/*
 * Exposes Gson creation as a function value; every invoke builds a separate Gson instance.
 */
package com.gg.gapo.vm.profile

import com.google.gson.Gson

private object GsonProvider : () -> Gson {
    override operator fun invoke(): Gson {
        return Gson()
    }
}
