/*
 * Raw ArrayList tagged as a TypeArgumentListMarker. Its Object-taking lookups (contains, indexOf,
 * lastIndexOf, remove(Object)) only search for TypeArgumentMarker arguments and pass those to
 * ArrayList; any other argument yields false or -1 without a search. size goes through getSize,
 * which reads ArrayList's own size.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedElementArrayList extends ArrayList implements TypeArgumentListMarker {
   public TypedElementArrayList(int initialCapacity) {
      super(initialCapacity);
   }

   public boolean contains(TypeArgumentMarker typeArgumentMarker) {
      return super.contains(typeArgumentMarker);
   }

   public int getSize() {
      return super.size();
   }

   public int indexOf(TypeArgumentMarker typeArgumentMarker) {
      return super.indexOf(typeArgumentMarker);
   }

   public int lastIndexOf(TypeArgumentMarker typeArgumentMarker) {
      return super.lastIndexOf(typeArgumentMarker);
   }

   public boolean remove(TypeArgumentMarker typeArgumentMarker) {
      return super.remove(typeArgumentMarker);
   }

   @Override
   public final int size() {
      // getSize calls super.size(), not this.size(), so this forwarding does not recurse.
      return this.getSize();
   }

   @Override
   public final boolean contains(Object element) {
      // instanceof is false for null, so contains(null) returns false even after a null or
      // non-marker element has been added through the raw add.
      return element instanceof TypeArgumentMarker ? this.contains((TypeArgumentMarker)element) : false;
   }

   @Override
   public final int indexOf(Object element) {
      return element instanceof TypeArgumentMarker ? this.indexOf((TypeArgumentMarker)element) : -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      return element instanceof TypeArgumentMarker ? this.lastIndexOf((TypeArgumentMarker)element) : -1;
   }

   @Override
   public final boolean remove(Object element) {
      // Only remove(Object) is narrowed; the inherited remove(int) by index is untouched, so an
      // Integer argument boxed as an Object reaches this method and returns false.
      return element instanceof TypeArgumentMarker ? this.remove((TypeArgumentMarker)element) : false;
   }
}
