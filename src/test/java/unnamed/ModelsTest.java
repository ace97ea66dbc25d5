/*
 * Round-trips the API models through dtoJson. Each test decodes a JSON sample, checks the fields
 * and encodes the result back, comparing exact strings so that key order and omitted defaults are
 * pinned as well. The last test checks that missing required elements are reported by name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import eu.kanade.tachiyomi.extension.all.mangadex.dto.ArtistDto;
import eu.kanade.tachiyomi.extension.all.mangadex.dto.AuthorDto;
import eu.kanade.tachiyomi.extension.all.mangadex.dto.EntityDto;
import eu.kanade.tachiyomi.extension.all.mangadex.dto.TagDto;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

import static eu.kanade.tachiyomi.extension.all.mangadex.dto.DtoJsonKt.dtoJson;

public class ModelsTest {
    /**
     * A raw KSerializer lets one helper take any of the Java serializers, and callers cast the
     * result.
     */
    private static Object decode(KSerializer serializer, String json) {
        return dtoJson.decodeFromString(serializer, json);
    }

    @Test
    public void atHomeAnswerDecodesAndEncodesBack() {
        // AtHomeDto does not hold the "result" key, so ignoreUnknownKeys drops it and the expected
        // encoding is the input without it.
        String json = "{\"result\":\"ok\",\"baseUrl\":\"https://uploads.example.org\","
                + "\"chapter\":{\"hash\":\"abc\",\"data\":[\"1.png\",\"2.png\"],\"dataSaver\":[\"1.jpg\"]}}";
        AtHomeDto atHome = (AtHomeDto) decode(AtHomeDtoSerializer.INSTANCE, json);

        assertEquals("https://uploads.example.org", atHome.getBaseUrl());
        assertEquals("abc", atHome.getChapter().getHash());
        assertEquals(List.of("1.png", "2.png"), atHome.getChapter().getData());
        assertEquals(List.of("1.jpg"), atHome.getChapter().getDataSaver());
        assertEquals(json.replace("\"result\":\"ok\",", ""), dtoJson.encodeToString(AtHomeDtoSerializer.INSTANCE, atHome));
    }

    @Test
    public void mangaAttributesDecodeAndEncodeBack() {
        // "isLocked" is skipped on decode. TagDto and TagAttributesDto do not hold the tag's id,
        // type or name, so only its group survives.
        String json = "{\"title\":{\"en\":\"Title\"},\"altTitles\":[{\"ja\":\"Taitoru\"}],\"description\":{\"en\":\"About\"},"
                + "\"isLocked\":false,\"originalLanguage\":\"ja\",\"lastVolume\":null,\"lastChapter\":\"12\","
                + "\"contentRating\":\"suggestive\",\"publicationDemographic\":\"seinen\",\"status\":\"completed\","
                + "\"tags\":[{\"id\":\"t1\",\"type\":\"tag\",\"attributes\":{\"name\":{\"en\":\"Action\"},\"group\":\"genre\"}}]}";
        MangaAttributesDto manga = (MangaAttributesDto) decode(MangaAttributesDtoSerializer.INSTANCE, json);

        assertEquals(Map.of("en", "Title"), manga.getTitle());
        assertEquals(List.of(Map.of("ja", "Taitoru")), manga.getAltTitles());
        assertEquals(Map.of("en", "About"), manga.getDescription());
        assertEquals("ja", manga.getOriginalLanguage());
        // lastVolume must be present but may be null; it decodes to null and is written back as
        // null.
        assertNull(manga.getLastVolume());
        assertEquals("12", manga.getLastChapter());
        assertEquals(ContentRating.SUGGESTIVE, manga.getContentRating());
        assertEquals(PublicationDemographic.SEINEN, manga.getPublicationDemographic());
        assertEquals(MangaStatus.COMPLETED, manga.getStatus());
        assertEquals("genre", ((TagDto) manga.getTags().get(0)).getAttributes().getGroup());
        // The expected output drops isLocked, and each tag shrinks to its attributes' group with
        // no "type", since tags are not encoded polymorphically.
        assertEquals("{\"title\":{\"en\":\"Title\"},\"altTitles\":[{\"ja\":\"Taitoru\"}],\"description\":{\"en\":\"About\"},"
                        + "\"originalLanguage\":\"ja\",\"lastVolume\":null,\"lastChapter\":\"12\",\"contentRating\":\"suggestive\","
                        + "\"publicationDemographic\":\"seinen\",\"status\":\"completed\",\"tags\":[{\"attributes\":{\"group\":\"genre\"}}]}",
                dtoJson.encodeToString(MangaAttributesDtoSerializer.INSTANCE, manga));
    }

    @Test
    public void entitiesDecodeByTypeAndEncodeBack() {
        // The relationships mix four entity types to check decoding by "type"; the artist has
        // neither an id nor attributes.
        String json = "{\"type\":\"cover_art\",\"id\":\"c1\",\"relationships\":["
                + "{\"type\":\"author\",\"attributes\":{\"name\":\"Writer\"}},"
                + "{\"type\":\"artist\"},"
                + "{\"type\":\"user\",\"id\":\"u1\",\"attributes\":{\"username\":\"uploader\"}},"
                + "{\"type\":\"scanlation_group\",\"id\":\"g1\",\"attributes\":{\"name\":\"Group\"}}],"
                + "\"attributes\":{\"fileName\":\"cover.jpg\",\"locale\":\"en\"}}";
        // An extra "volume" key is added to the input only. It is ignored, so the encoding must
        // equal the json without it.
        CoverArtDto cover = (CoverArtDto) decode(EntityDto.Companion.serializer(), json.replace("\"locale\":\"en\"", "\"locale\":\"en\",\"volume\":\"1\""));

        assertEquals("c1", cover.getId());
        assertEquals("cover.jpg", cover.getAttributes().getFileName());
        assertEquals("en", cover.getAttributes().getLocale());
        List<?> relationships = cover.getRelationships();
        assertEquals("Writer", ((AuthorDto) relationships.get(0)).getAttributes().getName());
        // An artist decoded from its type alone has null attributes.
        assertNull(((ArtistDto) relationships.get(1)).getAttributes());
        assertEquals("uploader", ((UserDto) relationships.get(2)).getAttributes().getUsername());
        assertEquals("g1", ((ScanlationGroupDto) relationships.get(3)).getId());
        assertEquals("Group", ((ScanlationGroupDto) relationships.get(3)).getAttributes().getName());
        // Exact equality requires every entity to omit an absent id, empty relationships and null
        // attributes, and to put "type" first.
        assertEquals(json, dtoJson.encodeToString(EntityDto.Companion.serializer(), cover));
    }

    @Test
    public void missingRequiredElementFails() {
        // Only baseUrl is given, so seen = 1 fails the mask 3 and chapter is reported.
        MissingFieldException atHome = assertThrows(MissingFieldException.class,
                () -> decode(AtHomeDtoSerializer.INSTANCE, "{\"baseUrl\":\"https://uploads.example.org\"}"));
        assertEquals(List.of("chapter"), atHome.getMissingFields());
        // Elements 0 to 5 are given, and empty maps, empty lists and nulls still count as present.
        // Only tags is reported, because the absent enums are optional.
        MissingFieldException manga = assertThrows(MissingFieldException.class,
                () -> decode(MangaAttributesDtoSerializer.INSTANCE, "{\"title\":{},\"altTitles\":[],\"description\":{},"
                        + "\"originalLanguage\":\"ja\",\"lastVolume\":null,\"lastChapter\":null}"));
        assertEquals(List.of("tags"), manga.getMissingFields());
    }
}
