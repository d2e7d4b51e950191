package app.mission;

/** One of the injector interfaces the fragment component (app.di.FragmentCImpl) implements: it stands for the injectors of the Hilt fragments it extends. */
public interface MissionCallbackA extends app.mission.detail2.MissionDetailListFragmentInjector {
}
