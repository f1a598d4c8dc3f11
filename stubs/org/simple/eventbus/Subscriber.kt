// Stand-in for org.simple:androideventbus's Subscriber annotation (library not served):
// marks a method that receives the events posted under its tag.
package org.simple.eventbus

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Subscriber(val tag: String = EventBus.DEFAULT_TAG)
