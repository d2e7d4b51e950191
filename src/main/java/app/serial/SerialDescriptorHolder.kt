/*
 * annotations starts empty and can be reassigned as a whole.
 */
package app.serial

import kotlin.reflect.KClass

/** A polymorphic serializer's base class and the annotations its descriptor carries (see SwitchTask kind 21). */
class SerialDescriptorHolder(val kClass: KClass<*>) {
    var annotations: List<Annotation> = emptyList()
}
