package app.error;

import app.AppException;
import app.ErrorCode;

public class LoadException extends AppException {
    private final ErrorCode code;

    /**
     * Creates a new LoadException
     *
     * @param message the message
     * @param cause   the cause
     */
    public LoadException(String message, Throwable cause, ErrorCode code) {
        // Message and cause go to AppException; the error code is kept here.
        super(message, cause);
        this.code = code;
    }
}
