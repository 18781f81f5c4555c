// STUB: part of the crop screen standing in for the maker's image cropper library, which no
// registry serves. Shows the image with a crop rectangle the user moves and resizes.
package app.doodle.image.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the bitmap fitted into the view and a rectangle over it. Dragging inside the rectangle
 * moves it; dragging a corner resizes it. The rectangle is kept in bitmap pixels and never leaves
 * the bitmap.
 */
final class CropView extends View {

    private static final int NONE = -1;

    /**
     * Drag modes 0 to 3 are the corners: left-top, right-top, right-bottom, left-bottom.
     */
    private static final int MOVE = 4;

    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private final Paint shadePaint = new Paint();

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float handleRadius;

    private final float touchRadius;

    private final float minSize;

    private final Matrix matrix = new Matrix();

    /**
     * The crop rectangle in bitmap pixels.
     */
    private final RectF crop = new RectF();

    /**
     * The crop rectangle when the current drag began.
     */
    private final RectF dragStart = new RectF();

    /**
     * The crop rectangle in view pixels, recomputed before use.
     */
    private final RectF viewCrop = new RectF();

    @Nullable
    private Bitmap bitmap;

    private float scale = 1f;

    private float offsetX;

    private float offsetY;

    private int dragMode = NONE;

    private float downX;

    private float downY;

    CropView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 8 * density;
        touchRadius = 24 * density;
        minSize = 48 * density;
        shadePaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        handlePaint.setColor(Color.WHITE);
    }

    /**
     * Shows the bitmap with the given crop rectangle (bitmap pixels), or with the whole bitmap
     * selected when none is given or it lies outside the bitmap.
     */
    void setBitmap(Bitmap bitmap, @Nullable RectF initialCrop) {
        this.bitmap = bitmap;
        crop.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        if (initialCrop != null && !initialCrop.isEmpty() && crop.contains(initialCrop)) {
            crop.set(initialCrop);
        }
        updateMatrix();
        invalidate();
    }

    @Nullable
    Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * The crop rectangle in bitmap pixels.
     */
    RectF getCropRect() {
        return new RectF(crop);
    }

    /**
     * The crop rectangle rounded to whole bitmap pixels, at least one pixel wide and high.
     */
    Rect getCropPixels() {
        Rect rect = new Rect();
        crop.round(rect);
        if (bitmap != null) {
            rect.left = clamp(rect.left, 0, bitmap.getWidth() - 1);
            rect.top = clamp(rect.top, 0, bitmap.getHeight() - 1);
            rect.right = clamp(rect.right, rect.left + 1, bitmap.getWidth());
            rect.bottom = clamp(rect.bottom, rect.top + 1, bitmap.getHeight());
        }
        return rect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    /**
     * Fits the bitmap into the view, centred, leaving room for the corner handles.
     */
    private void updateMatrix() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float availableWidth = Math.max(1f, getWidth() - 2 * touchRadius);
        float availableHeight = Math.max(1f, getHeight() - 2 * touchRadius);
        scale = Math.min(availableWidth / bitmap.getWidth(), availableHeight / bitmap.getHeight());
        offsetX = (getWidth() - bitmap.getWidth() * scale) / 2f;
        offsetY = (getHeight() - bitmap.getHeight() * scale) / 2f;
        matrix.setScale(scale, scale);
        matrix.postTranslate(offsetX, offsetY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);

        matrix.mapRect(viewCrop, crop);
        float left = offsetX;
        float top = offsetY;
        float right = offsetX + bitmap.getWidth() * scale;
        float bottom = offsetY + bitmap.getHeight() * scale;

        // Shade what will be cut away.
        canvas.drawRect(left, top, right, viewCrop.top, shadePaint);
        canvas.drawRect(left, viewCrop.bottom, right, bottom, shadePaint);
        canvas.drawRect(left, viewCrop.top, viewCrop.left, viewCrop.bottom, shadePaint);
        canvas.drawRect(viewCrop.right, viewCrop.top, right, viewCrop.bottom, shadePaint);

        canvas.drawRect(viewCrop, borderPaint);
        for (int corner = 0; corner < 4; corner++) {
            canvas.drawCircle(cornerX(corner), cornerY(corner), handleRadius, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = hit(event.getX(), event.getY());
                if (dragMode == NONE) {
                    return false;
                }
                downX = toBitmapX(event.getX());
                downY = toBitmapY(event.getY());
                dragStart.set(crop);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == NONE) {
                    return false;
                }
                drag(toBitmapX(event.getX()) - downX, toBitmapY(event.getY()) - downY);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = NONE;
                return true;
            default:
                return dragMode != NONE;
        }
    }

    /**
     * A corner within reach of the touch, else MOVE when inside the rectangle, else NONE.
     */
    private int hit(float x, float y) {
        matrix.mapRect(viewCrop, crop);
        for (int corner = 0; corner < 4; corner++) {
            float dx = x - cornerX(corner);
            float dy = y - cornerY(corner);
            if (dx * dx + dy * dy <= touchRadius * touchRadius) {
                return corner;
            }
        }
        return viewCrop.contains(x, y) ? MOVE : NONE;
    }

    /**
     * Applies a drag of (dx, dy) bitmap pixels since the drag began.
     */
    private void drag(float dx, float dy) {
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        if (dragMode == MOVE) {
            float left = clamp(dragStart.left + dx, 0, width - dragStart.width());
            float top = clamp(dragStart.top + dy, 0, height - dragStart.height());
            crop.set(left, top, left + dragStart.width(), top + dragStart.height());
            return;
        }
        float min = Math.min(minSize / scale, Math.min(width, height));
        crop.set(dragStart);
        if (isLeft(dragMode)) {
            crop.left = clamp(dragStart.left + dx, 0, dragStart.right - min);
        } else {
            crop.right = clamp(dragStart.right + dx, dragStart.left + min, width);
        }
        if (isTop(dragMode)) {
            crop.top = clamp(dragStart.top + dy, 0, dragStart.bottom - min);
        } else {
            crop.bottom = clamp(dragStart.bottom + dy, dragStart.top + min, height);
        }
        // A rectangle already smaller than the minimum may have been pushed past the bitmap.
        crop.intersect(0, 0, width, height);
    }

    private float cornerX(int corner) {
        return isLeft(corner) ? viewCrop.left : viewCrop.right;
    }

    private float cornerY(int corner) {
        return isTop(corner) ? viewCrop.top : viewCrop.bottom;
    }

    private static boolean isLeft(int corner) {
        return corner == 0 || corner == 3;
    }

    private static boolean isTop(int corner) {
        return corner == 0 || corner == 1;
    }

    private float toBitmapX(float viewX) {
        return (viewX - offsetX) / scale;
    }

    private float toBitmapY(float viewY) {
        return (viewY - offsetY) / scale;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
