/*
 * Each setter stores its value and schedules a redraw; onDraw and capture share drawImage, so a
 * capture matches what the screen shows.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Stand-in for the GPUImage library's GPUImageView (a GPU renderer cannot run here): draws the
 * image in software, scaled by its ScaleType, through the filter's colour matrix.
 */
public class GPUImageView extends FrameLayout {
    private Bitmap image;
    private GPUImage.ScaleType scaleType = GPUImage.ScaleType.CENTER_CROP;
    private GPUImageFilter filter = new GPUImageFilter();

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        requestRender();
    }

    public void setScaleType(GPUImage.ScaleType scaleType) {
        this.scaleType = scaleType;
        requestRender();
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
        requestRender();
    }

    /** Draws again, so a filter's new values show. */
    public void requestRender() {
        postInvalidate();
    }

    /** What the view draws, at the view's size. */
    public Bitmap capture() throws InterruptedException {
        // Drawn at once on the calling thread, while the library waits for its GL thread to
        // render.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        drawImage(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawImage(canvas);
    }

    private void drawImage(Canvas canvas) {
        if (image == null) {
            return;
        }
        float scaleX = (float) getWidth() / image.getWidth();
        float scaleY = (float) getHeight() / image.getHeight();
        float scale = scaleType == GPUImage.ScaleType.CENTER_CROP ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        float width = image.getWidth() * scale;
        float height = image.getHeight() * scale;
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - height) / 2f;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(filter.getColorMatrix()));
        canvas.drawBitmap(image, null, new RectF(left, top, left + width, top + height), paint);
    }
}
