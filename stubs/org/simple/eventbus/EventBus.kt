// Stand-in for org.simple:androideventbus's EventBus (library not served): delivers each posted
// event to the registered objects' @Subscriber methods whose tag matches and whose parameter
// accepts the event, on the main thread.
package org.simple.eventbus

import android.os.Handler
import android.os.Looper
import java.lang.reflect.Method

class EventBus {

    // A list, not a hash map: a subscriber is found by equals, as the library does, so an object
    // whose hash code changes after it registers can still unregister.
    private val subscribers = mutableListOf<Pair<Any, List<Method>>>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun register(subscriber: Any) {
        val methods = generateSequence<Class<*>>(subscriber.javaClass) { it.superclass }
            .flatMap { it.declaredMethods.asSequence() }
            .filter { it.isAnnotationPresent(Subscriber::class.java) && it.parameterTypes.size == 1 }
            .onEach { it.isAccessible = true }
            .toList()
        synchronized(subscribers) { if (subscribers.none { it.first == subscriber }) subscribers.add(subscriber to methods) }
    }

    fun unregister(subscriber: Any) {
        synchronized(subscribers) { subscribers.removeAll { it.first == subscriber } }
    }

    fun isRegistered(subscriber: Any): Boolean = synchronized(subscribers) { subscribers.any { it.first == subscriber } }

    @JvmOverloads
    fun post(event: Any?, tag: String = DEFAULT_TAG) {
        if (Looper.myLooper() == Looper.getMainLooper()) deliver(event, tag)
        else mainHandler.post { deliver(event, tag) }
    }

    private fun deliver(event: Any?, tag: String) {
        val targets = synchronized(subscribers) { subscribers.toList() }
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
