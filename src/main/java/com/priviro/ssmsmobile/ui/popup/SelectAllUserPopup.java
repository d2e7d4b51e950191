/*
 * Bottom-sheet people picker that loads entries level by level. A horizontal RegionalAdapter list
 * shows the navigation path, which starts from a root Regional built from title with id "0", and a
 * vertical list shows the current entries. loadUsers launches LoadDeptUsersJobKt for a given level
 * as a coroutine, resetting the path first when the level is 0. q() starts the level-0 load after
 * its superclass step. Selection state lives in public lists (selectedIds, selectedUsers, users,
 * removedUsers) that the listeners and binder given this popup can reach.
 */
package com.priviro.ssmsmobile.ui.popup;

import widget.PopupClickListener;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingDispatcher;

import com.amap.api.col._3sl.p8_2;
import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.network.bean.response.RegionalBean;
import com.lxj.xpopup.core.BottomPopupView;

import app.popup.listener.LoadDeptUsersJobKt;
import app.popup.listener.SearchActionListener;
import app.popup.listener.UserClickListener;

import java.util.ArrayList;
import java.util.List;

import app.inspection.RegionalAdapter;

import app.core.ArrayUtils;
import app.core.CoroutineLauncher;
import app.core.ScreenUtils;

import kotlin.jvm.functions.Function2;

import y.LiveDataObserver;

@SuppressLint("ViewConstructor")
public final class SelectAllUserPopup extends BottomPopupView {
    public static final int NONE;
    public RegionalAdapter adapter;
    public RecyclerView recyclerView;
    public final String title;
    public final boolean multiSelect;
    public final List<String> selectedIds;
    public final Function2 callback;
    public final ArrayList<RegionalBean.Regional> selectedUsers;
    public final ArrayList<RegionalBean.Regional> users;
    /**
     * Unlike the other lists, this one holds PeopleBean.User entries rather than Regional ones.
     */
    public final ArrayList<com.priviro.ssmsmobile.network.bean.response.PeopleBean.User> removedUsers = new ArrayList<>();

    static {
        NONE = 0;
    }

    public int getMaxHeight() {
        // This picker allows 90 percent of screen height rather than the 82 percent its siblings
        // use; a 2000-pixel screen gives 1800.
        return (int) (((float) ScreenUtils.getScreenHeight(getContext())) * 0.9f);
    }

    /**
     * selectedIds is the caller's own list, kept by reference, while selectedUsers and users are
     * fresh empty lists for each popup.
     */
    public SelectAllUserPopup(Context context, String str, boolean z, List<String> list, Function2 function2) {
        super(context);
        this.title = str;
        this.multiSelect = z;
        this.selectedIds = list;
        this.callback = function2;
        this.selectedUsers = new ArrayList<>();
        this.users = new ArrayList<>();
    }

    @Override
    public final void o() {
        this.recyclerView = (RecyclerView) findViewById(2131297112);
        RecyclerView recyclerView2 = (RecyclerView) findViewById(2131297116);
        // Orientation 0 is LinearLayoutManager's horizontal mode, and false keeps the item order
        // unreversed; this second list holds the path entries.
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        ArrayList<RegionalBean.Regional> arrayList = ArrayUtils.toArrayList(new RegionalBean.Regional(null, null, null, this.title, null, "0"));
        // The adapter is kept in a field because loadUsers replaces its items. Taps on path
        // entries go to UserClickListener index 0, adapted to the adapter's callback type through
        // a method reference.
        recyclerView2.setAdapter(this.adapter = new RegionalAdapter(arrayList, new UserClickListener(this, 0)::invoke));
        ((TextView) findViewById(2131297539)).setText("选择人员");
        findViewById(2131296789).setOnClickListener(new PopupClickListener(16, this));
        TextView textView = (TextView) findViewById(2131296499);
        textView.setText("确认");
        // Confirm uses UserClickListener index 1 through the debounced helper, while the close
        // view takes a plain listener.
        LiveDataObserver.onDebouncedClick(textView, new UserClickListener(this, 1));
        p8_2.B(this.recyclerView, 15);
        p8_2.F(this.recyclerView, new BindingDispatcher(12, this)).y(new ArrayList<>());
        EditText editText = (EditText) findViewById(2131296660);
        // The soft keyboard is asked to hide for the search field's window, and a missing input
        // manager is skipped without error.
        InputMethodManager inputMethodManager = (InputMethodManager) LiveDataObserver.getAppContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        // Searching runs through SearchActionListener on the field's editor action, and that
        // listener is given both this popup and the field.
        editText.setOnEditorActionListener(new SearchActionListener(this, editText));
    }

    @Override
    public final void q() {
        super.q();
        // loadUsers(0) dereferences adapter, so o() must already have created it; otherwise a
        // NullPointerException is thrown.
        loadUsers(0);
    }

    @Override
    public int getImplLayoutId() {
        return 2131493131;
    }

    // Level 0 resets the navigation path to the root entry before loading
    public final void loadUsers(int level) {
        // Only level 0 touches the path. It hands the adapter a new list holding just the root
        // entry, so a call with 0 after deeper loads discards the deeper path entries.
        if (level == 0) {
            this.adapter.setItems(ArrayUtils.toArrayList(new RegionalBean.Regional(null, null, null, this.title, null, "0")));
        }
        // The lambda captures level and ignores its scope, passing level, this popup and the
        // continuation to loadDeptUsersJob.
        CoroutineLauncher.launch(c_2.n(this), null, (scope, completion) -> LoadDeptUsersJobKt.loadDeptUsersJob(level, this, (kotlin.coroutines.Continuation) completion), 3);
    }
}
