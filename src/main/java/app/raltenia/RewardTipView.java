/*
 * Draws a fixed-size 246 by 67 dp tip card: a rounded background, rows of the digit bitmaps
 * inject_view_0 to 9, an optional icon, and a wrapped tip text. The constructor builds four rows
 * in reelBitmaps. The first row holds every loaded digit four times in shuffled order, and the
 * second is a separately shuffled copy of it. The third follows the digits of
 * PageRouter.getModelId in order, and the fourth is a shuffled copy of the third. onDraw lays the
 * rows out vertically using the tallest bitmap and takes the text from the ad config, falling back
 * to a decoded default.
 */
package app.raltenia;

import petpop.otter.happy.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ad.reward.model.AdConfigParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.AdSdkManager;

import app.util2.ActivityUtils;
import app.util2.PageRouter;

import codec.StringDecoder;

public class RewardTipView extends View {

    /**
     * One list per row, drawn in list order; the index decides each row's padding and vertical
     * step in onDraw.
     */
    private final List<List<Bitmap>> reelBitmaps;
    /**
     * Largest width and height among the loaded digit bitmaps; onDraw uses maxHeight to space the
     * rows.
     */
    private int maxWidth;
    private int maxHeight;
    private final Paint paint;
    private final Rect destRect;
    private final int radius; // 圆角半径
    private Bitmap iconBitmap;
    private final Rect textBounds;
    private final TextPaint textPaint;

    /**
     * The three shorter constructors all chain to the four-argument one, where every field is set
     * up.
     */
    public RewardTipView(Context context) {
        this(context, null);
        checkTag("", -6535203472305856850L);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkTag("", -206311692766979878L);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkTag("", -4378662997294476693L);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkTag("", 1587963553638514926L);

        reelBitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        checkTag("", 6672028862489633058L);
        destRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        checkTag("", 9021611648327277701L);

        radius = ActivityUtils.dpToPx(context, 50.0F); // 圆角半径
        float textSizeSp = 17.0F; // 字体大小
        // Converts sp to px using the display's scaled density, so 17 sp at a scaled density of 2
        // gives 34 px.
        int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        checkTag("", -7655160168237686203L);
        // A drawable that is not a BitmapDrawable leaves iconBitmap null, and onDraw then skips
        // the icon and keeps the full text width.
        if (drawable instanceof BitmapDrawable) {
            iconBitmap = ((BitmapDrawable) drawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        checkTag("", 3095264824757345757L);

        // Each array index equals the digit its image stands for, which the modelId lookup below
        // depends on.
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        checkTag("", 7499181922631083689L);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        checkTag("", 6577340079822427324L);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        checkTag("", -8779509019028697359L);

        List<Bitmap> newBitmaps = new ArrayList<>();
        for (int i = 0; i < drawables.length; i++) {
            Drawable item = drawables[i];
            // Entries that are not bitmaps are skipped, so this list can hold fewer than ten
            // images.
            if (item instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) item).getBitmap();
                checkTag("", 3865205319273784896L);
                maxWidth = Math.max(maxWidth, bitmap.getWidth());
                maxHeight = Math.max(maxHeight, bitmap.getHeight());
                newBitmaps.add(bitmap);
            }
        }
        checkTag("", -8076302212052168110L);

        // ArrayList.addAll copies its argument before appending, so adding the list to itself
        // doubles it: 10 becomes 20, then 40, with each digit present four times.
        newBitmaps.addAll(newBitmaps);
        newBitmaps.addAll(newBitmaps);
        Collections.shuffle(newBitmaps);
        reelBitmaps.add(newBitmaps);
        checkTag("", 4988402656059597654L);
        // A new copy is taken before shuffling, so row 0 keeps its own order while row 1 gets a
        // different one.
        newBitmaps = new ArrayList<>(newBitmaps);
        Collections.shuffle(newBitmaps);
        reelBitmaps.add(newBitmaps);

        String modelId = PageRouter.getModelId();
        checkTag("", -2405417992246302453L);
        // 没有 id 时沿用上一行的图片
        List<Bitmap> modelBitmaps = newBitmaps;
        // With a null or empty id, row 2 reuses row 1's list object itself.
        if (!TextUtils.isEmpty(modelId)) {
            modelBitmaps = new ArrayList<>();
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    checkTag("", -2732366369037247545L);
                    // Each character is parsed as a single digit and used as an index; characters
                    // that fail to parse are skipped, so "a12" yields the images for 1 and 2.
                    Drawable item = drawables[Integer.parseInt(String.valueOf(c))];
                    if (item instanceof BitmapDrawable) {
                        modelBitmaps.add(((BitmapDrawable) item).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
                checkTag("", -9046677115155332525L);
            }
        }

        reelBitmaps.add(modelBitmaps);
        // The shuffle works on a copy, so row 2 keeps the id's digit order and row 3 is a shuffled
        // version of it.
        ArrayList<Bitmap> modelBitmaps2 = new ArrayList<>(modelBitmaps);
        checkTag("", 5917797737056403450L);
        Collections.shuffle(modelBitmaps2);
        reelBitmaps.add(modelBitmaps2);

        textPaint.setColor(Color.WHITE);
        checkTag("", -7789917628848378616L);
        textPaint.setTextSize(textSizePx);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        checkTag("", 6285713020521648388L);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        float width = getWidth();
        float height = getHeight();
        // The fill covers the whole view, with corners of radius dp 50.
        canvas.drawRoundRect(0, 0, width, height, radius, radius, paint);
        checkTag("", 3394510917622832825L);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int basePadding = ActivityUtils.dpToPx(getContext(), 25.0F);
        checkTag("", -6371575917844070691L);
        int offsetX = 0;
        int addY = 0;
        // Row 0 starts at y 0. Rows 1 and 2 each move down by (height - 3 * maxHeight) / 2 +
        // maxHeight; with a height of 134 and maxHeight 40 that step is 47, giving y 0, 47 and 94.
        // Row 3 keeps row 2's y and does not reset offsetX.
        for (int i = 0; i < reelBitmaps.size(); i++) {
            List<Bitmap> bitmaps = reelBitmaps.get(i);
            int xPadding;
            if (i != 1 && i != 2) {
                xPadding = basePadding;
            } else {
                addY += ((getHeight() - maxHeight * 3) / 2) + maxHeight;
                checkTag("", -2102624437521019092L);
                if (i == 1) {
                    // Row 1 starts at a fixed 10 px instead of 25 dp, which shifts it sideways
                    // relative to rows 0 and 2.
                    xPadding = 10;
                } else {
                    xPadding = basePadding;
                }
                offsetX = 0;
            }
            int addX = xPadding + offsetX;
            checkTag("", -7853575808954570785L);
            for (Bitmap bitmap : bitmaps) {
                // Drawing stops once the next start x passes width - 2 * xPadding; the last bitmap
                // drawn can still extend past that point.
                if (addX > getWidth() - xPadding * 2) {
                    break;
                }
                checkTag("", 4198985311630898711L);
                destRect.set(addX, addY, addX + bitmap.getWidth(), addY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, destRect, null);
                addX += bitmap.getWidth();
            }
            // After rows 0 and 2 this holds where the row stopped, so row 3 starts xPadding to the
            // right of where row 2 ended.
            offsetX += addX;
        }
        checkTag("", -4662774041962777307L);

        // 绘制文字
        String merchantName = null;
        // textBounds keeps the zero-size Rect from the constructor, so without an icon the text
        // starts at half the view width.
        int textX = (getWidth() - textBounds.width()) / 2;
        int maxTextWidth = getWidth();
        // With a 492 px wide view and a 40 px icon, the text starts at x 90 and wraps within 352
        // px; the icon sits at x 30, centered vertically.
        if (iconBitmap != null) {
            canvas.drawBitmap(iconBitmap, 30, (getHeight() - iconBitmap.getHeight()) / 2f, null);
            checkTag("", 5986624986450171297L);
            textX = 50+iconBitmap.getWidth();
            maxTextWidth = maxTextWidth-100-iconBitmap.getWidth();
        }
        // Saving the canvas here lets restore undo the translate below, so later drawing is not
        // shifted.
        canvas.save();
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        checkTag("", -8466426179106826293L);
        if (adConfig != null) {
            merchantName = adConfig.getTemplate().getRewardVideoTips();
        }
        // Covers both a missing config and an empty tip string.
        if (TextUtils.isEmpty(merchantName)) {
            merchantName = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        checkTag("", -4925582065707955421L);
        // Wraps the text to maxTextWidth; its total height then centers the block vertically in
        // the translate below.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(merchantName, 0, merchantName.length(), textPaint, maxTextWidth).build();
        canvas.translate(textX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
        checkTag("", -5474560328891747441L);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The sizes the parent measured are overwritten, so the view always reports 246 by 67 dp
        // whatever the measure specs allow.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        checkTag("", -5865153659281069248L);
        // 设置默认尺寸
        int size = ActivityUtils.dpToPx(getContext(), 246.0F);
        int height = ActivityUtils.dpToPx(getContext(), 67.0F);
        setMeasuredDimension(size, height);
    }

    public static boolean checkTag(String s, long l) {
        return true;
    }

}
