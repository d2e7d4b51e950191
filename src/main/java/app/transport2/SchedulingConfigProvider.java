/*
 * Builds an s5.b_2 from a clock and a table of per-priority s5.c_2 settings. For each of DEFAULT,
 * HIGHEST and VERY_LOW, a v3.b_2 is filled with a flag set and the values b and c, then converted
 * with e(). The map and clock are checked before the result is built.
 */
package app.transport2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.core.wa_2;
import s5.e_2;

public final class SchedulingConfigProvider implements dagger.internal.Factory {
  public final javax.inject.Provider clock;

  public SchedulingConfigProvider() {
    this.clock = wa_2.a;
  }

  @Override
  public final Object get() {
    v5.a_2 clock = (v5.a_2) this.clock.get();
    // builder.c serves as the priority map and builder.b as the clock slot.
    l8.a_2 builder = new l8.a_2(27, null);
    v3.b_2 defaultConfig = new v3.b_2(5);
    Set defaultFlags = Collections.emptySet();
    if (defaultFlags == null) {
      throw new NullPointerException("Null flags");
    }
    defaultConfig.d_4 = defaultFlags;
    // DEFAULT and HIGHEST differ only in b (30000 versus 1000); both keep empty flags and a c of
    // 86400000.
    defaultConfig.b = 30000L;
    defaultConfig.c = 86400000L;
    s5.c_2 map = defaultConfig.e();
    ((Map) builder.c).put(l5.c_2.DEFAULT, map);
    v3.b_2 highestConfig = new v3.b_2(5);
    Set highestFlags = Collections.emptySet();
    if (highestFlags == null) {
      throw new NullPointerException("Null flags");
    }
    highestConfig.d_4 = highestFlags;
    highestConfig.b = 1000L;
    highestConfig.c = 86400000L;
    s5.c_2 map1 = highestConfig.e();
    ((Map) builder.c).put(l5.c_2.HIGHEST, map1);
    v3.b_2 veryLowConfig = new v3.b_2(5);
    Set veryLowFlags = Collections.emptySet();
    if (veryLowFlags == null) {
      throw new NullPointerException("Null flags");
    }
    veryLowConfig.d_4 = veryLowFlags;
    veryLowConfig.b = 86400000L;
    veryLowConfig.c = 86400000L;
    // VERY_LOW uses b and c of 86400000 and ends up with the NETWORK_UNMETERED and DEVICE_IDLE
    // flags.
    Set idleFlags =
        Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList(e_2.NETWORK_UNMETERED, e_2.DEVICE_IDLE)));
    if (idleFlags == null) {
      throw new NullPointerException("Null flags");
    }
    veryLowConfig.d_4 = idleFlags;
    s5.c_2 map2 = veryLowConfig.e();
    ((Map) builder.c).put(l5.c_2.VERY_LOW, map2);
    builder.b = clock;
    if (clock == null) {
      throw new NullPointerException("missing required property: clock");
    } else if (((Map) builder.c).keySet().size() < l5.c_2.values().length) {
      throw new IllegalStateException("Not all priorities have been configured");
    } else {
      Map map3 = ((Map) builder.c);
      // The builder gets a fresh map, so later use of the builder cannot change the map handed to
      // s5.b_2.
      builder.c = new HashMap<>();
      v5.a_2 clock2 = (v5.a_2) builder.b;
      return new s5.b_2(clock2, map3);
    }
  }
}
