package app.selvanor.accept;

/** One of the injector interfaces the fragment component (app.di.FragmentCImpl) implements: it stands for the injectors of the Hilt fragments it extends. */
public interface SelvaNorAcceptCallback extends GenerateFragmentComponent {
}
