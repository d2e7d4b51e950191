/*
 * Turns a LayoutInflater into a FragmentSelvaNorRectifyBinding for the rectify screen. h inflates
 * one layout with no parent, then checks the result for a fixed list of ids one after another. The
 * first id that yields null stops the chain, and its resource name goes into a
 * NullPointerException. Only when every check passes is the binding built from the root and the
 * kept child views; INSTANCE gives callers one shared object.
 */
package app.selvanor.rectify;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.priviro.ssmsmobile.ui.widgets.BlurringView;
import com.priviro.ssmsmobile.ui.widgets.ImageListView;
import com.google.android.material.tabs.TabLayout;

import ui.binding.DetailScrollBinding;
import ui.binding.FragmentSelvaNorRectifyBinding;

public final class RectifyBindingInflater extends rc.f_2 implements qc.l_2 {
   public static final RectifyBindingInflater INSTANCE = new RectifyBindingInflater();

   public RectifyBindingInflater() {
      // The arity 1 and the name and signature strings are passed to rc.f_2 unchanged; h is what
      // does the inflating and checking.
      super(1, FragmentSelvaNorRectifyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSelvaNorRectifyBinding;");
   }

   @Override
   public final Object h(Object value) {
      LayoutInflater inflater = (LayoutInflater)value;
      // Inflating with a null root and attachToRoot false leaves the tree unattached; its root
      // must be a LinearLayout for the cast when the binding is built.
      View view = inflater.inflate(2131492970, null, false);
      // each required view is looked up in turn; missingId names the one that was not found
      int missingId = 2131296517;
      BlurringView blurringView = (BlurringView)com.bumptech.glide.c_2.l(view, 2131296517);
      // Each null check nests the next, so once one id is missing the later ids are never
      // examined.
      if(blurringView != null) {
         missingId = 2131296657;
         EditText rectifyMeasuresInput = (EditText)com.bumptech.glide.c_2.l(view, 2131296657);
         if(rectifyMeasuresInput != null) {
            missingId = 2131296658;
            EditText rectifyRemarkInput = (EditText)com.bumptech.glide.c_2.l(view, 2131296658);
            if(rectifyRemarkInput != null) {
               missingId = 2131296661;
               EditText useFundInput = (EditText)com.bumptech.glide.c_2.l(view, 2131296661);
               if(useFundInput != null) {
                  missingId = 2131296682;
                  // This id and the three TextView ids that follow are only checked for presence;
                  // their views are not passed to the binding.
                  if((FrameLayout)com.bumptech.glide.c_2.l(view, 2131296682) != null) {
                     missingId = 2131296729;
                     View detailScrollView = com.bumptech.glide.c_2.l(view, 2131296729);
                     if(detailScrollView != null) {
                        // The view for this id is stored in the binding as a nested
                        // DetailScrollBinding rather than as a plain view.
                        DetailScrollBinding detailScroll = DetailScrollBinding.bind(detailScrollView);
                        missingId = 2131296738;
                        ImageListView imageListView = (ImageListView)com.bumptech.glide.c_2.l(view, 2131296738);
                        if(imageListView != null) {
                           missingId = 2131296810;
                           if((TextView)com.bumptech.glide.c_2.l(view, 2131296810) != null) {
                              missingId = 2131296811;
                              if((TextView)com.bumptech.glide.c_2.l(view, 2131296811) != null) {
                                 missingId = 2131296812;
                                 if((TextView)com.bumptech.glide.c_2.l(view, 2131296812) != null) {
                                    missingId = 2131296867;
                                    LinearLayout linearLayout = (LinearLayout)com.bumptech.glide.c_2.l(view, 2131296867);
                                    if(linearLayout != null) {
                                       missingId = 2131297056;
                                       RelativeLayout relativeLayout = (RelativeLayout)com.bumptech.glide.c_2.l(view, 2131297056);
                                       if(relativeLayout != null) {
                                          missingId = 2131297057;
                                          RelativeLayout secondRelativeLayout = (RelativeLayout)com.bumptech.glide.c_2.l(view, 2131297057);
                                          if(secondRelativeLayout != null) {
                                             missingId = 2131297216;
                                             ScrollView scrollView = (ScrollView)com.bumptech.glide.c_2.l(view, 2131297216);
                                             if(scrollView != null) {
                                                missingId = 2131297220;
                                                TabLayout tabLayout = (TabLayout)com.bumptech.glide.c_2.l(view, 2131297220);
                                                if(tabLayout != null) {
                                                   missingId = 2131297353;
                                                   TextView firstText = (TextView)com.bumptech.glide.c_2.l(view, 2131297353);
                                                   if(firstText != null) {
                                                      missingId = 2131297363;
                                                      TextView completeTimeText = (TextView)com.bumptech.glide.c_2.l(view, 2131297363);
                                                      if(completeTimeText != null) {
                                                         missingId = 2131297526;
                                                         TextView lastText = (TextView)com.bumptech.glide.c_2.l(view, 2131297526);
                                                         if(lastText != null) {
                                                            // The constructor takes the root and the kept views
                                                            // in this exact order; changing the required ids
                                                            // means changing both the chain and this argument
                                                            // list.
                                                            return new FragmentSelvaNorRectifyBinding((LinearLayout)view, blurringView,
                                                                  rectifyMeasuresInput, rectifyRemarkInput, useFundInput, detailScroll,
                                                                  imageListView, linearLayout, relativeLayout, secondRelativeLayout,
                                                                  scrollView, tabLayout, firstText, completeTimeText, lastText);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName throws Resources.NotFoundException for an unknown id, in which case that
      // exception is raised instead of the NullPointerException.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
