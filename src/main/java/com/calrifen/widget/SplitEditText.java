/*
 * A number-only password field that draws its own row of boxes and a dot per typed digit instead
 * of the text. The box count comes from android:maxLength, and a length filter enforces it. A text
 * watcher reports each edit to the listener, and reports the full code twice more once every box
 * is filled. onMeasure asks for 44 dp boxes with 8 dp gaps, and onDraw splits whatever width it
 * actually gets into the same pattern.
 */
package com.calrifen.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A code / password field drawn as a row of boxes, one digit each (android:maxLength boxes, 6 by
 * default). The listener hears every change and the full code.
 */
public class SplitEditText extends AppCompatEditText {

    public interface OnInputListener {
        void onInputChanged();

        default void onInputComplete(String content) {
        }

        default void onInputFinished(String content) {
        }
    }

    private final int length;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnInputListener listener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // maxLength is read directly from the android namespace of the XML attributes; with no
        // attributes, or with the attribute missing, 6 boxes are used.
        length = attrs != null ? attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6) : 6;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        // Without the default background only the drawn boxes show.
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        boxPaint.setColor(0xFF999999);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                listener.onInputChanged();
                // Both completion callbacks fire on every edit that leaves exactly length digits,
                // not only the first time.
                if (s.length() == length) {
                    listener.onInputComplete(s.toString());
                    listener.onInputFinished(s.toString());
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        int box = (int) (44 * d);
        // Width is length boxes plus length − 1 gaps; at density 2 with 6 boxes this is 88 × 6 +
        // 16 × 5 = 608 px, and the height is one box (88 px).
        setMeasuredDimension(resolveSize(box * length + (int) (8 * d) * (length - 1), widthMeasureSpec), resolveSize(box, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        // Boxes stretch to the real width: 608 px minus 5 gaps of 16 gives 528, or 88 px per box.
        float box = (getWidth() - gap * (length - 1)) / length;
        float h = getHeight();
        textPaint.setTextSize(h * 0.5f);
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < length; i++) {
            float left = i * (box + gap);
            // The 1 px inset on every side keeps the stroke inside the view's bounds.
            canvas.drawRect(left + 1, 1, left + box - 1, h - 1, boxPaint);
            if (i < typed) {
                // super.onDraw is never called, so the typed digits themselves are not drawn; each
                // filled box shows a dot of radius one tenth of the height.
                canvas.drawCircle(left + box / 2, h / 2, h * 0.1f, textPaint);
            }
        }
    }
}
