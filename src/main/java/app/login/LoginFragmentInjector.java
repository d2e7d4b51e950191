package app.login;

/**
 * Hilt's injector of LoginFragment (LoginFragment_GeneratedInjector): the fragment component
 * implements it, and InjectedFragment reaches the component through it on the first attach.
 */
public interface LoginFragmentInjector {
}
