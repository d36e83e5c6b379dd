/*
 * Marks a Callable under its own type without adding any members.
 */
package reactive;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable {
}
