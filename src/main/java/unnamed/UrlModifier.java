/*
 * Contract for filters that write their state into a URL builder for a given language.
 */
package unnamed;

import okhttp3.HttpUrl;

interface UrlModifier {
   void applyToUrl(HttpUrl.Builder builder, String lang);
}
