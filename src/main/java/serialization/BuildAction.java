/*
 * Adds one element per entry of holder.values, in that order, to the descriptor being built. Each
 * element is named by its constant's name and described by an OBJECT descriptor that has no
 * elements of its own.
 */
package serialization;

import internals.EnumHolder;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The builder block of kotlinx.serialization's enum descriptor: one element per enum constant,
 * each an object descriptor named "serialName.CONSTANT".
 */
public final class BuildAction implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int kind;
    public final EnumHolder holder;

    public BuildAction(int kind, EnumHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        for (Enum value : holder.values) {
            // For serial name "Color" and constant RED, this builds an object descriptor named
            // "Color.RED"; the lambda adds nothing to it.
            SerialDescriptor element = SerialDescriptorsKt.buildSerialDescriptor(
                    builder.getSerialName() + "." + value.name(), StructureKind.OBJECT.INSTANCE,
                    new SerialDescriptor[0], b -> Unit.INSTANCE);
            // Elements carry no annotations and are not optional, so every constant is a required
            // element.
            builder.element(value.name(), element, Collections.emptyList(), false);
        }
        return Unit.INSTANCE;
    }
}
