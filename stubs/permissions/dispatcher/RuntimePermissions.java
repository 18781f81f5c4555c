// STUB: stands in for the @RuntimePermissions annotation of the PermissionsDispatcher library,
// which no registry here serves. No processor runs for it: the annotated classes carry their own
// permission helpers.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class that asks for runtime permissions.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface RuntimePermissions {
}
