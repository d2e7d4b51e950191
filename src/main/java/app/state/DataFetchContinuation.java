/*
 * Holds the suspended state of DataRepository.fetchData (its step label, the value it resumed with
 * and saved values), and re-enters that method when resumed.
 */
package app.state;

import com.priviro.ssmsmobile.network.bean.BaseDataBean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataFetchContinuation extends ContinuationImpl {
    public BaseDataBean dataBean;
    public final DataRepository owner;
    public int label;
    public Object result;
    public DataRepository repository;

    public DataFetchContinuation(DataRepository dataRepository, Continuation completion) {
        super(completion);
        this.owner = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets fetchData tell that it is being resumed with this
        // continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchData(null, this);
    }
}
