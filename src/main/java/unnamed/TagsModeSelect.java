/*
 * A two-value select whose index state picks AND (0) or OR (1), written as that text under the
 * given query parameter.
 */
package unnamed;

import eu.kanade.tachiyomi.source.model.Filter;

import okhttp3.HttpUrl;

/**
 * How the search joins a set of tags, AND or OR; it writes the choice under its query parameter.
 */
final class TagsModeSelect extends Filter.Select<String> implements UrlModifier {
    private final String parameter;

    TagsModeSelect(String title, String parameter, int state) {
        super(title, new String[]{"AND", "OR"}, state);
        this.parameter = parameter;
    }

    @Override
    public void applyToUrl(HttpUrl.Builder builder, String lang) {
        // For example, state 1 on the included select writes includedTagsMode=OR.
        builder.addQueryParameter(parameter, getValues()[getState()]);
    }
}
