/*
 * Exposes SignatureFormBinding.inflate(LayoutInflater) as a single-argument function object held
 * in INSTANCE; h casts its argument and returns the new binding.
 */
package signature;

import android.view.LayoutInflater;

import qc.l_2;

import ui.binding.SignatureFormBinding;

public final class SignatureBindingFunction extends rc.f_2 implements l_2 {
    public static final SignatureBindingFunction INSTANCE = new SignatureBindingFunction();

    public SignatureBindingFunction() {
        super(1, SignatureFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSignatureBinding;");
    }

    @Override
    public final Object h(Object obj) {
        // Any non-LayoutInflater argument throws ClassCastException at this cast.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        s7.f_2.h(layoutInflater, "p0");
        return SignatureFormBinding.inflate(layoutInflater);
    }
}
