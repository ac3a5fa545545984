/*
 * Immutable map from long keys to values, held in parallel arrays sorted by key. indexOfKey finds
 * a key by binary search. withEntry builds a new map with one extra entry and drops every slot
 * whose value is null. The old instance is never modified.
 */
package unnamed;

public final class LongKeyArrayMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongKeyArrayMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   public final int indexOfKey(long key) {
      int last = this.size - 1;
      // An empty map reports -1, which encodes insertion point 0.
      if (last == -1) {
         return -1;
      } else {
         long[] array = this.keys;
         int index = 0;
         if (last == 0) {
            long key0 = array[0];
            // For a single key, -1 means insert before it and -2 means insert after it, following
            // the -(insertion point) - 1 encoding.
            return key0 == key ? 0 : (key0 > key ? -1 : -2);
         } else {
            while (index <= last) {
               // The unsigned shift keeps the midpoint non-negative even if the index sum
               // overflows int.
               int mid = index + last >>> 1;
               long currentKey = array[mid];
               long diff = currentKey - key;
               if (diff < 0L) {
                  index = mid + 1;
               } else {
                  if (diff <= 0L) {
                     return mid;
                  }

                  last = mid - 1;
               }
            }

            // On a miss, this returns -(insertion point) - 1: searching 25 in {10, 20, 30} ends
            // with index 2 and returns -3.
            return -index - 1;
         }
      }
   }

   public final LongKeyArrayMap withEntry(long key, Object value) {
      Object[] values = this.values;
      // The size starts at one for the new key and adds one per non-null value across the whole
      // values array.
      int newSize = 1;

      for (Object element : values) {
         if (element != null) {
            newSize++;
         }
      }

      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if (newSize > 1) {
         int index = 0;

         int oldIndex;
         for (oldIndex = 0; index < newSize;) {
            if (oldIndex >= this.size) {
               break;
            }

            long longKey = this.keys[oldIndex];
            Object oldValue = values[oldIndex];
            // The new key goes before the first strictly larger old key. An equal old key is
            // copied first and the new entry follows it, so both are kept.
            if (key < longKey) {
               newKeys[index] = key;
               newValues[index++] = value;
               break;
            }

            if (oldValue != null) {
               newKeys[index] = longKey;
               newValues[index++] = oldValue;
            }

            oldIndex++;
         }

         // If every old entry was smaller, the new key takes the last slot. For example, adding 20
         // to {10, 30} copies 10, inserts 20 at 30, and the loop below copies 30.
         if (oldIndex == this.size) {
            newKeys[newSize - 1] = key;
            newValues[newSize - 1] = value;
         } else {
            while (index < newSize) {
               long longKey = this.keys[oldIndex];
               Object oldValue = values[oldIndex];
               if (oldValue != null) {
                  newKeys[index] = longKey;
                  newValues[index++] = oldValue;
               }

               oldIndex++;
            }
         }
      } else {
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new LongKeyArrayMap(newSize, newKeys, newValues);
   }
}
