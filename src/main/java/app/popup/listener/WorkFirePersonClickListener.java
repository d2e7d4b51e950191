/*
 * Click listener for the two person buttons of WorkFirePersonPopup, mode 0 for select and any
 * other mode for add. Each mode builds a helper from the fragment's context, calls j(), and shows
 * a two-option list from e(), titled with a prefix plus the popup's title. The tapped index then
 * goes to WorkFirePersonCallback in the matching mode, together with the RecyclerView this
 * listener holds.
 */
package app.popup.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.priviro.ssmsmobile.ui.popup.WorkFirePersonPopup;

import kotlin.jvm.internal.Intrinsics;

public final class WorkFirePersonClickListener implements View.OnClickListener {
    public final int mode;
    public final WorkFirePersonPopup popup;
    /**
     * Only passed on, so that WorkFirePersonCallback and then GarreVioSelectionHandler can refresh
     * through it.
     */
    public final RecyclerView recyclerView;

    public WorkFirePersonClickListener(WorkFirePersonPopup workFirePersonPopup, RecyclerView recyclerView, int i) {
        this.mode = i;
        this.popup = workFirePersonPopup;
        this.recyclerView = recyclerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        RecyclerView recyclerView = this.recyclerView;
        WorkFirePersonPopup workFirePersonPopup = this.popup;
        switch (i) {
            case 0:
                // Asks whether to select from the own company or from external personnel
                int i2 = WorkFirePersonPopup.$stable;
                Intrinsics.checkNotNullParameter(workFirePersonPopup, "this$0");
                t5.f_2 serviceHelper = new t5.f_2(workFirePersonPopup.fragment.requireContext());
                serviceHelper.j();
                // The option order fixes the index WorkFirePersonCallback sees: 0 is the own
                // company and 1 external personnel, matching its i == 0 test.
                serviceHelper.e("选择" + workFirePersonPopup.title, new String[]{"本公司", "外来人员"},
                        new WorkFirePersonCallback(workFirePersonPopup, recyclerView, 0)).s();
                return;
            default:
                // Asks whether to add from the own company or from external personnel
                int i3 = WorkFirePersonPopup.$stable;
                Intrinsics.checkNotNullParameter(workFirePersonPopup, "this$0");
                t5.f_2 serviceHelper2 = new t5.f_2(workFirePersonPopup.fragment.requireContext());
                serviceHelper2.j();
                serviceHelper2.e("添加" + workFirePersonPopup.title, new String[]{"本公司", "外来人员"},
                        new WorkFirePersonCallback(workFirePersonPopup, recyclerView, 1)).s();
                return;
        }
    }
}
