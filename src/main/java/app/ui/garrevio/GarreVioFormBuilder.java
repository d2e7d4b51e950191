/*
 * Builds the rows of a dynamic form inside the fragment's LinearLayout and mirrors each row's
 * value into a GarreVioForm. Most add methods inflate a row, append it to the container, create an
 * item bean with a null value turned into "", and add it to the form's value, workflow-node,
 * safety, operator or related-person list. In detail mode they then show the stored value, and
 * when the fragment allows editing they attach a click or text handler. form must be assigned
 * before any add call, and valueBinding before addPersonItem. setRegions updates the region row's
 * text only after addLocationItem has created that row.
 */
package app.ui.garrevio;

import app.ui.callback.UiActionLambda;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.network.bean.response.DynamicFormBean;
import com.priviro.ssmsmobile.network.bean.response.IdNameBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioForm;
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemBean;
import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemIdNameBean;
import com.priviro.ssmsmobile.network.bean.response.RelatedPerson;
import com.priviro.ssmsmobile.network.bean.response.SafetyConfirmPeople;
import com.priviro.ssmsmobile.network.bean.response.WorkflowNodeDto;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;

import ui.binding.GarreVioViewBinding;

import gc.o_2;

import java.util.ArrayList;
import java.util.List;

import y.LiveDataObserver;

import app.core.t7_2;

import rc.p_2;

import app.inspection.MissionLoadCallback;
import app.state2.ActionLambda;
import com.priviro.ssmsmobile.R;
import app.state2.SwitchTask;

import app.events.SharedHolder;

/**
 * Adds dynamic form rows to the work bill form and records their values in the form.
 */
public final class GarreVioFormBuilder {
    public final GarreVioFormFragment fragment;
    public final LinearLayout container;
    /**
     * Source data for the whole form. addPersonItem reads its safety and operator lists from here,
     * so it must be set before person rows are added.
     */
    public DynamicFormBean valueBinding;
    /**
     * All rows write into this form. Every public add method and setRegions end in s7.f_2.s and a
     * throw while it is still null.
     */
    public GarreVioForm form;
    public final fc.i_2 lazyValue;
    /**
     * Row of the linked-tickets field, kept by addOrderItem. It stays null until that row exists.
     */
    public GarreVioViewBinding itemBinding;
    /**
     * Region row created by addLocationItem. setRegions writes the chosen region's name into its
     * value text and skips that step while this is null.
     */
    public GarreVioViewBinding regionBinding;
    /**
     * Last list passed to setRegions. It starts out as the shared o_2.a list, as items does.
     */
    public List<IdNameBean> regions;
    public List<IdNameBean> items;
    public List<com.priviro.ssmsmobile.network.bean.response.LinkGarreVioBean> list;

    public GarreVioFormBuilder(GarreVioFormFragment fragment, LinearLayout container) {
        s7.f_2.h(fragment, "fragment");
        this.fragment = fragment;
        this.container = container;
        // The lazy value is built around a SwitchTask that carries id 16 and this builder.
        SwitchTask task = new SwitchTask(16, this);
        this.lazyValue = new fc.i_2(task);
        o_2 emptyList = o_2.a;
        this.regions = emptyList;
        this.items = emptyList;
    }

    /**
     * Adds an image row; in detail mode its stored value is passed to qa_2.s together with the
     * image view. Its item keeps an empty type and label, unlike text rows.
     */
    public final void addImageItem(DynamicFormBean.Value value) {
        GarreVioFormFragment garreVioFormFragment = this.fragment;
        LayoutInflater layoutInflater = garreVioFormFragment.getLayoutInflater();
        // The row is inflated with no parent, so the three child lookups below must all return
        // non-null before the root is cast and attached to the container.
        View view = layoutInflater.inflate(2131492951, null, false);
        // missingId is moved forward before each lookup, so the exception names the first child
        // that came back null. For example, if the frame is found but the image view is not,
        // missingId still holds the image id when the nested ifs fall through.
        int missingId = 2131296686;
        FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.l(view, 2131296686);
        if (frameLayout != null) {
            missingId = 2131296805;
            ImageView ivImage = (ImageView) com.bumptech.glide.c_2.l(view, 2131296805);
            if (ivImage != null) {
                missingId = 2131297428;
                TextView tvLabel = (TextView) com.bumptech.glide.c_2.l(view, 2131297428);
                if (tvLabel != null) {
                    FrameLayout root = (FrameLayout) view;
                    GarreVioViewBinding garreVioViewBinding = new GarreVioViewBinding(root, frameLayout, ivImage, tvLabel);
                    this.container.addView(root);
                    tvLabel.setText(value.getLabel());
                    String value2 = value.getValue();
                    GarreVioFormItemBean garreVioFormItemBean = new GarreVioFormItemBean(value.getColumnId(), value2 == null ? "" : value2, null, null, null, null, "", "");
                    GarreVioForm garreVioForm = this.form;
                    if (garreVioForm == null) {
                        s7.f_2.s("form");
                        throw null;
                    }
                    garreVioForm.getValueList().add(garreVioFormItemBean);
                    if (garreVioFormFragment.isDetailMode()) {
                        String str = value.getValue();
                        qa_2.s(ivImage, garreVioFormFragment, str == null ? "" : str, 3.0f);
                        // In detail mode the tap handler depends on the mode. Outside submit and
                        // approve mode the handler also receives the item bean; in submit or
                        // approve mode it receives only the binding and the field.
                        if (!garreVioFormFragment.isSubmitMode() && !garreVioFormFragment.isApproveMode()) {
                            LiveDataObserver.setOnClick(ivImage, new UiActionLambda(this, garreVioViewBinding, value, garreVioFormItemBean, 6));
                        } else {
                            LiveDataObserver.setOnClick(ivImage, new ActionLambda(this, garreVioViewBinding, value, 10));
                        }
                    }
                    // This handler is assigned after the detail-mode handlers. So when the shared
                    // model's mode is 0, it is the last handler set on the image.
                    if (garreVioFormFragment.getSharedModel().mode == 0) {
                        LiveDataObserver.setOnClick(ivImage, new GarreVioFormCallback(this, garreVioViewBinding, garreVioFormItemBean, 2));
                    }
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; the resource name for missingId goes into the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Adds a text row whose item records the field's type and label along with its value. The
     * stored value is shown only in detail mode.
     */
    public final void addTextItem(DynamicFormBean.Value value) {
        GarreVioFormFragment garreVioFormFragment = this.fragment;
        GarreVioViewBinding garreVioViewBindingInflate = GarreVioViewBinding.inflate(garreVioFormFragment.getLayoutInflater());
        FrameLayout root = garreVioViewBindingInflate.root;
        this.container.addView(root);
        ((TextView) garreVioViewBindingInflate.tvLabel).setText(value.getLabel());
        Integer columnId = value.getColumnId();
        String value2 = value.getValue();
        GarreVioFormItemBean garreVioFormItemBean = new GarreVioFormItemBean(columnId, value2 == null ? "" : value2, null, null, null, null, value.getType(), value.getLabel());
        GarreVioForm garreVioForm = this.form;
        if (garreVioForm == null) {
            s7.f_2.s("form");
            throw null;
        }
        garreVioForm.getValueList().add(garreVioFormItemBean);
        if (garreVioFormFragment.isDetailMode()) {
            garreVioViewBindingInflate.tvValue.setText(value.getValue());
        }
        // Editable rows respond to taps anywhere on the row, and the click action receives both
        // the binding and the item bean.
        if (garreVioFormFragment.canEdit()) {
            LiveDataObserver.setOnClick(root, new GarreVioFormClickAction(this, garreVioViewBindingInflate, garreVioFormItemBean, 4));
        }
    }

    /**
     * Stores the regions found for a picked point and fills the form's region from them. Exactly
     * one region is chosen outright; none or several leave the region unset. Example: [A] sets
     * regionId and regionName to A's and shows A's name, while [A, B] or [] sets both to null and
     * blanks the row.
     */
    public final void setRegions(List<IdNameBean> value) {
        s7.f_2.h(value, "value");
        this.regions = value;
        if (value.isEmpty() || value.size() > 1) {
            GarreVioForm garreVioForm = this.form;
            if (garreVioForm == null) {
                s7.f_2.s("form");
                throw null;
            }
            garreVioForm.setRegionId(null);
            GarreVioForm garreVioForm2 = this.form;
            if (garreVioForm2 == null) {
                s7.f_2.s("form");
                throw null;
            }
            garreVioForm2.setRegionName(null);
            GarreVioViewBinding garreVioViewBinding = this.regionBinding;
            // regionBinding is null until a location row exists, and in that case only the form is
            // changed.
            TextView textView = garreVioViewBinding != null ? garreVioViewBinding.tvValue : null;
            if (textView != null) {
                textView.setText("");
            }
            return;
        }
        if (value.size() == 1) {
            GarreVioForm garreVioForm3 = this.form;
            if (garreVioForm3 == null) {
                s7.f_2.s("form");
                throw null;
            }
            garreVioForm3.setRegionId(value.get(0).getId());
            GarreVioForm garreVioForm4 = this.form;
            if (garreVioForm4 == null) {
                s7.f_2.s("form");
                throw null;
            }
            garreVioForm4.setRegionName(value.get(0).getName());
            GarreVioViewBinding garreVioViewBinding2 = this.regionBinding;
            TextView textView2 = garreVioViewBinding2 != null ? garreVioViewBinding2.tvValue : null;
            if (textView2 == null) {
                return;
            }
            textView2.setText(value.get(0).getName());
        }
    }

    /**
     * Adds a select row whose stored value is JSON holding an id and a name. The form keeps the
     * raw string, while the row shows only the decoded name.
     */
    public final void addSelectItem(DynamicFormBean.Value value) {
        GarreVioFormFragment garreVioFormFragment = this.fragment;
        GarreVioViewBinding garreVioViewBindingInflate = GarreVioViewBinding.inflate(garreVioFormFragment.getLayoutInflater());
        FrameLayout root = garreVioViewBindingInflate.root;
        this.container.addView(root);
        ((TextView) garreVioViewBindingInflate.tvLabel).setText(value.getLabel());
        Integer columnId = value.getColumnId();
        String value2 = value.getValue();
        GarreVioFormItemBean garreVioFormItemBean = new GarreVioFormItemBean(columnId, value2 == null ? "" : value2, null, null, null, null, "", "");
        GarreVioForm garreVioForm = this.form;
        if (garreVioForm == null) {
            s7.f_2.s("form");
            throw null;
        }
        garreVioForm.getValueList().add(garreVioFormItemBean);
        if (garreVioFormFragment.isDetailMode()) {
            // Decoding failures are swallowed: the inner catch leaves parsed null, so the value
            // text is set to null, and the outer catch guards the rest of the block.
            try {
                Object holderLazy = SharedHolder.scope;
                String value3 = value.getValue();
                Object parsed = null;
                try {
                    id.b_2 json = SharedHolder.instanceProvider;
                    s7.f_2.e(value3);
                    parsed = json.a(t7_2.n(json.b, p_2.b(GarreVioFormItemIdNameBean.class)), value3);
                } catch (Exception e) {
                }
                GarreVioFormItemIdNameBean garreVioFormItemIdNameBean = (GarreVioFormItemIdNameBean) parsed;
                garreVioViewBindingInflate.tvValue.setText(garreVioFormItemIdNameBean != null ? garreVioFormItemIdNameBean.getName() : null);
            } catch (Exception unused) {
            }
        }
        if (garreVioFormFragment.canEdit()) {
            // Unlike text rows, the click action also receives the field itself, together with the
            // binding and the item.
            LiveDataObserver.setOnClick(root, new UiActionLambda(this, value, garreVioViewBindingInflate, garreVioFormItemBean, 9));
        }
    }

    /** Adds a typed row (input, or textarea with several lines); each edit is kept as the value. */
    public final void addInputItem(DynamicFormBean.Value value) {
        View view = addLabelledRow(R.layout.item_garre_vio_input, value);
        GarreVioFormItemBean item = addTypedValue(value);
        EditText editText = view.findViewById(R.id.et_value);
        boolean textarea = "textarea".equals(value.getType());
        editText.setMinLines(textarea ? 3 : 1);
        // The stored value is set before the watcher is attached, so showing it is not reported to
        // the item as an edit.
        editText.setText(value.getValue());
        // On read-only bills the text is still shown, but the field cannot be typed into.
        editText.setEnabled(this.fragment.canEdit());
        editText.addTextChangedListener(new GarreVioTextWatcher(item, textarea ? 1 : 0));
    }

    /** Adds a row of the field's dictionary options, of which a tap picks one. */
    public final void addRadioItem(DynamicFormBean.Value value) {
        View view = addLabelledRow(R.layout.item_garre_vio_radio, value);
        GarreVioFormItemBean item = addTypedValue(value);
        LinearLayout options = view.findViewById(R.id.ll_options);
        // A field without options gets an empty option row and no handlers.
        List<String> dickList = value.getDickList() == null ? o_2.a : value.getDickList();
        ArrayList<TextView> optionViews = new ArrayList<>();
        for (int i = 0; i < dickList.size(); i++) {
            TextView option = new TextView(this.fragment.requireContext());
            option.setText(dickList.get(i));
            option.setGravity(android.view.Gravity.CENTER);
            // Zero width with weight 1 splits the row evenly, so three options each take a third.
            options.addView(option, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            optionViews.add(option);
        }
        for (int i = 0; i < optionViews.size(); i++) {
            // Each pick action receives its own index and the whole list of option views.
            MissionLoadCallback pick = new MissionLoadCallback(item, value, i, optionViews);
            // A stored value shows as picked.
            if (dickList.get(i).equals(item.getValue())) {
                pick.invoke(optionViews.get(i));
            }
            // The stored pick is shown even on read-only bills; only the tap handler depends on
            // canEdit.
            if (this.fragment.canEdit()) {
                LiveDataObserver.setOnClick(optionViews.get(i), pick);
            }
        }
    }

    /** Inflates a row layout under the container and shows the field's label in its tv_label. */
    private View addLabelledRow(int layout, DynamicFormBean.Value value) {
        // Passing the container with attachToRoot false gives the row the container's layout
        // params. The row is then added by hand on the next line.
        View view = this.fragment.getLayoutInflater().inflate(layout, this.container, false);
        this.container.addView(view);
        ((TextView) view.findViewById(R.id.tv_label)).setText(value.getLabel());
        return view;
    }

    /** The field's submitted value, with its type and label as text rows record them, added to the form. */
    private GarreVioFormItemBean addTypedValue(DynamicFormBean.Value value) {
        // A null value is stored as "", so items from this path never carry a null value.
        String value2 = value.getValue();
        GarreVioFormItemBean item = new GarreVioFormItemBean(value.getColumnId(), value2 == null ? "" : value2, null, null, null, null, value.getType(), value.getLabel());
        if (this.form == null) {
            s7.f_2.s("form");
            throw null;
        }
        this.form.getValueList().add(item);
        return item;
    }

    /** Inflates a text row (label and value) under the container and shows the label in it. */
    private GarreVioViewBinding addValueRow(String label) {
        GarreVioViewBinding binding = GarreVioViewBinding.inflate(this.fragment.getLayoutInflater());
        this.container.addView(binding.root);
        binding.tvLabel.setText(label);
        return binding;
    }

    /** Adds a location row: a tap picks the point ("x,y") on the indoor map, and the regions at it are loaded. */
    public final void addLocationItem(DynamicFormBean.Value value) {
        GarreVioViewBinding binding = addValueRow(value.getLabel());
        GarreVioFormItemBean item = addTypedValue(value);
        binding.tvValue.setText(value.getValue());
        if (this.fragment.canEdit()) {
            // The location tap action receives the builder, the item, the field and the row.
            LiveDataObserver.setOnClick(binding.root, new UiActionLambda(this, item, value, binding, 7));
        }
        // The regions at the picked point: one is chosen by itself, several are offered on a tap.
        this.regionBinding = addValueRow("区域");
        // regionBinding now points at this new row, replacing any earlier one, so setRegions
        // updates the region row of the latest location field.
        if (this.fragment.canEdit()) {
            // The region row's tap action shares the location's item bean.
            LiveDataObserver.setOnClick(this.regionBinding.root, new GarreVioFormClickAction(item, this, this.regionBinding));
        }
    }

    /** Adds a department row (button_dept): a tap picks the department, kept as the field's id and name. */
    public final void addDeptItem(DynamicFormBean.Value value) {
        GarreVioViewBinding binding = addValueRow(value.getLabel());
        // The item is held in a Ref.ObjectRef, a mutable holder that the click action receives
        // instead of the bean itself.
        kotlin.jvm.internal.Ref.ObjectRef itemRef = new kotlin.jvm.internal.Ref.ObjectRef();
        itemRef.element = addTypedValue(value);
        // A kept department is stored as its id and name in JSON; its name is shown.
        try {
            id.b_2 json = SharedHolder.instanceProvider;
            // If decoding throws or yields null, the catch leaves the value text as inflated.
            binding.tvValue.setText(((GarreVioFormItemIdNameBean) json.a(t7_2.n(json.b, p_2.b(GarreVioFormItemIdNameBean.class)), value.getValue())).getName());
        } catch (Exception unparsed) {
        }
        if (this.fragment.canEdit()) {
            LiveDataObserver.setOnClick(binding.root, new ActionLambda(this, binding, itemRef, 9));
        }
    }

    /**
     * Adds the linked-tickets row (select_order): its value shows once the work period is set (the
     * tickets of that period are loaded then), and a tap on it picks among those tickets.
     */
    public final void addOrderItem(DynamicFormBean.Value value) {
        GarreVioViewBinding binding = addValueRow(value.getLabel());
        GarreVioFormItemBean item = addTypedValue(value);
        binding.tvValue.setText(value.getValue());
        // The row is kept so it can be reached later through itemBinding.
        this.itemBinding = binding;
        if (this.fragment.canEdit()) {
            // When the bill is editable, qa_2.n is applied and taps are taken on the row's frame
            // layout rather than its root.
            qa_2.n(binding.frameLayout);
            LiveDataObserver.setOnClick(binding.frameLayout, new GarreVioFormClickAction(this, item, binding));
        }
    }

    /** Adds an approval node row; the people picked for it are kept as the node's variables. */
    public final void addNodeItem(DynamicFormBean.WorkflowNodeDto node) {
        GarreVioViewBinding binding = addValueRow(node.getLabel());
        // A stored bill shows the approvers chosen for it.
        WorkflowNodeDto formNode = new WorkflowNodeDto("", node.getVariables(), "", "", "", node.getLabel() == null ? "" : node.getLabel());
        binding.tvValue.setText(node.getVariablesName());
        if (this.form == null) {
            s7.f_2.s("form");
            throw null;
        }
        this.form.getWorkflowNodeDtoList().add(formNode);
        if (this.fragment.canEdit()) {
            // The click receives both the source node and the form's node, the one just added to
            // workflowNodeDtoList.
            LiveDataObserver.setOnClick(binding.root, new UiActionLambda(this, node, formNode, binding, 10));
        }
    }

    /**
     * Adds a related-person row: buttonType 1 picks the workers, 2 shows the safety measures and
     * their confirmers (editable while the bill can be edited), any other picks one person.
     */
    public final void addPersonItem(DynamicFormBean.ProjectRelatedPersons persons) {
        GarreVioViewBinding binding = addValueRow(persons.getLabel());
        GarreVioForm garreVioForm = this.form;
        if (garreVioForm == null) {
            s7.f_2.s("form");
            throw null;
        }
        // A null buttonType falls through to the single-person branch.
        Integer buttonType = persons.getButtonType();
        if (buttonType != null && buttonType == 2) {
            // The popup's rows and the form's safety list go by the same index.
            if (garreVioForm.getProjectSafetyList().isEmpty()) {
                for (DynamicFormBean.ProjectSafety safety : this.valueBinding.getProjectSafetyList()) {
                    garreVioForm.getProjectSafetyList().add(new SafetyConfirmPeople(safety.getType(), safety.getUserIds(),
                            String.valueOf(safety.getSafetyId()), safety.getSafetyContent(), safety.getUserNames(), false));
                }
            }
            // This click is set whether or not the bill is editable; the flag is 1 when editable
            // and 0 otherwise. The early return skips the canEdit check below.
            LiveDataObserver.setOnClick(binding.root, new SafetyMeasuresClick(this, persons, this.fragment.canEdit() ? 1 : 0));
            return;
        }
        qc.l_2 click;
        if (buttonType != null && buttonType == 1) {
            click = new ActionLambda(this, persons, binding, 11);
            // A stored bill shows the workers chosen for it.
            if (this.fragment.isDetailMode() && this.valueBinding.getProjectOperatorList() != null) {
                // In detail mode the stored workers are copied into the form, and ActionTask 4
                // runs at once with the row and this builder.
                garreVioForm.getProjectOperatorList().addAll(this.valueBinding.getProjectOperatorList());
                new app.datastore.ActionTask(4, binding, this).invoke();
            }
        } else {
            // A stored bill shows the person chosen for it.
            RelatedPerson person = new RelatedPerson(persons.getRelatedPersonType(), persons.getRelatedPerson());
            binding.tvValue.setText(persons.getRelatedPersonName());
            // Each single-person row adds one RelatedPerson to the form, in every mode.
            garreVioForm.getProjectRelatedPersonsList().add(person);
            click = new PersonPickerClick(persons, this, person, binding);
        }
        if (this.fragment.canEdit()) {
            LiveDataObserver.setOnClick(binding.root, click);
        }
    }
}
