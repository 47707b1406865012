package app.location;

/** The one object InstanceHolder keeps for the process. */
public interface ManagedInstance {
}
