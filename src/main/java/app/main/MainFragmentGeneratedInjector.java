package app.main;

/**
 * Hilt's injector of MainFragment (MainFragment_GeneratedInjector): the fragment component
 * implements it, and MainHiltFragment injects the page's service through that component.
 */
public interface MainFragmentGeneratedInjector {
}
