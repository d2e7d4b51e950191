/*
 * Binds one String per row of a list popup, and popupType picks the class popupView is cast to:
 * attach list for 0, bottom list for 1, and centre list for any other value. Each row gets its
 * text, and it gets an icon when the popup's icon array reaches that position. The bottom and
 * centre popups also compare each row with their checked position to set the check view, colour
 * and alignment. ListItemClickListener changes that position and then calls notifyDataSetChanged
 * on this binder.
 */
package app.popup;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.widget.CheckView;

import java.util.List;

import adapter.ItemBinder;
import adapter.ItemViewHolder;

import app.core.ScreenUtils;

import theme.PopupTheme;

public final class ListTextBinder extends ItemBinder {
    
    public final BasePopupView popupView;
    /**
     * Must match the actual class of popupView, as every branch casts it without a check and a
     * mismatch throws ClassCastException.
     */
    public final int popupType;
    
    /**
     * items and layoutId go to ItemBinder. The layout must provide tv_text, and _ll_temp for the
     * attach branch when C is 0, since those are fetched with getView.
     */
    public ListTextBinder(BasePopupView basePopupView,
                          List items,
                          int layoutId,
                          int mode) {
        super(items, layoutId);
        popupType = mode;
        popupView = basePopupView;
    }
    
    public final void bindItem(ItemViewHolder holder,
                               String text,
                               int position) {
        switch (popupType) {
            case 0:
                ((TextView) holder.getView(R.id.tv_text)).setText(text);
                
                ImageView imageView = ((ImageView) holder.getViewOrNull(R.id.iv_image));
                
                AttachListPopupView attachListPopupView = (AttachListPopupView) popupView;
                // Icons are per row. If F holds 2 ids and there are 5 rows, rows 0 and 1 show F[0]
                // and F[1], and rows 2 to 4 take the else branch and hide the image.
                int[] iconResIds = attachListPopupView.F;
                if (iconResIds != null && iconResIds.length > position) {
                    if (imageView != null) {
                        ScreenUtils.setVisible(imageView, true);
                        imageView.setBackgroundResource(attachListPopupView.F[position]);
                    }
                } else {
                    ScreenUtils.setVisible(imageView, false);
                }
                
                // When C is 0 the text gets the library's dark colour and the _ll_temp container
                // takes D as its gravity; otherwise neither is changed here.
                if (attachListPopupView.C == 0) {
                    ((TextView) holder.getView(R.id.tv_text)).setTextColor(attachListPopupView.getResources().getColor(R.color._xpopup_dark_color));
                    ((LinearLayout) holder.getView(R.id._ll_temp)).setGravity(attachListPopupView.D);
                }
                return;
            
            
            case 1:
                ((TextView) holder.getView(R.id.tv_text)).setText(text);
                
                ImageView bottomImageView = (ImageView) holder.getViewOrNull(R.id.iv_image);
                
                BottomListPopupView bottomListPopupView = (BottomListPopupView) popupView;
                // Same length rule as the attach branch, but the image view is null-checked on
                // both paths, so a layout without iv_image still binds.
                int[] bottomIconResIds = bottomListPopupView.B;
                if (bottomIconResIds != null && bottomIconResIds.length > position) {
                    if (bottomImageView != null) {
                        bottomImageView.setVisibility(View.VISIBLE);
                        bottomImageView.setBackgroundResource(bottomListPopupView.B[position]);
                    }
                } else {
                    if (bottomImageView != null) {
                        bottomImageView.setVisibility(View.GONE);
                    }
                }
                
                // When y is 0 the text gets the dark colour, which a single-choice row below then
                // replaces with the primary or title colour.
                if (bottomListPopupView.y == 0) {
                    ((TextView) holder.getView(R.id.tv_text)).setTextColor(bottomListPopupView.getResources().getColor(R.color._xpopup_dark_color));
                }
                
                // Any D other than -1 is compared with position. With D at 2, only row 2 shows its
                // check view and primary-coloured text, and every row is aligned to the start or
                // end.
                if (bottomListPopupView.D != -1) {
                    // Single-choice mode: mark the checked item
                    
                    if (holder.getViewOrNull(R.id.check_view) != null) {
                        // Visibility is set both ways on every row, so a row that was checked
                        // before a new selection loses its mark on the next bind.
                        holder.getView(R.id.check_view).setVisibility(position == bottomListPopupView.D ?
                                View.VISIBLE : View.GONE);
                        (
                                (CheckView) holder.getView(R.id.check_view)
                        )
                                .setColor(PopupTheme.primaryColor);
                    }
                    ((TextView) holder.getView(R.id.tv_text)).setTextColor(position == bottomListPopupView.D ? PopupTheme.primaryColor
                            : bottomListPopupView.getResources().getColor(R.color._xpopup_title_color));
                    ((TextView) holder.getView(R.id.tv_text)).setGravity(ScreenUtils.isLayoutRtl(bottomListPopupView.getContext()) ? Gravity.END : Gravity.START);
                } else {
                    // No selection mode
                    
                    if (holder.getViewOrNull(R.id.check_view) != null) {
                        // With no selection tracked, check views stay hidden and the text is
                        // centred instead of start or end aligned.
                        holder.getView(R.id.check_view).setVisibility(View.GONE);
                    }
                    ((TextView) holder.getView(R.id.tv_text)).setGravity(Gravity.CENTER);
                }
                return;
            
            
            default:
                ((TextView) holder.getView(R.id.tv_text)).setText(text);
                
                ImageView centerImageView = (ImageView) holder.getViewOrNull(R.id.iv_image);
                
                CenterListPopupView centerListPopupView = (CenterListPopupView) popupView;
                
                // Centre popup icons come from z, with the same length check and null-safe image
                // handling as the bottom branch.
                int[] centerIconResIds = centerListPopupView.z;
                if (centerIconResIds != null && centerIconResIds.length > position) {
                    if (centerImageView != null) {
                        centerImageView.setVisibility(View.VISIBLE);
                        centerImageView.setBackgroundResource(centerListPopupView.z[position]);
                    }
                } else {
                    if (centerImageView != null) {
                        centerImageView.setVisibility(View.GONE);
                    }
                }
                
                // When t is 0 the text gets the dark colour, which is overridden below whenever B
                // is not -1.
                if (centerListPopupView.t == 0) {
                    ((TextView) holder.getView(R.id.tv_text)).setTextColor(centerListPopupView.getResources().getColor(R.color._xpopup_dark_color));
                }
                
                // B plays the part D plays for the bottom popup, and ListItemClickListener's
                // default branch updates it on selection.
                if (centerListPopupView.B != -1) {
                    // Single-choice mode: mark the checked item
                    
                    if (holder.getViewOrNull(R.id.check_view) != null) {
                        holder.getView(R.id.check_view).setVisibility(position == centerListPopupView.B ?
                                View.VISIBLE : View.GONE);
                        (
                                (CheckView) holder.getView(R.id.check_view)
                        )
                                .setColor(PopupTheme.primaryColor);
                    }
                    
                    ((TextView) holder.getView(R.id.tv_text)).setTextColor(position == centerListPopupView.B ? PopupTheme.primaryColor
                            : centerListPopupView.getResources().getColor(R.color._xpopup_title_color));
                    ((TextView) holder.getView(R.id.tv_text)).setGravity(ScreenUtils.isLayoutRtl(centerListPopupView.getContext()) ? Gravity.END : Gravity.START);
                } else {
                    // No selection mode
                    
                    if (holder.getViewOrNull(R.id.check_view) != null) {
                        holder.getView(R.id.check_view).setVisibility(View.GONE);
                    }
                    ((TextView) holder.getView(R.id.tv_text)).setGravity(Gravity.CENTER);
                }
        }
        
    }
    
    /**
     * All popupType values reach the same bindItem call. item is cast to String, so a non-String
     * entry in the data throws ClassCastException.
     */
    @Override
    public final void convert(ItemViewHolder holder,
                              Object item,
                              int position) {
        switch (popupType) {
            case 0:
                bindItem(holder, (String) item, position);
                return;
            case 1:
                bindItem(holder, (String) item, position);
                return;
            default:
                bindItem(holder, (String) item, position);
        }
        
    }
    
}
