/*
 * Bundles the three wheel use cases into one injectable dependency.
 */
package com.gg.gapo.domain.features.wheel

class WheelUseCaseManager(
    val getListHistoryUseCase: GetListHistoryUseCase,
    val getMyGiftUseCase: GetMyGiftUseCase,
    val getGiftOfUserUseCase: GetGiftOfUserUseCase
)
