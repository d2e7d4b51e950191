/*
 * Gives the safety measures list its two callbacks, selected by the kind fixed in the constructor.
 * Any kind other than 0 handles the setup call: it registers SafetyMeasureListBean through setup.p
 * or setup.i, sets setup.f to a SafetyMeasuresClickHandler of kind 0, and passes id 2131296771
 * with a kind-0 instance to setup.w. Kind 0 is that callback. It wraps the clicked bean in a
 * SafetyMeasureListListBean and navigates with a SafetyMeasuresConfirmAction that carries the
 * fragment's button.
 */
package app.garrevio;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListBean;
import com.priviro.ssmsmobile.network.bean.response.SafetyMeasureListListBean;
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresListFragment;

import app.main.IntPair;
import app.core.ArrayUtils;
import app.di.Constants;
import app.di.SafetyMeasuresConfirmAction;
import helpers.BundleHelper;

public final class SafetyMeasuresListAction extends rc.g_2 implements qc.p_2 {
    public final int $fileType;
    public final SafetyMeasuresListFragment fragment;

    public SafetyMeasuresListAction(SafetyMeasuresListFragment safetyMeasuresListFragment, int kind) {
        super(2);
        this.$fileType = kind;
        this.fragment = safetyMeasuresListFragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = fc.t_2.a;
        int kind = this.$fileType;
        SafetyMeasuresListFragment safetyMeasuresListFragment = this.fragment;
        switch (kind) {
            case 0:
                b4.c_2 it = (b4.c_2) obj;
                ((Number) obj2).intValue();
                s7.f_2.h(it, "$this$onClick");
                // The clicked row's bean comes from the receiver; the position argument is not
                // needed to find it.
                SafetyMeasureListBean item = (SafetyMeasureListBean) it.c();
                z1.g0_2 navController = p8_2.m(safetyMeasuresListFragment);
                int defaultState = GarreVioDefaults.DEFAULT_STATE;
                int defaultType = SafetyMeasuresListFragment.DEFAULT_TYPE;
                // The button is taken from the fragment's navigation args at click time and passed
                // on unchanged, so the next page gets the same button this page was opened with.
                ConfirmButton button = safetyMeasuresListFragment.getArgs().button;
                // Only the clicked item is sent, as a one-element list; for example, tapping the
                // third row sends a list holding just that row's bean.
                SafetyMeasureListListBean bean = new SafetyMeasureListListBean(ArrayUtils.asList(item));
                s7.f_2.h(button, "button");
                IntPair pageSize = Constants.DEFAULT_PAGE_SIZE;
                navController.j(new SafetyMeasuresConfirmAction(button, bean));
                break;
            default:
                b4.d_2 setup = (b4.d_2) obj;
                if (BundleHelper.isSingleType(setup, "$this$setup", (RecyclerView) obj2, "it", SafetyMeasureListBean.class)) {
                    setup.p(SafetyMeasureListBean.class, new ConstantIntLambda(2131493043, 0));
                } else {
                    setup.i.put(SafetyMeasureListBean.class, new ConstantIntLambda(2131493043, 1));
                }
                setup.f = new SafetyMeasuresClickHandler(safetyMeasuresListFragment, 0);
                // The kind-0 instance shares this fragment, so the callback built here navigates
                // from the same fragment that set up the list.
                setup.w(2131296771, new SafetyMeasuresListAction(safetyMeasuresListFragment, 0));
                break;
        }
        return unit;
    }
}
