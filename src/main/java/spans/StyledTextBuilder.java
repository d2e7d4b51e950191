/*
 * Accumulates styled pieces into one SpannableStringBuilder. Callers fill the public pending
 * fields, call flush to append them, and repeat for each piece. textView is only kept here;
 * nothing in this class sets its text.
 */
package spans;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece for a TextView: the caller sets the pending piece (type, text,
 * foregroundColor, isBold) and flush() appends it to builder with its styles, then clears the
 * pending piece. Type 0 is a text piece.
 */
public final class StyledTextBuilder {
    /** No colour set for the pending piece. */
    public static final int COLOR_DEFAULT = 0xFEFFFFFF;

    public final TextView textView;
    public final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * -1 marks that no piece is pending; flush appends only pieces of type 0 with a non-null text.
     */
    public int type = -1;
    public CharSequence text = "";
    public int foregroundColor = COLOR_DEFAULT;
    public boolean isBold;
    public boolean isCreated;

    public StyledTextBuilder(TextView textView) {
        this.textView = textView;
    }

    /** Appends the pending piece, if any, and starts a new one. */
    public final void flush() {
        if (type == 0 && text != null) {
            // The spans cover only the newly appended text: with 5 characters already built and
            // text "abc", both spans run from 5 to 8.
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (foregroundColor != COLOR_DEFAULT) {
                // EXCLUSIVE_EXCLUSIVE keeps text appended later from inheriting this colour or
                // weight.
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (isBold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The reset runs even when nothing was appended, so a colour or bold flag never carries
        // over into the next piece.
        type = -1;
        text = "";
        foregroundColor = COLOR_DEFAULT;
        isBold = false;
    }
}
