/*
 * Static helpers with no shared state, since the class has no fields. createChannel picks a
 * channel class from capacity and overflow settings. parseIntent2 validates arguments before
 * handing a push intent to a background executor. The remaining helpers assert that kotlinx
 * serialization encoders and decoders are the JSON kind, write tagged logs, resolve a descriptor's
 * class, obtain a cancellable continuation and fold coroutine contexts.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.heytap.msp.push.callback.IDataMessageCallBackService;

import app.dispatch.TaskRunnable;
import f9.TaskExecutors;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import app.state2.SetupLambda;
import kotlin.reflect.KClass;
import x8.PushChecker;
import x8.PushConfig;

public abstract class PushUtils {
   // Bit 1 of defaultsMask selects the default capacity, bit 2 the default overflow mode.
   public static cd.i_2 createChannel(int capacity, int overflow, int defaultsMask) {
      if ((defaultsMask & 1) != 0) {
         capacity = 0;
      }
      int bufferCapacity = 1;
      if ((defaultsMask & 2) != 0) {
         overflow = 1;
      }
      cd.i_2 channel;
      // Capacities -2 and -1 are handled as special values first. Otherwise 0 picks by overflow,
      // Integer.MAX_VALUE gets its own class, and 1 with overflow 2 reuses the class used for -1.
      // Any other size gets a buffered channel with the given capacity and overflow. Example:
      // createChannel(5, 3, 1) drops 5 for 0, keeps overflow 3, and since overflow is not 1 builds
      // cd.l_2 with capacity 1 and overflow 3.
      if (capacity != -2) {
         if (capacity != -1) {
            channel = capacity != 0
                  ? capacity != Integer.MAX_VALUE ? capacity == 1 && overflow == 2 ? new cd.t_2(null) : new cd.l_2(capacity, overflow, null)
                  : new cd.u_2(0, null) : overflow == 1 ? new cd.u_2(1, null) : new cd.l_2(1, overflow, null);
         } else {
            // Capacity -1 accepts only overflow mode 1; any other mode raises
            // IllegalArgumentException.
            if (overflow != 1) {
               throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            }
            channel = new cd.t_2(null);
         }
      } else {
         // For -2 the buffer size stays 1 unless overflow is 1, in which case the shared value
         // cd.m_2.b is used.
         if (overflow == 1) {
            bufferCapacity = cd.m_2.b;
         }
         channel = new cd.l_2(bufferCapacity, overflow, null);
      }
      return channel;
   }

   /**
    * Checks the arguments in order and logs only the first problem found, without throwing. When
    * all are present and push is available, the work is wrapped in a TaskRunnable and run on
    * TaskExecutors, so this returns before the intent is handled.
    */
   public static void parseIntent2(Context context, Intent intent, IDataMessageCallBackService callback) {
      String message;
      if (context == null) {
         message = "context is null , please check param of parseIntent()";
      } else if (intent == null) {
         message = "intent is null , please check param of parseIntent()";
      } else if (callback == null) {
         message = "callback is null , please check param of parseIntent()";
      } else {
         int[] ids = PushConfig.ids;
         if (PushChecker.INSTANCE.isPushAvailable(context)) {
            TaskRunnable task = new TaskRunnable(context, intent, callback, 12, 0);
            TaskExecutors.INSTANCE.execute(task);
            return;
         }
         // Unavailable push takes the same logging path as a null argument.
         message = "push is null ,please check system has push";
      }
      Logger.log(message);
   }

   /**
    * Serves as an assertion: it returns nothing on success and throws IllegalStateException naming
    * the actual encoder class otherwise.
    */
   public static final void requireJsonEncoder(Encoder encoder) {
      JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
      if (jsonEncoder == null) {
         throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
               + rc.p_2.a(encoder.getClass()));
      }
   }

   /**
    * Same check for decoders, but the cast decoder is returned for the caller to use.
    */
   public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
      JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
      if (jsonDecoder == null) {
         throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
               + rc.p_2.a(decoder.getClass()));
      }
      return jsonDecoder;
   }

   /**
    * Both log helpers prepend the same fixed prefix to the tag, so all their entries share it.
    */
   public static void logError(String tag, String message) {
      Log.e("SecurityComp10200303: ".concat(tag), message);
   }

   public static void logInfo(String tag, String message) {
      Log.i("SecurityComp10200303: ".concat(tag), message);
   }

   /**
    * Recurses through hd.m1_2 descriptors into the descriptor each one holds until an fd.b_2
    * supplies the class; any other descriptor gives null.
    */
   public static final KClass getSerialKClass(SerialDescriptor descriptor) {
      return descriptor instanceof fd.b_2 ? ((fd.b_2) descriptor).b
            : descriptor instanceof hd.m1_2 ? getSerialKClass(((hd.m1_2) descriptor).a) : null;
   }

   /**
    * Continuations of any other type get a new ad.h_2 with first argument 1. A
    * kotlinx.coroutines.internal.c_2 may offer an instance for reuse, which is returned only if
    * its u() check passes; every other path builds a new one with first argument 2.
    */
   public static final ad.h_2 getOrCreateCancellable(Continuation continuation) {
      if (!(continuation instanceof kotlinx.coroutines.internal.c_2)) {
         return new ad.h_2(1, continuation);
      }
      ad.h_2 reusable = ((kotlinx.coroutines.internal.c_2) continuation).g();
      if (reusable != null) {
         if (!reusable.u()) {
            reusable = null;
         }
         if (reusable != null) {
            return reusable;
         }
      }
      return new ad.h_2(2, continuation);
   }

   /**
    * An empty context adds nothing, so base is returned as is; otherwise each element of context
    * is folded onto base through SetupLambda.FOLD_CONTEXTS.
    */
   public static CoroutineContext foldContexts(CoroutineContext base, CoroutineContext context) {
      return context != EmptyCoroutineContext.INSTANCE
            ? (CoroutineContext) context.fold(base, SetupLambda.FOLD_CONTEXTS)
            : base;
   }
}
