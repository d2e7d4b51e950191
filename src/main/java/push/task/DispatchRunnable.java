/*
 * Packs one of several deferred jobs into a Runnable: type picks a branch in run, and target and
 * data carry that branch's two inputs, cast to the types it expects. Branches deliver a push
 * CommandMessage to the callbacks of the shared PushClient, hand a Surface to a renderer's
 * listener, call into Bugly classes, pass an exception event to a handler, or start or fail a
 * coroutine Resumable. Each type must be paired with matching target and data, since a mismatch
 * shows up only as a ClassCastException inside run.
 */
package push.task;

import android.content.Context;
import android.view.Surface;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IGetAppNotificationCallBackService;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.crash.anr.TraceFileHelper;
import com.tencent.bugly.proguard.ag;
import com.tencent.bugly.proguard.ai;
import com.tencent.bugly.proguard.al;
import com.tencent.bugly.proguard.aq;
import com.tencent.bugly.proguard.ay;
import com.tencent.bugly.proguard.k0_2;
import com.tencent.bugly.proguard.s_2;

import app.checks.NullChecks;

import continuation.BaseResumable;

import app.core.ChainUtils;
import core.CoroutineResume;
import app.core.Logger;
import yc.StringUtils;

import coroutine.EmptyExecutionContext;
import coroutine.ExecutionContext;
import coroutine.Resumable;

import exception.ExceptionEvent;

import app.functions.SingleArgFunction;

import handler.DefaultEventHandler;
import handler.EventHandler;

import java.util.List;

import kotlin.Unit;

import message.CommandMessage;

import push.PushClient;
import push.PushClientHolder;

import render.SurfaceListener;

import renderer.DefaultRenderer;

import starter.LambdaResumable;
import starter.RestrictedLambdaResumable;

import surface.SurfaceHost;

public final class DispatchRunnable implements Runnable {
    /**
     * Cases 0 through 8 have their own branch; any other value, negative ones included, takes the
     * default path.
     */
    public final int type;
    public final Object target;
    public final Object data;

    public DispatchRunnable(int type, Object target, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    /**
     * Sets the same fields as the other constructor, but with data first and type last; target
     * stays in the middle in both.
     */
    public DispatchRunnable(Object data, Object target, int type) {
        this.type = type;
        this.data = data;
        this.target = target;
    }

    /**
     * Used by type 4: data serves only as the monitor around the registration call, and target
     * supplies its arguments; any Throwable, a failed cast included, is printed and swallowed.
     */
    private final void registerBuglyReceiver() {
        try {
            al.a(aq.b().getClass(), "Register broadcast receiver of Bugly.");
            final aq lock = (aq) this.data;
            synchronized (lock) {
                aq.b((aq) this.target).registerReceiver(aq.b(), aq.a((aq) this.target), "com.tencent.bugly.BuglyBroadcastReceiver.permission", null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void run() {
        int taskType = this.type;
        // the type selects which task this runnable performs
        switch (taskType) {
            case 0:
                final TaskCode taskCode = (TaskCode) this.target;
                final CommandMessage message = (CommandMessage) this.data;
                int[] codes = PushClient.CODES;
                final PushClient pushService = PushClientHolder.INSTANCE;
                // Dereferences target, so a null TaskCode throws a NullPointerException before any
                // message handling.
                taskCode.getClass();
                String str = "";
                // A missing message, shared client or result callback is reported through Logger;
                // a fully valid path returns without logging.
                if (message == null) {
                    str = "message is null , please check param of parseCommandMessage(2)";
                } else if (pushService == null) {
                    str = "pushService is null , please check param of parseCommandMessage(2)";
                } else {
                    ICallBackResultService iCallBackResultService = pushService.pushCallback;
                    if (iCallBackResultService == null) {
                        str = "pushService.getPushCallback() is null , please check param of parseCommandMessage(2)";
                    } else {
                        // Unmatched commands are ignored. For 12289, a responseCode of 0 stores
                        // content as the client's registerId before onRegister is called, while a
                        // nonzero code calls onRegister without storing it.
                        int command = message.command;
                        if (command == 12287) {
                            iCallBackResultService.onError(message.responseCode, message.content, message.packageName, message.miniPackageName);
                        } else if (command == 12289) {
                            int responseCode = message.responseCode;
                            if (responseCode == 0) {
                                pushService.registerId = message.content;
                            }
                            iCallBackResultService.onRegister(responseCode, message.content, message.packageName, message.miniPackageName);
                        } else if (command == 12298) {
                            iCallBackResultService.onSetPushTime(message.responseCode, message.content);
                        } else if (command == 12306) {
                            iCallBackResultService.onGetPushStatus(message.responseCode, StringUtils.toInt(message.content));
                        } else if (command == 12309) {
                            iCallBackResultService.onGetNotificationStatus(message.responseCode, StringUtils.toInt(message.content));
                        } else if (command == 12290) {
                            iCallBackResultService.onUnRegister(message.responseCode, message.packageName, message.miniPackageName);
                        } else if (command == 12316 || command == 12317) {
                            ISetAppNotificationCallBackService iSetAppNotificationCallBackService = pushService.setNotificationCallback;
                            if (iSetAppNotificationCallBackService != null) {
                                iSetAppNotificationCallBackService.onSetAppNotificationSwitch(message.responseCode);
                            }
                        } else if (command == 12318) {
                            // Content that is null or not a plain integer leaves the state at 0;
                            // for example "1" yields 1 and "on" yields 0.
                            int switchState = 0;
                            try {
                                switchState = Integer.parseInt(message.content);
                            } catch (Exception unused) {
                            }
                            IGetAppNotificationCallBackService iGetAppNotificationCallBackService = pushService.getNotificationCallback;
                            if (iGetAppNotificationCallBackService != null) {
                                iGetAppNotificationCallBackService.onGetAppNotificationSwitch(message.responseCode, switchState);
                            }
                        }
                        return;
                    }
                }
                Logger.log(str);
                return;
            case 1:
                // A null renderer or a null listener drops the Surface without notice.
                DefaultRenderer renderer = (DefaultRenderer) ((SurfaceHost) this.target).renderer;
                if (renderer != null) {
                    Surface surface = (Surface) this.data;
                    SurfaceListener surfaceListener = renderer.surfaceListener;
                    if (surfaceListener != null) {
                        surfaceListener.onSurfaceAvailable(surface);
                    }
                    return;
                }
                return;
            case 2:
                ag.c((List) this.data);
                return;
            case 3:
                ((Runnable) this.data).run();
                // The wrapped runnable runs outside the lock; the locked call follows only if the
                // runnable returns normally.
                synchronized (ai.a((ai) this.target)) {
                    ai.b((ai) this.target);
                }
                return;
            case 4:
                registerBuglyReceiver();
                return;
            case 5:
                ay anrHandler = ((k0_2) this.target).b;
                String tracePath = (String) this.data;
                if (anrHandler.a(true)) {
                    try {
                        al.c("read trace first dump for create time!");
                        TraceFileHelper.a_2 dumpInfo = TraceFileHelper.readFirstDumpInfo(tracePath, false);
                        // A missing dump or a time of -1 falls back to the current clock, so the
                        // checks below still get a time.
                        long dumpTime = dumpInfo != null ? dumpInfo.c : -1L;
                        if (dumpTime == -1) {
                            al.d("trace dump fail could not get time!");
                            dumpTime = System.currentTimeMillis();
                        }
                        // The trace path is passed on only when anrHandler.a(dumpTime) returns
                        // false.
                        if (!anrHandler.a(dumpTime)) {
                            anrHandler.a(dumpTime, tracePath);
                        }
                    } catch (Throwable th) {
                        // The stack trace prints only when al.a(th) is false; the exception class
                        // name is logged in every case.
                        if (!al.a(th)) {
                            th.printStackTrace();
                        }
                        al.e("handle anr error %s", th.getClass().toString());
                    }
                }
                return;
            case 6:
                s_2.b((Context) this.data, (BuglyStrategy) this.target);
                return;
            case 7:
                // data carries the handler and target the event; the handler is cast to
                // DefaultEventHandler before handle runs.
                final EventHandler eventHandler = (EventHandler) this.data;
                ExceptionEvent event = (ExceptionEvent) this.target;
                ((DefaultEventHandler) eventHandler).handle(event);
                return;
            case 8:
                kotlinx.coroutines.selects.c_2 select = (kotlinx.coroutines.selects.c_2) this.data;
                // Nothing starts unless select.E() returns true.
                if (select.E()) {
                    SingleArgFunction function = (SingleArgFunction) this.target;
                    try {
                        NullChecks.requireNonNullParam(function, "<this>");
                        Resumable resumable;
                        // A BaseResumable builds its own Resumable bound to select. Any other
                        // function is wrapped in a RestrictedLambdaResumable when the select's
                        // context is EmptyExecutionContext.INSTANCE, and otherwise in a
                        // LambdaResumable carrying that context.
                        if (function instanceof BaseResumable) {
                            resumable = ((BaseResumable) function).create(select);
                        } else {
                            ExecutionContext context = select.getContext();
                            resumable = context == EmptyExecutionContext.INSTANCE ? new RestrictedLambdaResumable(select, function) : new LambdaResumable(select, context, function);
                        }
                        CoroutineResume.resumeCancellable(ChainUtils.intercept(resumable), Unit.INSTANCE, null);
                    } catch (Throwable th2) {
                        // If building or resuming throws, select is resumed with d_2.h of the
                        // throwable, and the throwable is rethrown to run's caller.
                        select.resumeWith(com.bumptech.glide.d_2.h(th2));
                        throw th2;
                    }
                }
                return;
            default:
                // Default path: data must be a Resumable and target an Exception; the intercepted
                // Resumable is resumed with d_2.h of that exception.
                ChainUtils.intercept((Resumable) this.data).resumeWith(com.bumptech.glide.d_2.h((Exception) this.target));
                return;
        }
    }
}
