/*
 * Inflates the safety measures list layout without a parent and builds a
 * FragmentSafetyMeasuresListBinding from its root, as a RelativeLayout, and eight child views. Ten
 * ids are looked up one after another, each inside the success branch of the last, and the two
 * FrameLayouts are only checked, not kept. If any lookup returns null, a NullPointerException
 * names that id's resource, so all ten ids must exist in the layout.
 */
package app.garrevio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priviro.ssmsmobile.widgets.view.ShadowLayout;
import com.google.android.material.button.MaterialButton;

import ui.binding.FragmentSafetyMeasuresListBinding;

public final class SafetyMeasuresListBindingInflater extends rc.f_2 implements qc.l_2 {
    /**
     * h keeps every value in locals, so reusing this one instance across calls carries nothing
     * over between them.
     */
    public static final SafetyMeasuresListBindingInflater INSTANCE = new SafetyMeasuresListBindingInflater();

    public SafetyMeasuresListBindingInflater() {
        super(1, FragmentSafetyMeasuresListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSafetyMeasuresListBinding;");
    }

    @Override
    public final Object h(Object arg) {
        LayoutInflater p0 = (LayoutInflater) arg;
        s7.f_2.h(p0, "p0");
        View root = p0.inflate(2131492993, null, false);
        // missingId is assigned before each lookup; for example, if the RadioGroup is absent, the
        // lookups before it succeed and the message uses 2131297045.
        int missingId = 2131296499;
        TextView textView = (TextView) com.bumptech.glide.c_2.l(root, 2131296499);
        if (textView != null) {
            missingId = 2131296563;
            MaterialButton materialButton = (MaterialButton) com.bumptech.glide.c_2.l(root, 2131296563);
            if (materialButton != null) {
                missingId = 2131296685;
                // The two FrameLayouts are checked only for presence, but their casts still run,
                // so a different view type under either id throws ClassCastException.
                if (((FrameLayout) com.bumptech.glide.c_2.l(root, 2131296685)) != null) {
                    missingId = 2131296688;
                    if (((FrameLayout) com.bumptech.glide.c_2.l(root, 2131296688)) != null) {
                        missingId = 2131296754;
                        View childView = com.bumptech.glide.c_2.l(root, 2131296754);
                        if (childView != null) {
                            missingId = 2131297039;
                            RadioButton radioButton = (RadioButton) com.bumptech.glide.c_2.l(root, 2131297039);
                            if (radioButton != null) {
                                missingId = 2131297040;
                                RadioButton radioButton2 = (RadioButton) com.bumptech.glide.c_2.l(root, 2131297040);
                                if (radioButton2 != null) {
                                    missingId = 2131297045;
                                    RadioGroup radioGroup = (RadioGroup) com.bumptech.glide.c_2.l(root, 2131297045);
                                    if (radioGroup != null) {
                                        missingId = 2131297112;
                                        RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.l(root, 2131297112);
                                        if (recyclerView != null) {
                                            missingId = 2131297171;
                                            ShadowLayout shadowLayout = (ShadowLayout) com.bumptech.glide.c_2.l(root, 2131297171);
                                            if (shadowLayout != null) {
                                                // Arguments follow the constructor's order:
                                                // TextView, MaterialButton, plain child view, both
                                                // RadioButtons, RadioGroup, RecyclerView,
                                                // ShadowLayout.
                                                return new FragmentSafetyMeasuresListBinding((RelativeLayout) root, textView, materialButton, childView, radioButton, radioButton2, radioGroup, recyclerView, shadowLayout);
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
        // Reached only after a null lookup, so a partially filled binding is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
