/*
 * Static helpers in several groups: key derivation and AES decryption, box blurring of ARGB pixel
 * arrays, a blocking open ID lookup, and support code for kotlinx serialization polymorphism and
 * coroutine resumption. buildAesKey combines its seeds with shiftBytes and xorBytes before
 * stretching them, and decryptAes takes such a key. boxBlur drives the two single-axis passes,
 * which share one running-sum technique. decodePolymorphic asks findDiscriminator for the type
 * field name, and closeSafely rethrows through sneakyThrow.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import java.io.Closeable;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.text.StringBuilders;
import openid.OpenIdHolder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlin.Unit;
import fd.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import id.Json;
import kotlinx.serialization.json.JsonClassDiscriminator;
import id.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import id.JsonPrimitive;
import l9.Codec;
import l9.KeyParams;
import hashing.HashCombiner;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public abstract class SecurityUtils {
   // The three seeds are mixed by shifting and xor-ing, then stretched with the configured key factory.
   public static SecretKeySpec buildAesKey(KeyParams params) throws NoSuchAlgorithmException, InvalidKeySpecException {
      if (params != null) {
         String seedA = params.seedA;
         boolean seedAEmpty = TextUtils.isEmpty(seedA);
         Serializable algorithm = params.algorithm;
         int keySize = params.keySize;
         Serializable salt = params.salt;
         Serializable seedC = params.seedC;
         int iterations = params.iterations;
         String seedCText;
         boolean valid;
         // The three seeds and the salt must be non-empty and the seeds equal in length, with that
         // length exactly twice keySize. For example, keySize 16 needs 32-character seeds. A
         // negative iteration count or an empty algorithm also fails.
         if (!seedAEmpty && !TextUtils.isEmpty((String) params.seedB) && !TextUtils.isEmpty(seedCText = (String) seedC)
               && !TextUtils.isEmpty((String) salt) && seedA.length() == ((String) params.seedB).length()
               && ((String) params.seedB).length() == seedCText.length() && seedCText.length() == keySize * 2 && iterations >= 0
               && !TextUtils.isEmpty((String) algorithm)) {
            valid = true;
         } else {
            valid = false;
         }
         if (valid) {
            Log.d("AGC_Keys", "build aes key, iterationCount:" + iterations);
            byte[] first = Codec.decode(seedA);
            byte[] second = Codec.decode((String) params.seedB);
            byte[] third = Codec.decode((String) seedC);
            // Order matters: seedA's bytes are shifted left by 4 in place, xor-ed with seedB,
            // shifted right by 6, then xor-ed with seedC. The equal-length check above keeps
            // xorBytes from throwing.
            shiftBytes(first, -4);
            byte[] mixed = xorBytes(first, second);
            shiftBytes(mixed, 6);
            String password = Codec.encode(xorBytes(mixed, third));
            // PBEKeySpec takes the key length in bits, so keySize 16 yields a 128-bit key.
            Key key = SecretKeyFactory.getInstance((String) algorithm)
                  .generateSecret(new PBEKeySpec(password.toCharArray(), Codec.decode((String) salt), iterations, keySize * 8));
            Log.d("AGC_Keys", "build aes key end");
            return new SecretKeySpec(key.getEncoded(), "AES");
         }
      }
      // Reached for null params or for any failed check above.
      throw new IllegalArgumentException("invalid data for generating the key.");
   }

   /**
    * Each row keeps running channel sums over a window of 2*radius+1 pixels. After a pixel is
    * written, the sums drop the pixel leaving on the left and add the one entering on the right,
    * so a row costs the same whatever the radius.
    */
   public static void boxBlurHorizontal(int width, int height, int[] in, int[] out, int radius) {
      int lastColumn = width - 1;
      int tableSize = radius * 2 + 1;
      // This lookup table replaces a division per pixel with an array read. Each slot adds at most
      // 255, so with radius 1 the window is 3 and the largest sum, 765, maps to 255.
      int divideLength = tableSize * 256;
      int[] divide = new int[divideLength];
      for (int i = 0; i < divideLength; i++) {
         divide[i] = i / tableSize;
      }
      int inIndex = 0;
      for (int y = 0; y < height; y++) {
         int ta = 0;
         int tr = 0;
         int tg = 0;
         int tb = 0;
         for (int i = -radius; i <= radius; i++) {
            int rgb = in[CoroutineUtils.clampIndex(i, lastColumn) + inIndex];
            ta += rgb >> 24 & 0xff;
            tr += rgb >> 16 & 0xff;
            tg += rgb >> 8 & 0xff;
            tb += rgb & 0xff;
         }
         int outIndex = y * width;
         for (int x = 0; x < width; x++) {
            out[outIndex + x] = divide[ta] << 24 | divide[tr] << 16 | divide[tg] << 8 | divide[tb];
            int next = x + radius + 1;
            // Clamping next and previous to the row repeats the edge pixels instead of reading
            // into neighbouring rows.
            if (next > lastColumn) {
               next = lastColumn;
            }
            int previous = x - radius;
            if (previous < 0) {
               previous = 0;
            }
            int rgbNext = in[next + inIndex];
            int rgbPrevious = in[previous + inIndex];
            ta += (rgbNext >> 24 & 0xff) - (rgbPrevious >> 24 & 0xff);
            // Masking before subtracting and shifting afterwards keeps the difference signed, so a
            // sum can fall as well as rise. For example, a red of 0x10 entering and 0x20 leaving
            // adds -16.
            tr += (rgbNext & 0xff0000) - (0xff0000 & rgbPrevious) >> 16;
            tg += (rgbNext & 0xff00) - (0xff00 & rgbPrevious) >> 8;
            tb += (rgbNext & 0xff) - (rgbPrevious & 0xff);
         }
         inIndex += width;
      }
   }

   /**
    * Column twin of boxBlurHorizontal: the same window sums and lookup table, stepping by width to
    * move down one row.
    */
   public static void boxBlurVertical(int width, int height, int[] in, int[] out, int radius) {
      int lastRow = height - 1;
      int tableSize = radius * 2 + 1;
      int divideLength = tableSize * 256;
      int[] divide = new int[divideLength];
      for (int i = 0; i < divideLength; i++) {
         divide[i] = i / tableSize;
      }
      for (int x = 0; x < width; x++) {
         int ta = 0;
         int tr = 0;
         int tg = 0;
         int tb = 0;
         for (int i = -radius; i <= radius; i++) {
            int rgb = in[CoroutineUtils.clampIndex(i, lastRow) * width + x];
            ta += rgb >> 24 & 0xff;
            tr += rgb >> 16 & 0xff;
            tg += rgb >> 8 & 0xff;
            tb += rgb & 0xff;
         }
         for (int y = 0; y < height; y++) {
            out[y * width + x] = divide[ta] << 24 | divide[tr] << 16 | divide[tg] << 8 | divide[tb];
            int next = y + radius + 1;
            // Clamping to the first and last row keeps the window inside the column.
            if (next > lastRow) {
               next = lastRow;
            }
            int previous = y - radius;
            if (previous < 0) {
               previous = 0;
            }
            int rgbNext = in[next * width + x];
            int rgbPrevious = in[previous * width + x];
            ta += (rgbNext >> 24 & 0xff) - (rgbPrevious >> 24 & 0xff);
            tr += (rgbNext & 0xff0000) - (0xff0000 & rgbPrevious) >> 16;
            tg += (rgbNext & 0xff00) - (0xff00 & rgbPrevious) >> 8;
            tb += (rgbNext & 0xff) - (rgbPrevious & 0xff);
         }
      }
   }

   /**
    * Needs prior SDK initialisation and a worker thread, since it can block. All work holds the
    * helper's lock, so concurrent callers run one at a time. When helper.a is null, it binds the
    * service, waits up to 3 seconds on helper.d_4 and checks again. A failed bind, a timeout or a
    * RemoteException yields the empty string rather than an exception.
    */
   public static String getOpenId(Context context) {
      if (!FileSelectCallback.initialized) {
         throw new RuntimeException("SDK Need Init First!");
      }
      androidx.fragment.app.g_2 helper = OpenIdHolder.helper;
      Context applicationContext = context.getApplicationContext();
      String openId;
      synchronized (helper) {
         if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot run on MainThread");
         }
         if (helper.a == null) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
            intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
            // Flag 1 is Context.BIND_AUTO_CREATE.
            if (applicationContext.bindService(intent, (ServiceConnection) helper.e, 1)) {
               // Wait briefly for the service connection to deliver the binder.
               synchronized (helper.d_4) {
                  try {
                     helper.d_4.wait(3000L);
                  } catch (InterruptedException e) {
                     e.printStackTrace();
                  }
               }
            }
            // Checked again after the wait, because the bind may have failed or the wait may have
            // timed out.
            if (helper.a == null) {
               openId = "";
            } else {
               try {
                  openId = helper.d(applicationContext);
               } catch (RemoteException e) {
                  e.printStackTrace();
                  openId = "";
               }
            }
         } else {
            try {
               openId = helper.d(applicationContext);
            } catch (RemoteException e) {
               e.printStackTrace();
               openId = "";
            }
         }
      }
      return openId;
   }

   /**
    * A JsonClassDiscriminator annotation on the descriptor wins; without one, the value of
    * json.a.j is used.
    */
   public static final String findDiscriminator(SerialDescriptor descriptor, Json json) {
      for (Annotation annotation : (List<Annotation>) descriptor.d()) {
         if (annotation instanceof JsonClassDiscriminator) {
            return ((JsonClassDiscriminator) annotation).discriminator();
         }
      }
      return json.a.j;
   }

   /**
    * Closes the resource while keeping an earlier failure primary. With no cause, a close error
    * propagates. With a cause, the close error is attached to it as suppressed and not rethrown. A
    * null closeable does nothing, and checked exceptions leave through sneakyThrow unwrapped.
    */
   public static final void closeSafely(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable closeError) {
                  KotlinSupport.addSuppressed(cause, closeError);
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final Object decodePolymorphic(JsonDecoder decoder, DeserializationStrategy deserializer) {
      // The discriminator path runs only for a polymorphic deserializer when decoder.p().a.i is
      // false; otherwise the deserializer decodes directly.
      if (deserializer instanceof AbstractPolymorphicSerializer && !decoder.p().a.i) {
         String discriminator = findDiscriminator(deserializer.getDescriptor(), decoder.p());
         JsonElement element = decoder.u();
         SerialDescriptor descriptor = deserializer.getDescriptor();
         // The body must be a JSON object so the discriminator key can be looked up in it.
         if (!(element instanceof JsonObject)) {
            throw e9.a_2.e(-1,
                  "Expected " + rc.p_2.a(JsonObject.class) + " as the serialized body of " + descriptor.b()
                  + ", but had " + rc.p_2.a(element.getClass()));
         }
         JsonObject jsonObject = (JsonObject) element;
         // A missing key leaves className null, which is still passed on for lookup; a value that
         // is not a JsonPrimitive is rejected.
         JsonElement typeElement = (JsonElement) jsonObject.get(discriminator);
         JsonPrimitive primitive = null;
         String className = null;
         if (typeElement != null) {
            hd.j0_2 primitiveDescriptor = id.m_2.a;
            if (typeElement instanceof JsonPrimitive) {
               primitive = (JsonPrimitive) typeElement;
            }
            if (primitive == null) {
               throw new IllegalArgumentException("Element " + rc.p_2.a(typeElement.getClass()) + " is not a JsonPrimitive");
            }
            className = primitive.d();
         }
         DeserializationStrategy actual = ((AbstractPolymorphicSerializer) deserializer).findPolymorphicSerializerOrNull(decoder, className);
         if (actual == null) {
            // The message tells a missing discriminator apart from an unknown one, and the error
            // carries the whole object's text.
            String message = HashCombiner.concat("Polymorphic serializer was not found for ",
                  className == null ? "missing class discriminator ('null')" : "class discriminator '" + className + "'");
            throw e9.a_2.f(-1, jsonObject.toString(), message);
         }
         Json json = decoder.p();
         // Decoding resumes from the object already read, using the resolved serializer and the
         // discriminator name.
         return new jd.n_2(json, jsonObject, discriminator, actual.getDescriptor()).d(actual);
      }
      return deserializer.deserialize(decoder);
   }

   // Mode 0 blurs horizontally, mode 1 vertically, any other mode both.
   public static void boxBlur(int width, int height, int radius, int mode, int[] pixels) {
      int size = width * height;
      int[] buffer = new int[size];
      if (mode == 0) {
         boxBlurHorizontal(width, height, pixels, buffer, radius);
         // Single-pass modes blur into the buffer and copy it back. The two-pass mode writes its
         // second pass straight into pixels, so no copy is needed.
         System.arraycopy(buffer, 0, pixels, 0, size);
      } else if (mode == 1) {
         boxBlurVertical(width, height, pixels, buffer, radius);
         System.arraycopy(buffer, 0, pixels, 0, size);
      } else {
         boxBlurHorizontal(width, height, pixels, buffer, radius);
         boxBlurVertical(width, height, buffer, pixels, radius);
      }
   }

   /**
    * Resumes delegate with the task's outcome: an exception found in the state becomes a failure
    * result, otherwise the state is turned into a value. On the undispatched path, the
    * continuation's thread context is installed around the resume and restored in finally.
    */
   public static final void resumeTask(ad.e0_2 task, Continuation delegate, boolean undispatched) {
      Object state = task.f();
      Throwable exception = task.c(state);
      Object result;
      if (exception != null) {
         result = com.bumptech.glide.d_2.h(exception);
      } else {
         result = task.d(state);
      }
      if (undispatched) {
         kotlinx.coroutines.internal.c_2 dispatched = (kotlinx.coroutines.internal.c_2) delegate;
         Continuation continuation = dispatched.e;
         CoroutineContext context = continuation.getContext();
         Object oldState = ThreadContexts.update(context, dispatched.g);
         ad.s1_2 completion;
         // When ThreadContexts.update returns the empty marker there is nothing to restore, so no
         // completion is tracked.
         if (oldState != ThreadContexts.emptyMarker) {
            completion = CoroutineUtils.updateUndispatchedCompletion(continuation, context, oldState);
         } else {
            completion = null;
         }
         try {
            dispatched.e.resumeWith(result);
         } finally {
            // Restores unless a tracked completion's d0() returns false.
            if (completion == null || completion.d0()) {
               ThreadContexts.restore(context, oldState);
            }
         }
      } else {
         delegate.resumeWith(result);
      }
   }

   /**
    * Creates, intercepts and resumes the coroutine with Unit. If any step throws, completion
    * receives the failure and the exception is rethrown.
    */
   public static void startCancellable(Function2 block, Object receiver, Continuation completion) {
      try {
         DispatchSupport.resumeCancellable(KotlinSupport.intercepted(KotlinSupport.createCoroutine(receiver, completion, block)), Unit.INSTANCE, null);
      } catch (Throwable e) {
         completion.resumeWith(com.bumptech.glide.d_2.h(e));
         throw e;
      }
   }

   /**
    * Always throws. A null subClassName gets the missing-discriminator message; otherwise the
    * message explains how to register the named subclass.
    */
   public static final void throwSubtypeNotRegistered(String subClassName, KClass baseClass) {
      rc.d_2 classReference = (rc.d_2) baseClass;
      String scope = "in the scope of '" + classReference.b() + "'";
      throw new SerializationException(subClassName == null
            ? HashCombiner.concat("Class discriminator was missing and no default polymorphic serializers were registered ",
            scope)
            : StringBuilders.finish(HashCombiner.builder("Class '", subClassName, "' is not registered for polymorphic serialization ", scope,
            ".\nTo be registered automatically, class '").append(subClassName)
            .append("' has to be '@Serializable', and the base class '").append(classReference.b())
            .append("' has to be sealed and '@Serializable'.\nAlternatively, register the serializer for '"), subClassName,
            "' explicitly in a corresponding SerializersModule."));
   }

   /**
    * A negative shift moves bits left by its magnitude and a positive one moves them right
    * arithmetically. Bytes change in place and are cut back to 8 bits. For example, 0x81 with
    * shift -4 becomes 0x10, and with shift 6 becomes 0xFE.
    */
   public static void shiftBytes(byte[] bytes, int shift) {
      for (int i = 0; i < bytes.length; i++) {
         if (shift < 0) {
            bytes[i] <<= -shift;
         } else {
            bytes[i] >>= shift;
         }
      }
   }

   // Layout: one leading byte, a 16-byte IV, then the cipher text.
   public static byte[] decryptAes(SecretKey key, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException,
         NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      if (key == null) {
         throw new NullPointerException("key or cipherText must not be null.");
      }
      // Bytes 1 to 16 are the IV and the cipher text runs from offset 17 to the end, so data needs
      // at least 17 bytes.
      byte[] iv = Arrays.copyOfRange(data, 1, 17);
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      // Mode 2 is Cipher.DECRYPT_MODE.
      cipher.init(2, key, new IvParameterSpec(iv));
      return cipher.doFinal(data, iv.length + 1, data.length - iv.length - 1);
   }

   /**
    * Returns a new array and leaves both inputs unchanged.
    */
   public static byte[] xorBytes(byte[] left, byte[] right) {
      if (left.length != right.length) {
         throw new IllegalArgumentException("left and right must be the same length.");
      }
      byte[] result = new byte[left.length];
      for (int i = 0; i < left.length; i++) {
         result[i] = (byte) (left[i] ^ right[i]);
      }
      return result;
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
