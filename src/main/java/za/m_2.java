/*
 * A SmartRefreshLayout subclass whose only addition is p, which ends a running load-more by
 * calling finishLoadMore. The two-argument constructor is the one used when the layout is inflated
 * from XML.
 */
package za;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * com.scwang.smart.refresh.layout.SmartRefreshLayout under its shrunk name: {@code p} is
 * finishLoadMore; the static setDefaultRefreshHeaderCreator/FooterCreator are SmartRefreshLayout's.
 */
public class m_2 extends SmartRefreshLayout {

    public m_2(Context context) {
        super(context);
    }

    public m_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void p() {
        finishLoadMore();
    }
}
