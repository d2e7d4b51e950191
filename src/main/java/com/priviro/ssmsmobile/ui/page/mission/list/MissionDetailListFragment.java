/*
 * Shows a searchable mission list. setup gives the recycler view a vertical linear layout manager
 * and attaches an adapter handler that starts with an empty list. It also puts an editor-action
 * listener on the search input. onStart installs the refresh handler and then starts a refresh, so
 * the list reloads each time the fragment starts. keyword starts as an empty string and pageNo at
 * 1, and both are public fields that code holding this fragment can read.
 */
package com.priviro.ssmsmobile.ui.page.mission.list;

import androidx.fragment.app.o1;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;

import binding.MissionListBinding;

import bindingdelegate.FragmentBindingDelegate;

import com.amap.api.col._3sl.p8_2;

import java.util.ArrayList;

import app.state.EditorActionListener;

import app.mission.detail2.MissionDetailAdapterHandler;
import app.mission.detail2.MissionDetailListFragmentArgs;
import app.mission.detail2.MissionDetailListBindingInflater;
import missionlist.MissionListFragmentBase;
import app.mission.detail2.RefreshLayoutHandler;

import navargs.NavArgsDelegate;

import reflect.ClassReferences;

public final class MissionDetailListFragment extends MissionListFragmentBase<MissionListBinding> {
    public static final int DEFAULT_ID;

    /**
     * The arguments are resolved lazily when the delegate's value is first read.
     */
    public final NavArgsDelegate argsDelegate = new NavArgsDelegate(ClassReferences.of(MissionDetailListFragmentArgs.class), new o1(this, 24));

    public final FragmentBindingDelegate binding;

    public ApiService api;
    public String keyword = "";

    /**
     * The page number starts at 1, not 0.
     */
    public int pageNo = 1;

    static {
        DEFAULT_ID = 0;
    }

    public MissionDetailListFragment() {
        MissionDetailListBindingInflater inflater = MissionDetailListBindingInflater.INSTANCE;
        this.binding = new FragmentBindingDelegate(this, inflater);
    }

    @Override
    public MissionListBinding getBinding() {
        return (MissionListBinding) this.binding.getValue();
    }

    @Override
    public void setup() {
        setTitle("任务列表");
        MissionListBinding binding = getBinding();
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rv.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView = getBinding().rv;
        // The adapter starts with an empty ArrayList, so the list shows no rows until data
        // arrives.
        p8_2.F(recyclerView, new MissionDetailAdapterHandler(this, 1)).y(new ArrayList());
        // The search input's editor action goes to EditorActionListener, which receives this
        // fragment.
        getBinding().searchInput.setOnEditorActionListener(new EditorActionListener(this, 3));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The handler has to be assigned before n() is called, so the refresh started on the next
        // line goes through this handler.
        getBinding().refreshLayout.I1 = new RefreshLayoutHandler(this, 1);
        // Starts a refresh every time the page becomes visible
        getBinding().refreshLayout.n();
    }
}
