/*
 * Supplies the views a refresh layout asks for: a new ClassicsHeader or ClassicsFooter built only
 * from the given context, with nothing cached between calls.
 */
package app.di;

import android.content.Context;

import com.priviro.ssmsmobile.App;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The default header and footer creator of every refresh layout, which App registers.
 */
public final class AppHolder implements cb.b_2, cb.a_2 {
    public final App app;

    public AppHolder(App app) {
        this.app = app;
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // A fresh view on each call, so two layouts never share one header.
        return new ClassicsHeader(context);
    }

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context);
    }
}
