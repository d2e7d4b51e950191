/*
 * One factory type builds one of three objects from four providers, chosen by the index fixed at
 * construction. Index 0 yields an s5.d_2, index 1 an h_2, and any other index a j_2. Each get()
 * call reads the providers again and constructs a new object.
 */
package app.transport2;

import android.content.Context;

import java.util.concurrent.Executor;

import s5.h_2;
import s5.i_2;
import app.transport.j_2;
import app.transport.p_2;

public final class ComponentFactory implements dagger.internal.Factory {
  public final int providerIndex;
  public final javax.inject.Provider secondaryProvider;
  public final javax.inject.Provider tertiaryProvider;
  public final javax.inject.Provider quaternaryProvider;
  public final javax.inject.Provider primaryProvider;

  /**
   * The tertiary argument is typed as a Factory but stored as a Provider; the type each slot must
   * supply depends on the index.
   */
  public ComponentFactory(
      final javax.inject.Provider primary,
      final javax.inject.Provider secondary,
      final dagger.internal.Factory tertiary,
      final javax.inject.Provider quaternary,
      final int index) {
    this.providerIndex = index;
    this.primaryProvider = primary;
    this.secondaryProvider = secondary;
    this.tertiaryProvider = tertiary;
    this.quaternaryProvider = quaternary;
  }

  @Override
  public final Object get() {
    final int providerIndex = this.providerIndex;
    final javax.inject.Provider quaternaryProvider = this.quaternaryProvider;
    final javax.inject.Provider tertiaryProvider = this.tertiaryProvider;
    final javax.inject.Provider secondaryProvider = this.secondaryProvider;
    final javax.inject.Provider primaryProvider = this.primaryProvider;
    // The casts follow the chosen index, so providers of the wrong types for it fail with a
    // ClassCastException only when get() runs.
    switch (providerIndex) {
      case 0:
        {
          Context context = (Context) primaryProvider.get();
          t5.c_2 eventStore = (t5.c_2) secondaryProvider.get();
          s5.b_2 config = (s5.b_2) tertiaryProvider.get();
          // the clock is still requested from its provider but not passed on
          v5.a_2 clock = (v5.a_2) quaternaryProvider.get();
          return new s5.d_2(context, eventStore, config);
        }
      case 1:
        return new h_2(
            (Executor) primaryProvider.get(),
            (t5.c_2) secondaryProvider.get(),
            (i_2) tertiaryProvider.get(),
            (u5.c_2) quaternaryProvider.get());
      default:
        return new j_2(
            (v5.a_2) primaryProvider.get(),
            (v5.a_2) secondaryProvider.get(),
            (t5.a_2) tertiaryProvider.get(),
            (p_2) quaternaryProvider.get());
    }
  }
}
