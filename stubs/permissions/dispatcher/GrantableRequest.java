// STUB: stands in for permissions.dispatcher.GrantableRequest of the PermissionsDispatcher
// library, which no registry here serves.
package permissions.dispatcher;

/**
 * A permission request kept across the system prompt.
 */
public interface GrantableRequest {

    /**
     * Asks the system for the permissions again.
     */
    void proceed();

    /**
     * Gives up on the request.
     */
    void cancel();

    /**
     * Runs the work that needed the permissions, once they are granted.
     */
    void grant();
}
