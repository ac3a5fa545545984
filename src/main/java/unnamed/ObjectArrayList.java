/*
 * Growable list backed by an object array. Elements occupy elements[0, size), and slots beyond
 * size are spare capacity. Each mutator first calls checkMutable and then counts the change in
 * modCount. Both add methods grow a full array to size*3/2+1, and trimmedCopy builds a separate
 * list with a chosen capacity. The shared EMPTY_LIST has zero capacity and is marked immutable
 * when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractList implements RandomAccess {
   public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(0, new Object[0]);
   public Object[] elements;
   public int size;

   static {
      // The shared empty instance must never be modified.
      EMPTY_LIST.isMutable = false;
   }

   public ObjectArrayList(int size, Object[] elements) {
      this.elements = elements;
      this.size = size;
   }

   @Override
   public final boolean add(Object element) {
      this.checkMutable();
      int currentSize = this.size;
      Object[] current = this.elements;
      if (currentSize == current.length) {
         // Grow by roughly half when full.
         this.elements = Arrays.copyOf(current, currentSize * 3 / 2 + 1);
      }

      this.elements[this.size++] = element;
      ++this.modCount;
      return true;
   }

   public final void checkIndex(int index) {
      // Bounds come from size rather than the array length, so spare slots past size can't be read
      // through get or set.
      if (index < 0 || index >= this.size) {
         throw new IndexOutOfBoundsException(SpecUtil.startMessage("Index:", index, ", Size:").append(this.size).toString());
      }
   }

   @Override
   public final Object get(int index) {
      this.checkIndex(index);
      return this.elements[index];
   }

   @Override
   public final CopyableList trimmedCopy(int capacity) {
      // A capacity below size would drop elements, so it is rejected. Size 3 with capacity 5 gives
      // a list whose array ends in two null slots.
      if (capacity >= this.size) {
         return new ObjectArrayList(this.size, Arrays.copyOf(this.elements, capacity));
      } else {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public final Object remove(int index) {
      this.checkMutable();
      this.checkIndex(index);
      Object[] current = this.elements;
      Object removed = current[index];
      int currentSize = this.size;
      // Later elements shift left by one only when the removed element isn't the last.
      if (index < currentSize - 1) {
         System.arraycopy(current, index + 1, current, index, currentSize - index - 1);
      }

      --this.size;
      ++this.modCount;
      return removed;
   }

   @Override
   public final Object set(int index, Object element) {
      this.checkMutable();
      this.checkIndex(index);
      Object[] current = this.elements;
      Object previous = current[index];
      current[index] = element;
      ++this.modCount;
      return previous;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final void add(int index, Object element) {
      this.checkMutable();
      // index may equal size, which appends at the end.
      if (index >= 0) {
         int currentSize = this.size;
         if (index <= currentSize) {
            Object[] current = this.elements;
            if (currentSize < current.length) {
               System.arraycopy(current, index, current, index + 1, currentSize - index);
            } else {
               // When full, copies the prefix and the suffix into the new array separately and
               // leaves the gap at index; size 2 with insertion at 1 builds a 4-slot array holding
               // old[0], gap, old[1].
               Object[] grown = new Object[currentSize * 3 / 2 + 1];
               System.arraycopy(current, 0, grown, 0, index);
               System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
               this.elements = grown;
            }

            this.elements[index] = element;
            ++this.size;
            ++this.modCount;
            return;
         }
      }

      throw new IndexOutOfBoundsException(SpecUtil.startMessage("Index:", index, ", Size:").append(this.size).toString());
   }
}
