/*
 * Holds the settings of one splash request, built through the nested Builder, whose static getters
 * let the constructor copy each field across. The setters for title, subtitle, bottom view and
 * timeout ignore empty, null or out-of-range input and keep the earlier value. Type, layout
 * resource and showBottom are stored exactly as given. The request id is not part of the builder;
 * the manager sets it after construction.
 */
package ad.splash2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;

import ad.base.AdParams;

public class SplashParams extends AdParams
{
    private String title;
    private String subtitle;
    private int timeout;
    private View bottomView;
    private int layoutRes;
    private boolean showBottom;
    /**
     * Null until setRequestId runs; the manager sets it in its constructor and the loader reads it
     * to tag its stats stages.
     */
    private String requestId;
    private int type;

    /**
     * The manager tests only for TYPE_HALF, so every other value is laid out as full.
     */
    public static final int TYPE_FULL = 1;
    public static final int TYPE_HALF = 2;

    public SplashParams(SplashParams.Builder builder) {
        super(builder);
        timeout = Builder.getTimeout(builder);
        title = Builder.getTitle(builder);
        subtitle = Builder.getSubtitle(builder);
        bottomView = Builder.getBottomView(builder);
        showBottom = Builder.isShowBottom(builder);
        layoutRes = Builder.getLayoutRes(builder);
        type = Builder.getType(builder);
    }

    public boolean isShowBottom() {
        return showBottom;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public View getBottomView() {
        return bottomView;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getRequestId() {
        return requestId;
    }

    public static class Builder extends AdParams.Builder {
        private static final int MIN_TIMEOUT = 3000;
        private static final int MAX_TIMEOUT = 5000;

        private String title;
        private String subtitle;
        /**
         * Defaults to the maximum of 5000, which is also the value kept when every setTimeout call
         * is out of range.
         */
        private int timeout = MAX_TIMEOUT;
        private View bottomView;
        private int layoutRes;

        /**
         * Defaults to false, so a bottom view or layout is ignored unless setShowBottom(true) is
         * called.
         */
        private boolean showBottom;
        private int type = TYPE_FULL;

        public Builder(String adId) {
            super(adId);
        }

        public static int getLayoutRes(Builder builder) {
            return builder.layoutRes;
        }

        public static int getType(Builder builder) {
            return builder.type;
        }

        public static View getBottomView(Builder builder) {
            return builder.bottomView;
        }

        public static int getTimeout(Builder builder) {
            return builder.timeout;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static String getSubtitle(Builder builder) {
            return builder.subtitle;
        }

        public static boolean isShowBottom(Builder builder) {
            return builder.showBottom;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setShowBottom(boolean b) {
            this.showBottom = b;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            if (!TextUtils.isEmpty(subtitle)) {
                this.subtitle = subtitle;
            }
            return this;
        }

        /**
         * Accepts 3000 to 5000 inclusive and ignores anything else, so setTimeout(2000) leaves the
         * default 5000 while setTimeout(4000) stores 4000.
         */
        public Builder setTimeout(int timeout) {
            if (timeout < MIN_TIMEOUT) {
                return this;
            } else if (timeout > MAX_TIMEOUT) {
                return this;
            }
            this.timeout = timeout;
            return this;
        }

        @Override
        public SplashParams build() {
            return new SplashParams(this);
        }

        /**
         * There is no range check here; the manager inflates only values above zero, so the
         * default 0 means no layout.
         */
        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setBottomView(View view) {
            if (view != null) {
                bottomView = view;
            }
            return this;
        }

        public Builder setTitle(String titleText) {
            if (!TextUtils.isEmpty(titleText)) {
                this.title = titleText;
            }
            return this;
        }
    }

}
