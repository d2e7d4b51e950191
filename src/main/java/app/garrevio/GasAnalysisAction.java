/*
 * Supplies two list callbacks for the gas analysis page, chosen by the kind fixed at construction.
 * Any kind other than 0 handles the setup call: it registers AnalysisBean through setup.p or
 * setup.i, depending on BundleHelper.isSingleType, sets setup.f to ListItemBinder.ANALYSIS_ITEM,
 * and passes id 2131296790 with a kind-0 instance to setup.x. Kind 0 is that per-click callback.
 */
package app.garrevio;

import androidx.recyclerview.widget.RecyclerView;

import com.priviro.ssmsmobile.network.bean.response.AnalysisBean;
import com.priviro.ssmsmobile.ui.page.garrevio.GasAnalysisFragment;

import app.datastore.ListItemBinder;
import app.inspection.ActionClickListener;
import app.main.ConstantIntLambda;
import helpers.BundleHelper;

public final class GasAnalysisAction extends rc.g_2 implements qc.p_2 {
    public final int $fileType;
    public final GasAnalysisFragment fragment;

    public GasAnalysisAction(GasAnalysisFragment gasAnalysisFragment, int kind) {
        super(2);
        this.$fileType = kind;
        this.fragment = gasAnalysisFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = fc.t_2.a;
        int kind = this.$fileType;
        GasAnalysisFragment gasAnalysisFragment = this.fragment;
        switch (kind) {
            case 0:
                b4.c_2 onClick = (b4.c_2) obj;
                ((Number) obj2).intValue();
                s7.f_2.h(onClick, "$this$onClick");
                // The clicked row's AnalysisBean comes from the receiver, not from the position
                // argument.
                AnalysisBean analysisBean = (AnalysisBean) onClick.c();
                // The bean, the receiver and the fragment travel together in an
                // ActionClickListener of kind 2, passed with fixed prompt texts to
                // com.bumptech.glide.e_2.t.
                com.bumptech.glide.e_2.t(onClick.b, "删除", "是否删除气体取样分析", "是", "否", new ActionClickListener(gasAnalysisFragment, analysisBean, onClick, 2));
                break;
            default:
                b4.d_2 setup = (b4.d_2) obj;
                if (BundleHelper.isSingleType(setup, "$this$setup", (RecyclerView) obj2, "it", AnalysisBean.class)) {
                    setup.p(AnalysisBean.class, new ConstantIntLambda(2131493012, 24));
                } else {
                    setup.i.put(AnalysisBean.class, new ConstantIntLambda(2131493012, 25));
                }
                setup.f = ListItemBinder.ANALYSIS_ITEM;
                // A new kind-0 instance on the same fragment becomes the click callback, so both
                // roles share one class and one fragment reference.
                setup.x(new int[]{2131296790}, new GasAnalysisAction(gasAnalysisFragment, 0));
                break;
        }
        return unit;
    }
}
