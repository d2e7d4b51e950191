/*
 * List item that carries only a view type. The title, which defaults to "" when bit 2 of the mask
 * is set, is checked but not stored.
 */
package app.inspection;

import checks.ParamChecks;
import entity.TypedItem;

public final class SectionHeaderItem implements TypedItem {
    public final int itemType;

    public SectionHeaderItem(int i, String str, int i2) {
        str = (i2 & 2) != 0 ? "" : str;
        ParamChecks.checkParameter(str, "title");
        this.itemType = i;
    }

    @Override
    public final int getItemType() {
        return this.itemType;
    }
}
