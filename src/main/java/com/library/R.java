package com.library;

public final class R {
private R() {}

public static final class attr {
private attr() {}

public static final int border = 0x7f0400e6;
public static final int border_color = 0x7f0400ea;
public static final int border_width = 0x7f0400eb;
public static final int circularImageViewStyle = 0x7f04017f;
public static final int downloadMarginLeftL = 0x7f0402a1;
public static final int downloadMarginLeftP = 0x7f0402a2;
public static final int downloadMarginTopL = 0x7f0402a3;
public static final int downloadMarginTopP = 0x7f0402a4;
public static final int downloadSizeDiff = 0x7f0402a5;
public static final int downloadSizeL = 0x7f0402a6;
public static final int downloadSizeP = 0x7f0402a7;
public static final int fromBottom = 0x7f0403a6;
public static final int fromTop = 0x7f0403a7;
public static final int isCrossFadeEnabled = 0x7f04045c;
public static final int isFullScreenWidth = 0x7f04045d;
public static final int isTesting = 0x7f040463;
public static final int setBottomPadding = 0x7f040747;
public static final int setCircleMargin = 0x7f040748;
public static final int setDuration = 0x7f040749;
public static final int setHighLightColor = 0x7f04074a;
public static final int setIndicatorLayoutBackground = 0x7f04074b;
public static final int setMsgTime = 0x7f04074c;
public static final int setNonHighLightColor = 0x7f04074d;
public static final int setRadius = 0x7f04074e;
public static final int setTopPadding = 0x7f04074f;
public static final int shadow = 0x7f040759;
}

public static final class color {
private color() {}

public static final int SeekbarProgressColor = 0x7f060000;
public static final int app_widget_header_color = 0x7f06002c;
public static final int bg_tabbar = 0x7f06003e;
public static final int black_alfa_60 = 0x7f060045;
public static final int black_alfa_90 = 0x7f060046;
public static final int blue = 0x7f06004b;
public static final int blue_light = 0x7f06004c;
public static final int cricket_background_default = 0x7f060115;
public static final int detail_background = 0x7f060147;
public static final int edit_playlist_orange_bar_background = 0x7f06015e;
public static final int edit_playlist_orange_bar_border = 0x7f06015f;
public static final int expand_text_color = 0x7f06018e;
public static final int gaana_alfa_60 = 0x7f0601a0;
public static final int gaana_orange = 0x7f0601a1;
public static final int gaana_plus_settings_disabled_state = 0x7f0601a2;
public static final int gaana_plus_settings_offline_mode_switch_text = 0x7f0601a3;
public static final int gaana_plus_settings_sync_quality_value = 0x7f0601a4;
public static final int gaana_plus_subscribe_button_text_color = 0x7f0601a5;
public static final int gaana_plus_subscribe_description_text_color = 0x7f0601a6;
public static final int gaana_plus_subscribe_heading_color = 0x7f0601a7;
public static final int gaana_search_header = 0x7f0601a8;
public static final int gray = 0x7f0601ad;
public static final int green = 0x7f0601b2;
public static final int grey_ads_color = 0x7f0601bb;
public static final int grey_color = 0x7f0601bd;
public static final int grey_font = 0x7f0601bf;
public static final int grey_whie_theme = 0x7f0601c2;
public static final int heading_color = 0x7f0601d2;
public static final int light_font = 0x7f060243;
public static final int list_tab_active = 0x7f06024b;
public static final int list_tab_selected = 0x7f06024c;
public static final int logged_color = 0x7f06024d;
public static final int moreactionbackground = 0x7f0604d0;
public static final int red = 0x7f060544;
public static final int saved_text_color = 0x7f06055b;
public static final int settings_bg = 0x7f06056e;
public static final int settings_btn = 0x7f06056f;
public static final int sidebar_bg_color = 0x7f06057d;
public static final int text_active = 0x7f0605b0;
public static final int text_current_song = 0x7f0605b7;
public static final int text_disabled = 0x7f0605b8;
public static final int text_inactive = 0x7f0605b9;
public static final int text_selected = 0x7f0605ba;
public static final int text_shadow = 0x7f0605bb;
public static final int text_shadow_white = 0x7f0605bc;
public static final int white = 0x7f06060f;
public static final int white_alfa_60 = 0x7f060619;
}

public static final class dimen {
private dimen() {}

public static final int activity_horizontal_margin = 0x7f070349;
public static final int activity_vertical_margin = 0x7f07034a;
}

public static final class drawable {
private drawable() {}

public static final int ic_action_download = 0x7f0802c5;
}

public static final class string {
private string() {}

public static final int app_name = 0x7f140061;
}

public static final class style {
private style() {}

public static final int AppBaseTheme = 0x7f15000b;
public static final int AppTheme = 0x7f15000e;
public static final int black_bold_14 = 0x7f15061a;
public static final int black_bold_15 = 0x7f15061b;
public static final int black_bold_16 = 0x7f15061c;
public static final int black_bold_18 = 0x7f15061d;
public static final int black_bold_20 = 0x7f15061e;
public static final int black_normal_13 = 0x7f15061f;
public static final int black_normal_14 = 0x7f150620;
public static final int black_normal_14_allign_left = 0x7f150621;
public static final int black_normal_15 = 0x7f150622;
public static final int black_normal_16 = 0x7f150623;
public static final int black_normal_18 = 0x7f150624;
public static final int blue_bold_16 = 0x7f15062b;
public static final int blue_bold_18 = 0x7f15062c;
public static final int gray_bold_11 = 0x7f1507c4;
public static final int gray_bold_13 = 0x7f1507c5;
public static final int gray_bold_14 = 0x7f1507c6;
public static final int gray_bold_16 = 0x7f1507c7;
public static final int gray_bold_20 = 0x7f1507c8;
public static final int gray_normal_11 = 0x7f1507c9;
public static final int gray_normal_14 = 0x7f1507ca;
public static final int gray_normal_15 = 0x7f1507cb;
public static final int gray_normal_16 = 0x7f1507cc;
public static final int gray_normal_18 = 0x7f1507cd;
public static final int white_bold_11 = 0x7f150a7c;
public static final int white_bold_12 = 0x7f150a7d;
public static final int white_bold_14 = 0x7f150a7e;
public static final int white_bold_16 = 0x7f150a7f;
public static final int white_bold_18 = 0x7f150a80;
public static final int white_bold_20 = 0x7f150a81;
public static final int white_bold_22 = 0x7f150a82;
public static final int white_normal_10 = 0x7f150a83;
public static final int white_normal_12 = 0x7f150a84;
public static final int white_normal_14 = 0x7f150a85;
public static final int white_normal_16 = 0x7f150a86;
}

public static final class styleable {
private styleable() {}

public static final int[] BonzaiCustom = { 0x7f040463 };
public static final int BonzaiCustom_isTesting = 0;
public static final int[] CircularImageView = { 0x7f0400e6, 0x7f0400ea, 0x7f0400eb, 0x7f040759 };
public static final int CircularImageView_border = 0;
public static final int CircularImageView_border_color = 1;
public static final int CircularImageView_border_width = 2;
public static final int CircularImageView_shadow = 3;
public static final int[] CrossFade = {
  0x7f0402a1, 0x7f0402a2, 0x7f0402a3, 0x7f0402a4, 0x7f0402a5, 0x7f0402a6, 0x7f0402a7, 0x7f04045c,
  0x7f04045d
};
public static final int CrossFade_downloadMarginLeftL = 0;
public static final int CrossFade_downloadMarginLeftP = 1;
public static final int CrossFade_downloadMarginTopL = 2;
public static final int CrossFade_downloadMarginTopP = 3;
public static final int CrossFade_downloadSizeDiff = 4;
public static final int CrossFade_downloadSizeL = 5;
public static final int CrossFade_downloadSizeP = 6;
public static final int CrossFade_isCrossFadeEnabled = 7;
public static final int CrossFade_isFullScreenWidth = 8;
public static final int[] IndicatorView = {
  0x7f040747, 0x7f040748, 0x7f04074a, 0x7f04074b, 0x7f04074d, 0x7f04074e, 0x7f04074f
};
public static final int IndicatorView_setBottomPadding = 0;
public static final int IndicatorView_setCircleMargin = 1;
public static final int IndicatorView_setHighLightColor = 2;
public static final int IndicatorView_setIndicatorLayoutBackground = 3;
public static final int IndicatorView_setNonHighLightColor = 4;
public static final int IndicatorView_setRadius = 5;
public static final int IndicatorView_setTopPadding = 6;
public static final int[] MsgView = { 0x7f0403a6, 0x7f0403a7, 0x7f040749, 0x7f04074c };
public static final int MsgView_fromBottom = 0;
public static final int MsgView_fromTop = 1;
public static final int MsgView_setDuration = 2;
public static final int MsgView_setMsgTime = 3;
public static final int[] Theme = { 0x7f04017f };
public static final int Theme_circularImageViewStyle = 0;
}
}
