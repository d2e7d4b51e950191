/*
 * Narrows getDefaultViewModelCreationExtras to return x1.b_2, so every implementer must supply
 * that type.
 */
package androidx.lifecycle;

/**
 * HasDefaultViewModelProviderFactory as the code names it; its creation extras come as x1.b_2,
 * which is a real CreationExtras.
 */
public interface j_2 extends HasDefaultViewModelProviderFactory {
    @Override
    x1.b_2 getDefaultViewModelCreationExtras();
}
