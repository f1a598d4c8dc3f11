/*
 * Loads stickers of one fixed type from the repository on the io scheduler and reports them to a
 * nullable Output on the UI thread. Each subscription goes into a composite that onCleared
 * disposes, so no callbacks arrive after the view model is cleared.
 */
package vn.obriria.photo.editor.features.stickers

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import com.gg.gapo.common.common.utils.rx.AppSchedulerProvider
import vn.obriria.photo.editor.data.models.Sticker
import vn.obriria.photo.editor.data.sources.stickers.StickersContract

class StickersViewModel(private val repo: StickersContract) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    private val schedule = AppSchedulerProvider()

    var output: Output? = null

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * The response's data is flattened and collected back into one list, so getStickers is called
     * once with every item. Errors go to onFailure and their stack trace is printed. Results are
     * dropped when output is null.
     */
    fun getStickers() {
        compositeDisposable.add(
            repo.getAll(ARG_STICKER_TYPE)
                .subscribeOn(schedule.io())
                .observeOn(schedule.ui())
                .map {
                    it.data
                }
                .toFlowable()
                .flatMapIterable {
                    it
                }
                .toList()
                .subscribe(
                    {
                        output?.getStickers(it)
                    },
                    {
                        output?.onFailure()
                        it.printStackTrace()
                    }
                )
        )
    }

    interface Output {
        fun getStickers(data: List<Sticker>)

        fun onFailure()
    }

    companion object {
        private const val ARG_STICKER_TYPE = 1
    }
}
