/*
 * A filter group whose child filters take part in building a search URL; its title is the
 * tags_mode string from the FilterContext. applyToUrl first gathers the children that implement
 * UrlModifier, in list order, and then calls each one with the same builder and language. Children
 * that do not implement UrlModifier are skipped.
 */
package unnamed;

import eu.kanade.tachiyomi.source.model.Filter;
import eu.kanade.tachiyomi.source.model.FilterList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import okhttp3.HttpUrl;

final class TagsModeFilter extends Filter.Group implements UrlModifier {
   public TagsModeFilter(FilterContext intl, FilterList modes) {
      super(intl.getString("tags_mode"), modes);
   }

   @Override
   public void applyToUrl(HttpUrl.Builder builder, String lang) {
      Collection modifiers = new ArrayList();
      Iterator iterator = ((Iterable)this.getState()).iterator();

      // Collect the children that can modify the URL, then apply each of them.
      while(true) {
         Object next;
         do {
            // Once the children are exhausted, the gathered modifiers run; when no child is a
            // modifier, the builder is left unchanged.
            if (!iterator.hasNext()) {
               iterator = modifiers.iterator();

               while(iterator.hasNext()) {
                  ((UrlModifier)iterator.next()).applyToUrl(builder, lang);
               }

               return;
            }

            next = iterator.next();
         } while(!(next instanceof UrlModifier));

         modifiers.add(next);
      }
   }
}
