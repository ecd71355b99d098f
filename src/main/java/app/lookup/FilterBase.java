package app.lookup;

/**
 * Static, so one flag is shared by every filter instance and subclass.
 */
public abstract class FilterBase implements Filter {

	public static boolean toggle = false;
}
