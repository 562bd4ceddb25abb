/*
 * Declares one method through which a child's cancellation cause is passed to the implementer,
 * which answers with a boolean.
 */
package unnamed;

public interface ChildCancellable {
    boolean childCancelled(Throwable cause);
}
