/*
 * One callback class whose kind field selects among several jobs: kinds 0 and 1 take a picked
 * people list, kinds 2 to 4 handle clicks on list rows, and any other kind sets up the rows of a
 * SignListView. target and extra are untyped and are cast per kind, so the objects given to the
 * constructor must match the kind or a ClassCastException follows. g casts its two arguments for
 * the chosen job and returns the Unit held in t_2.a. Kind 0 writes into a RelatedPerson and a row
 * binding, kind 1 into a GarreVioFormItemBean, and kinds 2 to 4 act on rows of FireMethodPopup,
 * SafetyMeasuresPopup and WorkFirePersonPopup.
 */
package app.ui.garrevio;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.GarreVioViewBinding;
import app.events.SharedHolder;
import app.media.SignListItemHandler;
import app.garrevio.ConstantIntLambda;
import app.ui.action.ConfirmActionLambda;
import app.ui.callback.MultiActionLambda;
import helpers.BundleHelper;
import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean;
import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.RelatedPerson;
import com.priviro.ssmsmobile.network.bean.response.SafetyConfirmPeople;
import com.priviro.ssmsmobile.network.bean.response.TickedHotMethodBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemIdNameBean;
import com.priviro.ssmsmobile.network.bean.response.Worker;
import com.priviro.ssmsmobile.ui.popup.FireMethodPopup;
import com.priviro.ssmsmobile.ui.popup.SafetyMeasuresPopup;
import com.priviro.ssmsmobile.ui.popup.SelectPersonAddPopup;
import com.priviro.ssmsmobile.ui.popup.WorkFirePersonPopup;
import com.priviro.ssmsmobile.ui.widgets.SignListView;
import com.lxj.xpopup.core.BasePopupView;

import java.lang.reflect.Modifier;
import java.util.List;

import fc.t_2;

import app.core.t7_2;

import qc.p_2;

public final class PersonPickerHandler extends rc.g_2 implements p_2 {

    /**
     * Selects the job: 0 and 1 for selections, 2 to 4 for row clicks, any other value for
     * sign-list setup.
     */
    public final int kind;

    /**
     * Cast per kind: RelatedPerson for 0, GarreVioFormItemBean for 1, FireMethodPopup for 2,
     * SafetyMeasuresPopup for 3, WorkFirePersonPopup for 4, and SignListView for setup.
     */
    public final Object target;
    /**
     * Cast per kind: GarreVioViewBinding for 0 and 1, b4.d_2 for 2 to 4, and Context for setup.
     */
    public final Object extra;

    public PersonPickerHandler(int kind, Object target, Object extra) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Shortcut for kind 1 that stores the form item as target and the binding as extra.
     */
    public PersonPickerHandler(GarreVioViewBinding binding, GarreVioFormItemBean bean) {
        super(2);
        this.kind = 1;
        this.extra = binding;
        this.target = bean;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        kotlin.Unit unit = t_2.a;
        
        switch (kind) {
            case 0:
                // In both selection kinds the second list is only handed to s7.f_2.h and is not
                // read otherwise.
                onPeopleSelected((List) p1, (List) p2);
                return unit;
        
            case 1:
                onPeopleSelected((List) p1, (List) p2);
                return unit;
        
            case 2: {
                b4.c_2 $this$onClick = (b4.c_2) p1;
                // p2 must be a Number or the cast fails, but its int value is not used after that.
                int it = ((Number) p2).intValue();
                handleClick($this$onClick);
                return unit;
            }
        
            case 3: {
                b4.c_2 $this$onClick = (b4.c_2) p1;
                int it = ((Number) p2).intValue();
                handleClick($this$onClick);
                return unit;
            }
        
            case 4: {
                b4.c_2 $this$onClick = (b4.c_2) p1;
                int it = ((Number) p2).intValue();
                handleClick($this$onClick);
                return unit;
            }
        
            default: {
                // Sets up the sign list: item layouts, click handlers and bind callback
                b4.d_2 $this$setup = (b4.d_2) p1;
                if (BundleHelper.w($this$setup, "$this$setup", (RecyclerView) p2, "it", Integer.class)) {
                    $this$setup.p(Integer.class, new ConstantIntLambda(2131493009, 20));
                } else {
                    $this$setup.i.put(Integer.class, new ConstantIntLambda(2131493009, 21));
                }
                // String is a class, so isInterface returns false and the else branch runs,
                // putting the entry straight into the i map.
                if (Modifier.isInterface(String.class.getModifiers())) {
                    $this$setup.p(String.class, new ConstantIntLambda(2131493016, 22));
                } else {
                    $this$setup.i.put(String.class, new ConstantIntLambda(2131493016, 23));
                }
                // Both handlers get the same SignListView, are told apart by 0 and 1, and are
                // registered under two different IDs.
                SignListView signListView = (SignListView) target;
                
                SignListItemHandler signListItemHandler2 = new SignListItemHandler(signListView, 0);
                $this$setup.w(2131296683, signListItemHandler2);
                
                SignListItemHandler signListItemHandler = new SignListItemHandler(signListView, 1);
                $this$setup.w(2131296789, signListItemHandler);
                // f gets a MultiActionLambda of kind 24 that is bound to the view and to extra, so
                // for setup extra must be a Context.
                $this$setup.f = new MultiActionLambda(24, signListView, (Context) extra);
                return unit;
            }
                
        }
    }

    /**
     * For kinds other than 0 and 1 the switch has no matching branch, and the call does nothing.
     */
    public final void onPeopleSelected(List list, List list2) {
        switch (kind) {
            case 0:
                s7.f_2.h(list, "it");
                s7.f_2.h(list2, "<anonymous parameter 1>");
                RelatedPerson relatedPerson = (RelatedPerson) target;
                PeopleBean.User user = (PeopleBean.User) gc.m_2.z(list);
                String value;
                // A null user or a null value both become "", so relatedPerson is overwritten
                // rather than left as it was. For example, a user whose getValue is null stores
                // "".
                if (user == null || (value = user.getValue()) == null) {
                    value = "";
                }
                relatedPerson.setRelatedPerson(value);
                TextView textView = ((GarreVioViewBinding) extra).valueText;
                PeopleBean.User user2 = (PeopleBean.User) gc.m_2.z(list);
                String text = "";
                String name;
                if (user2 != null && (name = user2.getName()) != null) {
                    text = name;
                }
                textView.setText(text);
                return;
            
            case 1:
                s7.f_2.h(list, "it");
                s7.f_2.h(list2, "<anonymous parameter 1>");
                PeopleBean.User user3 = (PeopleBean.User) gc.m_2.z(list);
                // Unlike kind 0, a null user leaves the text and the form item unchanged. The name
                // is shown as returned, without the "" fallback that kind 0 uses.
                if (user3 == null) {
                    return;
                }
                ((GarreVioViewBinding) extra).valueText.setText(user3.getName());
                GarreVioFormItemBean garreVioFormItemBean = (GarreVioFormItemBean) target;
                String str = user3.getValue();
                String str2 = user3.getName();
                
                // The pair is built from the value first and then the name, and it is the same
                // object that getIdName reads back below.
                GarreVioFormItemIdNameBean garreVioFormItemIdNameBean = new GarreVioFormItemIdNameBean(str, str2);
                garreVioFormItemBean.setIdName(garreVioFormItemIdNameBean);
                
                // The item value holds the selection serialized as JSON
                Object lazyValue = SharedHolder.scope;
                GarreVioFormItemIdNameBean idName = garreVioFormItemBean.getIdName();
                id.b_2 json = SharedHolder.instanceProvider;
                // This must run after setIdName, because the value is computed from the pair read
                // back through getIdName.
                garreVioFormItemBean.setValue(json.b(t7_2.n(json.b, rc.p_2.b(GarreVioFormItemIdNameBean.class)), idName));
                return;
        }
    }

    public final void handleClick(b4.c_2 bindingHolder) {
        
        switch (kind) {
            case 2: {
                s7.f_2.h(bindingHolder, "$this$onClick");
                // The clicked row's item, obtained from c(), must be a TickedHotMethodBean for
                // this popup.
                TickedHotMethodBean tickedHotMethodBean = (TickedHotMethodBean) bindingHolder.c();
                t5.f_2 dia = new t5.f_2(bindingHolder.b);
                
                // The confirm action receives the popup, the item, the list object extra, the
                // holder and the constant 3. Nothing is removed inside this method itself.
                ConfirmActionLambda confirmAction = new ConfirmActionLambda((FireMethodPopup) target, tickedHotMethodBean, (b4.d_2) extra, bindingHolder, 3);
                dia.h("删除", "是否删除此动火方式", confirmAction).s();
                return;
            }
            
            case 3:
                s7.f_2.h(bindingHolder, "$this$onClick");
                SafetyMeasuresPopup safetyMeasuresPopup = (SafetyMeasuresPopup) target;
                // While the popup is in multi-select mode, clicks on rows do nothing.
                if (safetyMeasuresPopup.multiSelect) {
                    return;
                }
                DynamicFormBean.ProjectRelatedPersons.TicketRoleSafetyConfig ticketRoleSafetyConfig = (DynamicFormBean.ProjectRelatedPersons.TicketRoleSafetyConfig) bindingHolder.c();
                // The people entry is looked up by the holder's absolute adapter position, so
                // values must line up with the adapter's rows. For example, the third row
                // (position 2) reads values.get(2).
                SafetyConfirmPeople safetyConfirmPeople = (SafetyConfirmPeople) safetyMeasuresPopup.values.get(bindingHolder.getAbsoluteAdapterPosition());
                // If the allowSelfSelection check against Boolean.TRUE does not pass, the click
                // does nothing.
                if (s7.f_2.c(ticketRoleSafetyConfig.getAllowSelfSelection(), Boolean.TRUE)) {
                    t5.f_2 dia2 = new t5.f_2(bindingHolder.b);
                    
                    MultiActionLambda onSelected = new MultiActionLambda(16, safetyConfirmPeople, (b4.d_2) extra);
                    
                    String userIds = safetyConfirmPeople.getUserIds();
                    // Passes the config's user IDs together with the row's current user IDs, or ""
                    // when those are null, and true. MultiActionLambda kind 16 holds the row's
                    // people entry and the list object.
                    BasePopupView selectPersonAddPopup = new SelectPersonAddPopup(safetyMeasuresPopup.fragment, safetyMeasuresPopup.fragment.getApi(), safetyMeasuresPopup.title, ticketRoleSafetyConfig.getUserIds(), userIds == null ? "" : userIds, true, onSelected);
                    selectPersonAddPopup.a = (na.m_2) dia2.b;
                    selectPersonAddPopup.s();
                    return;
                }
                return;
                
            case 4:
                s7.f_2.h(bindingHolder, "$this$onClick");
                // The worker is removed from the popup's selectedList before extra.h is called
                // with the row's absolute position.
                Worker worker = (Worker) bindingHolder.c();
                ((WorkFirePersonPopup) target).selectedList.remove(worker);
                ((b4.d_2) extra).h(bindingHolder.getAbsoluteAdapterPosition());
                return;
                
        }
        
    }
}
