/*
 * Opens a person picker when a form row's frame is clicked, and writes the chosen person back into
 * a RelatedPerson and the row's valueText. The two constructors differ only in argument order and
 * set kind to 0 or 1. h casts its argument to FrameLayout, calls onPopupClick and returns the Unit
 * held in t_2.a. Kind 0 picks PersonPickerDialogs or SelectPersonAddPopup depending on whether the
 * role has user IDs, while kind 1 always uses SelectPersonPopup. Results go to PersonPickerHandler
 * or RelatedPersonCallback, which hold the same person and binding.
 */
package app.ui.garrevio;

import android.content.Context;
import android.widget.FrameLayout;

import ui.binding.GarreVioViewBinding;
import app.ui.dialog.PersonPickerDialogs;
import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean;
import com.priviro.ssmsmobile.network.bean.response.RelatedPerson;
import com.priviro.ssmsmobile.ui.popup.SelectPersonAddPopup;
import com.priviro.ssmsmobile.ui.popup.SelectPersonPopup;

import fc.t_2;

import gc.o_2;

import qc.l_2;

public final class PersonPickerClick extends rc.g_2 implements l_2 {
    public final DynamicFormBean.ProjectRelatedPersons persons;
    

    public final GarreVioFormBuilder host;
    

    public final RelatedPerson person;
    

    public final GarreVioViewBinding binding;
    
    /**
     * Set only by which constructor is used: 0 for the (persons, host, ...) order and 1 for the
     * (host, persons, ...) order.
     */
    public final int kind;

    public PersonPickerClick(DynamicFormBean.ProjectRelatedPersons persons, GarreVioFormBuilder host,
                             RelatedPerson person, GarreVioViewBinding binding) {
        super(1);
        this.kind = 0;
        this.persons = persons;
        this.host = host;
        this.person = person;
        this.binding = binding;
    }

    public PersonPickerClick(GarreVioFormBuilder host, DynamicFormBean.ProjectRelatedPersons persons,
                             RelatedPerson person, GarreVioViewBinding binding) {
        super(1);
        this.kind = 1;
        this.host = host;
        this.persons = persons;
        this.person = person;
        this.binding = binding;
    }

    @Override
    public final Object h(Object p1) {
        kotlin.Unit unit = t_2.a;
        
        // Both cases make the same call, because onPopupClick branches on kind itself. An argument
        // that is not a FrameLayout fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                onPopupClick((FrameLayout) p1);
                return unit;
        
            default:
                onPopupClick((FrameLayout) p1);
                return unit;
        }
    }

    public final void onPopupClick(FrameLayout it) {
        s7.f_2.h(it, "it");
        // Fallback title for a role with no label. Only the no-user-ID branch assigns it, so on
        // the popup paths it is still "" when used.
        String str = "";
        switch (kind) {
            case 0:
                String userIds = persons.getUserIds();
                // When there are no user IDs to offer, whether null or "", the generic picker is
                // shown instead of the user-ID based popup. PersonPickerHandler kind 0 then stores
                // the chosen user's value and name.
                if (userIds == null || userIds.length() == 0) {
                    Context requireContext = host.fragment.requireContext();
                    s7.f_2.g(requireContext, "fragment.requireContext()");
                    String label = persons.getLabel();
                    if (label != null) {
                        str = label;
                    }
                    
                    PersonPickerHandler onSelected = new PersonPickerHandler(0, person, binding);
                    PersonPickerDialogs.showPersonPicker(requireContext, str, false, o_2.a, onSelected);
                    return;
                }
                t5.f_2 dia = new t5.f_2(host.fragment.requireContext());
                
                // The current related person is passed in, and RelatedPersonCallback kind 0 writes
                // the new selection into person and binding.valueText.
                SelectPersonAddPopup selectPersonAddPopup = new SelectPersonAddPopup(host.fragment, host.fragment.getApi(),
                        persons.getLabel() == null ? str : persons.getLabel(), persons.getUserIds(), person.getRelatedPerson(),
                        false, new RelatedPersonCallback(person, binding, 0));
                // The popup's a field takes the b object of a t5.f_2 built on the fragment's
                // context, and this happens before s() is called.
                selectPersonAddPopup.a = (na.m_2) dia.b;
                selectPersonAddPopup.s();
                return;
        
            default:
                t5.f_2 dia2 = new t5.f_2(host.fragment.requireContext());
                
                // Unlike kind 0, no current person is passed, only an empty string, and empty user
                // IDs are not sent to the generic picker.
                SelectPersonPopup select = new SelectPersonPopup(host.fragment, host.fragment.getApi(),
                        persons.getLabel() == null ? str : persons.getLabel(), persons.getUserIds(), "", false,
                        new RelatedPersonCallback(person, binding, 1));
                select.a = (na.m_2) dia2.b;
                select.s();
        }
    }
    
}
