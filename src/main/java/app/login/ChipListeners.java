/*
 * Uses reflection to open Chip's private listener field and returns its value cast to the
 * check-change listener type.
 */
package app.login;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

/**
 * Reads the check listener a Chip keeps for itself (its private onCheckedChangeListenerInternal,
 * which the library offers no getter for); null when none is set.
 */
public final class ChipListeners {
    private ChipListeners() {
    }

    public static CompoundButton.OnCheckedChangeListener internalListener(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, such as the field being absent, is rethrown unchecked as an
            // IllegalStateException wrapping the cause.
            throw new IllegalStateException(e);
        }
    }
}
