/*
 * Exposes frame data and question background strings as observable state for the photo editor.
 * Frame loading starts in init on the main dispatcher and switches to the IO dispatcher only to
 * get a LiveData from the use case. A MediatorLiveData then relays that source's values and raises
 * a snackbar event on error. Question backgrounds come from an Rx stream whose subscription is
 * added to disposables.
 */
package vn.obriria.photo.editor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gg.gapo.common.base.BaseViewModel
import com.gg.gapo.common.common.AppDispatchers
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.domain.features.ask.GetQuestionBackgroundsUseCase
import com.gg.gapo.domain.features.frame.usecase.GetFramesUseCase
import com.gg.gapo.model.Resource
import com.gg.gapo.model.ask.remote.Question
import com.gg.gapo.model.frame.domain.FrameDataResponseModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoEditorViewModel(
    private val getFramesUseCase: GetFramesUseCase,
    private val dispatchers: AppDispatchers,
    private val getQuestionBackgroundsUseCase: GetQuestionBackgroundsUseCase
) : BaseViewModel() {

    private val _frameDataModelResponse: MediatorLiveData<Resource<FrameDataResponseModel>> = MediatorLiveData()
    val frameDataModelResponse: LiveData<Resource<FrameDataResponseModel>>
        get() = _frameDataModelResponse

    /**
     * Holds the currently attached source so that the next load can detach it before attaching a
     * new one.
     */
    private var frameDataModelResponseSource: LiveData<Resource<FrameDataResponseModel>> = MutableLiveData()

    var question: Question? = null

    val listQuestionBackground: MutableLiveData<List<String>> = MutableLiveData()

    init {
        getFrames(false)
    }

    private fun getFrames(
        forceRefresh: Boolean
    ) = viewModelScope.launch(dispatchers.main) {
        // Detaching first stops an earlier source from pushing into the mediator. Removing a
        // source that was never added does nothing.
        _frameDataModelResponse.removeSource(frameDataModelResponseSource)
        // Only creating the LiveData runs on IO. addSource must run on the main thread, so the
        // coroutine returns to main before calling it.
        withContext(dispatchers.io) {
            frameDataModelResponseSource = getFramesUseCase.invoke(forceRefresh)
        }
        _frameDataModelResponse.addSource(frameDataModelResponseSource) {
            _frameDataModelResponse.value = it
            // Every emission is forwarded, including errors, so observers also see the error
            // status.
            if (it.status == Resource.Status.ERROR) {
                _snackbarError.value = Event(R.string.an_error_happened)
            }
        }
    }

    /**
     * Not started by init; callers must invoke it explicitly to fill listQuestionBackground.
     */
    fun getQuestionBackgrounds() {
        getQuestionBackgroundsUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A null data value leaves the previous list in place, and the empty error
                    // handler ignores failures.
                    if (it.data != null) {
                        listQuestionBackground.value = it.data!!
                    }
                }, {}
            ).addTo(disposables)
    }
}
