/*
 * Holds DEFAULT_VALUE, 0; class initialization also constructs an IndexedAction.
 */
package app.garrevio;

import app.main.IndexedAction;

public abstract class DefaultConstants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new IndexedAction(13, 0);
   }
}
