/*
 * Wraps an upstream ResultFlow. On collect, it feeds each value into a SubmitRequestFlow that
 * holds the stored request fields and view model and forwards results to the downstream collector.
 * Each of the two constructors fixes mode: the accept one gives mode 0 and the rectify one gives
 * mode 1. collect picks the matching SubmitRequestFlow constructor and casts viewModel to match. A
 * suspended upstream collect is passed back as it is; otherwise collect finishes with Unit.
 */
package app.selvanor.accept;

import androidx.lifecycle.ViewModel;

import app.state2.ResultFlow;

import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AcceptStateFlow implements Flow {
    public final String checkOption;
    public final int checkid;
    public final Flow flow;
    public final int id;
    public final int mode; // 0 = accept, 1: rectify
    public final String sourceId;
    public final String sourceName;
    /**
     * Typed as the base ViewModel so that one field can hold either view model. mode decides the
     * cast in collect, and a mismatch would throw ClassCastException.
     */
    public final ViewModel viewModel;

    /**
     * Accept constructor: it sets mode 0 and needs a SelvaNorAcceptViewModel.
     */
    public AcceptStateFlow(ResultFlow source, int i, String sourceName, String sourceId, int i7, String checkOption, SelvaNorAcceptViewModel selvaNorAcceptViewModel) {
        this.mode = 0;
        this.flow = source;
        this.id = i;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.checkid = i7;
        this.checkOption = checkOption;
        this.viewModel = selvaNorAcceptViewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.mode) {
            case 0:
                collect = this.flow.collect(new SubmitRequestFlow(collector, this.id, this.sourceName, this.sourceId, this.checkid, this.checkOption, (SelvaNorAcceptViewModel) this.viewModel), continuation);
                // COROUTINE_SUSPENDED is returned so that the caller suspends too. Any other
                // result breaks out and completes with Unit.
                if (collect != coroutineSingletons) {
                    break;
                }
                return collect;
            default:
                // The rectify variant passes the same fields in a different argument order,
                // matching the second SubmitRequestFlow constructor.
                collect = this.flow.collect(new SubmitRequestFlow(collector, (SelvaNorRectifyViewModel) this.viewModel, this.id, this.checkid, this.sourceName, this.sourceId, this.checkOption), continuation);
                if (collect != coroutineSingletons) {
                    break;
                }
                return collect;
        }
        return unit;
    }

    /**
     * Rectify constructor: it sets mode 1. Its parameter order differs from the accept
     * constructor, so callers must match it exactly.
     */
    public AcceptStateFlow(ResultFlow source, SelvaNorRectifyViewModel selvaNorRectifyViewModel, int i, int i7, String sourceName, String sourceId, String checkOption) {
        this.mode = 1;
        this.flow = source;
        this.viewModel = selvaNorRectifyViewModel;
        this.id = i;
        this.checkid = i7;
        this.sourceName = sourceName;
        this.sourceId = sourceId;
        this.checkOption = checkOption;
    }
}
