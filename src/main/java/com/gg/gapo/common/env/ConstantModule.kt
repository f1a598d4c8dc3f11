package com.gg.gapo.common.env

import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

fun constantModule(
    defaultWebClientId: String,
) =
    module {
        single(qualifier = named(ConstantQualifier.GAPO_DEFAULT_WEB_CLIENT_ID)) { defaultWebClientId }
    }


// Falls back to an empty id when Koin has no definition for it
fun getDefaultWebClientId(): String {
    return try {
        // Reads the global Koin context, not a Scope; any exception, not just a missing
        // definition, returns the empty id.
        KoinJavaComponent.get(String::class.java, named(ConstantQualifier.GAPO_DEFAULT_WEB_CLIENT_ID))
    }
    catch (e: Exception) {
        ""
    }
}
