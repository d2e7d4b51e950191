/*
 * Reacts to clicks and chosen values for one form item, with behaviour picked by a variant that
 * the constructor fixes. Variant 0 opens a single-choice list of the builder's region names once
 * the item has a value. Variant 1 opens a multi-select list of the builder's LinkGarreVioBean
 * codes with the item's current ids pre-selected, and variant 2 opens FireMethodPopup. Any other
 * click variant passes a new variant-3 instance to m8.a_2.n. A variant-3 instance's h writes the
 * chosen string to the item and its text view, then looks up the form's start and end time items.
 * When both hold text, it reports the range to the fragment and calls qa_2.E on the builder's item
 * frame.
 */
package app.ui.garrevio;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.ui.callback.MultiActionLambda;
import app.ui.callback.UiActionLambda;

import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.network.bean.response.IdNameBean;
import com.priviro.ssmsmobile.network.bean.response.LinkGarreVioBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioForm;
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemIdNameBean;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.priviro.ssmsmobile.ui.popup.BottomListMultiplePopup;
import com.priviro.ssmsmobile.ui.popup.FireMethodPopup;
import com.lxj.xpopup.core.BasePopupView;

import fc.t_2;

import gc.o_2;

import app.events.o1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o.l0_2;

import app.core.n7_2;

import ui.binding.GarreVioViewBinding;

public final class GarreVioFormClickAction extends rc.g_2 implements qc.l_2 {

    public final int variant;

    public final GarreVioFormBuilder builder;
    public final GarreVioFormItemBean item;
    public final GarreVioViewBinding binding;

    public final void onItemClick(FrameLayout layout) {
        int variant = this.variant;
        // Toast text when the looked-up message is null; an empty message swaps it for "toast
        // nothing", and any other message replaces it.
        String s = "toast null";
        int i = 0;
        GarreVioViewBinding binding = this.binding;
        GarreVioFormBuilder builder = this.builder;
        GarreVioFormItemBean item = this.item;
        switch (variant) {
            case 0:
                {
                    s7.f_2.h(layout, "it");
                    String value = item.getValue();
                    // The expression is 1 for a null or empty value, so the region list opens only
                    // after the item already holds a value; until then a toast is shown.
                    if ((value != null && value.length() != 0 ? 0 : 1) != 0) {
                        o1 toast = new o1();
                        // Each toast here uses centre gravity, zero offsets and d and f set to
                        // true; d is passed as 0 or 1 to a.d_2.v together with the text.
                        toast.a = Gravity.CENTER;
                        toast.b = 0;
                        toast.c = 0;
                        toast.d = true;
                        toast.f = true;
                        String s1 = u.c_2.p("\u8bf7\u5148\u9009\u62e9\u5730\u70b9");
                        int d1 = toast.d ? 1 : 0;
                        if (s1 != null) {
                            if (s1.length() == 0) {
                                s = "toast nothing";
                            } else {
                                s = s1;
                            }
                        }
                        a.d_2.v(d1, toast, s);
                    } else if (builder.regions.isEmpty()) {
                        o1 toast = new o1();
                        toast.a = Gravity.CENTER;
                        toast.b = 0;
                        toast.c = 0;
                        toast.d = true;
                        toast.f = true;
                        String s1 = u.c_2.p("\u6682\u65e0\u53ef\u9009\u62e9\u533a\u57df");
                        int d1 = toast.d ? 1 : 0;
                        if (s1 != null) {
                            if (s1.length() == 0) {
                                s = "toast nothing";
                            } else {
                                s = s1;
                            }
                        }
                        a.d_2.v(d1, toast, s);
                    } else {
                        Context context = builder.fragment.requireContext();
                        t5.f_2 popupBuilder = new t5.f_2(context);
                        popupBuilder.j();
                        Iterable regions = (Iterable) builder.regions;
                        // The names list keeps the order of builder.regions, so popup entry n
                        // shows region n's name; gc.i_2.v, given the regions and 10, only sets the
                        // initial capacity.
                        int capacity = gc.i_2.v(regions, 10);
                        ArrayList list = new ArrayList<>(capacity);
                        for (IdNameBean bean : (Iterable<IdNameBean>) regions) {
                            list.add(bean.getName());
                        }
                        // The selection handler l0_2 is built with 12, the builder and the
                        // binding, but not this item.
                        popupBuilder.f("\u9009\u62e9\u533a\u57df", (String[]) list.toArray(new String[0]),
                                new l0_2(12, builder, binding)).s();
                    }
                    return;
                }
            case 1:
                s7.f_2.h(layout, "it");
                // With no entries in builder.list, a toast is shown and no popup opens.
                if (builder.list.isEmpty()) {
                    o1 toast = new o1();
                    toast.a = Gravity.CENTER;
                    toast.b = 0;
                    toast.c = 0;
                    toast.d = true;
                    toast.f = true;
                    String s1 = u.c_2.p("\u6682\u65e0\u53ef\u5173\u8054\u7684\u4f5c\u4e1a\u7968");
                    int d1 = toast.d ? 1 : 0;
                    if (s1 != null) {
                        if (s1.length() == 0) {
                            s = "toast nothing";
                        } else {
                            s = s1;
                        }
                    }
                    a.d_2.v(d1, toast, s);
                } else {
                    List linkedBills = builder.list;
                    ArrayList codes = new ArrayList<>();
                    ArrayList selectedCodes = new ArrayList<>();
                    GarreVioFormItemIdNameBean idName = item.getIdName();
                    String id;
                    List selectedIds;
                    // The item's stored id string goes to yc.j_2.e0 with a comma separator; a
                    // missing id-name or id falls back to o_2.a.
                    if (idName != null && (id = idName.getId()) != null) {
                        selectedIds = yc.j_2.e0(id, new String[]{","});
                    } else {
                        selectedIds = o_2.a;
                    }
                    // Every entry's code goes into codes in list order, and also into
                    // selectedCodes when its id as a string is contained in selectedIds. For
                    // example, with entries of ids 3 and 7 and selectedIds holding "7", only the
                    // second code starts selected.
                    for (Object element : linkedBills) {
                        int next = i + 1;
                        // i counts up from 0, so this check can fire only after the counter has
                        // passed Integer.MAX_VALUE.
                        if (i < 0) {
                            n7_2.r();
                            throw null;
                        }
                        LinkGarreVioBean bean = (LinkGarreVioBean) element;
                        if (selectedIds.contains(String.valueOf(bean.getId()))) {
                            selectedCodes.add(bean.getCode());
                        }
                        codes.add(bean.getCode());
                        i = next;
                    }
                    Fragment fragment = builder.fragment;
                    Context context = fragment.requireContext();
                    t5.f_2 popupBuilder = new t5.f_2(context);
                    popupBuilder.j();
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so these popups can only be opened while it is.
                    Context requireContext = fragment.requireContext();
                    s7.f_2.g(requireContext, "fragment.requireContext()");
                    GarreVioViewBinding itemBinding = this.binding;
                    GarreVioFormItemBean formItem = this.item;
                    // codes and linkedBills share one order, so a position in the popup maps to
                    // the same entry in both lists.
                    UiActionLambda callback = new UiActionLambda(codes, linkedBills, itemBinding, formItem, 8);
                    BasePopupView view = new BottomListMultiplePopup(requireContext, codes, selectedCodes, callback);
                    // The popup's a field takes the builder's b object before s() is called;
                    // variant 2 follows the same sequence for FireMethodPopup.
                    view.a = (na.m_2) popupBuilder.b;
                    view.s();
                }
                return;
            case 2:
                {
                    s7.f_2.h(layout, "it");
                    Context context = builder.fragment.requireContext();
                    t5.f_2 popupBuilder = new t5.f_2(context);
                    MultiActionLambda callback = new MultiActionLambda(14, binding, item);
                    GarreVioFormFragment fragment = builder.fragment;
                    FireMethodPopup fireMethodPopup = new FireMethodPopup(fragment, callback);
                    fireMethodPopup.a = (na.m_2) popupBuilder.b;
                    fireMethodPopup.s();
                    return;
                }
            default:
                s7.f_2.h(layout, "it");
                // Passes a new variant-3 instance, whose h writes a chosen string into this same
                // item, along with 7 to m8.a_2.n.
                m8.a_2.n(builder.fragment, new GarreVioFormClickAction(binding, item, builder), 7);
                return;
        }
    }

    @Override
    public final Object h(Object view) {
        kotlin.Unit unit = t_2.a;
        switch (this.variant) {
            case 0:
                onItemClick((FrameLayout) view);
                return unit;
            case 1:
                onItemClick((FrameLayout) view);
                return unit;
            case 2:
                onItemClick((FrameLayout) view);
                return unit;
            case 3:
                {
                    String str = (String) view;
                    s7.f_2.h(str, "it");
                    // The chosen text is shown and stored before the range check, so it is kept
                    // even when the check below does nothing else.
                    this.binding.valueText.setText(str);
                    this.item.setValue(str);
                    GarreVioFormBuilder garreVioFormBuilder = this.builder;
                    GarreVioForm form = garreVioFormBuilder.form;
                    String endValue = null;
                    // A null form makes s7.f_2.s run and then throws, so this branch needs the
                    // builder's form set first.
                    if (form == null) {
                        s7.f_2.s("form");
                        throw null;
                    }
                    // Look up the start time item of the form
                    Iterator iterator = ((Iterable) form.getValueList()).iterator();
                    int i;
                    Object found;
                    GarreVioFormItemBean bean;
                    // The loop ends with found holding the first item whose type equals "time" and
                    // whose label passes yc.j_2.J against the escaped text with false, or null
                    // when no item qualifies; i is zeroed here and used below as the not-empty
                    // result.
                    do {
                        boolean hasNext = iterator.hasNext();
                        i = 0;
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        bean = (GarreVioFormItemBean) found;
                    } while ((s7.f_2.c(bean.getType(), "time") && yc.j_2.J(bean.getLabel(), "\u5f00\u59cb", false) ? 1
                            : 0) == 0);
                    GarreVioFormItemBean startItem = (GarreVioFormItemBean) found;
                    String startValue;
                    if (startItem != null) {
                        startValue = startItem.getValue();
                    } else {
                        startValue = null;
                    }
                    GarreVioForm form1 = garreVioFormBuilder.form;
                    if (form1 == null) {
                        s7.f_2.s("form");
                        throw null;
                    }
                    // Look up the end time item of the form
                    Iterator iterator1 = ((Iterable) form1.getValueList()).iterator();
                    Object found1;
                    GarreVioFormItemBean bean1;
                    do {
                        if (!iterator1.hasNext()) {
                            found1 = null;
                            break;
                        }
                        found1 = iterator1.next();
                        bean1 = (GarreVioFormItemBean) found1;
                    } while ((s7.f_2.c(bean1.getType(), "time") && yc.j_2.J(bean1.getLabel(), "\u7ed3\u675f", false) ? 1
                            : 0) == 0);
                    GarreVioFormItemBean endItem = (GarreVioFormItemBean) found1;
                    // endValue keeps its initial null when no item matched the second label text.
                    if (endItem != null) {
                        endValue = endItem.getValue();
                    }
                    // Each test yields 0 only for a non-null, non-empty value, so the range goes
                    // to the fragment only when both times have text; a filled start with an empty
                    // end changes nothing further.
                    if ((startValue != null && startValue.length() != 0 ? 0 : 1) == 0
                            && (endValue == null || endValue.length() == 0 ? 1 : i) == 0) {
                        garreVioFormBuilder.fragment.onTimeRangeSelected(startValue, endValue);
                        GarreVioViewBinding itemBinding = garreVioFormBuilder.itemBinding;
                        // The builder's item binding and its frame are each null-checked before
                        // qa_2.E receives the frame.
                        if (itemBinding != null) {
                            FrameLayout frameLayout = itemBinding.frameLayout;
                            if (frameLayout != null) {
                                qa_2.E(frameLayout);
                            }
                        }
                    }
                    return unit;
                }
            default:
                onItemClick((FrameLayout) view);
                return unit;
        }
    }

    /**
     * Creates variant 0; the four constructors differ only in parameter order and in which variant
     * they set.
     */
    public GarreVioFormClickAction(GarreVioFormItemBean garreVioFormItemBean, GarreVioFormBuilder garreVioFormBuilder, GarreVioViewBinding garreVioViewBinding) {
        super(1);
        this.variant = 0;
        this.item = garreVioFormItemBean;
        this.builder = garreVioFormBuilder;
        this.binding = garreVioViewBinding;
    }

    public GarreVioFormClickAction(GarreVioFormBuilder garreVioFormBuilder, GarreVioFormItemBean garreVioFormItemBean, GarreVioViewBinding garreVioViewBinding) {
        super(1);
        this.variant = 1;
        this.builder = garreVioFormBuilder;
        this.item = garreVioFormItemBean;
        this.binding = garreVioViewBinding;
    }

    /**
     * The only constructor that takes the variant as a parameter, so it alone can create variant 2
     * or values outside 0 to 3.
     */
    public GarreVioFormClickAction(GarreVioFormBuilder garreVioFormBuilder, GarreVioViewBinding garreVioViewBinding, GarreVioFormItemBean garreVioFormItemBean, int variant) {
        super(1);
        this.variant = variant;
        this.builder = garreVioFormBuilder;
        this.binding = garreVioViewBinding;
        this.item = garreVioFormItemBean;
    }

    /**
     * Creates variant 3, the mode whose h handles a chosen string; the default branch of
     * onItemClick builds one of these.
     */
    public GarreVioFormClickAction(GarreVioViewBinding garreVioViewBinding, GarreVioFormItemBean garreVioFormItemBean, GarreVioFormBuilder garreVioFormBuilder) {
        super(1);
        this.variant = 3;
        this.binding = garreVioViewBinding;
        this.item = garreVioFormItemBean;
        this.builder = garreVioFormBuilder;
    }

}
