/*
 * Keeps a Moshi in real; the builder constructor calls build on the argument's real field and
 * hands the result to the other constructor.
 */
package qb;

import com.squareup.moshi.Moshi;

/** com.squareup.moshi.Moshi under its shrunk name, holding the real Moshi. */
public final class g0_2 {
    public final Moshi real;

    public g0_2(Moshi real) {
        this.real = real;
    }

    /** new Moshi(builder): the Moshi the builder (x5.d_2) configures. */
    public g0_2(x5.d_2 builder) {
        this(builder.real.build());
    }
}
