/*
 * One-argument callback for the message-list fragment whose role is picked by type: 0 serves
 * load-more on the PageRefreshLayout, and any other value reacts to a TextView click. Load-more
 * asks the fragment for a page with false and then ends the loading state. The click launches a
 * ClearMessageListTask coroutine for the fragment.
 */
package app.main;

import android.widget.TextView;

import app.core.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import app.lambdas.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import app.refresh.RefreshHandle;
import kotlin.Unit;
import com.drake.brv.PageRefreshLayout;
import com.priviro.ssmsmobile.ui.page.main.MessageListFragment;

public final class MessageListFragmentLambda extends LambdaBase implements Function1 {
    public final int type;
    public final MessageListFragment fragment;

    public MessageListFragmentLambda(MessageListFragment messageListFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = messageListFragment;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        MessageListFragment messageListFragment = this.fragment;
        switch (i) {
            case 0:
                RefreshHandle refreshHandle = (PageRefreshLayout) obj;
                Intrinsics.checkNotNullParameter(refreshHandle, "$this$onLoadMore");
                messageListFragment.loadPage(false);
                // Called right after loadPage returns, so the load-more state ends whatever
                // loadPage did.
                refreshHandle.finishLoadMore();
                return unit;
            default:
                Intrinsics.checkNotNullParameter((TextView) obj, "it");
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(messageListFragment), null, new ClearMessageListTask(messageListFragment, null), 3);
                return unit;
        }
    }
}
