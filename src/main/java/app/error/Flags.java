package app.error;

/**
 * Flags shared by the classes of this package.
 */
class Flags {
    static boolean singlePass = false;
}
