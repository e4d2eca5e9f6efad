/*
 * Segment iterator whose boundaries come from TextBreaks, applied to the stored text and paint
 * over the text's full length.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBoundaryIterator extends SegmentIterator {
    public final CharSequence text;
    public final TextPaint paint;

    public TextBoundaryIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int previousBoundary(int i) {
        CharSequence charSequence = this.text;
        return TextBreaks.preceding(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int nextBoundary(int i) {
        CharSequence charSequence = this.text;
        return TextBreaks.following(this.paint, charSequence, charSequence.length(), i);
    }
}
