/*
 * Drawable that paints one short, round-capped horizontal line in a fixed opaque color. The line
 * is centred horizontally in the bounds and placed near their bottom edge, and its sizes are 10 dp
 * long and 3 dp thick, converted to pixels.
 */
package ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.insets.GridSpacingHelper;

public final class IndicatorDrawable extends Drawable {

    public final Paint paint;

    /**
     * Both sizes are static, so the context of the most recently constructed instance sets them
     * for every instance.
     */
    public static int lineLength;

    public static int strokeWidth;

    public IndicatorDrawable(Context context) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xff14b9c8);

        lineLength = GridSpacingHelper.dpToPx(10, context);
        strokeWidth = GridSpacingHelper.dpToPx(3, context);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Zero-sized bounds fall back to twice the line length by twice the stroke width.
        int width = bounds.width() > 0 ? bounds.width() : lineLength * 2;
        int height = bounds.height() > 0 ? bounds.height() : strokeWidth * 2;

        // E.g. bounds left 0, width 100 and lineLength 30 give startX 35 and endX 65; height 20
        // and stroke 9 put the line at y 11. The stroke is centred on that y, and the round caps
        // reach half a stroke past each end.
        int startX = bounds.left + (width - lineLength) / 2;
        int startY = bounds.top + height - strokeWidth;
        int endX = startX + lineLength;
        int endY = startY;

        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public int getIntrinsicHeight() {
        // The intrinsic height equals the stroke thickness in pixels; no intrinsic width is set
        // here.
        return strokeWidth;
    }
}
