/*
 * Resumes TrainingAccountRepository.load with this object as its continuation, storing the resumed
 * result first.
 */
package app.garrevio;

import com.priviro.ssmsmobile.network.bean.BaseDataBean;

public final class LoadContinuation extends kc.c_2 {
    public Object result;

    public TrainingAccountRepository cachedRepository;

    public BaseDataBean baseData;

    public int label;

    public final TrainingAccountRepository owner;

    public LoadContinuation(TrainingAccountRepository repository, ic.d_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
