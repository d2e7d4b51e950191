/*
 * Stores the message detail page's root and its title, time, message and attachment views as final
 * fields set once by the constructor. There is no inflate method, so the caller creates the view
 * tree and passes its views in.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingBase;

/**
 * View binding of fragment_message_detail: a message's title, time and text, and the row of its
 * attachments.
 */
public final class FragmentMessageDetailBinding implements ViewBindingBase {
    public final LinearLayout root;
    public final LinearLayout llAttachment;
    public final TextView tvCreateTime;
    public final TextView tvMessage;
    public final TextView tvTitle;

    public FragmentMessageDetailBinding(LinearLayout root, LinearLayout llAttachment, TextView tvCreateTime, TextView tvMessage, TextView tvTitle) {
        this.root = root;
        this.llAttachment = llAttachment;
        this.tvCreateTime = tvCreateTime;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    public final View getRoot() {
        // The return type is View while the field is a LinearLayout, so callers that need
        // LinearLayout methods use root directly.
        return root;
    }
}
