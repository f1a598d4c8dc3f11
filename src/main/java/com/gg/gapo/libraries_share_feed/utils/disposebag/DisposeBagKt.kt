package com.gg.gapo.libraries_share_feed.utils.disposebag

import io.reactivex.disposables.Disposable

/**
 * Disposable extension function to dispose with the given bag
 * ```
 *     compositeDisposable.add(someObservable.someOperator(someParameter).subscribe { })
 *                  becomes
 *     someObservable.someOperator(someParameter).subscribeBy { }.disposedBy(disposeBag)
 * ```
 */
infix fun Disposable.disposedBy(bag: DisposeBag) = bag.add(this)
