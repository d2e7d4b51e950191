/*
 * Wraps the static SignatureFormBinding.inflate(LayoutInflater) as a one-argument function object,
 * shared through INSTANCE, whose h casts its argument and returns the inflated binding.
 */
package signature;

import android.view.LayoutInflater;

import qc.l_2;

import ui.binding.SignatureFormBinding;

public final class CommonSignatureBindingFunction extends rc.f_2 implements l_2 {
    public static final CommonSignatureBindingFunction INSTANCE = new CommonSignatureBindingFunction();

    public CommonSignatureBindingFunction() {
        super(1, SignatureFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/priviro/ssmsmobile/databinding/FragmentSignatureBinding;");
    }

    @Override
    public final Object h(Object obj) {
        // An argument that is not a LayoutInflater fails here with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        s7.f_2.h(layoutInflater, "p0");
        return SignatureFormBinding.inflate(layoutInflater);
    }
}
