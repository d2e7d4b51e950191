/*
 * A flow collector for the detail fragment whose behavior is chosen by kind. Kind 0 turns loading
 * events into showing or hiding the fragment's loading indicator. Any other kind binds each
 * received detail bean into the fragment's detail views. emit does its work synchronously and
 * returns Unit.
 */
package app.detail;

import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.detail.SelvaNorDetailFragment;

import kotlin.Unit;

import base.BaseFragment;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import ui.binding.DetailScrollBinding;
import ui.binding.DetailWrapperBinding;

import render.DetailBinder;

public final class SelvaNorDetailCollector implements FlowCollector {
    public final int kind;
    public final SelvaNorDetailFragment fragment;

    public SelvaNorDetailCollector(SelvaNorDetailFragment selvaNorDetailFragment, int i) {
        this.kind = i;
        this.fragment = selvaNorDetailFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                LoadingEvent event = (LoadingEvent) obj;
                // Events that are neither LoadingStartedEvent nor LoadingFinishedEvent are
                // ignored.
                if (event instanceof LoadingStartedEvent) {
                    BaseFragment.showLoading(this.fragment);
                } else if (event instanceof LoadingFinishedEvent) {
                    this.fragment.hideLoading();
                }
                return Unit.INSTANCE;
            default:
                SelvaNorDetailBean selvaNorDetailBean = (SelvaNorDetailBean) obj;
                SelvaNorDetailFragment selvaNorDetailFragment = this.fragment;
                // navArgs and binding are read again on every emit. The status from the arguments
                // is passed to DetailBinder together with the bean and the detail sub-binding.
                SelvaNorDetailFragmentArgs args = (SelvaNorDetailFragmentArgs) selvaNorDetailFragment.navArgs.getValue();
                DetailScrollBinding detail = ((DetailWrapperBinding) selvaNorDetailFragment.binding.getValue()).detail;
                DetailBinder.bindDetail(selvaNorDetailFragment, selvaNorDetailBean, args.status, detail);
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
