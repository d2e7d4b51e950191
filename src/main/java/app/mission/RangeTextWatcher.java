/*
 * Checks numeric input against a method detail's minimum and maximum as the user types, with the
 * constructor choosing the mode. Mode 0 serves an InspectionRowBinding and a SubtaskResult. It
 * colours the value view, records normal or abnormal as "0" or "1", and stores a converted
 * SubtaskResultDetail of the raw text. Mode 1 serves a PointStandardReq and an
 * InspectionDetailBinding. It stores the raw text as the result detail and only recolours the
 * input. All the work happens in onTextChanged; the other two callbacks are empty.
 */
package app.mission;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.requset.SaveNewMission0Req;
import com.priviro.ssmsmobile.network.bean.response.PointStandardReq;

import app.core.InstanceProvider;
import ui.binding.InspectionDetailBinding;
import ui.binding.InspectionRowBinding;

public final class RangeTextWatcher implements TextWatcher {
    /**
     * target and result hold different types per mode: a row binding and a SubtaskResult in mode
     * 0, a PointStandardReq and a detail binding in mode 1. Each branch casts them back, so they
     * must match the mode the constructor set.
     */
    public final PointStandardReq.MethodDetail detail;
    public final Object result;
    public final Object target;
    public final int mode;



    public RangeTextWatcher(PointStandardReq.MethodDetail detail, InspectionRowBinding rowView, SaveNewMission0Req.SubtaskResult result) {
        super();
        mode = 0;
        this.detail = detail;
        this.target = rowView;
        this.result = result;
    }

     public RangeTextWatcher(PointStandardReq item, PointStandardReq.MethodDetail detail,
            InspectionDetailBinding holder) {
        super();
        mode = 1;
        this.target = item;
        this.detail = detail;
        this.result = holder;
    }

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence text, int start, int before, int count) {
        boolean isOk;
        int color = 0;
        double maxDouble = 0.0;
        switch (mode){
            case 0->{
                try {
                    // Text that is not a number, including empty text, throws here and the catch
                    // clears the result, so the row counts as not filled in.
                    double value = Double.parseDouble(String.valueOf(text));
                    boolean inRange = false;
                    double minDouble;
                    // A null detail or a missing minimum gives a minimum of 0.0, so any negative
                    // value falls out of range.
                    if (detail != null) {
                        String minValue;
                        if ((minValue = detail.getMinValue()) != null) {
                            minDouble = Double.parseDouble(minValue);
                        } else {
                            minDouble = 0.0D;
                        }
                    } else {
                        minDouble = 0.0D;
                    }

                    // A value is in range only when it is at least the minimum and at most
                    // maxDouble, which stays 0.0 without a maximum. With min "10" and max "20",
                    // the text "15" is in range and "25" is not.
                    if (value >= minDouble) {
                        if (detail != null) {
                            String maxValue = detail.getMaxValue();
                            if (maxValue != null) {
                                maxDouble = Double.parseDouble(maxValue);
                            }
                        }

                        if (value <= maxDouble) {
                            inRange = true;
                        }
                    }

                    isOk = inRange;
                    EditText v = (EditText) ((InspectionRowBinding) target).valueView;

                    if (isOk){
                        color = p8_2.q( 2131034156);
                    }
                    else {
                        color = p8_2.q( 2131034788);
                    }
                    v.setTextColor(color);

                    ((SaveNewMission0Req.SubtaskResult) result).setNormal(isOk);
                    // The stored result is "0" in range and "1" otherwise, matching setNormal
                    // above; "15" with limits 10 to 20 gives normal true and "0".
                    String res = "";
                    if (isOk){
                        res = "0";
                    }
                    else{
                        res = "1";
                    }
                    ((SaveNewMission0Req.SubtaskResult) result).setSubtaskResult(res);

                    // The detail keeps the text exactly as typed, not the parsed number, so "15.0"
                    // stays "15.0".
                    SaveNewMission0Req.SubtaskResultDetail subtaskResultDetail = new SaveNewMission0Req.SubtaskResultDetail(String.valueOf(text));

                    SaveNewMission0Req.SubtaskResult formItem = (SaveNewMission0Req.SubtaskResult) result;

                    id.b_2 json = InstanceProvider.instance;
                    // The detail is turned into a string by InstanceProvider.instance, using a
                    // value o6.t7_2.n builds from json.b and the SubtaskResultDetail class
                    // reference. The string is then stored on the form item.
                    String subtaskResultDetailStr = json.b(
                            o6.t7_2.n(json.b,
                                    rc.p_2.c(SaveNewMission0Req.SubtaskResultDetail.class)),
                            subtaskResultDetail);
                    formItem.setSubtaskResultDetail(subtaskResultDetailStr);

                    boolean isEmpty = String.valueOf(text).length() == 0;
                    // The container background and text colour are set again by state, overriding
                    // the colour set above; in-range and out-of-range values each use their own
                    // pair of resources.
                    if (isEmpty) {
                        ((RelativeLayout) ((InspectionRowBinding)target).valueContainer)
                                .setBackgroundResource(2131165369);

                        ((EditText) ((InspectionRowBinding)target).valueView).setTextColor(p8_2.q(2131034156));
                    }else if (isOk) {
                        ((RelativeLayout) ((InspectionRowBinding)target).valueContainer)
                                .setBackgroundResource(2131165367);

                        ((EditText) ((InspectionRowBinding)target).valueView).setTextColor(p8_2.q(2131034595));
                    } else {
                        ((RelativeLayout) ((InspectionRowBinding)target).valueContainer)
                                .setBackgroundResource(2131165370);

                        ((EditText) ((InspectionRowBinding)target).valueView).setTextColor(p8_2.q(2131034596));
                    }
                } catch (Exception e) {
                    ((SaveNewMission0Req.SubtaskResult) result).setSubtaskResult("");
                }
            }
            // Mode 1 stores the text before parsing, so the result detail holds what was typed
            // even when it is not a number.
            default->{
                ((PointStandardReq)target).setResultDetail(String.valueOf(text));

                boolean inRange = false;

                // A parse failure is caught and ignored, leaving the input colour as it was.
                try {
                    double value = Double.parseDouble(((PointStandardReq)target).getResultDetail());
                    String limit;
                    // Missing limits default to 0.0: the minimum here, and the maximum through
                    // maxDouble's initial value.
                    double minDouble = 0.0D;
                    if ((limit = detail.getMinValue()) != null){
                        minDouble = Double.parseDouble(limit);
                    }

                    if (value >= minDouble) {

                        if ((limit = detail.getMaxValue()) != null){
                            maxDouble = Double.parseDouble(limit);
                        }

                        if (value <= maxDouble) {
                            inRange = true;
                        }
                    }

                    // This mode changes only the text colour; unlike mode 0, it stores no pass or
                    // fail value.
                    EditText v = (EditText) ((InspectionDetailBinding) result).valueInput;

                    if (inRange){
                        color = p8_2.q( 2131034156);
                    }
                    else {
                        color = p8_2.q( 2131034788);
                    }

                    v.setTextColor(color);

                } catch (Exception e) {

                }

            }

        }



    }
}
