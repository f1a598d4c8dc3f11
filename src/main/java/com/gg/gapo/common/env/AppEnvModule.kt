/*
 * Registers four build values as Koin singletons, each keyed by an AppEnvQualifier name, and
 * exposes Scope properties that fetch them back by the same keys, so the module must be loaded
 * before any property is read.
 */
package com.gg.gapo.common.env

import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

fun appEnvModule(
    isDebug: Boolean,
    flavor: String,
    versionName: String,
    versionCode: Int
) =
    module {
        single(qualifier = named(AppEnvQualifier.IS_DEBUG)) { isDebug }
        // True only for the exact flavor string "staging"; "Staging" or "stage" gives false.
        single(qualifier = named(AppEnvQualifier.IS_STAGING)) { flavor == "staging" }
        single(qualifier = named(AppEnvQualifier.VERSION_NAME)) { versionName }
        single(qualifier = named(AppEnvQualifier.VERSION_CODE)) { versionCode }
    }


val Scope.versionCode: Int
    get() = get(named(AppEnvQualifier.VERSION_CODE))

val Scope.versionName: String
    get() = get(named(AppEnvQualifier.VERSION_NAME))

val Scope.isStaging: Boolean
    get() = get(named(AppEnvQualifier.IS_STAGING))

val Scope.isDebug: Boolean
    get() = get(named(AppEnvQualifier.IS_DEBUG))
