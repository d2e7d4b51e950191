/*
 * Redeclares getItemType, so implementers must return the view type the multi-type adapter uses to
 * choose a layout.
 */
package entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A list row that names its view type, for the multi-type adapters. */
public interface TypedItem extends MultiItemEntity {
    @Override
    int getItemType();
}
