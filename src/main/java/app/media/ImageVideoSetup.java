/*
 * Configures and drives the RecyclerView of an ImageAndVideoListView as a two-argument lambda. The
 * Context-first constructor gives kind 0, a click handler that shows a bottom list popup with two
 * options for a clicked video row. The view-first constructor gives kind 1, the setup block: it
 * maps Integer, ImageModel and VideoModel to item resources, wires two click targets and installs
 * the bind action. The setup branch creates the kind 0 instance itself, so both share one view and
 * context.
 */
package app.media;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchTask;
import helpers.BundleHelper;
import app.garrevio.ConstantIntLambda;
import app.transport.ServiceHelper;
import app.ui.binding.BindingDispatcher;
import app.ui.binding.BindingHolder;
import app.ui.binding.RecyclerSetupScope;
import app.ui.callback.MultiActionLambda;

import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;

import kotlin.Unit;

import java.lang.reflect.Modifier;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import s7.Intrinsics;

public final class ImageVideoSetup extends Lambda implements Function2 {
    public final Context context;
    public final int kind;
    public final ImageAndVideoListView view;

    public ImageVideoSetup(Context context, ImageAndVideoListView imageAndVideoListView) {
        super(2);
        this.kind = 0;
        this.context = context;
        this.view = imageAndVideoListView;
    }

    public ImageVideoSetup(ImageAndVideoListView imageAndVideoListView, Context context) {
        super(2);
        this.kind = 1;
        this.view = imageAndVideoListView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                BindingHolder bindingHolder = (BindingHolder) obj;
                ((Number) obj2).intValue();
                Intrinsics.h(bindingHolder, "$this$onClick");
                VideoModel videoModel = (VideoModel) bindingHolder.getModel();
                // Only a model with a local file gets the popup. The model, the view and the
                // clicked holder all go to DispatchTask, so the chosen option can act on that
                // exact row.
                if (videoModel.file != null) {
                    ServiceHelper serviceHelper = new ServiceHelper(context);
                    String[] strArr = {"预览", "删除"};
                    Context popupContext = this.context;
                    ImageAndVideoListView imageAndVideoListView = this.view;
                    // The empty string is the popup title; mode 4 of DispatchTask
                    // handles the chosen option.
                    serviceHelper.createBottomListPopup("", strArr, new DispatchTask(popupContext, videoModel, imageAndVideoListView, bindingHolder, 4)).s();
                }
                return unit;
            default:
                RecyclerSetupScope recyclerSetupScope = (RecyclerSetupScope) obj;
                // The boolean result chooses between addInterfaceType and a direct typePool entry
                // for Integer. The ImageModel and VideoModel blocks make the same choice with
                // Modifier.isInterface.
                boolean isInterface = BundleHelper.checkAndIsInterface(recyclerSetupScope, "$this$setup", (RecyclerView) obj2, "it", Integer.class);
                Map map = recyclerSetupScope.typePool;
                Class cls = Integer.class;
                if (isInterface) {
                    // ImageModel uses a different resource number here than in ImageListSetup,
                    // while Integer and VideoModel reuse the same ones. Each ConstantIntLambda
                    // carries its own second number.
                    recyclerSetupScope.addInterfaceType(cls, new ConstantIntLambda(2131493009, 8));
                } else {
                    map.put(cls, new ConstantIntLambda(2131493009, 9));
                }
                if (Modifier.isInterface(ImageModel.class.getModifiers())) {
                    recyclerSetupScope.addInterfaceType(ImageModel.class, new ConstantIntLambda(2131493015, 10));
                } else {
                    map.put(ImageModel.class, new ConstantIntLambda(2131493015, 11));
                }
                if (Modifier.isInterface(VideoModel.class.getModifiers())) {
                    recyclerSetupScope.addInterfaceType(VideoModel.class, new ConstantIntLambda(2131493052, 12));
                } else {
                    map.put(VideoModel.class, new ConstantIntLambda(2131493052, 13));
                }
                ImageAndVideoListView listView = this.view;
                // One click target goes to BindingDispatcher mode 17 on the view and the other to
                // this class's kind 0 popup. Binding runs through MultiActionLambda mode 22.
                recyclerSetupScope.onClick(2131296683, new BindingDispatcher(17, listView));
                recyclerSetupScope.onClick(2131296806, new ImageVideoSetup(context, listView));
                recyclerSetupScope.onBind = new MultiActionLambda(22, listView, context);
                return unit;
        }
    }
}
