// Stand-in for XPopup's OnSelectListener under its obfuscated name qa.f_2 (com.lxj.xpopup, not served
// on Maven Central): d(position, text) is the row-picked callback; the list popups call onSelect.
package qa;

import com.lxj.xpopup.interfaces.OnSelectListener;

public interface f_2 extends OnSelectListener {
    void d(int position, String text);

    @Override
    default void onSelect(int position, String text) {
        d(position, text);
    }
}
