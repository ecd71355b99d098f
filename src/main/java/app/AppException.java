package app;

/**
 * The base of the library's checked exceptions.
 */
public class AppException extends Exception {

    /**
     * Creates a new AppException
     *
     * @param message the message
     * @param cause   the cause
     */
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
