/*
 * On resume, stores the incoming result and calls navigateToPointTask again with this object as
 * its continuation.
 */
package app.index.stats;

import com.priviro.ssmsmobile.network.bean.response.InspectionUnit;
import com.priviro.ssmsmobile.ui.page.main.index.IndexFragment;

// Suspend state of IndexFragment.navigateToPointTask.
public final class IndexLoadContinuation extends kc.c_2 {
    public IndexFragment savedFragment;
    public String query;
    public final IndexFragment fragment;
    public int label;
    public InspectionUnit unit;
    public Object result;

    public IndexLoadContinuation(IndexFragment indexFragment, ic.d_2 completion) {
        super(completion);
        this.fragment = indexFragment;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the low bits: label 2 becomes 2 | 0x80000000, which is
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return IndexFragment.Companion.navigateToPointTask(this.fragment, null, this);
    }
}
