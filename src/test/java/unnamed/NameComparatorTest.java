/*
 * Checks that NameComparator orders scanlation groups and authors, each decoded from one-field
 * JSON, together by name through the string comparator it is handed, here a case-insensitive one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import eu.kanade.tachiyomi.extension.all.mangadex.dto.AuthorArtistAttributesDto;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static eu.kanade.tachiyomi.extension.all.mangadex.dto.DtoJsonKt.dtoJson;

public class NameComparatorTest {
    private static NamedItem group(String name) {
        return (NamedItem) dtoJson.decodeFromString(ScanlationGroupAttributesSerializer.INSTANCE, "{\"name\":\"" + name + "\"}");
    }

    private static NamedItem author(String name) {
        return dtoJson.decodeFromString(AuthorArtistAttributesDto.Companion.serializer(), "{\"name\":\"" + name + "\"}");
    }

    @Test
    public void ordersNamedItemsByNameWithTheGivenComparator() {
        NameComparator comparator = new NameComparator(String.CASE_INSENSITIVE_ORDER);
        List<NamedItem> items = new ArrayList<>(List.of(group("delta"), author("Charlie"), group("Bravo"), author("alpha")));
        items.sort(comparator);

        // Under the case-insensitive order "alpha" comes before "Bravo", though plain String order
        // would put every uppercase name first.
        assertEquals(List.of("alpha", "Bravo", "Charlie", "delta"), items.stream().map(NamedItem::getName).toList());
        // Equal names of either kind compare as 0, so the stable List.sort keeps such items in
        // input order.
        assertEquals(0, comparator.compare(author("ALPHA"), group("alpha")));
    }
}
