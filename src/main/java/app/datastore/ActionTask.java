/*
 * Bundles several unrelated small tasks into one Function0 lambda, where the integer selector
 * given at construction decides which task runs and how target and argument are cast. invoke is
 * the entry point: selector 0 returns the preferences file for a DataStoreDelegate, 1 through 5
 * run a side effect through runAction and return Unit, 7 and 8 go to createDescriptor, 9 builds a
 * map from suggested names to element indices, and any other value falls to the default branch.
 * All three fields are final, so a given instance always performs the same task on the same
 * objects.
 */
package app.datastore;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.a3_2;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.priviro.ssmsmobile.MainActivity;
import com.priviro.ssmsmobile.network.bean.response.GarreVioForm;
import com.priviro.ssmsmobile.network.bean.response.Worker;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioAcceptFragment;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioApprovalFragment;
import com.priviro.ssmsmobile.utils.AMapUtilsKt$getLocation$1$1;

import helpers.BundleHelper;

import app.garrevio.AcceptGarreVioCoroutine;
import app.garrevio.ApprovalUploadCoroutine;

import app.ui.garrevio.GarreVioFormBuilder;

import ui.binding.GarreVioViewBinding;

import kotlin.Unit;

import descriptors.Descriptor;
import descriptors.Kinds;

import collections.EmptyMap;
import collections.Iterables;
import gc.Maps;

import internals.EnumHolder;
import internals.NavDestination;

import naming.Named;
import naming.NamingFormat;

import serialization.BuildAction;
import serialization.SerializationError;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.CoroutineLauncher;
import helpers.DescriptorFactory;
import helpers.PropertyChecks;

import x.FileBodyUtils;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActionTask extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke, runAction and createDescriptor; target and argument must have
     * the types that branch casts to, or the cast throws ClassCastException.
     */
    public final int selector;
    public final Object target;
    public final Object argument;

    /**
     * Selector 7 returns the holder's cached descriptor, or else builds a NavDestination named by
     * the argument string. Any other selector (8 from invoke) builds an ENUM-kind descriptor
     * through DescriptorFactory with the target string as name, no child descriptors and a
     * BuildAction wrapping the argument holder.
     */
    public final Descriptor createDescriptor() {
        Object argumentObject = this.argument;
        Object targetObject = this.target;
        switch (this.selector) {
            case 7:
                EnumHolder enumHolder = (EnumHolder) targetObject;
                Descriptor cachedDescriptor = (Descriptor) enumHolder.descriptor;
                // A cached descriptor is returned as is; a freshly built one is not written back
                // to the holder here, so every uncached call builds a new one.
                if (cachedDescriptor != null) {
                    return cachedDescriptor;
                }
                Enum[] values = (Enum[]) enumHolder.values;
                // Capacity equals the constant count, e.g. an enum with 3 constants gets 3
                // elements, added in declaration order under their name() values.
                NavDestination navDestination = new NavDestination((String) argumentObject, values.length);
                for (Enum value : values) {
                    navDestination.addElement(value.name(), false);
                }
                return navDestination;
            default:
                return DescriptorFactory.build((String) targetObject, Kinds.ENUM, new Descriptor[0], new BuildAction(2, (EnumHolder) argumentObject));
        }
    }

    /**
     * Selectors 1 to 4 have their own branches; every other value, which is 5 when called from
     * invoke, takes the location branch.
     */
    public final void runAction() {
        switch (this.selector) {
            case 1:
                ((EditText) this.target).removeTextChangedListener((a3_2) this.argument);
                return;
            case 2:
                GarreVioAcceptFragment garreVioAcceptFragment = (GarreVioAcceptFragment) this.target;
                // The fragment and the argument list go to AcceptGarreVioCoroutine, which
                // CoroutineLauncher starts on a scope taken from the same fragment.
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(garreVioAcceptFragment), null, new AcceptGarreVioCoroutine(garreVioAcceptFragment, (List) this.argument, null), 3);
                return;
            case 3:
                GarreVioApprovalFragment garreVioApprovalFragment = (GarreVioApprovalFragment) this.target;
                CoroutineLauncher.launch(com.bumptech.glide.c_2.n(garreVioApprovalFragment), null, new ApprovalUploadCoroutine(garreVioApprovalFragment, (List) this.argument, null), 3);
                return;
            case 4:
                GarreVioViewBinding garreVioViewBinding = (GarreVioViewBinding) this.target;
                TextView textView = garreVioViewBinding.operatorsText;
                GarreVioFormBuilder garreVioFormBuilder = (GarreVioFormBuilder) this.argument;
                GarreVioForm garreVioForm = garreVioFormBuilder.form;
                // form is a late-initialised property, so reading it before assignment throws
                // UninitializedPropertyAccessException naming "form".
                if (garreVioForm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("form");
                    throw null;
                }
                List<Worker> projectOperatorList = garreVioForm.getProjectOperatorList();
                ArrayList arrayList = new ArrayList(Iterables.sizeOrDefault(projectOperatorList, 10));
                for (Worker worker : projectOperatorList) {
                    arrayList.add(worker.getName());
                }
                // Operator names, in the list's order, are joined into one string and shown in
                // operatorsText.
                textView.setText(FileBodyUtils.join(1, arrayList));
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                Context applicationContext = mainActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // Privacy display and consent are recorded before the client is constructed, since
                // the AMap location SDK expects this before a client is created.
                AMapLocationClient.updatePrivacyShow(applicationContext, true, true);
                AMapLocationClient.updatePrivacyAgree(applicationContext, true);
                AMapLocationClient aMapLocationClient = new AMapLocationClient(mainActivity.getApplicationContext());
                AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
                // Requests a sign-in location without address lookup.
                aMapLocationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                aMapLocationClientOption.setNeedAddress(false);
                aMapLocationClientOption.setMockEnable(true);
                aMapLocationClient.setLocationOption(aMapLocationClientOption);
                // Location results reach only the listener passed in as argument.
                aMapLocationClient.setLocationListener((AMapLocationListener) this.argument);
                aMapLocationClient.startLocation();
                AMapUtilsKt$getLocation$1$1 aMapUtilsKt$getLocation$1$1 = new AMapUtilsKt$getLocation$1$1(aMapLocationClient);
                // The client is kept only by this lifecycle observer; this method holds no other
                // reference to it.
                mainActivity.getLifecycle().addObserver(aMapUtilsKt$getLocation$1$1);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argumentObject = this.argument;
        Object targetObject = this.target;
        switch (this.selector) {
            case 0:
                Context context = (Context) targetObject;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                DataStoreDelegate dataStoreDelegate = (DataStoreDelegate) argumentObject;
                String name = dataStoreDelegate.name;
                Intrinsics.checkNotNullParameter(name, "name");
                // Example: name "settings" gives <filesDir>/datastore/settings.preferences_pb.
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus(Intrinsics.stringPlus("datastore/", name), ".preferences_pb"));
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            // Both selectors use createDescriptor, which separates 7 from the rest itself.
            case 7:
                return createDescriptor();
            case 8:
                return createDescriptor();
            case 9:
                // Each name maps to the first element index that claimed it; a LinkedHashMap keeps
                // the order in which names were added.
                Descriptor descriptor = (Descriptor) targetObject;
                NamingFormat namingFormat = (NamingFormat) argumentObject;
                Map linkedHashMap = new LinkedHashMap();
                PropertyChecks.check(descriptor, namingFormat);
                int count = descriptor.elementCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable) descriptor.elementAnnotations(index);
                    ArrayList matches = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof Named) {
                            matches.add(annotation);
                        }
                    }
                    // An element with no Named annotation, or with more than one, contributes no
                    // names.
                    Named named = (Named) (matches.size() == 1 ? matches.get(0) : null);
                    if (named != null) {
                        String[] names = named.names();
                        if (names != null) {
                            for (String suggested : names) {
                                // A name already present throws, even when the same element lists
                                // it twice. Example: element 0 names {"id","key"} and element 1
                                // names {"key"}; the second "key" throws, and the message names
                                // both properties and the descriptor.
                                if (linkedHashMap.containsKey(suggested)) {
                                    StringBuilder message = StringBuilders.concat("The suggested name '", suggested, "' for property ");
                                    message.append(descriptor.elementName(index));
                                    message.append(" is already one of the names for property ");
                                    message.append(descriptor.elementName(((Number) Maps.getValue(linkedHashMap, suggested)).intValue()));
                                    message.append("");
                                    message.append(descriptor);
                                    throw new SerializationError(message.toString(), 1);
                                }
                                linkedHashMap.put(suggested, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared EmptyMap.INSTANCE instead of the new
                // map.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            default:
                Descriptor elementsDescriptor = (Descriptor) targetObject;
                int size = elementsDescriptor.elementCount();
                // A descriptor with zero elements returns this zero-length array.
                String[] elementNames = new String[size];
                if (size > 0) {
                    elementsDescriptor.elementName(0);
                    BundleHelper.check(argumentObject);
                    throw null;
                }
                return elementNames;
        }
    }

    public ActionTask(int selector, Object target, Object argument) {
        // Arity 0 matches Function0.
        super(0);
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }
}
