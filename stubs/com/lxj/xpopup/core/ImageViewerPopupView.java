// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup, not served on Maven Central): shows the
// pictures in y full screen on background colour N, one page each, swiped sideways; each page is
// loaded by z (XPopupImageLoader). v(view) names the thumbnail the viewer opens from (its picture is the
// first page shown); A (OnSrcViewUpdateListener) hears page changes; F shows the "page/count" line.
// A tap closes it. L (save button) and the placeholder settings G, H, I, J are kept as given: this
// stand-in draws no placeholder and no save button.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    public List y = new ArrayList();
    public XPopupImageLoader z;
    public OnSrcViewUpdateListener A;
    public boolean F = true;
    public int G = -1;
    public int H = -1;
    public int I = -1;
    public boolean J = true;
    public boolean L = true;
    public int N = Color.rgb(32, 36, 46);
    public ImageView srcView;
    public int position;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /** The thumbnail the viewer opens from. */
    public ImageViewerPopupView v(ImageView view) {
        // Here the thumbnail only lends its drawable when no loader is set; XPopup's viewer also
        // grows the picture out of this view's bounds on opening and shrinks it back into them on
        // closing.
        srcView = view;
        return this;
    }

    @Override
    protected FrameLayout.LayoutParams contentParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected View createImplView() {
        FrameLayout root = new FrameLayout(getContext());
        root.setBackgroundColor(N);
        RecyclerView pager = new RecyclerView(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        pager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(pager);
        TextView indicator = text("", 16, Color.WHITE);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Pages are plain ImageViews, so there is no pinch zoom and no dragging a picture
                // down to close it, both of which XPopup's viewer gives through its photo view.
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                image.setOnClickListener(view -> e());
                return new RecyclerView.ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
                ImageView image = (ImageView) holder.itemView;
                if (z != null) {
                    z.loadImage(index, y.get(index), image);
                } else if (srcView != null) {
                    image.setImageDrawable(srcView.getDrawable());
                }
            }

            @Override
            public int getItemCount() {
                return y.size();
            }
        });
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                int shown = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (shown >= 0 && shown != position) {
                    position = shown;
                    showIndicator(indicator);
                    if (A != null) {
                        A.onSrcViewUpdate(ImageViewerPopupView.this, shown);
                    }
                }
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = dp(32);
        root.addView(indicator, indicatorParams);
        if (position > 0 && position < y.size()) {
            pager.scrollToPosition(position);
        }
        showIndicator(indicator);
        return root;
    }

    private void showIndicator(TextView indicator) {
        indicator.setVisibility(F && y.size() > 1 ? View.VISIBLE : View.GONE);
        indicator.setText((position + 1) + "/" + y.size());
    }
}
