package app.mission;

/**
 * The mission list's one-off events, sent by MissionViewModel and handled by the fragment's
 * MissionEventCollector: ShowLoading, SetDataEvent (a page of items), EmptyMissionEvent (page over).
 */
public abstract class MissionEvent {
}
