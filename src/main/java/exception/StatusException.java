/*
 * A second checked exception with the same four pass-through constructors, so callers can catch it
 * apart from other failures.
 */
package exception;

public class StatusException extends Exception{

	private static final long serialVersionUID = 1L;

	public StatusException() {
        super();
    }

    public StatusException(String detailMessage) {
        super(detailMessage);
    }

    public StatusException(String message, Throwable cause) {
        super(message, cause);
    }

    public StatusException(Throwable cause) {
        super(cause);
    }
}
