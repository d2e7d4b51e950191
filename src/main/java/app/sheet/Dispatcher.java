/*
 * Adapter whose two Object fields are read differently by each method, so an instance suits only
 * the role its constructor set up. dispatch marshals a request for a remote service, the HTTP
 * callbacks relay results from an HttpCall to a Callback, onApplyInsets turns insets into padding
 * and margins for a sheet view, and toString and format serve kinds 1 and text patterns. A field
 * of the wrong type throws ClassCastException at its cast.
 */
package app.sheet;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.col._3sl.j3_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.clientapi.ApiClient;
import app.api.ApiOptions;
import app.binder.Parcels;
import app.call.Callback;
import app.call.HttpCall;
import app.call.Response;
import app.client.ClientRequest;
import app.client.RemoteClient;
import app.client.ServiceProxy;
import app.client.TaskCallback;
import app.format.IntFormatter;
import androidx.core.graphics.Insets;
import app.http.HttpCallback;
import app.http.RawResponse;
import app.service.ServiceClient;
import app.task.TaskSource;
import androidx.core.util.Preconditions;
import app.view.InsetsImpl;
import app.view.InsetsListener;
import app.view.ViewInsets;
import com.google.android.material.internal.ViewUtils.RelativePadding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import app.core.Throwables;
import viewcompat.ViewHelper;

/**
 * Small adapter implementing several callback interfaces; {@code kind} tells which use an instance
 * serves.
 */
public final class Dispatcher implements RequestExecutor, InsetsListener, IntFormatter, HttpCallback {
   public final int kind;
   public final Object first;
   public Object second;

   public Dispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Writes the interface token, then a TaskCallback wrapping the TaskSource as a binder, then the
    * request, and hands the parcel over with code 1; the reader must take them in this order.
    */
   @Override
   public final void dispatch(ApiClient client, Object data) {
      ClientRequest request = (ClientRequest) this.second;
      RemoteClient remoteClient = (RemoteClient) client;
      TaskSource source = (TaskSource) data;
      TaskCallback callback = new TaskCallback(source, 0);
      ServiceProxy proxy = (ServiceProxy) remoteClient.getService();
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(proxy.descriptor);
      Parcels.writeBinder(parcel, callback);
      Parcels.writeParcelable(parcel, request);
      proxy.transact(parcel, 1);
   }

   /**
    * A Callback error first goes to Throwables.throwIfFatal; if that returns, the trace is printed
    * and the error stops here.
    */
   @Override
   public final void onFailure(IOException e) {
      try {
         ((Callback) first).onFailure((HttpCall) second, e);
      } catch (Throwable t) {
         Throwables.throwIfFatal(t);
         t.printStackTrace();
      }
   }

   @Override
   public final void onResponse(RawResponse rawResponse) {
      Object callback = this.first;
      Response response;
      // A parse failure is reported through onFailure and then returns, so onResponse never
      // receives an unparsed result.
      try {
         response = ((HttpCall) second).parseResponse(rawResponse);
      } catch (Throwable e) {
         Throwables.throwIfFatal(e);
         try {
            ((Callback) callback).onFailure((HttpCall) second, e);
         } catch (Throwable t) {
            Throwables.throwIfFatal(t);
            t.printStackTrace();
         }
         return;
      }
      // An error thrown by onResponse is only printed and never becomes a second onFailure call.
      try {
         ((Callback) callback).onResponse((HttpCall) second, response);
      } catch (Throwable t) {
         Throwables.throwIfFatal(t);
         t.printStackTrace();
      }
   }

   /**
    * Padding is rebuilt from the base values in RelativePadding, not the view's current padding,
    * so applying the same insets twice gives the same result.
    */
   @Override
   public final ViewInsets onApplyInsets(View view, ViewInsets insets) {
      j3_2 owner = (j3_2) this.first;
      RelativePadding padding = (RelativePadding) this.second;
      int start = padding.start;
      InsetsImpl impl = insets.impl;
      Insets systemBars = impl.getInsets(7);
      Insets gestures = impl.getInsets(32);
      BottomSheetBehavior behavior = (BottomSheetBehavior) owner.b;
      behavior.v = systemBars.top;
      boolean rtl = ViewHelper.isLayoutRtl(view);
      int paddingBottom = view.getPaddingBottom();
      int paddingLeft = view.getPaddingLeft();
      int paddingRight = view.getPaddingRight();
      boolean fitBottom = behavior.n;
      if (fitBottom) {
         // Bottom padding is the system bottom inset plus the base bottom, and the inset is also
         // stored on the behavior; inset 48 with base 16 gives 64.
         paddingBottom = (behavior.u = insets.getSystemBottomInset()) + padding.bottom;
      }
      boolean fitLeft = behavior.o;
      int end = padding.end;
      int left = systemBars.left;
      if (fitLeft) {
         // Start and end swap with layout direction; with start 16, end 8 and left inset 0, LTR
         // gives 16 and RTL gives 8.
         paddingLeft = (rtl ? end : start) + left;
      }
      boolean fitRight = behavior.p;
      int right = systemBars.right;
      if (fitRight) {
         // With right inset 24, the same values give 32 in LTR and 40 in RTL.
         paddingRight = (!rtl ? end : start) + right;
      }
      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
      boolean marginLeft = behavior.r;
      // changed ends as 1 only if an enabled margin actually differed, so setLayoutParams and the
      // layout pass it requests are skipped when margins already match.
      int changed = 1;
      int marginsChanged;
      if (marginLeft && layoutParams.leftMargin != left) {
         layoutParams.leftMargin = left;
         marginsChanged = 1;
      } else {
         marginsChanged = 0;
      }
      if (behavior.s && layoutParams.rightMargin != right) {
         layoutParams.rightMargin = right;
         marginsChanged = 1;
      }
      if (behavior.t) {
         int topMargin = layoutParams.topMargin;
         int top = systemBars.top;
         if (topMargin != top) {
            layoutParams.topMargin = top;
         } else {
            changed = marginsChanged;
         }
      } else {
         changed = marginsChanged;
      }
      if (changed != 0) {
         view.setLayoutParams(layoutParams);
      }
      view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
      boolean gestureInsets = owner.a;
      if (gestureInsets) {
         behavior.l = gestures.bottom;
      }
      // behavior.I() runs only when one of the two flags has just written a new value into the
      // behavior.
      if (fitBottom || gestureInsets) {
         behavior.I();
      }
      return insets;
   }

   /**
    * Kind 1 prints the target's simple class name and the joined pairs, e.g. Foo{a=1, b=2}, or
    * Foo{} when nothing was added.
    */
   @Override
   public final String toString() {
      switch (kind) {
         case 1:
            {
               StringBuilder builder = new StringBuilder(100);
               builder.append(second.getClass().getSimpleName());
               builder.append('{');
               List parts = (List) this.first;
               int size = parts.size();
               for (int i = 0; i < size; i++) {
                  builder.append((String) parts.get(i));
                  if (i < size - 1) {
                     builder.append(", ");
                  }
               }
               return builder.append('}').toString();
            }
         default:
            return super.toString();
      }
   }

   public Dispatcher(androidx.appcompat.widget.j_2 owner, AlertDialog dialog) {
      kind = 0;
      second = owner;
      first = dialog;
   }

   /**
    * Sets the same fields as the first constructor, but its arguments come in the order second,
    * first, kind.
    */
   public Dispatcher(Object second, Object first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * The counter starts at -1, and first becomes a ServiceClient whose options carry the name
    * mlkit:vision.
    */
   public Dispatcher(Context context) {
      kind = 4;
      this.second = new AtomicLong(-1L);
      ApiOptions defaults = ApiOptions.DEFAULT;
      androidx.media.o_2 builder = new androidx.media.o_2();
      builder.a = "mlkit:vision";
      ApiOptions options = new ApiOptions((String) builder.a);
      first = new ServiceClient(context, options);
   }

   /**
    * The target is rejected if null because toString calls getClass() on it.
    */
   public Dispatcher(Object target) {
      kind = 1;
      Preconditions.checkNotNull(target);
      this.second = target;
      first = new ArrayList<>();
   }

   /**
    * Records add(3, "count") as count=3, and a null value as count=null.
    */
   public final void add(Object value, String name) {
      ((List) first).add(name + "=" + value);
   }

   /**
    * first must be a pattern taking one integer, e.g. "%d items" with 5 gives 5 items, formatted
    * in the default locale.
    */
   @Override
   public final String format(int value) {
      return String.format(Locale.getDefault(), (String) first, Integer.valueOf(value));
   }
}
