/*
 * Adapts an Android Drawable to the Painter contract: it reports the drawable's intrinsic size,
 * stretches the drawable to the canvas on each draw, and passes alpha, color filter and layout
 * direction on to it. The remember lifecycle drives the drawable: onRemembered attaches the lazily
 * built callback, makes the drawable visible and starts it if animatable, and onForgotten or
 * onAbandoned undo those steps in reverse order.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends Painter implements RememberObserver {
    public final Drawable drawable;
    public final SnapshotState drawCountState;
    public final SnapshotState sizeState;
    public final Lazy callbackHolder;

    public DrawablePainter(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.drawCountState = SnapshotStates.mutableStateOf(0, ComposeSentinel.structuralEqualityPolicy);
        Object obj = DrawablePainterDefaults.mainHandler;
        // If either intrinsic dimension is negative, the size falls back to a fixed packed
        // constant instead of a real width and height.
        this.sizeState = SnapshotStates.mutableStateOf(new PackedSize(((!(drawable.getIntrinsicWidth() >= 0) || !(drawable.getIntrinsicHeight() >= 0)) ? 9205357640488583168L : PackedSizes.of(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()))), ComposeSentinel.structuralEqualityPolicy);
        this.callbackHolder = Lazies.lazy(new IndexedLambda(19, this));
        if ((!(drawable.getIntrinsicWidth() >= 0) || !(drawable.getIntrinsicHeight() >= 0))) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public boolean applyAlpha(float f) {
        // Maps a 0..1 alpha to 0..255 and clamps it: 0.4 gives 102, and 1.2 gives 306, which is
        // clamped to 255.
        this.drawable.setAlpha(CommonHelpers.coerceIn(MathUtils.roundToInt(f * 255), 0, 255));
        return true;
    }

    @Override
    public boolean applyColorFilter(ComposeColorFilter colorFilter) {
        Drawable drawable = this.drawable;
        drawable.setColorFilter(colorFilter != null ? colorFilter.nativeFilter : null);
        return true;
    }

    @Override
    public void applyLayoutDirection(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Drawable drawable = this.drawable;
        int ordinal = layoutDirection.ordinal();
        int i;
        // Ordinal 0 becomes 0 and ordinal 1 becomes 1, the values Drawable.setLayoutDirection
        // reads as left-to-right and right-to-left; any other ordinal throws.
        if (ordinal != 0) {
            i = 1;
            if (ordinal != 1) {
                throw new UnexpectedCaseException(0);
            }
        } else {
            i = 0;
        }
        drawable.setLayoutDirection(i);
    }

    @Override
    public long h() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public void onDraw(NodeDrawScope drawScope) {
        CanvasScope canvas = drawScope.canvasDrawScope;
        CanvasWrapper canvas2 = canvas.drawContext.getCanvas();
        // Reading the counter ties this draw to invalidations of the drawable.
        ((Number) this.drawCountState.getValue()).intValue();
        // Bounds follow the canvas size on every draw, rounded to whole pixels, so the bounds set
        // in the constructor are replaced.
        this.drawable.setBounds(0, 0, MathUtils.roundToInt(PackedSize.width(canvas.getSize())), MathUtils.roundToInt(PackedSize.height(canvas.getSize())));
        try {
            // The restore in finally puts the canvas back even when the drawable's draw throws.
            canvas2.save();
            Drawable drawable = this.drawable;
            drawable.draw(CanvasConversions.nativeCanvas(canvas2));
        } finally {
            canvas2.restore();
        }
    }

    @Override
    public void onRemembered() {
        // The callback is built on first access through the lazy holder and then reused, so
        // repeated remembers attach the same instance.
        Drawable.Callback callback = (Drawable.Callback) this.callbackHolder.getValue();
        this.drawable.setCallback(callback);
        this.drawable.setVisible(true, true);
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).start();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    @Override
    public void onForgotten() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }
}
