/*
 * Matches a span of text against a fixed query string and marks the glyph metadata on an exact
 * match; kind only changes how toString prints the filter.
 */
package unnamed;

import android.text.TextUtils;

public final class SearchQueryFilter implements MatchCallback {
    public final int kind;
    public final String query;

    public SearchQueryFilter(String str, int i) {
        this.kind = i;
        this.query = str;
    }

    public SearchQueryFilter(String query) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public boolean markMatch(CharSequence text, int textStart, int textEnd, GlyphMetadata metadata) {
        // Compares only the range from textStart to textEnd; returning true lets matching go on.
        if (TextUtils.equals(text.subSequence(textStart, textEnd), this.query)) {
            // On an exact match, set flag bit 4 and stop processing.
            metadata.flags = metadata.flags & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // For query abc, kind 1 prints abc, kind 3 prints <abc>, and any other kind, including 2,
        // uses Object's default.
        switch (this.kind) {
            case 1:
                return this.query;
            case 3:
                return StringBuilders.appendAndClose(new StringBuilder("<"), this.query, '>');
            default:
                return super.toString();
        }
    }
}
