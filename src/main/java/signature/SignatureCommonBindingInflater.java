package signature;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.SignatureFormBinding;

/**
 * Function reference to the signature form binding's inflate method, kept as one shared instance.
 */
public final class SignatureCommonBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SignatureCommonBindingInflater INSTANCE = new SignatureCommonBindingInflater();

    public SignatureCommonBindingInflater() {
        super(1, SignatureFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lui/binding/SignatureFormBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return SignatureFormBinding.inflate(inflater);
    }
}
