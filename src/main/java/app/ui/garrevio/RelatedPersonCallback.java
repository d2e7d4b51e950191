/*
 * Takes a list of picked users and copies the chosen user's value into a RelatedPerson and the
 * user's name into the row's valueText. The kind field only selects between two switch branches
 * that do the same work, so either kind gives the same result. h casts its argument to List and
 * returns the Unit held in t_2.a.
 */
package app.ui.garrevio;

import android.widget.TextView;

import ui.binding.GarreVioViewBinding;
import com.priviro.ssmsmobile.network.bean.response.PeopleBean;
import com.priviro.ssmsmobile.network.bean.response.RelatedPerson;

import fc.t_2;

import java.util.List;

import qc.l_2;

public final class RelatedPersonCallback extends rc.g_2 implements l_2 {
    public final GarreVioViewBinding binding;
    public final RelatedPerson person;
    public final int kind;

    public RelatedPersonCallback(RelatedPerson person, GarreVioViewBinding binding, int kind) {
        super(1);
        this.kind = kind;
        this.person = person;
        this.binding = binding;
    }

    @Override
    public final Object h(Object p0) {
        kotlin.Unit unit = t_2.a;
        
        switch (kind) {
            case 0:
                applySelection((List) p0);
                return unit;
        
            default:
                applySelection((List) p0);
                return unit;
        }
    }

    public final void applySelection(List list) {
        s7.f_2.h(list, "it");
        // The user is looked up once here for the value, and again for the text, each time through
        // gc.m_2.z on the same list.
        PeopleBean.User user = (PeopleBean.User) gc.m_2.z(list);
        String str = "";
        switch (kind) {
            case 0:
                // A null user or a null value stores "", and a null name shows "", so any earlier
                // selection is overwritten rather than kept.
                person.setRelatedPerson(user == null || (str = user.getValue()) == null ? "" : str);
                TextView textView = binding.valueText;
                PeopleBean.User user2 = (PeopleBean.User) gc.m_2.z(list);
                String name;
                if (user2 == null || (name = user2.getName()) == null) {
                    name = "";
                }
                textView.setText(name);
                return;
            
            default:
                person.setRelatedPerson((user == null || (str = user.getValue()) == null) ? "" : str);
                TextView textView2 = binding.valueText;
                PeopleBean.User user3 = (PeopleBean.User) gc.m_2.z(list);
                String name2;
                if (user3 == null || (name2 = user3.getName()) == null) {
                    name2 = "";
                }
                textView2.setText(name2);
                return;
        }
    }
}
