// Stand-in for emoji2's TextView helper (androidx.emoji2.viewsintegration, not served): the text view
// whose emoji it would draw; without emoji2 the view keeps its own drawing.
package app.emoji;

import android.widget.TextView;

public class TextViewEmojiHelper {
    public final TextView textView;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
    }
}
