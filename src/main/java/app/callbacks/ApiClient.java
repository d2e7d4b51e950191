/*
 * Serves as several objects in one class: a REST client builder and the client it builds, a
 * capture bundle that maps capture ids to pending images and callbacks, a zoom-state holder, a
 * session factory and an SDK factory. The seven Object fields mean something different in each
 * role, set by whichever constructor ran. Each method casts them to the types its own role
 * expects, so a method is meaningful only on an instance built by the matching constructor. The
 * REST path is the no-arg constructor, then setBaseUrl and other fields, then build, which hands
 * frozen factory lists to the six-argument constructor used by create and the lookup methods.
 */
package app.callbacks;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.col._3sl.m5_2;
import com.amap.api.col._3sl.p4_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.core.Logger;

import capture.ImageResolver;
import compat.CameraInfo;
import completion.CaptureCallback;
import completion.PendingImage;
import executor.ScheduledTaskExecutor;
import executor.TaskExecutor;
import future.ImageProxy;
import futures.Futures;
import http.CallFactory;
import okhttp3.HttpUrl;
import http.HttpUrlBuilder;
import http.OkHttpCallFactory;
import image.CaptureResult;
import image.ZoomState;
import pipeline.CaptureRepository;
import pipeline.ImageProxyBundle;
import quirk.FlashQuirk;
import quirk.HdrQuirk;
import quirk.TorchQuirk;
import rest.BuiltInConverters;
import retrofit2.CallAdapter;
import rest.CallAdapterFactory;
import rest.Converter;
import rest.ConverterFactory;
import rest.MainThreadExecutor;
import rest.OptionalCallAdapterFactory;
import rest.Platform;
import rest.ServiceInvocationHandler;
import rest.ServiceMethod;
import rest.UnitConverterFactory;
import session.ApiRuntime;
import state.ZoomStateLiveData;
import workaround.QuirkFlags;
import zoom.LegacyZoomControl;

public final class ApiClient implements ImageProxyBundle {

    /**
     * Lock for the capture bundle. It is also the callback executor in the built REST client, the
     * task executor in the zoom and session roles, and the adapter string in the three-string
     * constructor.
     */
    public Object lock;
    /**
     * In the REST roles, whether create parses service methods up front. In the capture bundle,
     * whether close has run. In the session role, whether any quirk applies, which makes
     * createRuntime choose QuirkSession.
     */
    public boolean validateEagerly;
    /**
     * Base HttpUrl in the REST roles, list of received capture results in the bundle, zoom-state
     * LiveData in the zoom role and session repository in the session role.
     */
    public Object baseUrl;
    /**
     * Platform for the builder, Method-to-ServiceMethod map for the client, id-to-callback
     * SparseArray for the bundle, camera controller for zoom and scheduled executor for sessions.
     */
    public Object cache;
    /**
     * Call-adapter factories in the REST roles, metadata tag key in the bundle, camera state
     * listener for zoom, session quirks for sessions and SDK package array for the SDK role.
     */
    public Object adapters;
    /**
     * Converter factories in the REST roles, capture id list in the bundle, ZoomControl in the
     * zoom role and device quirks in the session role. It is final, so only constructors set it.
     */
    public final Object converters;
    /**
     * HTTP call factory in the REST roles, id-to-image SparseArray in the bundle, ZoomStateImpl in
     * the zoom role and Handler in the session role.
     */
    public Object callFactory;

    /**
     * Starts a REST builder with empty factory lists and the default platform; a base URL must
     * still be set before build.
     */
    public ApiClient() {
        Platform platform = Platform.DEFAULT;
        converters = new ArrayList<ConverterFactory>();
        adapters = new ArrayList<CallAdapterFactory>();
        cache = platform;
    }

    /**
     * Returns Api30ZoomControl only on API 30 and later, and only when the camera reports a zoom
     * ratio range. An AssertionError from the lookup is logged and treated as no range, so the
     * legacy control is used instead.
     */
    public static ZoomControl createZoomControl(CameraInfo cameraInfo) {
        boolean hasZoomRatioImpl;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Range<Float> constraints = null;
            try {
                constraints = cameraInfo.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e) {
                Logger.error("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
            }
            hasZoomRatioImpl = constraints != null;
        } else {
            hasZoomRatioImpl = false;
        }
        if (hasZoomRatioImpl) {
            return new Api30ZoomControl(cameraInfo);
        } else {
            return new LegacyZoomControl(cameraInfo);
        }
    }

    /**
     * Throws IllegalStateException after close and IllegalArgumentException for an id that has no
     * pending image. The lookup runs under lock, so it cannot interleave with close or reset
     * clearing the map.
     */
    @Override
    public final ImageProxy getImageProxy(int captureStageId) {
        final ImageProxy imageProxy;
        synchronized (lock) {
            if (validateEagerly) {
                throw new IllegalStateException("ImageProxyBundle already closed.");
            }
            imageProxy = ((SparseArray<ImageProxy>) callFactory).get(captureStageId);
            if (imageProxy == null) {
                throw new IllegalArgumentException(
                        "ImageProxyBundle does not contain this id: " + captureStageId);
            }
        }
        return imageProxy;
    }

    /**
     * Requires setSdkPackages to have stored a non-null array first. The three-string constructor
     * leaves adapters null, so calling this straight after it throws p4_2.
     */
    public final m5_2 createSdk() throws p4_2 {
        if ((String[])adapters == null) {
            throw new p4_2("sdk packages is null");
        }
        return new m5_2(this);
    }

    /**
     * Reads the capture id from the result's metadata tags, using the key held in adapters. It
     * records the result so close and reset can release it, then passes the result to the callback
     * for that id. After close it returns silently; a missing tag or an unknown id throws
     * IllegalArgumentException.
     */
    public final void onCaptureCompleted(CaptureResult captureResult) {
        synchronized (lock) {
            if (validateEagerly) {
                return;
            }
            Integer captureId = (Integer) captureResult.getMetadata().getTags().get((String)adapters);
            if (captureId != null) {
                CaptureCallback captureCallback = ((SparseArray<CaptureCallback>) cache).get(captureId);
                if (captureCallback == null) {
                    throw new IllegalArgumentException(
                            "ImageProxyBundle does not contain this id: " + captureId);
                } else {
                    ((List<CaptureResult>)baseUrl).add(captureResult);
                    captureCallback.onCapture(captureResult);
                }
            } else {
                throw new IllegalArgumentException("CaptureId is null.");
            }
        }
    }

    public final void setBaseUrl(String baseUrl) {
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
        urlBuilder.parse(null, baseUrl);
        HttpUrl httpUrl = urlBuilder.build();
        List<String> pathSegments = httpUrl.pathSegments();
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        this.baseUrl = httpUrl;
    }

    /**
     * Wraps a session in an ApiRuntime. When validateEagerly recorded a quirk, a QuirkSession also
     * receives both quirk repositories; otherwise a BaseSession gets only the repository, the
     * executors and the handler.
     */
    public final ApiRuntime createRuntime() {
        Object defaultRuntime = ApiRuntime.DEFAULT;
        boolean quirkCompatEnabled = this.validateEagerly;
        Executor executor = (Executor) this.lock;
        BaseSession session;
        if (quirkCompatEnabled) {
            CaptureRepository deviceQuirks = (CaptureRepository) this.converters;
            CaptureRepository sessionQuirks = (CaptureRepository) this.adapters;
            SessionRepository sessionRepository = (SessionRepository) this.baseUrl;
            ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.cache;
            Handler handler = (Handler) this.callFactory;
            session = new QuirkSession(handler, sessionRepository, deviceQuirks, sessionQuirks, executor, scheduledExecutor);
        }
        else {
            SessionRepository sessionRepository = (SessionRepository) this.baseUrl;
            ScheduledExecutorService scheduledExecutor = (ScheduledExecutorService) this.cache;
            Handler handler = (Handler) this.callFactory;
            session = new BaseSession(sessionRepository, executor, scheduledExecutor, handler);
        }
        return new ApiRuntime(session);
    }

    /**
     * Freezes the builder into a client. It fails without a base URL and falls back to an
     * OkHttpCallFactory and the platform's callback executor when those are unset.
     */
    public final ApiClient build() {
        if ((HttpUrl) baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }

        CallFactory callFactory = (CallFactory) this.callFactory;
        if (callFactory == null) {
            callFactory = new OkHttpCallFactory();
        }

        Executor callbackExecutor = (Executor) this.lock;
        if (callbackExecutor == null) {
            callbackExecutor = ((Platform) cache).defaultCallbackExecutor();
        }

        // Make a defensive copy of the adapters and add the default call adapter.
        List<CallAdapterFactory> callAdapterFactories = new ArrayList<>((List<CallAdapterFactory>) adapters);

        // Add the default, which goes to the back of the list.
        Platform platform = (Platform) cache;

        // User call-adapter factories stay at the front, so they win the front-to-back search in
        // nextCallAdapter. On Android the optional adapter is placed before the executor adapter.
        CallAdapterFactory executorFactory = new MainThreadExecutor(callbackExecutor);
        if (platform.isAndroid) {
            callAdapterFactories.addAll(Arrays.asList(OptionalCallAdapterFactory.INSTANCE, executorFactory));
        } else {
            callAdapterFactories.add(executorFactory);
        }

        // Make a defensive copy of the converters.
        List<ConverterFactory> converterFactories = new ArrayList<>(
                1 + ((List<ConverterFactory>) converters).size() + (((Platform) cache).isAndroid ? 1 : 0));

        // Add the built-in converter factory first.
        converterFactories.add(new BuiltInConverters());
        // Built-in converters come before user factories, so they handle their types first, and on
        // Android the unit converter comes last. The capacity counts exactly these entries: for
        // example, two user factories on Android give 4.
        converterFactories.addAll((List<ConverterFactory>) converters);
        if (((Platform) cache).isAndroid) {
            converterFactories.add(UnitConverterFactory.INSTANCE);
        }

        // The six-argument constructor stores these unmodifiable lists as they are.
        // validateEagerly carries over to control eager parsing in create.
        return new ApiClient(
                callFactory,
                (HttpUrl)baseUrl,
                Collections.unmodifiableList(converterFactories),
                Collections.unmodifiableList(callAdapterFactories),
                callbackExecutor,
                validateEagerly);
    }


    /**
     * Returns a call adapter for {@code returnType} from the first factory that supports it.
     *
     * <p>The search starts after the first null entry of the factory list.
     *
     * @throws IllegalArgumentException if no call adapter available for {@code returnType}.
     */
    public final CallAdapter nextCallAdapter(Type returnType, Annotation[] annotations) {
        Objects.requireNonNull(returnType, "returnType == null");
        Objects.requireNonNull(annotations, "annotations == null");

        // indexOf(null) returns -1 for a list without null entries, so start becomes 0 and the
        // search covers every factory.
        int start = ((List)adapters).indexOf(null) + 1;
        for (int i = start, count = ((List<CallAdapterFactory>)adapters).size(); i < count; i++) {
            CallAdapter adapter = ((List<CallAdapterFactory>)adapters).get(i).adapt(returnType, annotations);
            if (adapter != null) {
                return adapter;
            }
        }

        // The error message lists the same range of factories that was searched, in search order.
        StringBuilder builder =
                new StringBuilder("Could not locate call adapter for ").append(returnType).append(".\n");
        builder.append("  Tried:");
        for (int i = start, count = ((List)adapters).size(); i < count; i++) {
            builder.append("\n   * ")
                    .append(((List<CallAdapterFactory>)adapters).get(i).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Only the first call has an effect. It closes each recorded result, empties all three
     * collections and marks the bundle closed. After that getImageProxy throws, and
     * onCaptureCompleted and reset return early.
     */
    public final void close() {
        synchronized (lock) {
            if (validateEagerly) {
                return;
            }
            for (CaptureResult captureResult : ((List<CaptureResult>)baseUrl)) {
                captureResult.close();
            }
            ((List<CaptureResult>)baseUrl).clear();
            ((SparseArray<ImageProxy>)callFactory).clear();
            ((SparseArray<CaptureCallback>) cache).clear();
            validateEagerly = true;
        }
    }

    /**
     * Checks that the service is a non-generic interface, optionally parses its methods now, and
     * returns a proxy whose calls go to a ServiceInvocationHandler bound to this client.
     */
    public final Object create(Class<?> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }

        // Reject type parameters on the interface and on every interface it extends.
        ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
        check.add(service);
        while (!check.isEmpty()) {
            Class<?> candidate = check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message =
                        new StringBuilder("Type parameters are unsupported on ").append(candidate.getName());
                if (candidate != service) {
                    message.append(" which is an interface of ").append(service.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            // Queues each superinterface, so a generic parent is reported together with the
            // service that extends it.
            Collections.addAll(check, candidate.getInterfaces());
        }

        // When validateEagerly is set, each declared method is parsed and cached up front, so a
        // malformed declaration fails here rather than on first call. Static methods are skipped,
        // and so are default methods on Android.
        if (validateEagerly) {
            Platform platform = Platform.DEFAULT;
            for (Method method : service.getDeclaredMethods()) {
                if ((!(platform.isAndroid && method.isDefault())
                        && !Modifier.isStatic(method.getModifiers()))) {
                    loadServiceMethod(method);
                }
            }
        }

        return Proxy.newProxyInstance(
                service.getClassLoader(), new Class<?>[] {service}, new ServiceInvocationHandler(this, service));
    }

    /**
     * Returns the cached {@link ServiceMethod} for {@code method}, parsing and caching it on first use.
     */
    public final ServiceMethod loadServiceMethod(Method method) {
        ServiceMethod result = ((Map<Method, ServiceMethod>) cache).get(method);
        if (result != null) return result;

        // The unlocked read serves cached methods cheaply. The second read under the map's lock
        // stops two threads from parsing the same method twice.
        synchronized (((Map<Method, ServiceMethod>) cache)) {
            result = ((Map<Method, ServiceMethod>) cache).get(method);
            if (result == null) {
                result = ServiceMethod.parse(this, method);
                ((Map<Method, ServiceMethod>) cache).put(method, result);
            }
        }
        return result;

    }

    /**
     * Returns a request body {@link Converter} for {@code type} from the first
     * {@link ConverterFactory} that supports it, starting after the first null entry.
     */
    @SuppressWarnings("unchecked") // Lookup only by type.
    public final Converter nextRequestBodyConverter(
        Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations) {
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(methodAnnotations, "methodAnnotations == null");

        // Follows the same null-marker rule as nextCallAdapter: a list without null entries is
        // searched from index 0.
        int start = ((List<ConverterFactory>) converters).indexOf(null) + 1;
        for (int i = start, count = ((List<ConverterFactory>) converters).size(); i < count; i++) {
            ConverterFactory factory = ((List<ConverterFactory>) converters).get(i);
            Converter converter =
                factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, this);
            if (converter != null) {
                return (Converter) converter;
            }
        }

        StringBuilder builder =
            new StringBuilder("Could not locate RequestBody converter for ")
                .append(type)
                .append(".\n");
        builder.append("  Tried:");
        for (int i = start, count = ((List<ConverterFactory>) converters).size(); i < count; i++) {
            builder.append("\n   * ").append(((List<ConverterFactory>) converters).get(i).getClass().getName());
        }
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Unlike close, this leaves the bundle open. It releases and forgets every result, callback
     * and image, then creates fresh pending images for the same capture ids. It does nothing after
     * close.
     */
    public final void reset() {
        synchronized (lock) {
            if (validateEagerly) {
                return;
            }
            for (CaptureResult img : ((List<CaptureResult>)baseUrl)) {
                img.close();
            }
            ((List<CaptureResult>)baseUrl).clear();
            ((SparseArray<ImageProxy>)callFactory).clear();
            ((SparseArray<CaptureCallback>) cache).clear();
            initImageProxies();
        }
    }

    /**
     * Returns a response body {@link Converter} for {@code type} from the first
     * {@link ConverterFactory} that supports it, starting after the first null entry.
     */
    @SuppressWarnings("unchecked") // Lookup only by type.
    public final Converter nextResponseBodyConverter(
            Type type, Annotation[] annotations) {
        Objects.requireNonNull(type, "type == null");
        Objects.requireNonNull(annotations, "annotations == null");

        int start = ((List<ConverterFactory>) converters).indexOf(null) + 1;
        for (int i = start, count = ((List<ConverterFactory>) converters).size(); i < count; i++) {
            ConverterFactory factory = ((List<ConverterFactory>) converters).get(i);
            // A factory that does not handle the type returns null, and the first non-null
            // converter wins. The list order set in build decides between factories, with
            // BuiltInConverters ahead of user factories.
            Converter converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return (Converter) converter;
            }
        }

        StringBuilder builder =
                new StringBuilder("Could not locate ResponseBody converter for ").append(type).append(".\n");
        builder.append("  Tried:");
        for (int i = start, count = ((List<ConverterFactory>) converters).size(); i < count; i++) {
            builder.append("\n   * ").append(((List<ConverterFactory>) converters).get(i).getClass().getName());
        }

        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * Creates one pending image per capture id, resolved through an ImageResolver bound to this
     * bundle. SparseArray.put replaces an existing entry, so a repeated id keeps only its last
     * pending image.
     */
    public final void initImageProxies() {
        synchronized (lock) {
            for (int id : (List<Integer>)converters) {
                PendingImage pendingImage = Futures.create(new ImageResolver(id, this));
                ((SparseArray) callFactory).put(id, pendingImage);
            }
        }
    }

    /**
     * Requires a non-null {@code type} and visits every converter factory.
     */
    public final void validateConverters(Type type, Annotation[] annotations) {
        Objects.requireNonNull(type, "type == null");

        int start = ((List<ConverterFactory>) converters).size();
        for (int i = 0; i < start; i++) {
            ConverterFactory factory = ((List<ConverterFactory>) converters).get(i);
        }
    }

    /**
     * LiveData.setValue must run on the main thread and notifies observers immediately. postValue
     * can be called from any thread and delivers later on the main looper.
     */
    public final void postState(ZoomState zoomState) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ((MutableLiveData<ZoomState>) baseUrl).setValue(zoomState);
        } else {
            ((MutableLiveData<ZoomState>) baseUrl).postValue(zoomState);
        }
    }

    /**
     * Capture-bundle constructor: tagKey names the metadata tag that holds each result's capture
     * id, and pending images for every id in captureIds are created immediately.
     */
    public ApiClient(String tagKey, List<Integer> captureIds) {
        this.lock = new Object();
        cache = new SparseArray<CaptureCallback>();
        callFactory = new SparseArray<ImageProxy>();
        baseUrl = new ArrayList<>();
        validateEagerly = false;
        this.converters = captureIds;
        this.adapters = tagKey;
        initImageProxies();
    }

    /**
     * SDK-role constructor: the SDK packages start null, so setSdkPackages must run before
     * createSdk.
     */
    public ApiClient(String callFactory, String adapter, String callBack) {
        validateEagerly = true;
        converters = "standard";
        adapters = null;
        this.lock = adapter;
        this.cache = adapter;
        baseUrl = callBack;
        this.callFactory = callFactory;
    }

    /**
     * Starts with an empty concurrent method cache, which loadServiceMethod fills.
     */
    public ApiClient(
            CallFactory callFactory,
            HttpUrl baseUrl,
            List<ConverterFactory> converterFactories,
            List<CallAdapterFactory> callAdapterFactories,
            Executor callbackExecutor,
            boolean validateEagerly) {
        this.cache = new ConcurrentHashMap<Method, ServiceMethod>();
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converters = converterFactories; // Copy+unmodifiable at call site.
        this.adapters = callAdapterFactories; // Copy+unmodifiable at call site.
        this.lock = callbackExecutor;
        this.validateEagerly = validateEagerly;
    }

    /**
     * Zoom-role constructor: the zoom state starts at ratio 1.0, bounded by the control's minimum
     * and maximum, and is exposed through LiveData. The state listener is registered on the
     * controller last, after every field is set.
     */
    public ApiClient(CameraController cameraController, CameraInfo cameraInfo, TaskExecutor taskExecutor) {
        validateEagerly = false;
        adapters = new CameraStateListener(this);
        this.cache = cameraController;
        this.lock = taskExecutor;
        this.converters = createZoomControl(cameraInfo);
        ZoomStateImpl zoomState = new ZoomStateImpl(((ZoomControl) converters).getMinZoomRatio(), ((ZoomControl) converters).getMaxZoomRatio());
        callFactory = zoomState;
        zoomState.setZoomRatio(1.0F);
        this.baseUrl = new MutableLiveData<ZoomState>(ZoomStateLiveData.of((ZoomStateImpl) callFactory));
        cameraController.addCallback((CameraStateCallback) adapters);
    }

    /**
     * Session-role constructor: validateEagerly becomes true if there is a flash, torch or HDR
     * quirk, if QuirkFlags is enabled, or if the runtime built from the session quirks has an
     * adapter.
     */
    public ApiClient(Handler handler, SessionRepository sessionRepository, CaptureRepository deviceQuirks,
            CaptureRepository sessionQuirks, TaskExecutor executor, ScheduledTaskExecutor scheduledExecutor) {
        this.lock = executor;
        this.cache = scheduledExecutor;
        this.callFactory = handler;
        this.baseUrl = sessionRepository;
        this.converters = deviceQuirks;
        this.adapters = sessionQuirks;
        boolean hasFlashQuirk = sessionQuirks.supports(FlashQuirk.class);
        boolean hasTorchQuirk = deviceQuirks.supports(TorchQuirk.class);
        boolean hasHdrQuirk = deviceQuirks.supports(HdrQuirk.class);
        this.validateEagerly = hasFlashQuirk || hasTorchQuirk || hasHdrQuirk
                || new QuirkFlags(deviceQuirks).enabled
                || new ApiRuntime((CaptureRepository) this.adapters).adapter != null;
    }

    /**
     * Returns a read-only view of the capture id list, so later changes to the underlying list
     * show through.
     */
    @Override
    public final List getCaptureStages() {
        return Collections.unmodifiableList((List) converters);
    }

    /**
     * A null argument is ignored and the previous packages are kept. Otherwise a clone is stored,
     * so later changes to the caller's array do not reach createSdk.
     */
    public final void setSdkPackages(String[] sdkPackages) {
        if (sdkPackages != null) {
            this.adapters = (String[]) sdkPackages.clone();
        }
    }
}
