/*
 * Lets one class play many unrelated roles, chosen when it is built. Each constructor stores a
 * role number in tag and the role's backing object in kind. Each interface method casts kind to
 * the type its role needs. Calling a method meant for another role therefore fails with
 * ClassCastException. A few methods (onSuccess, toString) also branch on tag. Methods that take no
 * tag-specific object, like decodeImageDataUrl, are independent helpers.
 */
package app.common;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.r1_2;
import androidx.appcompat.widget.w_2;

import app.view.SwipeDismissBehavior;

import app.accessibility.ViewCommand;
import app.clientapi.ApiClient;
import app.api.RemoteRequest;
import helpers.BundleHelper;
import app.base.TaggedValue;
import app.binder.BoundClient;
import app.binder.ServiceProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import app.concurrent.ResultCallback;
import app.config.OptionKey;
import app.config.OptionPriority;
import app.config.OptionSource;
import app.config.OptionStore;
import app.content.ContentRecord;
import app.future.CompleterResolver;
import app.future.FutureChain;
import app.ipc.BinderProxy;
import app.ipc.ParcelWriter;
import app.json.EncoderConfig;
import app.json.JsonStreamEncoder;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.SubMenuModel;
import app.options.BuilderResult;
import app.options.OptionVisitor;
import app.pool.PoolEntry;
import app.remote.RemoteInvocation;
import app.result.ResultEvent;
import app.result.ResultStore;
import app.task.TaskSource;
import app.text.HexUtil;
import app.view.ViewLayoutHelper;
import app.view.ViewSupport;
import app.visit.OptionVisits;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Queue;
import java.util.Set;
import java.util.WeakHashMap;

import app.core.ArrayUtils;
import app.core.GarreVioUiState;
import app.core.ModelVariant;
import app.core.SecurityDelegateFactory;
import app.core.ModelOptions;
import app.core.CameraLog;
import app.core.ModelEvent;

import app.signing.SignatureProvider;

import app.device.DeviceCheck;

public class TaggedDelegate implements r1_2, MenuCallback, CompleterResolver, OptionSource, ResultCallback,
        com.bumptech.glide.manager.o_2, RemoteInvocation, ViewCommand, SecurityDelegateFactory {
    // Selects which of the roles below this instance plays.
    public final int tag;
    /**
     * Backing object for the current role. Its runtime type must match the cast made by whichever
     * method is called.
     */
    public final Object kind;
    /**
     * Generic constructor: the caller must pair a tag with a kind of the matching type, since
     * nothing checks them here.
     */
    public TaggedDelegate(int tag, Object kind) {
        this.tag = tag;
        this.kind = kind;
    }
    /**
     * Tag 9: wraps the clip in the API 31+ builder when available, otherwise in the legacy one.
     */
    public TaggedDelegate(ClipData clip, int flags) {
        tag = 9;
        kind = Build.VERSION.SDK_INT >= 31 ? new app.view.ContentInfoBuilderApi31(clip, flags) : new app.view.ContentInfoBuilderLegacy(clip, flags);

    }
    public TaggedDelegate(GarreVioUiState viewModel) {

        tag = 8;
        kind = viewModel;
    }
    /**
     * Example: "data:image/png;base64,<payload>" passes the prefix check. The header
     * "data:image/png;base64" ends with ";base64", and the text after the first comma is
     * Base64-decoded. A null argument throws NullPointerException at startsWith, and malformed
     * Base64 makes Base64.decode throw IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String imageDataUrl) {
        if (!imageDataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaLocation = imageDataUrl.indexOf(',');
        if (commaLocation == -1) {
            // Invalid data URL.
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        // Only the header before the first comma is checked; any later commas stay in the payload.
        String dataPortion = imageDataUrl.substring(0, commaLocation);
        if (!dataPortion.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String base64ImageContents = imageDataUrl.substring(commaLocation + 1);
        byte[] bytes = Base64.decode(base64ImageContents, Base64.DEFAULT);
        return new ByteArrayInputStream(bytes);

    }
    /**
     * Tag 26: picks reader mode 1 only when the stored value decodes to non-empty UTF-8 text on
     * API 26 or higher, otherwise mode 0. A missing value or a decode failure, which is only
     * logged, leaves decodeStr null and so also yields mode 0.
     */
    public TaggedDelegate(Context context, String devContent) {
        this.tag = 26;
        String encoded = ArrayUtils.readString(context, devContent, "agc_plugin_", "crypto");
        Object reader = null;
        String decodeStr = null;
        if (encoded != null) {
            try {
                byte[] decoded = app.agc.Base64Codec.decode(encoded);
                decodeStr = new String(decoded, "utf-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                Log.e("ReaderStrategy", "UnsupportedEncodingException" + e.getMessage());
            }
        }
        if (TextUtils.isEmpty(decodeStr) || Build.VERSION.SDK_INT < 26) {
            reader = new app.agc.ConfigReader(context, devContent, 0);
        } else {
            reader = new app.agc.ConfigReader(context, devContent, 1);
        }
        this.kind = reader;
    }

    /**
     * Tag 13: the null check runs before the emoji helper is built, so a null view fails with that
     * message.
     */
    public TaggedDelegate(TextView textView) {
        this.tag = 13;
        x.FileBodyUtils.checkNotNull(textView, "textView cannot be null");
        this.kind = new app.emoji.TextViewEmojiHelper(textView);
    }

    /**
     * Tag 14: keeps the group's overlay, not the group itself; a null group throws
     * NullPointerException.
     */
    public TaggedDelegate(ViewGroup group) {
        this.tag = 14;
        this.kind = group.getOverlay();
    }

    /**
     * Tag 12: the helper class depends on whether the device runs API 28 or higher.
     */
    public TaggedDelegate(int size) {

        tag = 12;
        if (Build.VERSION.SDK_INT >= 28) {
            kind = new androidx.emoji2.text.d_2();
        } else {
            kind = new androidx.emoji2.text.c_2();
        }
    }

    /**
     * Tag 11: uses the platform content info on API 25 and above, and a plain ContentRecord
     * holding the same three values below that.
     */
    public TaggedDelegate(Uri contentUri, ClipDescription description, Uri linkUri) {

        tag = 11;
        if (Build.VERSION.SDK_INT >= 25) {
            kind = new app.input.PlatformContentInfo(contentUri, description, linkUri);
        } else {
            kind = new ContentRecord(contentUri, description, linkUri, 15);
        }
    }

    /**
     * Tag 18: the empty ArrayDeque is the pool queue that recycleEntry casts kind to and fills; it
     * grows as entries are offered.
     */
    public TaggedDelegate() {

        tag = 18;
        char[] hexChars = HexUtil.HEX_CHARS;
        this.kind = new ArrayDeque(0);
    }

    /**
     * Pushes a null event into the store's state, the clearing counterpart of the update done by
     * onSuccess.
     */
    public final void clearCallback() {
        ((ResultStore) this.kind).state.update((ResultEvent) null);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The return value here is just to fake the compiler.
        // The code will never reach here.
        throw (T) t;
    }

    /**
     * Every option query below forwards unchanged to getDelegate, so this role needs kind to be an
     * OptionStore.
     */
    @Override
    public final OptionPriority getOptionPriority(OptionKey key) {
        return getDelegate().getOptionPriority(key);
    }

    @Override
    public final Set A() {
        return getDelegate().A();
    }

    @Override
    public final Object retrieveOptionWithPriority(OptionKey key, OptionPriority value) {
        return getDelegate().retrieveOptionWithPriority(key, value);
    }

    @Override
    public final boolean containsOption(OptionKey key) {
        return getDelegate().containsOption(key);
    }

    @Override
    public final Object retrieveOptionOrDefault(OptionKey key, Object fallback) {
        return getDelegate().retrieveOptionOrDefault(key, fallback);
    }

    @Override
    public final Object retrieveOption(OptionKey key) {
        return getDelegate().retrieveOption(key);
    }

    @Override
    public final Set getPriorities(OptionKey key) {
        return getDelegate().getPriorities(key);
    }

    @Override
    public final OptionStore getDelegate() {
        return (OptionStore) this.kind;
    }
    @Override
    public final void accept(OptionVisitor visitor) {
        // Passes this wrapper, not the store, so the visitor sees the wrapper's forwarding
        // methods.
        OptionVisits.visit(this, visitor);
    }
    @Override
    public final void dispatch(ApiClient p0, Object p1) {
        // Writes the interface token first, then the request, matching the order the remote side
        // reads. Transaction code 1 is sent with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel.
        try {
            RemoteRequest request = (RemoteRequest) this.kind;
            ApiClient client = (BoundClient) p0;
            TaskSource source = (TaskSource) p1;
            BinderProxy proxy = (ServiceProxy) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelWriter.write(parcel, request);
            try {
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                // Recycled in finally so the pooled parcel is returned even when transact throws.
                parcel.recycle();
            }
            // The task completes with null only after the send; if anything throws, the task is
            // left unresolved and the exception is rethrown unchecked.
            source.task.setResult(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
    /**
     * Synchronized because ArrayDeque is not thread-safe. Key and value are cleared so a pooled
     * entry holds no references while idle.
     */
    public final synchronized void recycleEntry( PoolEntry entry) {
        entry.key = null;
        entry.value = null;
        Queue queue = (Queue) (this.kind);
        queue.offer(entry);
    }
    @Override
    public final String chainFuture(Completer obj) {
        FutureChain chain = ((FutureChain) this.kind);
        // A completer may be attached only once; a second call fails this state check.
        x.FileBodyUtils.checkState("The result can only set once!", chain.completer == null);
        chain.completer = obj;
        return "FutureChain[" + chain + "]";
    }
    @Override
    public final void onSessionFailed(Throwable th) {
        String message = "open session failed ";
        CameraLog.error("ProcessingCaptureSession", message, th);
        BundleHelper.verify(this.kind);
        throw null;
    }
    public final void writeTo ( Object obj, Writer fileWriter)
            throws IOException {
        // A new encoder is built on each call from the config's encoders, value encoders, fallback
        // and null-skipping flag.
        JsonStreamEncoder encoder = new JsonStreamEncoder(fileWriter, ((EncoderConfig) kind).encoders, ((EncoderConfig) kind).valueEncoders, ((EncoderConfig) kind).fallback, ((EncoderConfig) kind).skipNulls);
        encoder.encode(obj);
        // The encoder is closed before the underlying writer is flushed, so everything it buffered
        // reaches the writer first.
        encoder.close();
        encoder.writer.flush();
    }

    @Override
    public final void onMenuModeChange(MenuModel p0, boolean p1) {
        // For a submenu, the whole root menu is closed before the callback is told.
        if (p0 instanceof SubMenuModel) {
            p0.getRootMenu().close(false);
        }
        // The forwarded callback is optional; with none set, the change is only handled locally.
        MenuCallback callback = ((androidx.appcompat.widget.m_2) this.kind).e;
        if (callback != null) {
            callback.onMenuModeChange(p0, p1);
        }
    }
    @Override
    public final boolean onMenuItemSelected(MenuModel p0) {
        androidx.appcompat.widget.m_2 presenter = (androidx.appcompat.widget.m_2) this.kind;
        boolean handled = false;
        // Selecting the presenter's own menu c returns false without forwarding. Any other menu
        // must be a SubMenuModel or the cast fails. It returns the callback's answer, or false
        // when no callback is set.
        if (p0 != presenter.c) {
            androidx.appcompat.widget.m_2 owner = (androidx.appcompat.widget.m_2) this.kind;
            ((SubMenuModel) p0).item.getClass();
            owner.getClass();
            MenuCallback callback = ((androidx.appcompat.widget.m_2) this.kind).e;
            if (callback != null) {
                handled = callback.onMenuItemSelected(p0);
            }
            return handled;
        }
        return false;
    }
    @Override
    public final void onSuccess(Object obj) {
        // Tag 4 discards the Void result; every other tag expects kind to be a ResultStore and
        // pushes the event into its state.
        switch (this.tag) {
            case 4:
                Void result = (Void) obj;
                return;
            default:
                ResultEvent event = (ResultEvent) obj;
                ResultStore store = (ResultStore) this.kind;
                store.state.update(event);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.tag) {
            case 19:
                // Only tag 19 appends the wrapped fragment-manager object to the default
                // description.
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.v_2) this.kind) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Reads an identifier from the vivo ID provider; {@code nat} selects which one.
     */
    public final String fetchIdentifier(int nat, String providerName) {
        String vaid = null;
        Cursor cursor = null;
        String columnName = "value";
        String basicUri = "content://com.vivo.vms.IdProvider/IdentifierId/";
        String newUri = null;
        // nat 0 to 5 each select one provider URI; any other value returns null without a query.
        // Example: nat 1 with providerName "x" queries the base URI followed by "VAID_x".
        if (nat == 0) {
            newUri = basicUri + "OAID";
        } else if (nat == 1) {
            newUri = basicUri + "VAID_" + providerName;
        } else if (nat == 2) {
            newUri = basicUri + "AAID_" + providerName;
        } else if (nat == 3) {
            newUri = basicUri + "UDID";
        } else if (nat == 4) {
            newUri = "content://com.vivo.vms.IdProvider/IdentifierId/" + "OAIDSTATUS" + "_" + providerName;
        } else if (nat == 5) {
            newUri = "content://com.vivo.abe.exidentifier/guid";
        }

        if (newUri == null) {
            return null;
        }
        try {
            // Only the "value" column of the first row is read. A null cursor, an empty result or
            // any exception yields null, and a missing column makes getString throw, which the
            // catch also turns into null.
            cursor = ((Context) this.kind).getContentResolver().query(Uri.parse(newUri), null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    vaid = cursor.getString(cursor.getColumnIndex(columnName));
                }

            } else {
                Log.d("VMS_SDK_DB", "return cursor is null,return");
            }
        } catch (Exception e) {
            Log.e("VMS_SDK_DB", "return cursor is error");
        } finally {
            // Closed in finally so the cursor is released on every path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return vaid;
    }

    @Override
    public final boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.kind;
        // Nothing moves when the behavior refuses the view; the return value then reports false.
        boolean canDismiss = swipeDismissBehavior.canSwipeDismissView(view);
        if (canDismiss) {
            WeakHashMap weakHashMap = ViewSupport.ANIMATORS;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = ViewLayoutHelper.getLayoutDirection(view) == 1;
            int direction = swipeDismissBehavior.swipeDirection;
            // Direction 0 moves the view to the start edge and direction 1 to the end edge.
            // Example: width 200, direction 1, left-to-right layout gives an offset of -200.
            boolean dismissToLeft = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
            int width = view.getWidth();
            if (dismissToLeft) {
                width = -width;
            }
            view.offsetLeftAndRight(width);
            // The view is shifted a full width off its side and made fully transparent, with no
            // animation.
            view.setAlpha(0.0f);
        }
        return canDismiss;
    }

    @Override
    public final BuilderResult createSecurityDelegate() {
        ModelOptions options = (ModelOptions) this.kind;
        w_2 builder = new w_2();
        final boolean supported = DeviceCheck.isSupported();
        ModelVariant thinVariant = ModelVariant.TYPE_THIN;
        // Devices that pass DeviceCheck get the thick model variant; all others fall back to thin.
        ModelVariant variant = supported ? ModelVariant.TYPE_THICK : thinVariant;
        builder.c = variant;
        // The options travel inside a tag-22 TaggedValue wrapped in a ModelEvent on the builder.
        TaggedValue value = new TaggedValue(22);
        value.payload = options;
        builder.e = new ModelEvent(value);
        return new BuilderResult(builder, 0);
    }
    public final androidx.appcompat.widget.r_2 createFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        // An unknown package makes this throw NameNotFoundException, which the method passes on.
        Signature[] signatures = ((SignatureProvider) this.kind).getSignatures(packageManager, packageName);
        ArrayList arrayList = new ArrayList();
        // Every signature's bytes go into one list, so the request carries a single certificate
        // set holding all of them.
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }
        return new androidx.appcompat.widget.r_2(authority, Collections.singletonList(arrayList), packageName, "emojicompat-emoji-font");
    }
}
