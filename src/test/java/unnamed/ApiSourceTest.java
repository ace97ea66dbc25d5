/*
 * Checks that tags-mode choices made on the filter list reach the search URL. Both defaults are
 * reversed, so the defaults alone cannot produce the expected URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import eu.kanade.tachiyomi.source.model.Filter;
import eu.kanade.tachiyomi.source.model.FilterList;

import java.util.List;

import org.junit.Test;

public class ApiSourceTest {
    @Test
    public void searchCarriesTheChosenTagsModes() {
        ApiSource source = new ApiSource("Test", "https://api.example.org", "en");
        FilterList filters = source.getFilterList();
        Filter.Group<?> group = (Filter.Group<?>) filters.get(0);
        assertEquals("Tags mode", group.getName());
        // Index 0 is the included mode and index 1 the excluded mode, as getFilterList orders
        // them.
        List<?> modes = group.getState();
        ((Filter.Select<?>) modes.get(0)).setState(1);
        ((Filter.Select<?>) modes.get(1)).setState(0);

        // The included mode comes first and the excluded mode second, both after the title, and
        // "one piece" is percent-encoded as one%20piece.
        assertEquals("https://api.example.org/manga?title=one%20piece&includedTagsMode=OR&excludedTagsMode=AND",
                source.searchMangaRequest(1, "one piece", filters).url().toString());
    }
}
