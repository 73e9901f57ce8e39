package com.britenex.nameart.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.StickerIcon;
import unnamed.StickerItem;
import unnamed.StickerViewUpdater;

/**
 * Holds the editor's stickers over the picture. The selected sticker gets a border and the icons
 * at its corners (unless controlsHidden); a touch on an icon runs the icon's event, a touch on a
 * sticker selects it and drags it, a touch on nothing clears the selection.
 */
public class StickerView extends View {

    /** In drawing order: the last one is on top. */
    public List<StickerItem> stickers = new ArrayList<>();
    public StickerItem selectedSticker;
    /** True hides the border and icons, e.g. while the picture is saved. */
    public boolean controlsHidden;
    public List<StickerIcon> icons = new ArrayList<>();
    /** The icon whose event gets the rest of the current touch, or null. */
    public StickerIcon currentIcon;
    public float lastX, lastY;
    public float iconRadius;
    public Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    /**
     * Adds the sticker on top, centred and selected. Before the view is laid out, or while a new
     * layout is pending, its size is not known, so the add is posted to run after the layout.
     */
    public void addSticker(StickerItem sticker) {
        if (getWidth() == 0 || getHeight() == 0 || getRootView().isLayoutRequested()) {
            post(new StickerViewUpdater(this, sticker, stickers.size()));
        } else {
            updateSticker(sticker, stickers.size());
        }
    }

    /**
     * Puts the sticker into stickers at position, centred in the view and shrunk to at most half
     * the view's smaller side, and selects it.
     */
    public void updateSticker(StickerItem sticker, int position) {
        float scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f
                / Math.max(sticker.getWidth(), sticker.getHeight()));
        sticker.matrix.reset();
        sticker.matrix.postScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f,
                (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(position, sticker);
        selectedSticker = sticker;
        invalidate();
    }

    /**
     * A new size from a known one moves every sticker by half the change, so that each keeps its
     * place relative to the picture's centre.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldw > 0) {
            for (StickerItem sticker : stickers) {
                sticker.matrix.postTranslate((w - oldw) / 2f, (h - oldh) / 2f);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem sticker : stickers) {
            sticker.draw(canvas);
        }
        if (controlsHidden || selectedSticker == null) {
            return;
        }
        float[] p = selectedSticker.getMappedPoints();
        // left-top, right-top, right-bottom, left-bottom and back
        canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
        canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
        canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
        canvas.drawLine(p[4], p[5], p[0], p[1], borderPaint);
        for (StickerIcon icon : icons) {
            float x = p[icon.corner * 2], y = p[icon.corner * 2 + 1];
            icon.drawable.setBounds((int) (x - iconRadius), (int) (y - iconRadius),
                    (int) (x + iconRadius), (int) (y + iconRadius));
            icon.drawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentIcon = findIcon(x, y);
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionDown(this, event);
                    break;
                }
                selectedSticker = null;
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).contains(x, y)) {
                        selectedSticker = stickers.get(i);
                        break;
                    }
                }
                lastX = x;
                lastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionMove(this, event);
                } else if (selectedSticker != null) {
                    selectedSticker.matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionUp(this, event);
                    currentIcon = null;
                }
                break;
        }
        return true;
    }

    /** The icon of the selected sticker under (x, y), or null. */
    public StickerIcon findIcon(float x, float y) {
        if (selectedSticker == null) {
            return null;
        }
        float[] p = selectedSticker.getMappedPoints();
        for (StickerIcon icon : icons) {
            if (Math.hypot(x - p[icon.corner * 2], y - p[icon.corner * 2 + 1]) <= iconRadius) {
                return icon;
            }
        }
        return null;
    }
}
