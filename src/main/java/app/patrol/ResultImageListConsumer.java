/*
 * Stores a list of result images on a PointStandardReq when invoked as a Kotlin Function1. Every
 * mode, including values outside 0 to 2, runs the same path: invoke casts the argument to List,
 * setImages checks it is non-null and passes it to setResultImg on point, and Unit.INSTANCE is
 * returned.
 */
package app.patrol;

import com.priviro.ssmsmobile.network.bean.response.PointStandardReq;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.lambdas.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResultImageListConsumer extends LambdaBase implements Function1 {
    public final int mode;

    public final PointStandardReq point;

    public ResultImageListConsumer(PointStandardReq point, int mode) {
        super(1);
        this.mode = mode;
        this.point = point;
    }

    public final void setImages(List it) {
        PointStandardReq target;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                target = point;
                target.setResultImg(it);
                return;
            case 1:
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                target = point;
                target.setResultImg(it);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Object result;
        switch (mode) {
            case 0:
                this.setImages((List) p1);
                result = Unit.INSTANCE;
                break;
            case 1:
                this.setImages((List) p1);
                result = Unit.INSTANCE;
                break;
            case 2:
                this.setImages((List) p1);
                result = Unit.INSTANCE;
                break;
            default:
                this.setImages((List) p1);
                result = Unit.INSTANCE;
        }

        return result;
    }
}
