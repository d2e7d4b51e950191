/*
 * Hosts a RecyclerView laid out by a FlexboxLayoutManager and exposes, as a list, the strings
 * among the values p8_2.t returns for it. The constructor passes the recycler and a
 * PersonPickerHandler built with this view to p8_2.F, then calls y on the result with a list
 * holding 1.
 */
package com.priviro.ssmsmobile.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.col._3sl.p8_2;
import com.google.android.flexbox.FlexboxLayoutManager;

import app.ui.garrevio.PersonPickerHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.core.ArrayUtils;

public final class SignListView extends FrameLayout {
    public final RecyclerView recyclerView;
    public Fragment fragment;

    public SignListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        recyclerView = new RecyclerView(context);
        addView(recyclerView);
        recyclerView.setLayoutParams(lp);

        recyclerView.setLayoutManager(
                new FlexboxLayoutManager(context));
        p8_2.F(recyclerView, new PersonPickerHandler(5, this, context)).y(ArrayUtils.listOf(1));
    }

    /**
     * Keeps only String elements, in iteration order, in a new list, and skips elements of any
     * other type, so an empty source or one with no strings gives an empty list.
     */
    public final List<String> getSigns() {
        Iterable iterable = (Iterable) p8_2.t(recyclerView);
        Collection collection = (Collection) (new ArrayList<>());
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof String) {
                collection.add(element);
            }
        }
        return (List) collection;
    }

    public final void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
