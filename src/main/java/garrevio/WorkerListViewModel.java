package garrevio;

import androidx.lifecycle.ViewModel;

/**
 * The worker list page's view model. The page resolves its class only and keeps no instance, so it
 * holds nothing yet.
 */
public final class WorkerListViewModel extends ViewModel {
}
