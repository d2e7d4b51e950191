package app.di;

/** Injector of a Hilt activity (what Hilt generates as Activity_GeneratedInjector): HiltActivity casts the activity component to it. */
public interface GarreVioSelection {
}
