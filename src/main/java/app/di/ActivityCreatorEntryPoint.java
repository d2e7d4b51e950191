package app.di;

/** An entry point of the activity component (marker): the component implements it and nothing reads a member of it. */
public interface ActivityCreatorEntryPoint {
}
