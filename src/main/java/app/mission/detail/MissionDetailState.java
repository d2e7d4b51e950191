package app.mission.detail;

/** One state of the mission detail page (loading, detail shown, success, upload error). */
public abstract class MissionDetailState {
}
