/*
 * Configures and drives the RecyclerView of an ImageListView as a two-argument lambda whose role
 * depends on the constructor used. The Context-first constructor gives kind 0, a click handler
 * that opens a VideoPopup for the clicked item's file. The view-first constructor gives kind 1,
 * the setup block that registers item types, three click targets and the bind action. The setup
 * branch builds the kind 0 instance itself, so both kinds act on the same view and context.
 */
package app.media;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import helpers.BundleHelper;
import app.garrevio.ConstantIntLambda;
import app.popup.PopupOptions;
import app.transport.ServiceHelper;
import app.ui.binding.BindingHolder;
import app.ui.binding.RecyclerSetupScope;
import app.ui.callback.MultiActionLambda;

import com.priviro.ssmsmobile.MainActivity;
import com.priviro.ssmsmobile.ui.popup.VideoPopup;
import com.priviro.ssmsmobile.ui.widgets.ImageListView;
import com.lxj.xpopup.core.BasePopupView;

import kotlin.Unit;

import java.io.File;
import java.lang.reflect.Modifier;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import s7.Intrinsics;

public final class ImageListSetup extends Lambda implements Function2 {
    public final Context context;
    public final int kind;
    public final ImageListView view;

    public ImageListSetup(Context context, ImageListView imageListView) {
        super(2);
        // Only the order of the constructor arguments selects the kind. Swapping them at a call
        // site switches between the popup handler and the setup block.
        this.kind = 0;
        this.context = context;
        this.view = imageListView;
    }

    public ImageListSetup(ImageListView imageListView, Context context) {
        super(2);
        this.kind = 1;
        this.view = imageListView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ImageListView imageListView = this.view;
        Context context = this.context;
        switch (kind) {
            case 0:
                BindingHolder bindingHolder = (BindingHolder) obj;
                ((Number) obj2).intValue();
                Intrinsics.h(bindingHolder, "$this$onClick");
                VideoModel videoModel = (VideoModel) bindingHolder.getModel();
                // Items whose model has no local file are ignored, so only a file-backed model
                // opens the popup.
                if (videoModel.file != null) {
                    ServiceHelper serviceHelper = new ServiceHelper(context);
                    MainActivity mainActivity = ImageListView.getMainActivity(imageListView);
                    File file = videoModel.file;
                    BasePopupView videoPopup = new VideoPopup(context, file, mainActivity);
                    // The popup takes its options from the payload of a ServiceHelper created for
                    // the same context, and then s is called on it.
                    videoPopup.a = (PopupOptions) serviceHelper.payload;
                    videoPopup.s();
                }
                return unit;
            default:
                RecyclerSetupScope recyclerSetupScope = (RecyclerSetupScope) obj;
                // The boolean result chooses between addInterfaceType and a direct typePool entry
                // for Integer. The next two blocks make the same choice for their classes using
                // Modifier.isInterface.
                boolean isInterface = BundleHelper.checkAndIsInterface(recyclerSetupScope, "$this$setup", (RecyclerView) obj2, "it", Integer.class);
                Map map = recyclerSetupScope.typePool;
                Class cls = Integer.class;
                if (isInterface) {
                    // Integer entries, which are the add placeholder, map to one resource number,
                    // and ImageModel and VideoModel map to their own. Each ConstantIntLambda also
                    // carries its own second number.
                    recyclerSetupScope.addInterfaceType(cls, new ConstantIntLambda(2131493009, 14));
                } else {
                    map.put(cls, new ConstantIntLambda(2131493009, 15));
                }
                if (Modifier.isInterface(ImageModel.class.getModifiers())) {
                    recyclerSetupScope.addInterfaceType(ImageModel.class, new ConstantIntLambda(2131493016, 16));
                } else {
                    map.put(ImageModel.class, new ConstantIntLambda(2131493016, 17));
                }
                if (Modifier.isInterface(VideoModel.class.getModifiers())) {
                    recyclerSetupScope.addInterfaceType(VideoModel.class, new ConstantIntLambda(2131493052, 18));
                } else {
                    map.put(VideoModel.class, new ConstantIntLambda(2131493052, 19));
                }
                // Three click targets are wired: one opens the picker (ImageListItemHandler kind
                // 0), one opens the video popup (this class's kind 0), and one removes the row
                // (ImageListItemHandler kind 1).
                recyclerSetupScope.onClick(2131296683, new ImageListItemHandler(imageListView, 0));
                recyclerSetupScope.onClick(2131296806, new ImageListSetup(context, imageListView));
                recyclerSetupScope.onClick(2131296789, new ImageListItemHandler(imageListView, 1));
                recyclerSetupScope.onBind = new MultiActionLambda(23, imageListView, context);
                return unit;
        }
    }
}
