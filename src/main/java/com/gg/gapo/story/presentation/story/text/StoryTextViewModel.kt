/*
 * Loads two sets of story backgrounds on the IO scheduler and posts them to LiveData on the main
 * thread. Question backgrounds load as soon as the ViewModel is created. Story backgrounds load
 * only when getStoryBackground is called. Every subscription joins one CompositeDisposable, which
 * is cleared in onCleared.
 */
package com.gg.gapo.story.presentation.story.text

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.ask.GetQuestionBackgroundsUseCase
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.story.data.model.story.StoryBackground
import com.gg.gapo.story.data.sources.story.StoryContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class StoryTextViewModel(private val api: StoryContract, private val getQuestionBackgroundsUseCase: GetQuestionBackgroundsUseCase) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()
    val data = MutableLiveData<Event<List<StoryBackground>>>()
    val listQuestionBackground = MutableLiveData<List<String>>()
    var question: Question? = null

    init {
        getQuestionBackgrounds()
    }

    fun getStoryBackground() {
        compositeDisposable.add(
            api.getStoryBackground()
                .subscribeOn(Schedulers.io())
                .map {
                    // Marks the first item as selected, which matches the adapter's starting
                    // currentSelected of 0; an empty list throws here, and the error branch only
                    // prints the trace.
                    it.data[0].isSelected = true
                    it.data
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    data.value = Event(it)
                }, {
                    it.printStackTrace()
                })
        )
    }

    @SuppressLint("CheckResult")
    fun getQuestionBackgrounds() {
        compositeDisposable.add(
            getQuestionBackgroundsUseCase()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A null data field leaves the LiveData unchanged, and errors are ignored
                    // silently.
                    it.data?.let { data -> 
                        listQuestionBackground.value = data
                    }
                }, {

                })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the running requests so their callbacks do not write to LiveData after the
        // ViewModel is gone.
        compositeDisposable.clear()
    }
}
