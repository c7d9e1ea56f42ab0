/*
 * A TextView that draws its text in the pdm1.TTF asset font. The font is loaded once into a static
 * field shared by every instance. Each constructor applies it, except in the layout editor's edit
 * mode.
 */
package com.renvono.sample;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class SolimanLipiTextView extends TextView {
    public static Typeface m_typeFace = null;
    public SolimanLipiTextView(Context ctx) {

        super(ctx);

        // isInEditMode is true in the layout preview, where asset loading is skipped.
        if(!isInEditMode())

            loadTypeFace(ctx);

    }
    public SolimanLipiTextView(Context ctx, AttributeSet attrs) {

        super(ctx, attrs);

        if(!isInEditMode())

            loadTypeFace(ctx);

    }
    public SolimanLipiTextView(Context ctx, AttributeSet attrs, int defStyle) {

        super(ctx, attrs, defStyle);

        if(!isInEditMode())

            loadTypeFace(ctx);

    }

    private void loadTypeFace(Context ctx) {
        if (m_typeFace == null) {
            m_typeFace = Typeface.createFromAsset(ctx.getAssets(),"pdm1.TTF");
        }
        this.setTypeface(m_typeFace);
    }
}
