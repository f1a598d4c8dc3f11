package com.gg.gapo.common.common.utils.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {

    /**
     * A PublishSubject keeps no history. Listeners only receive events published after they
     * subscribe.
     */
    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    // Đăng ký lắng nghe những Object gửi về có kiểu T subclass
    fun <T : Any> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)

}
