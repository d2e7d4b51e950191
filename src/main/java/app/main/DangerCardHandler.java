/*
 * Adapts clicks and list binding for DangerCardFragment to Kotlin function calls, with i picking
 * the behaviour. Through invoke, 0 navigates using the view model's point id parsed as an int, 1
 * opens a new mission for that point, and any other value binds an image row from a BindingHolder.
 */
package app.main;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.CoroutineLauncher;
import app.di.Constants;
import app.garrevio.DefaultConstants;
import app.state2.ActionLambda;
import app.ui.binding.BindingHolder;
import androidx.navigation.NavController;

import com.amap.api.col._3sl.p8_2;
import com.amap.api.col._3sl.qa_2;
import com.bumptech.glide.c_2;
import com.priviro.ssmsmobile.ui.page.main.DangerCardFragment;

import kotlin.jvm.functions.Function1;

import lambdas.BaseLambda;

import y.LiveDataObserver;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DangerCardHandler extends BaseLambda implements Function1 {
    public final int i;
    public final DangerCardFragment fragment;

    public DangerCardHandler(DangerCardFragment dangerCardFragment, int i2) {
        super(1);
        this.i = i2;
        this.fragment = dangerCardFragment;
    }

    private void navigateByUnitId(DangerCardFragment dangerCardFragment, TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "it");
        NavController m2 = p8_2.m(dangerCardFragment);
        int i2 = DefaultConstants.DEFAULT_VALUE;
        int flag = DangerCardFragment.$stable;
        // pointId must be decimal integer text; otherwise Integer.parseInt throws
        // NumberFormatException and no navigation happens.
        int parseInt = Integer.parseInt(dangerCardFragment.getViewModel().pointId);
        m2.navigate(Constants.DEFAULT_PAGE_SIZE.create(parseInt, false, null, null, "0"));
    }

    private void openNewMission(DangerCardFragment dangerCardFragment, TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "it");
        int flag = DangerCardFragment.$stable;
        // With exactly one task the point is opened through OpenInspectionUnitTask, launched by
        // CoroutineLauncher, instead of navigating straight away.
        if (dangerCardFragment.getViewModel().taskNum == 1) {
            String str = dangerCardFragment.getViewModel().pointId;
            CoroutineLauncher.launch(c_2.n(dangerCardFragment), null, new OpenInspectionUnitTask(dangerCardFragment, str, null), 3);
            return;
        }
        NavController m2 = p8_2.m(dangerCardFragment);
        int i2 = DefaultConstants.DEFAULT_VALUE;
        String str2 = dangerCardFragment.getViewModel().pointId;
        Bundle bundle = new Bundle();
        // Writes the same "unitId" and "id" keys that ActionToNewMissionArgs.getArguments
        // produces, with id left null.
        bundle.putString("unitId", str2);
        bundle.putString("id", null);
        m2.navigate(2131296330, bundle);
    }

    public final void handleClick(TextView textView) {
        // Unlike invoke, any non-zero i, including values above 1, opens a new mission here.
        if (this.i != 0) {
            openNewMission(this.fragment, textView);
        } else {
            navigateByUnitId(this.fragment, textView);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.i) {
            case 0:
                navigateByUnitId(this.fragment, (TextView) obj);
                return unit;
            case 1:
                openNewMission(this.fragment, (TextView) obj);
                return unit;
            default:
                // The default branch expects a BindingHolder whose model is a String; other types
                // fail the casts.
                BindingHolder bindingHolder = (BindingHolder) obj;
                Intrinsics.checkNotNullParameter(bindingHolder, "$this$onBind");
                ImageView imageView = (ImageView) bindingHolder.findView(2131296773);
                DangerCardFragment dangerCardFragment = this.fragment;
                String str = (String) bindingHolder.getModel();
                qa_2.s(imageView, dangerCardFragment, str, 0.0f);
                // The holder, image view and model string are handed to ActionLambda with the
                // trailing argument 4, and the result goes to LiveDataObserver.bind for this image
                // view.
                LiveDataObserver.bind(imageView, new ActionLambda(bindingHolder, imageView, str, 4));
                return unit;
        }
    }

}
