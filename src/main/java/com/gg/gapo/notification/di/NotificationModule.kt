/*
 * Koin module for the notification feature. It supplies the view model and builds a new use-case
 * bundle on each request, resolving all six use cases from the container.
 */
package com.gg.gapo.notification.di

import com.gg.gapo.notification.NotificationViewModel
import com.gg.gapo.notification.domain.NotificationUseCaseManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val featureNotification = module {
    viewModel {
        NotificationViewModel()
    }

    factory {
        NotificationUseCaseManager(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
