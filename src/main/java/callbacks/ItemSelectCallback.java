/*
 * OnSelectListener for a popup list that writes the picked text into the fragment's
 * selectedCategory field and its tvCategory label, then calls loadPage(true).
 */
package callbacks;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.priviro.ssmsmobile.ui.page.main.TodoListFragment;

/**
 * The to-do page's category list: the picked category becomes the page's filter, is shown in the
 * category label, and the list is loaded again from its first page. The kind tells which call
 * site made it.
 */
public final class ItemSelectCallback implements OnSelectListener {
    public final int kind;
    public final TodoListFragment fragment;

    public ItemSelectCallback(int kind, TodoListFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onSelect(int position, String text) {
        fragment.selectedCategory = text;
        fragment.getBinding().tvCategory.setText(text);
        // Runs after both writes, so when the reload starts the field and the label already hold
        // the new text.
        fragment.loadPage(true);
    }
}
