/*
 * Annotation carrying extra names for a field or method; RUNTIME retention keeps it readable by
 * reflection while the app runs.
 */
package naming;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The alternative names a JSON property may be read under (kotlinx.serialization's JsonNames). */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Named {
    // Required when the annotation is used; an empty array is allowed.
    String[] names();
}
