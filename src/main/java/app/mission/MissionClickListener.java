/*
 * One listener class serves every filter control of the mission page, and the kind fixed at
 * construction picks the branch on each click. Reset writes the placeholder back into six fields,
 * and apply closes the drawer and then calls submitFilter. The time kinds open a picker whose
 * choice is formatted and handed to MissionCallback, and kinds from 8 up open the department
 * picker through navigation.
 */
package app.mission;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.requset.MissionZPReq;
import com.priviro.ssmsmobile.ui.page.mission.MissionFragment;

import java.io.Serializable;
import java.util.Date;

import app.util.DateFormatCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import picker.TimePickerBuilder;
import picker.TimePickerDialog;
import ui.binding.FragmentMissionBinding;
import ui.binding.MissionFilterBinding;

/**
 * Clicks of the mission list page, chosen by kind: 0 opens the filter drawer, 1 resets the filter,
 * 2 applies it, 3 to 6 pick the four times of the two time ranges, 7 the type and 8 the department.
 */
public final class MissionClickListener implements View.OnClickListener {
    /**
     * Its binding is read on every click before the kind is checked, so every branch needs that
     * binding to exist.
     */
    public final MissionFragment fragment;
    public final int kind;

    public MissionClickListener(MissionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FragmentMissionBinding binding = fragment.getBinding();
        MissionFilterBinding filter = binding.layoutFilter;
        // Every kind above 7 falls to default, so 8 and any other unlisted value open the
        // department picker.
        switch (kind) {
            case 0:
                binding.drawerLayout.openDrawer(GravityCompat.END);
                return;
            case 1:
                // Unpicked fields show "请选择", which the filter reads as no value.
                filter.tvStartTimeBegin.setText("请选择");
                filter.tvStartTimeEnd.setText("请选择");
                filter.tvEndTimeBegin.setText("请选择");
                filter.tvEndTimeEnd.setText("请选择");
                filter.tvType.setText("请选择");
                filter.tvDept.setText("请选择");
                // Clearing the tag as well drops the value kept with the shown department, not
                // only its label.
                filter.tvDept.setTag(null);
                return;
            case 2:
                // The drawer is closed first, whatever submitFilter then does with the fields.
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                fragment.submitFilter();
                return;
            case 3:
                // Kinds map to text kinds out of order: 3 to 0, 4 to 2, 5 to 1 and 6 to 3;
                // MissionCallback decides which field each number fills.
                pickTime(0);
                return;
            case 4:
                pickTime(2);
                return;
            case 5:
                pickTime(1);
                return;
            case 6:
                pickTime(3);
                return;
            case 7:
                // The list's state has no type filter: the type field is not read by submitFilter.
                return;
            default: {
                // The department picker answers on the bus under SELECT_DEPT_TAG with code 7.
                Bundle args = new Bundle();
                args.putInt("code", 7);
                args.putString("tag", "SELECT_DEPT_TAG");
                // MissionZPReq's type decides whether the key is put as a Parcelable or a
                // Serializable; either way it holds null, and if the type is neither the key is
                // left out.
                if (Parcelable.class.isAssignableFrom(MissionZPReq.class)) {
                    args.putParcelable("missionReq", null);
                } else if (Serializable.class.isAssignableFrom(MissionZPReq.class)) {
                    args.putSerializable("missionReq", null);
                }
                p8_2.m(fragment).h(2131296363, args);
            }
        }
    }

    /** Shows the date-and-time picker; the picked moment goes to MissionCallback of textKind. */
    private void pickTime(int textKind) {
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click after detach fails here.
        TimePickerBuilder builder = new TimePickerBuilder(fragment.requireContext());
        builder.wheelTitle = "选择时间";
        builder.items = new int[]{0, 1, 2, 3, 4, 5};
        builder.defaultTime = new Date().getTime();
        // One MissionCallback per picker, bound to the text kind that the click chose.
        MissionCallback callback = new MissionCallback(fragment, textKind);
        builder.timeCallback = new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object millis) {
                // The picker's value is cast to Number and read as epoch milliseconds; the text
                // uses the cached yyyy-MM-dd HH:mm:ss pattern, so minutes and seconds are kept.
                callback.h(DateFormatCache.get("yyyy-MM-dd HH:mm:ss").format(new Date(((Number) millis).longValue())));
                return Unit.INSTANCE;
            }
        };
        builder.confirmText = "选择";
        builder.cancelText = "关闭";
        new TimePickerDialog(builder.context, builder).show();
    }
}
