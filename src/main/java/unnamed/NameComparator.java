/*
 * Orders NamedItem objects by their names using the wrapped comparator; an argument of any other
 * type fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class NameComparator implements Comparator {
   final Comparator comparator;

   public NameComparator(Comparator comparator) {
      this.comparator = comparator;
   }

   @Override
   public final int compare(Object first, Object second) {
      return this.comparator.compare(((NamedItem)first).getName(), ((NamedItem)second).getName());
   }
}
