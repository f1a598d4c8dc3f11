/*
 * Gives a SingleObserver with empty onError, onSubscribe and onSuccess, so subclasses override
 * only the callbacks they need.
 */
package com.gg.gapo.domain.usecase

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

open class BaseSingleObserver<T> : SingleObserver<T> {
  override fun onError(exception: Throwable) {
  }

  override fun onSubscribe(d: Disposable) {
  }

  override fun onSuccess(t: T) {
  }
}
