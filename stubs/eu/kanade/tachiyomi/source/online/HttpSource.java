// Stand-in for the reader app's HttpSource, the base class of the sources it loads. The app is
// served by no registry; only the members this project calls are here.
package eu.kanade.tachiyomi.source.online;

import eu.kanade.tachiyomi.source.model.FilterList;

import okhttp3.Request;

/**
 * A source of the app's catalogue, reached over HTTP at its base URL.
 */
public abstract class HttpSource {
    public abstract String getName();

    public abstract String getLang();

    public abstract String getBaseUrl();

    /**
     * The same name and lang always give the same id, which keys the source's preferences.
     */
    public long getId() {
        // The app derives the id from an MD5 of name, lang and version, not from these hashCodes.
        return ((long) getName().hashCode() << 32) | (getLang().hashCode() & 0xffffffffL);
    }

    public abstract FilterList getFilterList();

    public abstract Request searchMangaRequest(int page, String query, FilterList filters);
}
