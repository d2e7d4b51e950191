/*
 * Click listener for the change-shifts fragment that chooses one of four actions by the type given
 * at construction. Types 0 and 2 open the signature screen, each seeded with a different sign from
 * the fragment's req and paired with a ChangeShiftsAction (index 1 or 2) that receives the result.
 * Type 1 opens a selection dialog on the fragment's context, and any other type opens a picker
 * whose result goes to ChangeShiftsAction index 3.
 */
package app.garrevio;

import android.content.Context;
import android.view.View;

import app.ui.binding.BindingDispatcher;

import com.priviro.ssmsmobile.ui.page.garrevio.ChangeShiftsFragment;

import u.Messages;

public final class ChangeShiftsClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 are matched explicitly; any other value takes the picker branch.
     */
    public final int type;

    public final ChangeShiftsFragment fragment;

    public ChangeShiftsClickListener(ChangeShiftsFragment changeShiftsFragment, int type) {
        this.type = type;
        this.fragment = changeShiftsFragment;
    }

    @Override
    public final void onClick(View view) {
        ChangeShiftsFragment changeShiftsFragment;
        switch (type) {
            case 0: {
                changeShiftsFragment = fragment;
                int defaultValue = ChangeShiftsFragment.defaultValue;
                s7.f_2.h(changeShiftsFragment, "this$0");
                // Seeds the screen with the current changeShiftsUserSign, and ChangeShiftsAction
                // index 1 gets the new signature.
                Messages.openSignature(changeShiftsFragment, changeShiftsFragment.req.getChangeShiftsUserSign(), new ChangeShiftsAction(changeShiftsFragment, 1), 2);
                return;
            }
            case 1: {
                changeShiftsFragment = fragment;
                int defaultValue = ChangeShiftsFragment.defaultValue;
                s7.f_2.h(changeShiftsFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is detached, so the
                // dialog is never built for a detached fragment.
                Context requireContext = changeShiftsFragment.requireContext();
                s7.f_2.g(requireContext, "requireContext()");
                BindingDispatcher bindingDispatcher = new BindingDispatcher(7, changeShiftsFragment);
                // The selection is handled by a BindingDispatcher with index 7 that holds this
                // fragment; the literal title and false flag are passed as given.
                Messages.showSelectDialog(requireContext, "接班人", false, gc.o_2.a, bindingDispatcher);
                return;
            }
            case 2: {
                changeShiftsFragment = fragment;
                int defaultValue = ChangeShiftsFragment.defaultValue;
                s7.f_2.h(changeShiftsFragment, "this$0");
                // Same flow as type 0, but seeded with the accept sign and answered by
                // ChangeShiftsAction index 2.
                Messages.openSignature(changeShiftsFragment, changeShiftsFragment.req.getAccpetSign(), new ChangeShiftsAction(changeShiftsFragment, 2), 2);
                return;
            }
            default: {
                changeShiftsFragment = fragment;
                int defaultValue = ChangeShiftsFragment.defaultValue;
                s7.f_2.h(changeShiftsFragment, "this$0");
                Messages.showPicker(changeShiftsFragment, new ChangeShiftsAction(changeShiftsFragment, 3));
                return;
            }
        }
    }
}
