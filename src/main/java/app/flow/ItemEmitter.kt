/*
 * Calling an instance forwards the value to the wrapped channel's collectTo.
 */
package app.flow

class ItemEmitter(
    private val collector: ItemChannel,
) {

    suspend operator fun invoke(value: Any) {
        collector.collectTo(value)
    }
}
