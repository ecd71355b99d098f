package app;

/**
 * An error code kept by an exception; a caller's own codes implement it.
 */
public interface ErrorCode {
}
