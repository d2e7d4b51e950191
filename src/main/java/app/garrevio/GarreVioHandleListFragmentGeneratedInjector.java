package app.garrevio;

/** Injector of a Hilt fragment (what Hilt generates as Fragment_GeneratedInjector): its base casts the fragment component to it. */
public interface GarreVioHandleListFragmentGeneratedInjector {
}
