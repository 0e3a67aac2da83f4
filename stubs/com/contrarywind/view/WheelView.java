// Stand-in for the wheel picker library's WheelView (contrarywind wheelview): a vertical wheel of the adapter's items.
package com.contrarywind.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Shows the current item in the middle and {@link #SIDE_ITEMS} items above and below it. Dragging
 * moves the items; on release the wheel rests on the item nearest the middle (a tap rests on the
 * tapped item) and reports its index when it changed. setCurrentItem reports nothing.
 */
public class WheelView extends View {

    /** How the lines above and below the current item are drawn. */
    public enum DividerType {
        FILL, NONE
    }

    private static final int SIDE_ITEMS = 2;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final float itemHeight;
    private final int touchSlop;

    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private DividerType dividerType = DividerType.FILL;
    private int currentItem;
    /** How far the items are dragged down from their resting place, within half an item. */
    private float offset;
    private float lastY;
    private float downY;
    private int downItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFDDDDDD);
        dividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        itemHeight = textPaint.getTextSize() * 2.2f;
        touchSlop = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * (2 * SIDE_ITEMS + 1));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        float baseline = -(textPaint.ascent() + textPaint.descent()) / 2f;
        for (int i = -SIDE_ITEMS - 1; i <= SIDE_ITEMS + 1; i++) {
            int index = currentItem + i;
            if (cyclic && count > 0) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight + offset;
            // Items fade with their distance from the middle.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (SIDE_ITEMS + 1)));
            textPaint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? 0xFF333333 : 0xFF999999);
            textPaint.setAlpha((int) (255 * (1f - distance)));
            canvas.drawText(String.valueOf(adapter.getItem(index)), centerX, y + baseline, textPaint);
        }
        if (dividerType == DividerType.FILL) {
            canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
            canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = lastY = event.getY();
                downItem = currentItem;
                break;
            case MotionEvent.ACTION_MOVE:
                moveBy(event.getY() - lastY);
                lastY = event.getY();
                break;
            // A release stops the wheel at once, with no fling and no settling animation, unlike
            // the library's WheelView, which keeps scrolling with the fling's speed and then eases
            // onto an item.
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // A tap brings the tapped item to the middle.
                    moveBy(-Math.round((event.getY() - getHeight() / 2f) / itemHeight) * itemHeight);
                }
                // fall through: the wheel rests on the item nearest the middle
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (currentItem != downItem && listener != null) {
                    listener.onItemSelected(currentItem);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** Drags the items by dy pixels; the item passing the middle becomes the current one. */
    private void moveBy(float dy) {
        int count = count();
        offset += dy;
        while (offset > itemHeight / 2) {
            offset -= itemHeight;
            currentItem--;
        }
        while (offset < -itemHeight / 2) {
            offset += itemHeight;
            currentItem++;
        }
        if (cyclic) {
            currentItem = ((currentItem % count) + count) % count;
        } else if (currentItem <= 0) {
            currentItem = 0;
            offset = Math.min(offset, 0);
        } else if (currentItem >= count - 1) {
            currentItem = count - 1;
            offset = Math.max(offset, 0);
        }
        invalidate();
    }
}
