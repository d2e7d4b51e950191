package app.main;

import android.view.View;

import com.priviro.ssmsmobile.ui.page.main.MainFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

public final class MainTabClickHandler extends LambdaBase implements Function1 {

    public final int kind;
    public final NavController navigator;
    public final MainFragment fragment;

    public final void onTabClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                NavDestination e = this.navigator.getCurrentDestination();
                // A null current destination gives a null label, which counts as not the index, so
                // kind 0 still pops. The guard keeps a click on the index tab from popping the
                // index itself.
                if (!Intrinsics.areEqual(e != null ? e.getLabel() : null, "fragment_index")) {
                    this.navigator.popBackStack();
                    MainFragment.animateTab(this.fragment, 0);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                NavDestination e2 = this.navigator.getCurrentDestination();
                if (Intrinsics.areEqual(e2 != null ? e2.getLabel() : null, "fragment_index")) {
                    this.navigator.navigate(com.priviro.ssmsmobile.R.id.action_to_todoListFragment, null);
                    MainFragment.animateTab(this.fragment, 1);
                    return;
                }
                return;
        }
    }

    @Override
    public Object invoke(Object view) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onTabClick((View) view);
                return unit;
            default:
                onTabClick((View) view);
                return unit;
        }
    }

    public MainTabClickHandler(NavController appNavigator, MainFragment mainFragment, int kind2) {
        super(1);
        this.kind = kind2;
        this.navigator = appNavigator;
        this.fragment = mainFragment;
    }
}
