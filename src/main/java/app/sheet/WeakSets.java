/*
 * Abstract class whose static initializer builds a set backed by a WeakHashMap.
 */
package app.sheet;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSets {
  static {
    Collections.newSetFromMap(new WeakHashMap<>());
  }
}
