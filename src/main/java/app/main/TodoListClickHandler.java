package app.main;

import android.os.Bundle;
import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.TodoListItemBean;
import com.priviro.ssmsmobile.ui.page.main.TodoListFragment;

import kotlin.jvm.internal.Intrinsics;
import app.core.CoroutineLauncher;
import app.datastore.ListItemBinder;
import app.events.ToastParams;
import kotlin.jvm.functions.Function2;
import helpers.BundleHelper;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import app.toast.ToastUtils;
import app.ui.binding.BindingHolder;
import app.ui.binding.RecyclerSetupScope;
import androidx.navigation.NavController;
import app.util.UiHelper;

public final class TodoListClickHandler extends LambdaBase implements Function2 {

    /**
     * 0 means an item click and any other value means the list setup. The setup branch creates the
     * kind-0 instance itself.
     */
    public final int kind;
    public final TodoListFragment fragment;

    @Override
    public Object invoke(Object recyclerView, Object rv) {
        Unit unit2 = Unit.INSTANCE;
        int kind = this.kind;
        TodoListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                BindingHolder onClick = (BindingHolder) recyclerView;
                ((Number) rv).intValue();
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                TodoListItemBean todoListItemBean = (TodoListItemBean) onClick.getModel();
                int i = TodoListFragment.$stable;
                fragment.getClass();
                // Only the exact string "1" grants access. Null or any other value takes the toast
                // path and no navigation happens.
                if (!Intrinsics.areEqual(todoListItemBean.isPermission(), "1")) {
                    ToastParams toastParams = new ToastParams();
                    toastParams.gravity = Gravity.CENTER;
                    toastParams.xOffset = 0;
                    toastParams.yOffset = 0;
                    toastParams.longDuration = true;
                    toastParams.customToast = true;
                    // The message goes through UiHelper.formatText first. The toast is centered
                    // with zero offsets and the custom toast flag set.
                    String text = UiHelper.formatText("\u6682\u65e0\u6743\u9650\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458");
                    // A long-duration toast maps to 1 and a short one to 0, the two duration codes
                    // ToastUtils receives.
                    int duration = toastParams.longDuration ? 1 : 0;
                    if (text == null) {
                        text = "toast null";
                    } else if (text.length() == 0) {
                        text = "toast nothing";
                    }
                    ToastUtils.show(duration, toastParams, text);
                    return unit2;
                }
                // Each template id picks its own destination and argument names. Ids with no case,
                // and 5, 7, 11 and 17, do nothing and return normally.
                int templateId = todoListItemBean.getTemplateId();
                switch (templateId) {
                    case 2:
                        NavController m10 = p8_2.m(fragment);
                        int i2 = IntDefaults.DEFAULT_VALUE;
                        Integer processId = todoListItemBean.getProcessId();
                        // Here missing ids become 0 instead of failing. A bean with none of them
                        // still opens the audit detail, with id, auditId and registrationId all 0.
                        int intValue = processId != null ? processId.intValue() : 0;
                        Integer bizId = todoListItemBean.getBizId();
                        int intValue2 = bizId != null ? bizId.intValue() : 0;
                        Integer relationId = todoListItemBean.getRelationId();
                        int intValue3 = relationId != null ? relationId.intValue() : 0;
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", intValue);
                        bundle.putInt("auditId", intValue2);
                        bundle.putInt("registrationId", intValue3);
                        m10.navigate(com.priviro.ssmsmobile.R.id.action_to_auditDetailFragment, bundle);
                        break;
                    case 3:
                        NavController m11 = p8_2.m(fragment);
                        int i3 = IntDefaults.DEFAULT_VALUE;
                        Integer processId2 = todoListItemBean.getProcessId();
                        // Unlike template 2, a null process id or biz id throws a
                        // NullPointerException here, before any navigation.
                        Intrinsics.checkNotNull(processId2);
                        int intValue4 = processId2.intValue();
                        Integer bizId2 = todoListItemBean.getBizId();
                        Intrinsics.checkNotNull(bizId2);
                        int intValue5 = bizId2.intValue();
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("id", intValue4);
                        bundle2.putInt("rectifyId", intValue5);
                        m11.navigate(com.priviro.ssmsmobile.R.id.action_to_rectifyDetailFragment, bundle2);
                        break;
                    case 4:
                        NavController m12 = p8_2.m(fragment);
                        int i4 = IntDefaults.DEFAULT_VALUE;
                        Integer processId3 = todoListItemBean.getProcessId();
                        // Same requirement as template 3: both ids must be present or the click
                        // throws.
                        Intrinsics.checkNotNull(processId3);
                        int intValue6 = processId3.intValue();
                        Integer bizId3 = todoListItemBean.getBizId();
                        Intrinsics.checkNotNull(bizId3);
                        int intValue7 = bizId3.intValue();
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("id", intValue6);
                        bundle3.putInt("checkId", intValue7);
                        m12.navigate(com.priviro.ssmsmobile.R.id.action_to_checkDetailFragment, bundle3);
                        break;
                    case 5:
                    case 7:
                    case 11:
                    case 17:
                    default:
                        break;
                    case 6:
                        NavController m13 = p8_2.m(fragment);
                        int i5 = IntDefaults.DEFAULT_VALUE;
                        Integer bizId4 = todoListItemBean.getBizId();
                        // The biz id travels as a string, or as null when absent, and unitId is
                        // always null on this route. Template 20 builds the identical bundle for
                        // the same destination.
                        String text = bizId4 != null ? bizId4.toString() : null;
                        Bundle bundle4 = new Bundle();
                        bundle4.putString("unitId", null);
                        bundle4.putString("id", text);
                        m13.navigate(com.priviro.ssmsmobile.R.id.action_to_railcarListDetailFragment, bundle4);
                        break;
                    case 8:
                        // Templates 8, 9, 18 and 19 open no screen; they only ask the fragment to
                        // show its tip.
                        fragment.showPcOnlyTip();
                        break;
                    case 9:
                        fragment.showPcOnlyTip();
                        break;
                    case 10:
                        NavController m14 = p8_2.m(fragment);
                        int i6 = IntDefaults.DEFAULT_VALUE;
                        Integer bizId5 = todoListItemBean.getBizId();
                        String text2 = bizId5 != null ? bizId5.toString() : null;
                        Bundle bundle5 = new Bundle();
                        bundle5.putString("id", text2);
                        m14.navigate(com.priviro.ssmsmobile.R.id.action_to_remindManagerListDetailFragment, bundle5);
                        break;
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                        CoroutineLauncher.launch(com.bumptech.glide.c_2.n(fragment), null, new TodoItemLaunchBlock(fragment, todoListItemBean, null), 3);
                        break;
                    case 18:
                        fragment.showPcOnlyTip();
                        break;
                    case 19:
                        fragment.showPcOnlyTip();
                        break;
                    case 20:
                        NavController m15 = p8_2.m(fragment);
                        int i7 = IntDefaults.DEFAULT_VALUE;
                        Integer bizId6 = todoListItemBean.getBizId();
                        String text3 = bizId6 != null ? bizId6.toString() : null;
                        Bundle bundle6 = new Bundle();
                        bundle6.putString("unitId", null);
                        bundle6.putString("id", text3);
                        m15.navigate(com.priviro.ssmsmobile.R.id.action_to_railcarListDetailFragment, bundle6);
                        break;
                }
                return unit2;
            default:
                RecyclerSetupScope recyclerSetupScope = (RecyclerSetupScope) recyclerView;
                if (BundleHelper.isInterfaceType(recyclerSetupScope, "$this$setup", (RecyclerView) rv, "it", TodoListItemBean.class)) {
                    recyclerSetupScope.addInterfaceType(TodoListItemBean.class, new ConstantIntLambda(com.priviro.ssmsmobile.R.layout.layout_todo_item_include, 4));
                } else {
                    recyclerSetupScope.typePool.put(TodoListItemBean.class, new ConstantIntLambda(com.priviro.ssmsmobile.R.layout.layout_todo_item_include, 5));
                }
                recyclerSetupScope.itemCallback = ListItemBinder.TODO_ITEM;
                // Clicks are bound to each item's cl_container view, so the kind-0 branch above
                // receives the holder of the tapped row.
                recyclerSetupScope.onClick(com.priviro.ssmsmobile.R.id.cl_container, new TodoListClickHandler(this.fragment, 0));
                return unit2;
        }
    }

    public TodoListClickHandler(TodoListFragment fragment2, int kind2) {
        super(2);
        this.kind = kind2;
        this.fragment = fragment2;
    }
}
