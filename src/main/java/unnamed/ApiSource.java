/*
 * Supplies a source with a fixed name, base URL and language, one tags-mode filter group, and a
 * search request built from the title and whichever filters write query parameters. getFilterList
 * makes a fresh list on each call, so a caller must edit the list it got and pass that same list
 * to searchMangaRequest.
 */
package unnamed;

import eu.kanade.tachiyomi.source.model.Filter;
import eu.kanade.tachiyomi.source.model.FilterList;
import eu.kanade.tachiyomi.source.online.HttpSource;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * The source that the host loads. Its creator gives the name, the API's base URL and the language.
 */
public final class ApiSource extends HttpSource {
    private final String name;
    private final String baseUrl;
    private final String lang;

    public ApiSource(String name, String baseUrl, String lang) {
        this.name = name;
        this.baseUrl = baseUrl;
        this.lang = lang;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    @Override
    public String getLang() {
        return lang;
    }

    /**
     * The tags-mode group, with the modes for included tags (AND by default) and excluded tags (OR
     * by default).
     */
    @Override
    public FilterList getFilterList() {
        FilterContext intl = new FilterContext(lang);
        // The initial states 0 and 1 pick AND and OR from TagsModeSelect's values.
        return new FilterList(new TagsModeFilter(intl, new FilterList(
                new TagsModeSelect(intl.getString("included_tags_mode"), "includedTagsMode", 0),
                new TagsModeSelect(intl.getString("excluded_tags_mode"), "excludedTagsMode", 1))));
    }

    /**
     * A search of the manga whose title matches query, narrowed by each filter that changes the URL.
     */
    @Override
    public Request searchMangaRequest(int page, String query, FilterList filters) {
        // HttpUrl percent-encodes the query, so "one piece" becomes title=one%20piece, and the
        // title always comes before any filter's parameters.
        HttpUrl.Builder url = HttpUrl.get(baseUrl + "/manga").newBuilder().addQueryParameter("title", query);
        for (Filter<?> filter : filters) {
            // Only filters that implement UrlModifier touch the URL; all others are passed over.
            if (filter instanceof UrlModifier) {
                ((UrlModifier) filter).applyToUrl(url, lang);
            }
        }
        return new Request.Builder().url(url.build()).build();
    }
}
