/*
 * Process-wide holder for one ManagedInstance. setInstance ignores null, so the stored value can
 * be replaced but not cleared through it.
 */
package app.location;

public final class InstanceHolder {
	public static boolean initialized;
    public static volatile ManagedInstance instance;

	public static void init()
    {

    }

    public static void setInstance(ManagedInstance instanceParam) {
        if (instanceParam != null)
            instance = instanceParam;
    }

    public static ManagedInstance getInstance() {
        return instance;
    }
}
