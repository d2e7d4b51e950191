/*
 * Collects elements into the inherited backing array and freezes them into an ImmutableList.
 * addAll reserves room once, then bulk-copies a CopyableCollection or adds elements one by one.
 * build marks the builder as built before wrapping the array.
 */
package app.core;

import java.util.Collection;

public final class ArrayBuilder extends BaseArrayBuilder {
   public final void addAll(Collection collection) {
      if (collection instanceof Collection) {
         int size = this.size;
         // Reserving the combined size first means a bulk copy below writes into an array already
         // large enough.
         this.ensureCapacity(collection.size() + size);
         if (collection instanceof CopyableCollection) {
            CopyableCollection copyable = (CopyableCollection) collection;
            Object[] array = this.array;
            this.size = copyable.copyInto(this.size, array);
            return;
         }
      }

      for (Object element : collection) {
         this.add(element);
      }
   }

   public final ImmutableList build() {
      this.built = true;
      Object[] array = this.array;
      int size = this.size;
      ReversibleListIterator emptyIterator = ListHolder.EMPTY_ITERATOR;
      return size == 0 ? ImmutableList.EMPTY : new ImmutableList(size, array);
   }
}
