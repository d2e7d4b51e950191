package cb;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * DefaultRefreshHeaderCreator (SmartRefreshLayout): makes the header of every refresh layout.
 */
public interface a_2 extends DefaultRefreshHeaderCreator {
}
