package app.serial.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A generated class descriptor's name and the descriptors of its type parameters (kotlinx keeps
 * these internal); its hash covers both (SwitchTask kind 22).
 */
class GeneratedDescriptor(val serialName: String, val typeParameters: Array<SerialDescriptor>)
