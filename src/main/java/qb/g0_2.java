package qb;

import com.squareup.moshi.Moshi;

/** com.squareup.moshi.Moshi under its shrunk name, holding the real Moshi. */
public final class g0_2 {
    public final Moshi real;

    public g0_2(Moshi real) {
        this.real = real;
    }
}
