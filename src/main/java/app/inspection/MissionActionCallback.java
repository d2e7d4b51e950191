/*
 * Handles clicks on a mission header row, which MissionAdapter binds to its action button and its
 * detail text. Mode 0 builds a MissionZPReq that carries only the mission id and passes it to the
 * adapter's onSubmitClick. Any other mode passes the row item to onDetailClick. invoke is the
 * function entry point: it casts its argument to the clicked TextView, hands it to handleClick and
 * returns NoResult.INSTANCE.
 */
package app.inspection;

import android.widget.TextView;

import com.priviro.ssmsmobile.network.bean.requset.MissionZPReq;

import base.NoResult;
import checks.ParamChecks;
import functions.OneArgFunction;
import app.lambdas.LambdaBase;

public final class MissionActionCallback extends LambdaBase implements OneArgFunction {
    public final int mode;
    public final MissionAdapter adapter;
    public final MissionListItem item;

    public MissionActionCallback(MissionAdapter missionAdapter, MissionListItem missionListItem, int i) {
        super(1);
        this.mode = i;
        this.adapter = missionAdapter;
        this.item = missionListItem;
    }

    public final void handleClick(TextView textView) {
        int mode = this.mode;
        MissionListItem missionListItem = this.item;
        MissionAdapter missionAdapter = this.adapter;
        switch (mode) {
            case 0:
                ParamChecks.checkParameter(textView, "it");
                // Only the mission id is filled in, and the other three fields are null. This
                // differs from the per-point request in MissionClickListener, which adds the task
                // point id and the staff ids.
                missionAdapter.onSubmitClick.invoke(new MissionZPReq(missionListItem.mission.getId(), null, null, null));
                return;
            default:
                ParamChecks.checkParameter(textView, "it");
                missionAdapter.onDetailClick.invoke(missionListItem);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        NoResult unit = NoResult.INSTANCE;
        // Both branches make the same call; the mode only matters inside handleClick.
        switch (this.mode) {
            case 0:
                handleClick((TextView) obj);
                break;
            default:
                handleClick((TextView) obj);
                break;
        }
        return unit;
    }
}
