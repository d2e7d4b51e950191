/*
 * One click-and-callback object for the rectify fragment whose behaviour is chosen by id. Through
 * h, ids 0, 1, 2 and 5 act as clicks: 0 to 2 open the people selection destination with a bundle,
 * and 5 opens a time picker that is given a new handler with id 4. Id 3 stores a picture list in
 * the view state, and id 4 writes a picked time into the form and the label. Any other id
 * validates the form and, if it passes, hands off submission.
 */
package app.selvanor.rectify;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.widget.RelativeLayout;

import w3.MeasureSelectCallback;

import com.amap.api.col._3sl.p8_2;
import com.priviro.ssmsmobile.network.bean.requset.MissionZPReq;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyFragment;
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel;

import app.events.o1;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import app.core.ba_2;
import app.core.n7_2;

import ui.binding.FragmentSelvaNorRectifyBinding;

import z1.g0_2;

public final class RectifyActionHandler extends rc.g_2 implements qc.l_2 {
   public final int id;
   public final SelvaNorRectifyFragment fragment;

   public RectifyActionHandler(SelvaNorRectifyFragment fragment, int id) {
      super(1);
      this.id = id;
      this.fragment = fragment;
   }

   /**
    * Through h only ids 0, 1, 2 and 5 reach here, and any id other than 0, 1 or 2 lands in the
    * picker branch.
    */
   public final void onClick(RelativeLayout it) {
      int id = this.id;
      SelvaNorRectifyFragment fragment = this.fragment;
      switch(id) {
      case 0: {
         // open the people selection screen
         g0_2 navController = p8_2.m(fragment);
         int none = RectifyConstants.NONE;
         Bundle bundle = new Bundle();
         // Case 0 sends code -2, while cases 1 and 2 build the same bundle with code 4; all three
         // use the same tag and destination id.
         bundle.putInt("code", -2);
         bundle.putString("tag", "SELECT_PEOPLE_TAG");
         // missionReq is stored as null with whichever put method matches MissionZPReq's type; if
         // it were neither Parcelable nor Serializable, the key would be left out.
         if(Parcelable.class.isAssignableFrom(MissionZPReq.class)) {
            bundle.putParcelable("missionReq", null);
         } else if(Serializable.class.isAssignableFrom(MissionZPReq.class)) {
            bundle.putSerializable("missionReq", null);
         }

         navController.h(2131296362, bundle);
         return;
      }
      case 1: {
         int defaultValue = SelvaNorRectifyFragment.defaultValue;
         g0_2 navController = p8_2.m(fragment);
         int none = RectifyConstants.NONE;
         Bundle bundle = new Bundle();
         bundle.putInt("code", 4);
         bundle.putString("tag", "SELECT_PEOPLE_TAG");
         if(Parcelable.class.isAssignableFrom(MissionZPReq.class)) {
            bundle.putParcelable("missionReq", null);
         } else if(Serializable.class.isAssignableFrom(MissionZPReq.class)) {
            bundle.putSerializable("missionReq", null);
         }

         navController.h(2131296362, bundle);
         return;
      }
      case 2: {
         int defaultValue = SelvaNorRectifyFragment.defaultValue;
         g0_2 navController = p8_2.m(fragment);
         int none = RectifyConstants.NONE;
         Bundle bundle = new Bundle();
         bundle.putInt("code", 4);
         bundle.putString("tag", "SELECT_PEOPLE_TAG");
         if(Parcelable.class.isAssignableFrom(MissionZPReq.class)) {
            bundle.putParcelable("missionReq", null);
         } else if(Serializable.class.isAssignableFrom(MissionZPReq.class)) {
            bundle.putSerializable("missionReq", null);
         }

         navController.h(2131296362, bundle);
         return;
      }
      default: {
         // time picker; the chosen time comes back through case 4 of h
         Context context = fragment.requireContext();
         ga.a_2 builder = new ga.a_2(context);
         builder.g = "选择时间";
         builder.i = gc.m_2.M(n7_2.m(new Integer[]{0, 1, 2}));
         builder.b = false;
         builder.c = false;
         builder.j = 2;
         builder.k = fragment.getResources().getColor(2131034771, null);
         // A fresh handler rather than this one, so the picked value goes to the id 4 branch
         // whatever id this handler has.
         builder.o = new RectifyActionHandler(fragment, 4);
         builder.f = "选择";
         builder.p = MeasureSelectCallback.INSTANCE;
         builder.e = "关闭";
         Context builderContext = builder.a;
         new ga.b_2(builderContext, builder).show();
         return;
      }
      }
   }

   @Override
   public final Object h(Object value) {
      kotlin.Unit unit = fc.t_2.a;
      int id = this.id;
      SelvaNorRectifyFragment fragment = this.fragment;
      switch(id) {
      case 0:
         this.onClick((RelativeLayout)value);
         return unit;
      case 1:
         this.onClick((RelativeLayout)value);
         return unit;
      case 2:
         this.onClick((RelativeLayout)value);
         return unit;
      case 3: {
         // The list is written onto the current view state object in place; the submit branch
         // later reads this same field back as the pictures.
         List list = (List)value;
         int defaultValue = SelvaNorRectifyFragment.defaultValue;
         ((RectifyViewState)fragment.getViewModel().viewState.getValue()).file = list;
         return unit;
      }
      case 4: {
         // The value is read as epoch milliseconds, and the same instant is formatted twice: with
         // seconds for the form's completeTime and as a date only for completeTimeText.
         long time = ((Number)value).longValue();
         String completeTime = x2.y_2.a("yyyy-MM-dd HH:mm:ss").format(new Date(time));
         int defaultValue = SelvaNorRectifyFragment.defaultValue;
         ((RectifyViewState)fragment.getViewModel().viewState.getValue()).form.setCompleteTime(completeTime);
         FragmentSelvaNorRectifyBinding binding = (FragmentSelvaNorRectifyBinding) fragment.getBinding();
         String shownDate = x2.y_2.a("yyyy-MM-dd").format(new Date(time));
         binding.completeTimeText.setText(shownDate);
         return unit;
      }
      case 5:
         this.onClick((RelativeLayout)value);
         return unit;
      default: {
         // submit: check the acceptor and the pictures before sending the form
         int defaultValue = SelvaNorRectifyFragment.defaultValue;
         // With needSelectYSR the getCheckBys value must be non-empty, but only while
         // fragment.enabled is true; without needSelectYSR a getCheckBy value below zero blocks
         // submit instead.
         boolean needSelectYSR = ((RectifyViewState)fragment.getViewModel().viewState.getValue()).needSelectYSR;
         // Toast text rule: it starts as this placeholder, becomes "toast null" if the message is
         // null, and is replaced only by a non-empty message, so an empty message keeps the
         // placeholder.
         String text = "toast nothing";
         if(needSelectYSR) {
            if(fragment.enabled && ((RectifyViewState)fragment.getViewModel().viewState.getValue()).form.getCheckBys().length() == 0) {
               o1 toast = new o1();
               toast.a = Gravity.CENTER;
               toast.b = 0;
               toast.c = 0;
               toast.d = true;
               toast.f = true;
               String message = u.c_2.p("请选择验收人");
               // d was just set to true, so toastMode is always 1 here.
               int toastMode = toast.d ? 1 : 0;
               if(message == null) {
                  text = "toast null";
               } else if(message.length() != 0) {
                  text = message;
               }

               a.d_2.v(toastMode, toast, text);
               // Returning here stops before the picture check, so one tap shows at most one
               // toast.
               return unit;
            }
         } else if(((RectifyViewState)fragment.getViewModel().viewState.getValue()).form.getCheckBy() < 0) {
            o1 toast = new o1();
            toast.a = Gravity.CENTER;
            toast.b = 0;
            toast.c = 0;
            toast.d = true;
            toast.f = true;
            String message = u.c_2.p("请选择验收人");
            int toastMode = toast.d ? 1 : 0;
            if(message == null) {
               text = "toast null";
            } else if(message.length() != 0) {
               text = message;
            }

            a.d_2.v(toastMode, toast, text);
            return unit;
         }

         // Pictures are required; a null or empty list blocks submit.
         List pictures = ((RectifyViewState)fragment.getViewModel().viewState.getValue()).file;
         if(pictures == null || pictures.isEmpty()) {
            o1 toast = new o1();
            toast.a = Gravity.CENTER;
            toast.b = 0;
            toast.c = 0;
            toast.d = true;
            toast.f = true;
            String message = u.c_2.p("请选择整改后图片");
            int toastMode = toast.d ? 1 : 0;
            if(message == null) {
               text = "toast null";
            } else if(message.length() != 0) {
               text = message;
            }

            a.d_2.v(toastMode, toast, text);
         } else {
            // The three inputs are read as plain strings with no trimming or checks; an empty
            // field is passed on as an empty string.
            String useFund = fragment.getBinding().useFundInput.getText().toString();
            String rectifyRemark = fragment.getBinding().rectifyRemarkInput.getText().toString();
            String rectifyMeasures = fragment.getBinding().rectifyMeasuresInput.getText().toString();
            SelvaNorRectifyViewModel model = fragment.getViewModel();
            app.ui.callback.ArgsDelegate args = fragment.args;
            int selvaNorId = ((RectifyFragmentArgs)args.getValue()).id;
            int rectifyId = ((RectifyFragmentArgs)args.getValue()).rectifyId;
            // Submission goes to ba_2.f as a new SubmitRectifyTask holding the view model, both
            // ids from the fragment's RectifyFragmentArgs and the three texts, in that order.
            ba_2.f(com.bumptech.glide.f_2.i(model), null, new SubmitRectifyTask(model, selvaNorId, rectifyId, useFund, rectifyRemark, rectifyMeasures, null), 3);
         }

         return unit;
      }
      }
   }
}
