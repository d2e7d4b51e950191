/*
 * Holds the mission list's view state: selected tab, current page (starting at 1), page count, and
 * search filters for name, investigated department id, start time and end time. equals and
 * hashCode cover all seven fields, so two states with the same values compare equal and hash
 * alike. toString lists the fields in the same order.
 */
package app.mission;

import hashing.HashCombiner;

public final class MissionViewState {
    public int showTab = 0;
    public int current = 1;
    public int pages = 0;
    public String searchName = "";
    public Integer beInvestigatedDeptId = null;
    public String startTime = null;
    public String endTime = null;

    public String toString() {
        return "MissionViewState(showTab=" + this.showTab + ", current=" + this.current + ", pages="
                + this.pages + ", searchName=" + this.searchName + ", beInvestigatedDeptId="
                + this.beInvestigatedDeptId + ", startTime=" + this.startTime + ", endTime="
                + this.endTime + ')';
    }

    public int hashCode() {
        // The three ints are folded in with factor 31. With the defaults showTab 0, current 1 and
        // pages 0, this gives ((0*31+1)*31+0)*31 = 961 before searchName is combined in.
        int hash = ((this.showTab * 31 + this.current) * 31 + this.pages) * 31;
        int combined = HashCombiner.combine(this.searchName, hash, 31);
        // From here hash is reused as 0, the amount any null field contributes.
        hash = 0;
        int withDept = (combined
                + (this.beInvestigatedDeptId == null ? hash : this.beInvestigatedDeptId.hashCode()))
                * 31;
        String time = this.startTime;
        int startHash;
        if (time == null) {
            startHash = 0;
        } else {
            startHash = time.hashCode();
        }

        time = this.endTime;
        return (withDept + startHash) * 31 + (time == null ? hash : time.hashCode());
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. The object
     * fields go through s7.f_2.c.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MissionViewState)) {
            return false;
        } else {
            MissionViewState state = (MissionViewState) other;
            if (this.showTab != state.showTab) {
                return false;
            } else if (this.current != state.current) {
                return false;
            } else if (this.pages != state.pages) {
                return false;
            } else if (!s7.f_2.c(this.searchName, state.searchName)) {
                return false;
            } else if (!s7.f_2.c(this.beInvestigatedDeptId,
                    state.beInvestigatedDeptId)) {
                return false;
            } else if (!s7.f_2.c(this.startTime, state.startTime)) {
                return false;
            } else if (!s7.f_2.c(this.endTime, state.endTime)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
