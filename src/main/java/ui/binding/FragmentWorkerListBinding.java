package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import databinding.FragmentWorkerListBinding;

/**
 * The worker list binding under the name its inflater builds.
 */
public final class FragmentWorkerListBinding extends FragmentWorkerListBinding {

    public FragmentWorkerListBinding(RelativeLayout rootView, View tvAddWorker) {
        super(rootView, tvAddWorker);
    }
}
