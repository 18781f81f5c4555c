// STUB: stands in for the @OnPermissionDenied annotation of the PermissionsDispatcher library,
// which no registry here serves. No processor runs for it.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the method to run when the named permissions are denied.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnPermissionDenied {

    String[] value();
}
