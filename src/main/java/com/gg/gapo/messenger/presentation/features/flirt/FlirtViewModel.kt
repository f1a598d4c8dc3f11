/*
 * Fetches flirt sample sentences for the given gender and the current user's gender. It turns each
 * sentence into a pair of full text and a short label, then splits the list into two halves
 * published through flirtHints. The work runs on the io scheduler and is delivered on the main
 * thread. The subscription lives in compositeDisposable, which is cleared in onCleared. Each pair
 * has the shape FlirtHintsAdapter.initData takes, with the full text first.
 */
package com.gg.gapo.messenger.presentation.features.flirt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.messenger.domain.usecases.MessageUseCase
import com.gg.gapo.messenger.presentation.features.managers.UserChatManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FlirtViewModel : ViewModel(), KoinComponent {

    private val messageUseCase: MessageUseCase by inject()
    private val userManager: UserChatManager by inject()

    private val compositeDisposable = CompositeDisposable()
    /**
     * The first list holds the first half of the samples and the second list holds the rest. Each
     * entry is a pair of full sentence and label.
     */
    val flirtHints = MutableLiveData<Pair<List<Pair<String, String>>, List<Pair<String, String>>>>()

    fun getHints(gender: Int) {
        compositeDisposable.add(
            messageUseCase.flirtSamples(gender, userManager.gender).map {
                it.data.samples
            }.flattenAsObservable { it }.map {
                // Splits on single spaces. A sentence of more than three words is cut to its first
                // three words plus "...", so "hi there my friend" becomes "hi there my...". A
                // sentence of three or fewer words is its own label.
                it.split(" ").let { split ->
                    if (split.size > 3) {
                        // Only the fourth word is checked for a comma. "a b c d, e" splits with
                        // "d," at index 3, so it gives "a b c, ...".
                        val comma = split[3].contains(",")
                        Pair(
                            it, StringBuilder().append(split[0]).append(" ")
                                .append(split[1])
                                .append(" ").append(split[2]).apply {
                                    if (comma) {
                                        append(", ")
                                    }
                                    append("...")
                                }.toString()
                        )
                    } else {
                        Pair(it, it)
                    }
                }
            }.toList().map {
                val listLeft = mutableListOf<Pair<String, String>>()
                val listRight = mutableListOf<Pair<String, String>>()
                // Integer division puts any extra item on the right. Five samples give 2 left and
                // 3 right, one sample leaves the left list empty, and none gives two empty lists.
                val mid = it.size / 2
                for (i in 0 until mid) {
                    listLeft.add(it[i])
                }
                for (i in mid until it.size) {
                    listRight.add(it[i])
                }
                Pair(listLeft, listRight)
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ flirtHints.value = it }, {

                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any pending request, so no result is delivered after the ViewModel is
        // cleared.
        compositeDisposable.clear()
    }
}
