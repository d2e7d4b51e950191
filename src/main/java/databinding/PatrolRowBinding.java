/*
 * Binds one patrol standard row to its views through two constructors, one per row kind, and each
 * constructor assigns every field so that all of them can stay final. root, ivArrow, llImg,
 * tvImgTitle and tvPosition are filled by both. ivImg, rlInput, etValue and tvUnit are filled only
 * by the value-row constructor, and ivSelectImg, rlSelect, tvResult and valueText only by the
 * choice-row constructor. Code that handles either kind tells them apart by testing one of these
 * fields for null.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingBase;
import ui.binding.InspectionDetailBinding;

/**
 * One standard's row on the patrol check page. The page inflates the row itself (a value row,
 * item_patrol_value, or a choice row, item_patrol_select) and builds this binding from the views it
 * found; ivArrow is the row's first image (the picture of a value row, the arrow of a choice row).
 * Views a row kind does not have stay null. As an InspectionDetailBinding its value input is
 * etValue, which the range watcher recolours.
 */
public final class PatrolRowBinding extends InspectionDetailBinding implements ViewBindingBase {

    public final LinearLayout root;
    public final ImageView ivArrow;
    public final ImageView ivImg;
    public final ImageView ivSelectImg;
    public final LinearLayout llImg;
    public final RelativeLayout rlInput;
    public final RelativeLayout rlSelect;
    public final TextView tvImgTitle;
    public final EditText etValue;
    public final TextView tvPosition;
    public final TextView tvUnit;
    public final TextView tvResult;
    /** The choice row's result text (tvResult), as the result pickers name it. */
    public final TextView valueText;

    /** A value row: a number typed in, with its unit. */
    public PatrolRowBinding(LinearLayout root, ImageView ivImg, LinearLayout llImg, RelativeLayout rlInput,
                            TextView tvImgTitle, EditText etValue, TextView tvPosition, TextView tvUnit) {
        // The parent binding receives the value input, so the range watcher it serves can act on
        // this row.
        super(root, etValue);
        this.root = root;
        // In a value row ivArrow and ivImg are one ImageView, so code reading ivArrow gets the
        // picture of a value row.
        this.ivArrow = this.ivImg = ivImg;
        this.ivSelectImg = null;
        this.llImg = llImg;
        this.rlInput = rlInput;
        this.rlSelect = null;
        this.tvImgTitle = tvImgTitle;
        this.etValue = etValue;
        this.tvPosition = tvPosition;
        this.tvUnit = tvUnit;
        // A value row has no result text, so both names for it are null.
        this.tvResult = this.valueText = null;
    }

    /** A choice row: a result picked from a list, with an optional picture. */
    public PatrolRowBinding(LinearLayout root, ImageView ivArrow, ImageView ivSelectImg, LinearLayout llImg,
                            RelativeLayout rlSelect, TextView tvResult, TextView tvImgTitle, TextView tvPosition) {
        // A choice row has no typed value, so the parent binding is given a null input.
        super(root, null);
        this.root = root;
        this.ivArrow = ivArrow;
        this.ivImg = null;
        this.ivSelectImg = ivSelectImg;
        this.llImg = llImg;
        this.rlInput = null;
        this.rlSelect = rlSelect;
        this.tvImgTitle = tvImgTitle;
        this.etValue = null;
        this.tvPosition = tvPosition;
        this.tvUnit = null;
        // tvResult and valueText refer to one TextView. A picker writing valueText changes what
        // tvResult shows.
        this.tvResult = this.valueText = tvResult;
    }

    @Override
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to either constructor.
        return root;
    }
}
