package cb;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

/**
 * DefaultRefreshFooterCreator (SmartRefreshLayout): makes the footer of every refresh layout.
 */
public interface b_2 extends DefaultRefreshFooterCreator {
}
