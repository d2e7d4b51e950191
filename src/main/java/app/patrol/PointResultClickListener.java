/*
 * Records a result for one inspection standard when one of its row icons is clicked. Mode 0 marks
 * the item abnormal with result value 1; mode 1 and any other mode mark it normal with result
 * value 0. Each click sets both icons of rowView, so the row reflects the newest choice.
 */
package app.patrol;

import android.view.View;

import com.priviro.ssmsmobile.network.bean.response.PointStandardReq;
import com.priviro.ssmsmobile.ui.page.patrol.PatrolCheckFragment;

import kotlin.jvm.internal.Intrinsics;
import ui.binding.ImageRowBinding;

public final class PointResultClickListener implements View.OnClickListener {
    public final int mode;

    public final PointStandardReq item;

    public final ImageRowBinding rowView;

    public PointResultClickListener(PointStandardReq item, ImageRowBinding rowView, int mode) {
        this.mode = mode;
        this.item = item;
        this.rowView = rowView;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                int index = PatrolCheckFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(rowView, "$rowView");
                // Result value, detail text and normal flag are set together so all three agree: 1
                // with normal false here, 0 with normal true in the other branch.
                item.setResultValue(1);
                item.setResultDetail("异常");
                item.setNormalValue(false);
                rowView.im1al.setImageResource(2131165387);
                rowView.im2b.setImageResource(2131165386);
                break;
            }
            case 1:
            // Unknown mode values fall through to the normal branch along with mode 1.
            default: {
                int index = PatrolCheckFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(rowView, "$rowView");
                item.setResultValue(0);
                item.setResultDetail("正常");
                item.setNormalValue(true);
                rowView.im1al.setImageResource(2131165388);
                rowView.im2b.setImageResource(2131165385);
            }
        }

    }
}
