/*
 * One two-argument function class with two roles chosen by type: 0 handles a click on a message
 * row, and any other value configures the message list. The setup role registers the row type and
 * layout settings on the scope. It also attaches a click listener that is itself a new instance
 * with type 0, so both roles share the fragment reference. The click role turns the clicked
 * MessageListItemBean into a Bundle and navigates from the fragment.
 */
package app.main;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import helpers.BundleHelper;
import app.datastore.ListItemBinder;
import kotlin.jvm.functions.Function2;
import app.lambdas.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.navigation.NavController;
import app.ui.binding.BindingHolder;
import app.ui.binding.RecyclerSetupScope;
import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.response.MessageListItemBean;
import com.priviro.ssmsmobile.ui.page.main.MessageListFragment;

public final class MessageListAdapterLambda extends LambdaBase implements Function2 {
    public final int type;
    public final MessageListFragment fragment;

    public MessageListAdapterLambda(MessageListFragment messageListFragment, int i) {
        super(2);
        this.type = i;
        this.fragment = messageListFragment;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        MessageListFragment messageListFragment = this.fragment;
        boolean z = false;
        switch (i) {
            case 0:
                BindingHolder bindingHolder = (BindingHolder) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(bindingHolder, "$this$onClick");
                Object model = bindingHolder.getModel();
                MessageListItemBean messageListItemBean = (MessageListItemBean) model;
                NavController navigator = p8_2.m(messageListFragment);
                String strValueOf = String.valueOf(messageListItemBean.getId());
                // Only readM equal to 1 marks the message read; 0 or any other value passes isRead
                // false.
                if (messageListItemBean.getReadM() == 1) {
                    z = true;
                }
                Intrinsics.checkNotNullParameter(strValueOf, "id");
                Bundle bundle = new Bundle();
                // These keys and types match what MessageDetailFragmentArgs.fromBundle reads: a
                // non-null string "id" and a boolean "isRead". The id is String.valueOf of getId,
                // so a numeric id 42 becomes "42".
                bundle.putString("id", strValueOf);
                bundle.putBoolean("isRead", z);
                navigator.navigate(2131296383, bundle);
                return unit;
            default:
                RecyclerSetupScope recyclerSetupScope = (RecyclerSetupScope) obj;
                // The item type is registered either through addType or straight into typeMap,
                // depending on BundleHelper.isInterfaceModel. Both use the same layout id but a
                // different second constructor value.
                if (BundleHelper.isInterfaceModel(recyclerSetupScope, "$this$setup", (RecyclerView) obj2, "it", MessageListItemBean.class)) {
                    recyclerSetupScope.addType(MessageListItemBean.class, new ConstantIntLambda(2131493022, 2));
                } else {
                    recyclerSetupScope.typeMap.put(MessageListItemBean.class, new ConstantIntLambda(2131493022, 3));
                }
                recyclerSetupScope.layoutConfig = ListItemBinder.MESSAGE_ITEM;
                // Clicks on this view id inside a row run the type 0 branch above.
                recyclerSetupScope.onClick(2131297387, new MessageListAdapterLambda(messageListFragment, 0));
                return unit;
        }
    }
}
