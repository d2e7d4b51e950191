package app.di;

/** Injector of the Hilt application (what Hilt generates as App_GeneratedInjector): HiltApplication casts the singleton component to it. */
public interface ComponentHolder {
}
