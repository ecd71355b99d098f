package app;

/**
 * A count shared by every LookupKey.
 */
public class Counter {
    public static int count = 0;
}
