// STUB: stands in for the @NeedsPermission annotation of the PermissionsDispatcher library, which
// no registry here serves. No processor runs for it.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that may run only once the named permissions are held.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface NeedsPermission {

    String[] value();
}
