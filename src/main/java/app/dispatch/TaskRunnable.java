/*
 * Runs one of many unrelated jobs chosen by kind, reusing three untyped fields whose meaning each
 * case fixes by casting. The jobs include delivering font results, running a Callable and posting
 * its result back through a Handler as a kind-1 task, replaying fragment lifecycle steps,
 * finishing a network request and committing its statistics, parsing and dispatching push-message
 * intents, and downloading an image to save it into the gallery. Cases share nothing with each
 * other except the static registries, monitors and dispatchers they call into.
 */
package app.dispatch;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.m_2;
import androidx.fragment.app.n_2;
import androidx.fragment.app.r1_2;
import androidx.fragment.app.v0_2;

import anet.channel.GlobalAppRuntimeInfo;
import anet.channel.appmonitor.AppMonitor;
import anet.channel.statist.RequestMonitor;
import anet.channel.statist.RequestStatistic;
import anet.channel.status.NetworkStatusHelper;
import anet.channel.util.ALog;

import app.common.TaggedDelegate;
import app.core.CallbackExecutors;
import app.core.MediaUtils;
import app.core.MessageLogger;
import app.core.MessageUtils;
import app.core.GarreVioUiState;
import app.font.TypefaceCallback;
import app.image.ImageLoader;
import app.image.glide.GlideImageLoader;
import app.image.target.DownloadFuture;
import app.net.ResponseCallback;
import app.net.ResponseResult;
import app.net.config.NetworkConfig;
import app.net.stats.RequestRecorder;
import app.net.status.RequestStatus;
import app.net.transport.RequestContext;
import app.sheet.BaseActivityFragment;
import app.sheet.LifecycleFragment;
import app.task.ResultHandler;
import app.view.ClickTarget;
import app.widget.FloatingLayout;

import com.amap.api.col._3sl.i9_2;
import com.amap.api.maps.model.MyTrafficStyle;
import com.bumptech.glide.p_2;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.heytap.msp.push.callback.IDataMessageCallBackService;
import com.heytap.msp.push.mode.BaseMode;
import com.heytap.msp.push.mode.DataMessage;
import com.lxj.xpopup.R$string;

import push.core.Constants;
import push.core.Registry;
import push.message.ResultMessage;
import push.parser.ModeParser;
import push.runner.MessageTask;
import push.task.DispatchRunnable;
import push.task.TaskCode;
import push.task.TaskHandler;
import push.util.Dispatcher;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Fields carry no fixed type: run() casts them per kind, so an object of the wrong class for
     * the kind throws ClassCastException, which escapes unless that case does the cast inside its
     * try block.
     */
    public final Object handler;
    public final int kind;
    public final Object owner;
    public final Object argument;

    public TaskRunnable(Object handler, Object owner, Object argument, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0: when the delegate is null the typeface is simply dropped.
                TaggedDelegate tagged = (TaggedDelegate) owner;
                Typeface typeface = (Typeface) argument;
                GarreVioUiState state = (GarreVioUiState) tagged.delegate;
                if (state != null) {
                    state.setTypeface(typeface);
                }
                break;
            }
            // Kind 1 is the second half of kind 2: owner is the callback and argument the computed
            // result, possibly null.
            case 1:
                ((TypefaceCallback) owner).onResult(argument);
                break;
            case 2: {
                Object result = null;
                // Only Exception is caught, so an Error escapes before anything is posted; a
                // failed call delivers null rather than an error to the callback.
                try {
                    result = ((Callable) owner).call();
                } catch (Exception e) {
                    // 出错时以 null 回调
                }
                TypefaceCallback callback = (TypefaceCallback) argument;
                ((Handler) handler).post(new TaskRunnable(this, callback, result, 1));
                break;
            }
            case 3: {
                List operations = (List) owner;
                r1_2 operation = (r1_2) argument;
                // The membership check makes this idempotent: n_2.j runs only for an operation
                // still in the list, and removing it first means a second run for the same
                // operation does nothing.
                if (operations.contains(operation)) {
                    operations.remove(operation);
                    ((n_2) handler).getClass();
                    n_2.j(operation);
                }
                break;
            }
            case 4:
                ((m_2) owner).a();
                if (v0_2.I(2)) Log.v("FragmentManager", "Transition for operation " + (r1_2) argument + "has completed");
                break;
            case 5: {
                // Kind 5: owner is the ResponseResult, argument the ResponseCallback and handler
                // the RequestContext.
                ResponseResult response = (ResponseResult) owner;
                if (response != null) {
                    response.listener = null;
                }
                // Everything below, including the onFinish callback, sits in one catch-all: a
                // throwable from the callback or the statistics code is swallowed and skips every
                // later step, including the DONE status.
                try {
                    // Timings are in milliseconds: with start 1000, rspEnd 1400, retryCostTime 200
                    // and now 1500, lastProcessTime is 100 and oneWayTime is 1500 - 1000 + 200 =
                    // 700.
                    long now = System.currentTimeMillis();
                    RequestStatistic statistic = ((ResponseResult) owner).statistic;
                    if (statistic != null) {
                        statistic.rspCbStart = now;
                        statistic.lastProcessTime = now - statistic.rspEnd;
                        long retryCostTime = statistic.retryCostTime;
                        statistic.oneWayTime = now - statistic.start + retryCostTime;
                        ((ResponseResult) owner).performance.record(statistic);
                    }
                    ((ResponseCallback) argument).onFinish((ResponseResult) owner);
                    if (statistic != null) {
                        // callbackTime measures only onFinish: rspCbEnd is stamped after it
                        // returns and the callback start now is subtracted.
                        statistic.callbackTime = (statistic.rspCbEnd = System.currentTimeMillis()) - now;
                        anet.channel.fulltrace.a_2.a().commitRequest(statistic.traceId, statistic);
                    }
                    RequestContext requestContext = (RequestContext) handler;
                    if (requestContext.statusListener != null) {
                        requestContext.statusListener.onStatus(RequestStatus.DONE);
                    }
                    if (statistic != null) {
                        ALog.e("anet.Repeater", "[traceId:" + statistic.traceId + "]end, " + statistic.toString(),
                                requestContext.seq);
                        // Bucket info is read as alternating key/value entries; stopping at size -
                        // 1 drops an unpaired last entry, so size 5 yields pairs (0,1) and (2,3)
                        // and ignores index 4.
                        List bucketInfo = GlobalAppRuntimeInfo.getBucketInfo();
                        if (bucketInfo != null) {
                            int size = bucketInfo.size();
                            for (int index = 0; index < size - 1; index += 2) {
                                statistic.putExtra((String) bucketInfo.get(index), bucketInfo.get(index + 1));
                            }
                        }
                        if (GlobalAppRuntimeInfo.isAppBackground()) {
                            statistic.putExtra("restrictBg", NetworkStatusHelper.getRestrictBackgroundStatus());
                        }
                        anet.channel.fulltrace.b_2 sceneInfo = anet.channel.fulltrace.a_2.a().getSceneInfo();
                        if (sceneInfo != null) {
                            ALog.i("anet.Repeater", sceneInfo.toString(), requestContext.seq);
                            long start = statistic.start;
                            long initTime = sceneInfo.c;
                            statistic.sinceInitTime = start - initTime;
                            // startType is always copied from the scene info, while
                            // sinceLastLaunchTime is set only when that value is not 1, as
                            // initTime minus sceneInfo.d.
                            if ((statistic.startType = sceneInfo.a_4) != 1) {
                                statistic.sinceLastLaunchTime = initTime - sceneInfo.d;
                            }
                            statistic.deviceLevel = sceneInfo.e;
                            statistic.isFromExternal = sceneInfo.b ? 1 : 0;
                            statistic.speedBucket = sceneInfo.f;
                            statistic.abTestBucket = sceneInfo.g;
                        }
                        statistic.serializeTransferTime = statistic.reqServiceTransmissionEnd - statistic.netReqStart;
                        statistic.userInfo = requestContext.request.getExtra("RequestUserInfo");
                        AppMonitor.getInstance().commitStat(statistic);
                        // A RequestMonitor is committed when the host matches any configured
                        // monitored host, ignoring case; an empty host or a null list skips the
                        // scan.
                        boolean monitoredHost = false;
                        CopyOnWriteArrayList hosts = NetworkConfig.monitoredHosts;
                        if (hosts != null && !TextUtils.isEmpty(statistic.host)) {
                            Iterator iterator = hosts.iterator();
                            while (iterator.hasNext()) {
                                String host = (String) iterator.next();
                                if (statistic.host.equalsIgnoreCase(host)) {
                                    monitoredHost = true;
                                    break;
                                }
                            }
                        }
                        if (monitoredHost) {
                            RequestMonitor monitor = new RequestMonitor(statistic);
                            AppMonitor.getInstance().commitStat(monitor);
                        }
                        try {
                            String ip = statistic.ip;
                            String firstIp = null;
                            JSONObject extra = statistic.extra;
                            if (extra != null) {
                                firstIp = extra.optString("firstIp");
                            }
                            // Independently of the host check, another RequestMonitor is committed
                            // when c_2.b returns true for the final ip or the firstIp extra, so
                            // one request can commit two monitors. Its own catch keeps a failure
                            // here from skipping the recorder calls below.
                            if (anet.channel.strategy.utils.c_2.b(ip) || anet.channel.strategy.utils.c_2.b(firstIp)) {
                                RequestMonitor monitor = new RequestMonitor(statistic);
                                AppMonitor.getInstance().commitStat(monitor);
                            }
                        } catch (Exception e) {
                            // 忽略
                        }
                        RequestRecorder.instance.record(requestContext.request.getUrl(), ((ResponseResult) owner).performance);
                        anet.channel.detect.n_2.a(statistic);
                    }
                } catch (Throwable e) {
                    // 忽略
                }
                break;
            }
            case 6:
                try {
                    i9_2 map = (i9_2) handler;
                    // Kind 6: owner is the texture bytes and argument the traffic style; any
                    // throwable is printed and swallowed.
                    map.W.setTrafficStyleWithTexture(map.n, (byte[]) owner, (MyTrafficStyle) argument);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                try {
                    Window window = ((Activity)owner).getWindow();
                    // argument must be an Integer mode; a null window is skipped, and any
                    // exception, including a bad cast, is ignored.
                    if(window != null) window.setSoftInputMode((Integer) argument);
                } catch (Exception e) {
                    // 忽略
                }
                break;
            case 8: {
                BaseActivityFragment fragment = (BaseActivityFragment) handler;
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
                fragment.getClass();
                break;
            }
            case 9:
                // Kind 9 replays lifecycle steps up to the fragment's recorded state, in order, so
                // state 3 calls c, f and d; c receives the saved sub-bundle under the key in
                // argument, or null when nothing was saved.
                if (((LifecycleFragment)handler).state > 0) ((LifecycleCallback)owner).c(((LifecycleFragment)handler).savedBundle == null ? null : ((LifecycleFragment)handler).savedBundle.getBundle((String)argument));
                if (((LifecycleFragment)handler).state >= 2) ((LifecycleCallback)owner).f();
                if (((LifecycleFragment)handler).state >= 3) ((LifecycleCallback)owner).d();
                if (((LifecycleFragment)handler).state >= 4) ((LifecycleCallback)owner).g();
                if (((LifecycleFragment)handler).state >= 5) ((LifecycleCallback)owner).getClass();
                break;
            case 10:
                if ((View)argument != null) {
                    ((ClickTarget)handler).getClass();
                }
                break;
            case 11:
                ((FloatingLayout)handler).attach((View)owner, (FrameLayout)argument);
                break;
            case 12: {
                Context context = (Context) owner;
                Intent intent = (Intent) argument;
                ArrayList<BaseMode> messages = null;
                // Kind 12: a null intent yields no messages and nothing is dispatched.
                if (intent != null) {
                    int type;
                    try {
                        // The type extra is unwrapped and parsed; a missing or non-numeric value
                        // is logged and falls back to type 4096.
                        type = Integer.parseInt(MessageUtils.unwrap(intent.getStringExtra("type")));
                    } catch (Exception e) {
                        MessageLogger.error("MessageParser--getMessageByIntent--Exception:" + e.getMessage());
                        type = 4096;
                    }
                    MessageLogger.info("MessageParser--getMessageByIntent--type:" + type);
                    messages = new ArrayList<>();
                    int[] supportedTypes = Constants.SUPPORTED_TYPES;
                    // Every registered parser is offered the intent and each non-null result is
                    // kept, so one intent can produce several messages.
                    for (ModeParser parser : (ArrayList<ModeParser>) Registry.instance.parsers) {
                        if (parser != null) {
                            BaseMode mode = parser.parse(context, type, intent);
                            if (mode != null) {
                                messages.add(mode);
                            }
                        }
                    }
                }
                if (messages != null) {
                    for (BaseMode baseMode : messages) {
                        if (baseMode != null) {
                            int[] supportedTypes = Constants.SUPPORTED_TYPES;
                            // Each message is matched against every registered callback, which
                            // must be a TaskCode: code 0 takes only type 4105 as a ResultMessage
                            // and posts a DispatchRunnable; any other code takes only type 4103 as
                            // a DataMessage, and only when a data-message service was given in
                            // handler. Both are posted to Dispatcher.handler rather than run here.
                            for (TaskHandler taskHandler : (ArrayList<TaskHandler>) Registry.instance.callbacks) {
                                if (taskHandler != null) {
                                    IDataMessageCallBackService service = (IDataMessageCallBackService) handler;
                                    TaskCode task = (TaskCode) taskHandler;
                                    switch (task.code) {
                                        case 0:
                                            if (baseMode.getType() == 4105) {
                                                ResultMessage resultMessage = (ResultMessage) baseMode;
                                                MessageLogger.info("mcssdk-CallBackResultProcessor:" + resultMessage.toString());
                                                DispatchRunnable dispatchRunnable = new DispatchRunnable(0, task, resultMessage);
                                                Dispatcher.handler.post(dispatchRunnable);
                                            }
                                            break;
                                        default:
                                            if (baseMode.getType() == 4103) {
                                                DataMessage dataMessage = (DataMessage) baseMode;
                                                if (service != null) {
                                                    MessageTask messageTask = new MessageTask(task, dataMessage, context, service, 4);
                                                    Dispatcher.handler.post(messageTask);
                                                }
                                            }
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 13:
                // Kind 13: onSuccess is inside the try, so an Exception thrown by onSuccess itself
                // is also reported through onError.
                try {
                    ((ResultHandler)owner).onSuccess(((Callable)argument).call());
                } catch (Exception e) {
                    ((ResultHandler)owner).onError(e);
                }
                break;
            default: {
                // The default kind saves an image to the gallery: handler is the image source,
                // owner the loader and argument the Context.
                ImageLoader loader = (ImageLoader) owner;
                Context context = (Context) argument;
                Object source = handler;
                ((GlideImageLoader) loader).getClass();
                File file;
                try {
                    // future.get() blocks this thread until the download finishes; any failure
                    // leaves file null and shows the image-not-exist toast.
                    p_2 request = com.bumptech.glide.b_2.c(context).f(context).n().J(source);
                    request.getClass();
                    DownloadFuture future = new DownloadFuture();
                    request.G(future, future, request, CallbackExecutors.DEFAULT);
                    file = (File) future.get();
                } catch (Exception e) {
                    e.printStackTrace();
                    file = null;
                }
                if (file == null) {
                    MediaUtils.toast(context, context.getString(R$string.xpopup_image_not_exist));
                } else {
                    try {
                        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                                context.getPackageName());
                        if (!appDir.exists()) {
                            appDir.mkdirs();
                        }
                        // The target name is the current millisecond time plus the downloaded
                        // file's extension, for example 1234.png, inside DCIM/<package name>.
                        File targetFile = new File(appDir, System.currentTimeMillis() + "." + MediaUtils.getFileExtension(file));
                        if (Build.VERSION.SDK_INT < 29) {
                            if (targetFile.exists()) {
                                targetFile.delete();
                            }
                            targetFile.createNewFile();
                            try (OutputStream outputStream = new FileOutputStream(targetFile)) {
                                MediaUtils.copyStreams(new FileInputStream(file), outputStream);
                            }
                            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                            mediaScanIntent.setData(Uri.parse("file://" + targetFile.getAbsolutePath()));
                            context.sendBroadcast(mediaScanIntent);
                        } else {
                            // From API 29 the image goes through MediaStore instead: it is
                            // inserted with is_pending 1 so other apps ignore it while the bytes
                            // are copied, then updated to 0. The external collection is used only
                            // when external storage is mounted.
                            ContentValues values = new ContentValues();
                            values.put("_display_name", targetFile.getName());
                            values.put("mime_type", "image/*");
                            Uri collection = Environment.getExternalStorageState().equals("mounted")
                                    ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                                    : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                            values.put("relative_path", Environment.DIRECTORY_DCIM + "/" + context.getPackageName());
                            values.put("is_pending", Integer.valueOf(1));
                            Uri uri = context.getContentResolver().insert(collection, values);
                            // A null insert result means no row was created; the save-failed toast
                            // is shown and nothing is copied.
                            if (uri == null) {
                                MediaUtils.toast(context, context.getString(R$string.xpopup_saved_fail));
                                return;
                            }
                            ContentResolver resolver = context.getContentResolver();
                            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                                MediaUtils.copyStreams(new FileInputStream(file), outputStream);
                            }
                            values.clear();
                            values.put("is_pending", Integer.valueOf(0));
                            resolver.update(uri, values, null, null);
                        }
                        MediaUtils.toast(context, context.getString(R$string.xpopup_saved_to_gallery));
                    } catch (Exception e) {
                        e.printStackTrace();
                        MediaUtils.toast(context, context.getString(R$string.xpopup_saved_fail));
                    }
                }
                return;
            }
        }

    }

    /**
     * Takes the fields in the order owner, argument, handler; the extra int is not stored and only
     * gives this constructor a signature distinct from the four-argument one, which also takes
     * three Objects and an int.
     */
    public TaskRunnable(Object owner, Object argument, Object handler, int kind, int marker) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.handler = handler;
    }
}
