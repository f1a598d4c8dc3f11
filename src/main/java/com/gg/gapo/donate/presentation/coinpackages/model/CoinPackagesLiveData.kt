package com.gg.gapo.donate.presentation.coinpackages.model

import androidx.lifecycle.MutableLiveData

class CoinPackagesLiveData : MutableLiveData<List<CoinPackageViewData>>() {
    // Stores copies of the items rather than the given instances.
    override fun setValue(value: List<CoinPackageViewData>?) {
        // Toggling isSelected on the caller's items then leaves the held list unchanged.
        super.setValue(value?.map { it.copy() })
    }
}
