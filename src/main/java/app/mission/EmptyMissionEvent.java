/*
 * Stateless mission event; INSTANCE is its single shared instance.
 */
package app.mission;

public final class EmptyMissionEvent extends MissionEvent {
    public static final EmptyMissionEvent INSTANCE = new EmptyMissionEvent();
}
