package com.fentatro.newspoint.npdesignlib;

public final class R {
    private R() {}

    public static final class attr {
        public static final int drawableBottom = 0x7f0402ae;
        public static final int drawableLeft = 0x7f0402b1;
        public static final int drawableRight = 0x7f0402b3;
        public static final int drawableTop = 0x7f0402b9;
        public static final int orientation = 0x7f040626;
        public static final int overFlipMode = 0x7f040628;
        public static final int supperAppFontStyle = 0x7f0407ed;

        private attr() {}
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 0x7f030006;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030007;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030008;

        private array() {}
    }


    public static final class styleable {
        /**
         * Attributes for CustomFontTextView
         *
         * {@link #CustomFontTextView_drawableBottom}
         * {@link #CustomFontTextView_drawableLeft}
         * {@link #CustomFontTextView_drawableRight}
         * {@link #CustomFontTextView_drawableTop}
         * {@link #CustomFontTextView_supperAppFontStyle}
         */
        public static final int[] CustomFontTextView = {
                0x7f0402ae, 0x7f0402b1, 0x7f0402b3, 0x7f0402b9,
                0x7f0407ed
        };
        /**
         * @attr ref com.fentatro.newspoint.npdesignlib.R.attr#drawableBottom
         */
        public static final int CustomFontTextView_drawableBottom = 0;
        /**
         * @attr ref com.fentatro.newspoint.npdesignlib.R.attr#drawableLeft
         */
        public static final int CustomFontTextView_drawableLeft = 1;
        /**
         * @attr ref com.fentatro.newspoint.npdesignlib.R.attr#drawableRight
         */
        public static final int CustomFontTextView_drawableRight = 2;
        /**
         * @attr ref com.fentatro.newspoint.npdesignlib.R.attr#drawableTop
         */
        public static final int CustomFontTextView_drawableTop = 3;
        /**
         * @attr ref com.fentatro.newspoint.npdesignlib.R.attr#supperAppFontStyle
         */
        public static final int CustomFontTextView_supperAppFontStyle = 4;
        /**
         * Attributes for FlipView
         *
         * {@link #FlipView_orientation}
         * {@link #FlipView_overFlipMode}
         */
        public static final int[] FlipView = {
                0x7f040626, 0x7f040628
        };
        /**
         * @attr ref com.fentatro.newspoint.npdesignlib.R.attr#orientation
         */
        public static final int FlipView_orientation = 0;
        /**
         * @attr ref com.fentatro.newspoint.npdesignlib.R.attr#overFlipMode
         */
        public static final int FlipView_overFlipMode = 1;

        private styleable() {}
    }

    public static final class style {
        public static final int BaseHeadingBig = 0x7f150131;
        public static final int BaseHeadingMedium = 0x7f150132;
        public static final int BaseHeadingSmall = 0x7f150133;
        public static final int NpBodyBigItem = 0x7f1501ba;
        public static final int NpBodyMediumItem = 0x7f1501bb;
        public static final int NpCaptionLargeItem = 0x7f1501bc;
        public static final int NpCtaLabelItem = 0x7f1501bd;
        public static final int NpLabelsBoldItem = 0x7f1501be;
        public static final int NpLabelsGMediumItem = 0x7f1501bf;
        public static final int NpLabelsGSemiBoldItem = 0x7f1501c0;
        public static final int NpLabelsMediumItem = 0x7f1501c1;
        public static final int NpLabelsPBoldItem = 0x7f1501c2;
        public static final int NpLabelsPSemiBoldItem = 0x7f1501c3;
        public static final int NpLabelsRegular = 0x7f1501c4;
        public static final int NpLabelsSmallItem = 0x7f1501c5;
        public static final int NpModelTitleItem = 0x7f1501c6;
        public static final int NpSectionHeadingItem = 0x7f1501c7;
        public static final int NpSubTitleBigItem = 0x7f1501c8;
        public static final int NpTitleBigItem = 0x7f1501c9;
        public static final int NpTitleMediumItem = 0x7f1501ca;

        private style() {}
    }

    public static final class string {
        /**
         * The application name.
         */
        public static final int app_name = 0x7f140061;

        private string() {}
    }

    public static final class raw {
        /**
         * Font mapping raw resource
         */
        public static final int font_mapping = 0x7f130005;

        private raw() {}
    }

    public static final class id {
        public static final int bold = 0x7f0b00bc;
        public static final int g_italic = 0x7f0b031e;
        public static final int g_medium = 0x7f0b031f;
        public static final int g_semiBold = 0x7f0b0320;
        public static final int glow = 0x7f0b032c;
        public static final int horizontal = 0x7f0b0385;
        public static final int light = 0x7f0b0558;
        public static final int medium = 0x7f0b06b9;
        public static final int normal = 0x7f0b075a;
        public static final int p_bold = 0x7f0b07a9;
        public static final int p_semiBold = 0x7f0b07ab;
        public static final int regular = 0x7f0b088f;
        public static final int rubber_band = 0x7f0b08ed;
        public static final int vertical = 0x7f0b0d30;

        private id() {}
    }
}
