/*
 * Handles a row selection in a list popup. clickType picks how popupView is treated: attach list
 * for 0, bottom list for 1, and centre list for any other value. Each branch passes the position
 * and that row's String from the binder's data to the popup's listener field when one is set. It
 * stores the new position and redraws when the popup's checked-position field is not -1, then
 * calls e() if a.c is true.
 */
package app.popup;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.CenterListPopupView;

import listener.ItemListener;

import adapter.ItemBinder;

import click.ClickListener;

public final class ListItemClickListener
        extends ClickListener {

    /**
     * Must match the actual class of popupView, because each branch casts it without a check and a
     * mismatch throws ClassCastException.
     */
    public final int clickType;

    public final ItemBinder adapter;
    public final BasePopupView popupView;

    public ListItemClickListener(BasePopupView basePopupView, ListTextBinder listTextBinder,
                                 int clickType) {
        super();
        this.clickType = clickType;
        popupView = basePopupView;
        // This is the ListTextBinder that draws the rows; its data list supplies the selected
        // text, so its items must be Strings.
        adapter = listTextBinder;
    }

    @Override
    public final void onSelect(int position) {
        switch (clickType) {
            case 0:
                AttachListPopupView attachListPopupView = (AttachListPopupView) popupView;
                
                ItemListener listener1 = attachListPopupView.G;
                if (listener1 != null) {
                    listener1.onSelected(position, (String) adapter.data.get(position));
                }
                
                if (attachListPopupView.a.c) {
                    attachListPopupView.e();
                }
                return;
            
            
            case 1:
                BottomListPopupView bottomListPopupView = (BottomListPopupView) popupView;
                
                ItemListener listener2 = bottomListPopupView.C;
                if (listener2 != null) {
                    listener2.onSelected(position, (String) adapter.data.get(position));
                }
                
                // While D is -1 no row is marked. Otherwise storing the position and calling
                // notifyDataSetChanged lets the binder move the check to the new row.
                if (bottomListPopupView.D != -1) {
                    bottomListPopupView.D = position;
                    adapter.notifyDataSetChanged();
                }
                
                if (bottomListPopupView.a.c) {
                    bottomListPopupView.e();
                }
                return;
        }
        
        CenterListPopupView centerListPopupView = (CenterListPopupView) popupView;
        
        // The listener is called only for an index inside data: with three items, position 3 skips
        // it but still reaches the B and a.c steps.
        if (centerListPopupView.A != null && position >= 0 && position < adapter.data.size()) {
            centerListPopupView.A.onSelected(position, (String) adapter.data.get(position));
        }
        
        if (centerListPopupView.B != -1) {
            centerListPopupView.B = position;
            adapter.notifyDataSetChanged();
        }
        
        if (centerListPopupView.a.c) {
            centerListPopupView.e();
        }
    }

}
