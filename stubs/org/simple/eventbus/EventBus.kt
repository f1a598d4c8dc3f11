// Stand-in for org.simple:androideventbus's EventBus (library not served): delivers each posted
// event to the registered objects' @Subscriber methods whose tag matches and whose parameter
// accepts the event, on the main thread.
package org.simple.eventbus

import android.os.Handler
import android.os.Looper
import java.lang.reflect.Method

class EventBus {

    private val subscribers = LinkedHashMap<Any, List<Method>>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun register(subscriber: Any) {
        val methods = generateSequence<Class<*>>(subscriber.javaClass) { it.superclass }
            .flatMap { it.declaredMethods.asSequence() }
            .filter { it.isAnnotationPresent(Subscriber::class.java) && it.parameterTypes.size == 1 }
            .onEach { it.isAccessible = true }
            .toList()
        synchronized(subscribers) { subscribers[subscriber] = methods }
    }

    fun unregister(subscriber: Any) {
        synchronized(subscribers) { subscribers.remove(subscriber) }
    }

    fun isRegistered(subscriber: Any): Boolean = synchronized(subscribers) { subscriber in subscribers }

    @JvmOverloads
    fun post(event: Any?, tag: String = DEFAULT_TAG) {
        if (Looper.myLooper() == Looper.getMainLooper()) deliver(event, tag)
        else mainHandler.post { deliver(event, tag) }
    }

    private fun deliver(event: Any?, tag: String) {
        val targets = synchronized(subscribers) { subscribers.entries.map { it.key to it.value } }
        for ((subscriber, methods) in targets) {
            for (method in methods) {
                if (method.getAnnotation(Subscriber::class.java)!!.tag != tag) continue
                if (!boxed(method.parameterTypes[0]).isInstance(event)) continue
                // A subscriber unregistered by an earlier delivery of this event gets no more.
                if (!isRegistered(subscriber)) break
                method.invoke(subscriber, event)
            }
        }
    }

    private fun boxed(type: Class<*>): Class<*> = if (type.isPrimitive) type.kotlin.javaObjectType else type

    companion object {
        const val DEFAULT_TAG = "default_tag"
        private val instance by lazy { EventBus() }

        @JvmStatic
        fun getDefault(): EventBus = instance
    }
}
