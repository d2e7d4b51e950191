/*
 * Subclasses databinding.FragmentWorkerListBinding only to give it this package's name. Both views
 * pass straight to the parent constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;


/**
 * The worker list binding under the name its inflater builds.
 */
public final class FragmentWorkerListBinding extends databinding.FragmentWorkerListBinding {

    public FragmentWorkerListBinding(RelativeLayout rootView, View tvAddWorker) {
        super(rootView, tvAddWorker);
    }
}
