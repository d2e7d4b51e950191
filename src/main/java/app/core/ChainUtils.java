/*
 * Static helpers with no state shared between them: a guarded hand-off of one throwable to
 * another, creation and interception of ic.d_2 continuations, unwrapping of ad.q_2 values, and
 * delivery of MessageStat statistics to an external service through an Intent.
 * sendStatisticMessages reads the McsServiceHolder singleton and the target package's install
 * state on every call, and only returns true once the service start was issued.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.heytap.msp.push.mode.MessageStat;

import push.McsService;
import push.McsServiceHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class ChainUtils {
  public static Class ownerClass;

  public static final void addSuppressedException(Throwable $this$addSuppressed, Throwable exception) {
    s7.f_2.h($this$addSuppressed, "<this>");
    s7.f_2.h(exception, "exception");
    // Handing a throwable to itself is skipped; only two distinct objects reach the call below.
    if ($this$addSuppressed != exception) {
        lc.c_2.a.a($this$addSuppressed, exception);
    }
  }

  public static final ic.d_2 createCoroutineUnintercepted(final Object receiver, final ic.d_2 completion, qc.p_2 block) {
    s7.f_2.h(block, "<this>");
    s7.f_2.h(completion, "completion");
    // Blocks that are kc.a_2 build their own result from receiver and completion; any other block
    // is wrapped, and the wrapper type depends on whether the completion's context is the ic.i_2.a
    // instance by reference.
    if (block instanceof kc.a_2) {
        return ((kc.a_2) block).create(receiver, completion);
    } else {
       ic.h_2 context = completion.getContext();
       return context == ic.i_2.a ? new jc.d_2(receiver, completion, block): new jc.e_2(completion, context, block, receiver);
    }
  }

  public static final ic.d_2 intercepted(ic.d_2 $this$intercepted) {
    s7.f_2.h($this$intercepted, "<this>");
        kc.c_2 continuationImpl = $this$intercepted instanceof kc.c_2 ? (kc.c_2) $this$intercepted : null;
        if (continuationImpl != null) {
           ic.d_2 it = continuationImpl.intercepted();
           // A null from intercepted() falls back to the original continuation, so a non-null
           // argument never yields null.
           it = it != null?it:$this$intercepted;
            return it;
        } else {
            return $this$intercepted;
        }
  }

  public static final Object unwrapResult(Object obj) {
    // Only ad.q_2 values are transformed, through their field a; any other object, null included,
    // is returned unchanged.
    return obj instanceof ad.q_2 ? com.bumptech.glide.d_2.h(((ad.q_2) obj).a) : obj;
  }

  public static boolean sendStatisticMessages(Context context, List messages) {
    LinkedList localList = new LinkedList();
    localList.addAll(messages);
    int[] values = McsService.values;
    McsService service = McsServiceHolder.INSTANCE;
    String mcsPackage = service.getMcsPackageName(context);
    boolean installed = PackageUtils.isInstalled(context, mcsPackage);
    // The logged flag repeats the install and version check made below and does not affect the
    // outcome.
    PushLog.debug("isSupportStatisticByMcs:" + (installed && PackageUtils.getVersionCode(context, mcsPackage) >= 1017) + ",list size:" + localList.size());
    // An empty list returns false without contacting the service.
    if (localList.size() > 0) {
      String packageName = service.getMcsPackageName(context);
      // The package must be installed with a version code of at least 1017, otherwise false is
      // returned.
      boolean bool = PackageUtils.isInstalled(context, packageName) && PackageUtils.getVersionCode(context, packageName) >= 1017;
      if (bool) {
        try {
          Intent localIntent = new Intent();
          localIntent.setAction(service.getServiceAction(context));
          localIntent.setPackage(service.getMcsPackageName(context));
          localIntent.putExtra("appPackage", context.getPackageName());
          localIntent.putExtra("type", 12291);
          // count equals the number of entries in list, e.g. three messages give count 3 and three
          // JSON strings.
          localIntent.putExtra("count", localList.size());
          ArrayList<String> localArrayList = new ArrayList<>();
          Iterator localIterator = localList.iterator();
          while (localIterator.hasNext()) {
            // Every element must be a MessageStat; any other type throws ClassCastException, which
            // the catch below logs before false is returned.
            localArrayList.add(((MessageStat)localIterator.next()).toJsonObject());
          }
          localIntent.putStringArrayListExtra("list", localArrayList);
          context.startService(localIntent);
          // true only means startService returned without throwing.
          return true;
        } catch (Exception localException) {
          PushLog.error("statisticMessage--Exception" + localException.getMessage());
        }
      }
    }
    return false;
  }
}
