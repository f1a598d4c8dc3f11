/*
 * Declares Koin singletons: a UserManager built from the Android context, and an ACL whose
 * argument Koin resolves.
 */
package com.gg.gapo.injection.koin

import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.domain.managers.ACL
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val globalModule = module {
    single { UserManager.getInstance(androidContext()) }
    single { ACL(get()) }
}
