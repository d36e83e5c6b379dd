/*
 * Checked exception whose four constructors mirror Exception's, passing the message and cause
 * straight to the superclass.
 */
package exception;

public class AppException extends Exception{

	private static final long serialVersionUID = 1L;

	public AppException() {
        super();
    }

    public AppException(String detailMessage) {
        super(detailMessage);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
