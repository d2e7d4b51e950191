/*
 * Multi-purpose helper whose meaning depends on the constructor that built it. type records the
 * variant, and the untyped payload and owner fields carry that variant's state. Each method casts
 * those fields as its own variant expects, so it is only meaningful on instances built for it. The
 * variants cover popup building over a shared PopupOptions and a Context, cached decrypted
 * resource values, cached availability checks keyed by version, and a length-checked tag. Others
 * give an events query per transport context, a one-way binder call, and reflective instance
 * creation.
 */
package app.transport;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.tencent.bugly.crashreport.biz.UserInfoBean;
import com.tencent.bugly.proguard.ah;
import com.tencent.bugly.proguard.al;
import com.tencent.bugly.proguard.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.clientapi.ApiClient;
import app.availability.AvailabilityChecker;
import app.availability.AvailabilityService;
import app.binder.BinderProxy;
import app.binder.ParcelWriter;
import app.clientapi.ResultCallback;
import app.clientapi.ServiceClient;
import app.clientapi.ServiceProxy;
import app.clientapi.ServiceRequest;
import app.common.TaggedDelegate;
import app.config.DecryptedValueSource;
import app.config.ResourceDecryptor;
import app.config.impl.FlexibleResourceDecryptor;
import app.core.ArrayUtils;
import app.core.ConfigSource;
import app.core.ConfigStore;
import app.encoding.PayloadEncoding;
import app.errors.ConstructionError;
import app.listeners.CancelListener;
import app.listeners.SelectListener;
import app.popup.PopupOptions;
import app.popup.image.ImageLoader;
import app.popup.listeners.ConfirmListener;
import app.popup.listeners.ItemSelectListener;
import app.check.Checks;
import app.reflection.InstanceAllocator;
import app.reflection.InstanceFactory;
import app.sdk.SdkBootstrap;
import app.sheet.RequestExecutor;
import app.taskregistry.TaskRegistry;
import app.tasks.CompletionListener;
import app.tasks.TaskResult;
import app.task.TaskSource;
import app.transportdata.TransportContext;

public final class ServiceHelper implements CursorFunction, CompletionListener, RequestExecutor, InstanceFactory, DecryptedValueSource, ah {

    /**
     * Variant code: 12 for popups, 3 for a tag, 4 for availability, 11 for resource values and 7
     * for config. construct treats 9 as reflective creation. The remaining constructors take the
     * code from the caller.
     */
    public final int type;
    public Object payload;
    public Object owner;

    public ServiceHelper(Context context) {

        type = 12;
        payload = new PopupOptions();
        owner = context;
    }

    @Override
    public final void dispatch(ApiClient request, Object value) {
        // This path expects owner to be the ServiceRequest and value to be the TaskSource wrapped
        // in the result callback.
        ServiceRequest serviceRequest = (ServiceRequest) owner;
        ServiceClient client = (ServiceClient) request;
        TaskSource taskSource = (TaskSource) value;
        ResultCallback callback = new ResultCallback(taskSource, 1);
        BinderProxy proxy = (ServiceProxy) client.getService();
        // The parcel is written in a fixed order: interface token, callback binder, request, then
        // a null interface. It is sent one-way with transaction code 2, so the call does not wait
        // for the remote side.
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(proxy.descriptor);
        ParcelWriter.writeStrongInterface(obtain, callback);
        ParcelWriter.writeParcelable(obtain, serviceRequest);
        ParcelWriter.writeStrongInterface(obtain, null);
        proxy.transactOneway(obtain, 2);
    }

    public ServiceHelper(String str) {
        type = 3;
        boolean z = true;
        // Tags over 23 characters are rejected; a 24-character string throws
        // IllegalArgumentException naming the tag and the limit. A shorter tag is stored as
        // payload, with owner left null.
        if (str.length() > 23) {
            z = false;
        }
        Object[] objArr = {str, 23};
        if (!z) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", objArr));
        }
        payload = str;
        owner = null;
    }

    public ServiceHelper(int i) {
        type = i;
    }

    public ServiceHelper(Object date, Object obj, int i) {
        this.type = i;
        this.owner = date;
        this.payload = obj;
    }

    public ServiceHelper(Object obj) {
        AvailabilityService availabilityService = AvailabilityService.INSTANCE;
        owner = availabilityService;
        type = 4;
        // The SparseIntArray caches resolveCode results per minimum version.
        payload = new SparseIntArray();
    }

    public ServiceHelper(Context context, String str) {
        type = 11;
        payload = new ConcurrentHashMap();
        // The map caches decrypted values by key. The TaggedDelegate carries the decryptor used on
        // a cache miss.
        owner = new TaggedDelegate(context, str);
    }

    public ServiceHelper(ConfigSource configSource) {
        payload = configSource;
        type = 7;
        owner = new ConfigStore();
        SdkBootstrap.ensureInitialized();
    }

    public ServiceHelper(int i, Object fragmentManager, Object obj) {
        this.type = i;
        this.payload = fragmentManager;
        this.owner = obj;
    }

    @Override
    public final Object apply(Object sQLiteDatabase) {
        EventStore eventStore = (EventStore) payload;
        TransportContext transportContext = (TransportContext) this.owner;
        SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) sQLiteDatabase;
        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
        eventStore.getClass();
        // A transport context with no stored id gives false without querying events.
        Long lb = EventStore.getTransportContextId(sQLiteDatabase2, transportContext);
        // LIMIT 1 stops at the first matching row. The cursor callback reports whether that row
        // exists, giving TRUE or FALSE.
        return lb == null ? Boolean.FALSE : (Boolean) EventStore.tryWithCursor(eventStore.getDb().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{lb.toString()}), cursor -> ((Cursor) cursor).moveToNext());
    }

    @Override
    public final void onComplete(TaskResult task) {
        ((TaskRegistry) this.owner).sources.remove((TaskSource) payload);
    }

    public final BottomListPopupView createBottomListPopup(String str, String[] strArr, ItemSelectListener selectListener) {
        BottomListPopupView bottomListPopupView = new BottomListPopupView((Context) owner);
        bottomListPopupView.z = str;
        bottomListPopupView.A = strArr;
        bottomListPopupView.B = null;
        bottomListPopupView.D = -1;
        bottomListPopupView.C = selectListener;
        // Every popup builder here needs owner to be a Context. Each sets the popup's a field to
        // the PopupOptions instance held in payload, not to a copy.
        bottomListPopupView.a = ((PopupOptions) this.payload);
        return bottomListPopupView;
    }

    public final CenterListPopupView createCenterListPopup(String str, String[] strArr, SelectListener selectListener) {
        CenterListPopupView centerListPopupView = new CenterListPopupView((Context) owner);
        centerListPopupView.x = str;
        centerListPopupView.y = strArr;
        centerListPopupView.z = null;
        centerListPopupView.B = -1;
        centerListPopupView.A = selectListener;
        centerListPopupView.a = ((PopupOptions) this.payload);
        return centerListPopupView;
    }

    public final ConfirmPopupView createConfirmPopup(String str, String str2, String str3, String str4, ConfirmListener confirmListener, CancelListener cancelListener, boolean z) {
        ConfirmPopupView confirmPopupView = new ConfirmPopupView((Context) this.owner);
        confirmPopupView.B = str;
        confirmPopupView.C = str2;
        confirmPopupView.D = null;
        confirmPopupView.E = str3;
        confirmPopupView.F = str4;
        confirmPopupView.v = cancelListener;
        confirmPopupView.w = confirmListener;
        confirmPopupView.J = z;
        confirmPopupView.a = ((PopupOptions) this.payload);
        return confirmPopupView;
    }

    public final ImageViewerPopupView createImageViewerPopup(ImageView imageView, Object obj, ImageLoader imageLoader) {
        ImageViewerPopupView imageViewerPopupView = new ImageViewerPopupView((Context) this.owner);
        // The image list is created if needed and cleared, so the viewer holds exactly the one
        // object passed in.
        if (imageViewerPopupView.y == null) {
            imageViewerPopupView.y = new ArrayList();
        }
        imageViewerPopupView.y.clear();
        imageViewerPopupView.y.add(obj);
        imageViewerPopupView.v(imageView);
        imageViewerPopupView.z = imageLoader;
        imageViewerPopupView.a = ((PopupOptions) this.payload);
        return imageViewerPopupView;
    }

    @Override
    public final Object construct() {
        // Only type 9 builds an object, from the Class in payload, and any failure is rethrown as
        // a RuntimeException with a hint. Every other type throws ConstructionError with payload
        // as its message.
        switch (type) {
            case 9: {
                Class cls = (Class) payload;
                try {
                    return InstanceAllocator.INSTANCE.allocate(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            }
            default:
                throw new ConstructionError((String) payload, 6);
        }
    }

    @Override
    public final void a(boolean success, String message) {
        // Nothing happens on failure. On success, every UserInfoBean in payload gets the same
        // current time in field f and is passed to owner with true.
        if (success) {
            al.c("[UserInfo] Successfully uploaded user info.");
            long currentTimeMillis = System.currentTimeMillis();
            List<UserInfoBean> list = (List) payload;
            for (UserInfoBean userInfoBean : list) {
                userInfoBean.f = currentTimeMillis;
                r_2.a((r_2) owner, userInfoBean, true);
            }
        }
    }

    @Override
    public final String getDecryptedValue(String str, String str2) {
        // The cache is checked first, so once a non-null value has been found for a key it is
        // never decrypted again.
        String str3 = (String) ((Map) this.payload).get(str);
        if (str3 != null) {
            return str3;
        }
        FlexibleResourceDecryptor resourceDecryptor = (FlexibleResourceDecryptor) ((ResourceDecryptor) ((TaggedDelegate) this.owner).kind);
        int i = resourceDecryptor.mode;
        Context context = resourceDecryptor.context;
        String str4 = resourceDecryptor.resourceName;
        // Mode 0 reads the resource with the "agc_" prefix and any other mode uses "agc_plugin_".
        // In both cases the decryptor is created lazily and kept on the FlexibleResourceDecryptor.
        switch (i) {
            case 0:
                if (resourceDecryptor.decryptor == null) {
                    resourceDecryptor.decryptor = resourceDecryptor.createDecryptor();
                }
                str3 = resourceDecryptor.decryptor.decrypt(ArrayUtils.readResource(context, str4, "agc_", str), str2);
                break;
            default:
                if (resourceDecryptor.decryptor == null) {
                    resourceDecryptor.decryptor = resourceDecryptor.createDecryptor();
                }
                // If a non-zero mode cannot create a decryptor, a mode-0 decryptor for the same
                // context and resource name is created and stored in its place.
                if (resourceDecryptor.decryptor == null) {
                    Log.w("AGC_FlexibleDecrypt", "decrypt Flexible Decrypt error, use old instead");
                    resourceDecryptor.decryptor = new FlexibleResourceDecryptor(context, str4, 0).createDecryptor();
                }
                str3 = resourceDecryptor.decryptor.decrypt(ArrayUtils.readResource(context, str4, "agc_plugin_", str), str2);
                break;
        }
        // A null result returns the caller's default str2 and is not cached, so the next call
        // tries again.
        if (str3 == null) {
            return str2;
        }
        ((Map) this.payload).put(str, str3);
        return str3;
    }

    public final boolean hasCachedValue() {
        // True whenever owner holds a non-null Boolean, whatever its value.
        return ((Boolean) this.owner) != null;
    }

    public final int resolveCode(Context context, ApiClient client) {
        Checks.notNull(context);
        Checks.notNull(client);
        int e = client.getMinApkVersion();
        int i = ((SparseIntArray) this.payload).get(e, -1);
        if (i == -1) {
            int i2 = 0;
            while (true) {
                if (i2 >= ((SparseIntArray) this.payload).size()) {
                    i = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.payload).keyAt(i2);
                // A cached 0 for any higher version is reused. With {5: 0} cached, asking for 3
                // finds key 5 > 3 with value 0 and returns 0 without calling the checker.
                if (keyAt > e && ((SparseIntArray) this.payload).get(keyAt) == 0) {
                    i = 0;
                    break;
                }
                i2++;
            }
            if (i == -1) {
                // The checker is asked only when no cached entry answers. Its result is cached
                // under e, but a result of -1 still reads as a miss on the next call.
                i = ((AvailabilityChecker) this.owner).checkAvailability(context, e);
            }
            ((SparseIntArray) this.payload).put(e, i);
        }
        return i;
    }

    public final ConfirmPopupView showConfirmPopup(String str, String str2, ConfirmListener confirmListener) {
        // Builds a confirm popup with the third and fourth texts null, no cancel listener and the
        // final flag false.
        return createConfirmPopup(str, str2, null, null, confirmListener, null, false);
    }

    public final void enableSilentMode() {
        ((PopupOptions) this.payload).silentMode = true;
    }

    public final String append(String str) {
        // owner is an optional prefix: null returns str unchanged, otherwise the result is owner
        // followed by str.
        String str2 = (String) this.owner;
        if (str2 == null) {
            return str;
        }
        return str2.concat(str);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 11:
                // Type 11 reports a fixed description; every other type falls back to
                // Object.toString.
                return "SecurityResourcesReader{mKey=, encrypt=true}";
            default:
                return super.toString();
        }
    }
}
