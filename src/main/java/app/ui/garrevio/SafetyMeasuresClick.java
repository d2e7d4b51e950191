/*
 * Opens a SafetyMeasuresPopup when a form frame is clicked. Kind 0 builds the popup from the
 * project's safety entries, each converted with copy2Config, and passes true with
 * FOR_PROJECT_SAFETY. Any other kind uses the role's ticket role safety configs and passes false
 * with FOR_ROLE_SAFETY. Both pass host.form's project safety list and the role label, or "" when
 * the label is null. h casts its argument to FrameLayout and returns the Unit held in t_2.a.
 */
package app.ui.garrevio;

import android.widget.FrameLayout;

import w3.MeasureSelectCallback;
import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.priviro.ssmsmobile.ui.popup.SafetyMeasuresPopup;
import com.lxj.xpopup.core.BasePopupView;

import fc.t_2;

import java.util.ArrayList;
import java.util.List;

import qc.l_2;

public final class SafetyMeasuresClick extends rc.g_2 implements l_2 {
    public final GarreVioFormBuilder host;
    public final DynamicFormBean.ProjectRelatedPersons persons;
    /**
     * 0 selects project safety entries, and any other value selects role safety configs; the
     * caller sets it.
     */
    public final int kind;

    public SafetyMeasuresClick(GarreVioFormBuilder host, DynamicFormBean.ProjectRelatedPersons persons, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
        this.persons = persons;
    }

    @Override
    public final Object h(Object p1) {
        kotlin.Unit unit = t_2.a;
        
        switch (kind) {
            case 0:
                showSafetyPopup((FrameLayout) p1);
                return unit;
        
            default:
                showSafetyPopup((FrameLayout) p1);
                return unit;
        }
    }

    public final void showSafetyPopup(FrameLayout it) {
        switch (kind) {
            case 0:
                s7.f_2.h(it, "it");
                t5.f_2 dia = new t5.f_2(host.fragment.requireContext());
                // The i flag on dia.b is set to FALSE, and that same object becomes the popup's a
                // field before s() is called.
                dia.j();
                ((na.m_2) dia.b).i = Boolean.FALSE;
                // The entries are read from host.valueBinding, while host.form's own project
                // safety list is passed to the popup separately as the third argument.
                Iterable<DynamicFormBean.ProjectSafety> projectSafetyList = (Iterable) host.valueBinding.getProjectSafetyList();
                // Each ProjectSafety maps to one config, so configs has the same size and order as
                // the source list.
                ArrayList configs = new ArrayList<>(gc.i_2.v(projectSafetyList, 10));
                for (DynamicFormBean.ProjectSafety safety : projectSafetyList) {
                    configs.add(safety.copy2Config());
                }
                int ticketType = host.fragment.getSharedModel().ticketType;
                BasePopupView basePopupView2 = new SafetyMeasuresPopup(host.fragment,
                        configs, host.form.getProjectSafetyList(),
                        persons.getLabel() == null ? "" : persons.getLabel(),
                        true, MeasureSelectCallback.FOR_PROJECT_SAFETY);
                basePopupView2.a = (na.m_2) dia.b;
                basePopupView2.s();
                return;
            
            // Every kind other than 0, such as 1, reaches this branch.
            default:
                s7.f_2.h(it, "it");
                t5.f_2 dia2 = new t5.f_2(host.fragment.requireContext());
                dia2.j();
                ((na.m_2) dia2.b).i = Boolean.FALSE;
                GarreVioFormFragment garreVioFormFragment = host.fragment;
                List<DynamicFormBean.ProjectRelatedPersons.TicketRoleSafetyConfig> ticketRoleSafetyConfigList = persons.getTicketRoleSafetyConfigList();
                // A null config list becomes an empty list, so the popup always receives a
                // non-null list.
                if (ticketRoleSafetyConfigList == null) {
                    ticketRoleSafetyConfigList = new ArrayList();
                }
                int ticketType2 = host.fragment.getSharedModel().ticketType;
                BasePopupView basePopupView = new SafetyMeasuresPopup(garreVioFormFragment, ticketRoleSafetyConfigList,
                        host.form.getProjectSafetyList(), persons.getLabel() == null ? "" : persons.getLabel(),
                        false, MeasureSelectCallback.FOR_ROLE_SAFETY);
                basePopupView.a = (na.m_2) dia2.b;
                basePopupView.s();
        }
    }
}
