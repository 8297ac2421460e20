/*
 * Index constants and attribute-ID arrays for reading custom view attributes through Android's
 * styled-attribute lookup. Each int array lists attribute resource IDs in ascending order. Each
 * Group_attr constant is the position of that attribute inside the array named Group. A caller
 * passes the array to obtainStyledAttributes and reads the returned TypedArray with the matching
 * constant; for example, ExpandableTextView_animDuration = 1 selects the second entry of
 * ExpandableTextView. An index is only meaningful against its own array.
 */
package unnamed;

public final class StyleableAttributes {

   /**
    * The private constructor blocks instances, so the class serves only as a holder of static
    * constants.
    */
   private StyleableAttributes() {
   }

   /**
    * The indicator and indicator_color attributes are positions 0 and 1 of the two-entry
    * AnimatedViews array.
    */
   public static final int AnimatedViews_indicator = 0;
   public static final int AnimatedViews_indicator_color = 1;
   /**
    * Single-attribute groups such as BonzaiCustom and CheckableCardView use index 0, the only
    * position in their one-entry arrays.
    */
   public static final int BonzaiCustom_isTesting = 0;
   public static final int CheckableCardView_card_text = 0;
   /**
    * Stroke color and stroke width are positions 0 and 1 of CheckableStrokeCardView; any index
    * used must stay below the length of the array it is read against.
    */
   public static final int CheckableStrokeCardView_cardStrokeColor = 0;
   public static final int CheckableStrokeCardView_cardStrokeWidth = 1;
   public static final int CountDownTextView_textSuffix = 0;
   public static final int CustomSeekBar_isVerticalLinesEnabled = 0;
   /**
    * ExpandableTextView has seven attributes at indices 0 to 6, so its array holds seven IDs, and
    * maxCollapsedLines = 6 is the last entry.
    */
   public static final int ExpandableTextView_animAlphaStart = 0;
   public static final int ExpandableTextView_animDuration = 1;
   public static final int ExpandableTextView_collapseDrawable = 2;
   public static final int ExpandableTextView_collapsedText = 3;
   public static final int ExpandableTextView_expandDrawable = 4;
   public static final int ExpandableTextView_expandedText = 5;
   public static final int ExpandableTextView_maxCollapsedLines = 6;
   /**
    * Reading an index against the wrong array gives an unrelated value: FlipView_overFlipMode = 1
    * used with the ExpandableTextView array would read animDuration instead.
    */
   public static final int FlipView_orientation = 0;
   public static final int FlipView_overFlipMode = 1;
   /**
    * HorizontalListView constants are listed by name, not by index. Its 70 android-prefixed
    * attributes fill positions 0 to 69, running from scrollbarSize = 0 up to paddingEnd = 69.
    */
   public static final int HorizontalListView_android_alpha = 51;
   public static final int HorizontalListView_android_background = 13;
   public static final int HorizontalListView_android_choiceMode = 37;
   public static final int HorizontalListView_android_clickable = 30;
   public static final int HorizontalListView_android_contentDescription = 45;
   public static final int HorizontalListView_android_drawSelectorOnTop = 36;
   public static final int HorizontalListView_android_drawingCacheQuality = 33;
   public static final int HorizontalListView_android_duplicateParentState = 34;
   public static final int HorizontalListView_android_fadeScrollbars = 48;
   public static final int HorizontalListView_android_fadingEdge = 24;
   public static final int HorizontalListView_android_fadingEdgeLength = 25;
   public static final int HorizontalListView_android_filterTouchesWhenObscured = 50;
   public static final int HorizontalListView_android_fitsSystemWindows = 22;
   public static final int HorizontalListView_android_focusable = 19;
   public static final int HorizontalListView_android_focusableInTouchMode = 20;
   public static final int HorizontalListView_android_hapticFeedbackEnabled = 43;
   public static final int HorizontalListView_android_id = 9;
   public static final int HorizontalListView_android_isScrollContainer = 42;
   public static final int HorizontalListView_android_keepScreenOn = 41;
   /**
    * Neighbouring names can sit far apart by position; layerType = 63 and layoutDirection = 67
    * both point into the same 70-entry array.
    */
   public static final int HorizontalListView_android_layerType = 63;
   public static final int HorizontalListView_android_layoutDirection = 67;
   public static final int HorizontalListView_android_listSelector = 35;
   public static final int HorizontalListView_android_longClickable = 31;
   public static final int HorizontalListView_android_minHeight = 39;
   public static final int HorizontalListView_android_minWidth = 38;
   public static final int HorizontalListView_android_nextFocusDown = 29;
   public static final int HorizontalListView_android_nextFocusForward = 62;
   public static final int HorizontalListView_android_nextFocusLeft = 26;
   public static final int HorizontalListView_android_nextFocusRight = 27;
   public static final int HorizontalListView_android_nextFocusUp = 28;
   public static final int HorizontalListView_android_onClick = 44;
   public static final int HorizontalListView_android_orientation = 8;
   public static final int HorizontalListView_android_overScrollMode = 49;
   public static final int HorizontalListView_android_padding = 14;
   public static final int HorizontalListView_android_paddingBottom = 18;
   public static final int HorizontalListView_android_paddingEnd = 69;
   public static final int HorizontalListView_android_paddingLeft = 15;
   public static final int HorizontalListView_android_paddingRight = 17;
   public static final int HorizontalListView_android_paddingStart = 68;
   public static final int HorizontalListView_android_paddingTop = 16;
   public static final int HorizontalListView_android_requiresFadingEdge = 64;
   public static final int HorizontalListView_android_rotation = 58;
   public static final int HorizontalListView_android_rotationX = 59;
   public static final int HorizontalListView_android_rotationY = 60;
   public static final int HorizontalListView_android_saveEnabled = 32;
   public static final int HorizontalListView_android_scaleX = 56;
   public static final int HorizontalListView_android_scaleY = 57;
   public static final int HorizontalListView_android_scrollX = 11;
   public static final int HorizontalListView_android_scrollY = 12;
   public static final int HorizontalListView_android_scrollbarAlwaysDrawHorizontalTrack = 5;
   public static final int HorizontalListView_android_scrollbarAlwaysDrawVerticalTrack = 6;
   public static final int HorizontalListView_android_scrollbarDefaultDelayBeforeFade = 47;
   public static final int HorizontalListView_android_scrollbarFadeDuration = 46;
   /**
    * scrollbarSize = 0 is the first and smallest ID in HorizontalListView; inserting an ID before
    * a position shifts every constant from that position onward by one.
    */
   public static final int HorizontalListView_android_scrollbarSize = 0;
   public static final int HorizontalListView_android_scrollbarStyle = 7;
   public static final int HorizontalListView_android_scrollbarThumbHorizontal = 1;
   public static final int HorizontalListView_android_scrollbarThumbVertical = 2;
   public static final int HorizontalListView_android_scrollbarTrackHorizontal = 3;
   public static final int HorizontalListView_android_scrollbarTrackVertical = 4;
   public static final int HorizontalListView_android_scrollbars = 23;
   public static final int HorizontalListView_android_soundEffectsEnabled = 40;
   public static final int HorizontalListView_android_tag = 10;
   public static final int HorizontalListView_android_textAlignment = 66;
   public static final int HorizontalListView_android_textDirection = 65;
   public static final int HorizontalListView_android_transformPivotX = 52;
   public static final int HorizontalListView_android_transformPivotY = 53;
   public static final int HorizontalListView_android_translationX = 54;
   public static final int HorizontalListView_android_translationY = 55;
   public static final int HorizontalListView_android_verticalScrollbarPosition = 61;
   public static final int HorizontalListView_android_visibility = 21;
   /**
    * leftDrawable and rightDrawable read positions 0 and 1 of the two IconTextView IDs.
    */
   public static final int IconTextView_leftDrawable = 0;
   public static final int IconTextView_rightDrawable = 1;
   /**
    * IndicatorView's seven constants, 0 to 6, follow the order of its seven ascending IDs, so the
    * set-prefixed names map one-to-one onto array positions.
    */
   public static final int IndicatorView_setBottomPadding = 0;
   public static final int IndicatorView_setCircleMargin = 1;
   public static final int IndicatorView_setHighLightColor = 2;
   public static final int IndicatorView_setIndicatorLayoutBackground = 3;
   public static final int IndicatorView_setNonHighLightColor = 4;
   public static final int IndicatorView_setRadius = 5;
   public static final int IndicatorView_setTopPadding = 6;
   /**
    * MaxHeightLinearLayout exposes one attribute, at index 0.
    */
   public static final int MaxHeightLinearLayout_maxHeightDp = 0;
   /**
    * MsgView's four attributes take indices 0 to 3, in the same order as its four IDs.
    */
   public static final int MsgView_fromBottom = 0;
   public static final int MsgView_fromTop = 1;
   public static final int MsgView_setDuration = 2;
   public static final int MsgView_setMsgTime = 3;
   /**
    * ProgressButton's six constants, 0 to 5, map in order onto the six IDs in the ProgressButton
    * array.
    */
   public static final int ProgressButton_button_background = 0;
   public static final int ProgressButton_defaultText = 1;
   public static final int ProgressButton_icon_button = 2;
   public static final int ProgressButton_icon_gravity = 3;
   public static final int ProgressButton_loadingText = 4;
   public static final int ProgressButton_textColor = 5;
   /**
    * Both the fallback source and the master feed field name have a DarkTheme variant at the next
    * index, giving positions 0 to 3.
    */
   public static final int TOIFallbackImageView_fallbackSrc = 0;
   public static final int TOIFallbackImageView_fallbackSrcDarkTheme = 1;
   public static final int TOIFallbackImageView_masterFeedFieldName = 2;
   public static final int TOIFallbackImageView_masterFeedFieldNameDarkTheme = 3;
   /**
    * TOIImageView's four sizing attributes take indices 0 to 3.
    */
   public static final int TOIImageView_percentWidthShared = 0;
   public static final int TOIImageView_percentWidth_img = 1;
   public static final int TOIImageView_scaleHeight = 2;
   public static final int TOIImageView_scaleWidth = 3;
   /**
    * TOIInputView's five attributes take indices 0 to 4, with password = 4 as the last entry.
    */
   public static final int TOIInputView_actionModeText = 0;
   public static final int TOIInputView_actionText = 1;
   public static final int TOIInputView_hint = 2;
   public static final int TOIInputView_inputIconDrawable = 3;
   public static final int TOIInputView_password = 4;
   /**
    * TOISearchView and TOITextView each have two attributes, at indices 0 and 1 of their own
    * arrays.
    */
   public static final int TOISearchView_hintColor = 0;
   public static final int TOISearchView_hintSearch = 1;
   public static final int TOITextView_enableTextSizeStyle = 0;
   public static final int TOITextView_textfont = 1;
   /**
    * circularImageViewStyle = 0 indexes the one-entry Theme array.
    */
   public static final int Theme_circularImageViewStyle = 0;
   /**
    * TimesPointPointView has a single attribute, itemOrder, at index 0.
    */
   public static final int TimesPointPointView_itemOrder = 0;
   /**
    * The three item_select_option attributes take indices 0 to 2, in the order not_selected,
    * ready_to_select, selected.
    */
   public static final int item_select_option_not_selected = 0;
   public static final int item_select_option_state_ready_to_select = 1;
   public static final int item_select_option_state_selected = 2;
   /**
    * rtl_RecyclerTabLayout has thirteen attributes at indices 0 to 12, with rtl_tab_font = 12 as
    * the last.
    */
   public static final int rtl_RecyclerTabLayout_rtl_scrollEnabled = 0;
   public static final int rtl_RecyclerTabLayout_rtl_tabBackground = 1;
   public static final int rtl_RecyclerTabLayout_rtl_tabIndicatorColor = 2;
   public static final int rtl_RecyclerTabLayout_rtl_tabIndicatorHeight = 3;
   public static final int rtl_RecyclerTabLayout_rtl_tabMaxWidth = 4;
   public static final int rtl_RecyclerTabLayout_rtl_tabMinWidth = 5;
   public static final int rtl_RecyclerTabLayout_rtl_tabOnScreenLimit = 6;
   public static final int rtl_RecyclerTabLayout_rtl_tabPadding = 7;
   public static final int rtl_RecyclerTabLayout_rtl_tabPaddingBottom = 8;
   public static final int rtl_RecyclerTabLayout_rtl_tabPaddingEnd = 9;
   public static final int rtl_RecyclerTabLayout_rtl_tabPaddingStart = 10;
   public static final int rtl_RecyclerTabLayout_rtl_tabPaddingTop = 11;
   public static final int rtl_RecyclerTabLayout_rtl_tab_font = 12;

   /**
    * Two IDs, read with AnimatedViews_indicator (0) and AnimatedViews_indicator_color (1).
    */
   public static final int[] AnimatedViews = new int[]{
      2130969659,
      2130969667
   };

   public static final int[] BonzaiCustom = new int[]{
      2130969699
   };

   public static final int[] CheckableCardView = new int[]{
      2130968901
   };

   public static final int[] CheckableStrokeCardView = new int[]{
      2130968896,
      2130968897
   };

   public static final int[] CountDownTextView = new int[]{
      2130970727
   };

   public static final int[] CustomSeekBar = new int[]{
      2130969700
   };

   /**
    * Seven IDs in ascending order; reordering them would silently remap every ExpandableTextView
    * constant.
    */
   public static final int[] ExpandableTextView = new int[]{
      2130968714,
      2130968715,
      2130968990,
      2130968993,
      2130969399,
      2130969403,
      2130970004
   };

   public static final int[] FlipView = new int[]{
      2130970150,
      2130970152
   };

   /**
    * Seventy IDs, the longest array here; index 69, android_paddingEnd, is the last valid
    * position.
    */
   public static final int[] HorizontalListView = new int[]{
      16842851,
      16842852,
      16842853,
      16842854,
      16842855,
      16842856,
      16842857,
      16842879,
      16842948,
      16842960,
      16842961,
      16842962,
      16842963,
      16842964,
      16842965,
      16842966,
      16842967,
      16842968,
      16842969,
      16842970,
      16842971,
      16842972,
      16842973,
      16842974,
      16842975,
      16842976,
      16842977,
      16842978,
      16842979,
      16842980,
      16842981,
      16842982,
      16842983,
      16842984,
      16842985,
      16843003,
      16843004,
      16843051,
      16843071,
      16843072,
      16843285,
      16843286,
      16843342,
      16843358,
      16843375,
      16843379,
      16843432,
      16843433,
      16843434,
      16843457,
      16843460,
      16843551,
      16843552,
      16843553,
      16843554,
      16843555,
      16843556,
      16843557,
      16843558,
      16843559,
      16843560,
      16843572,
      16843580,
      16843604,
      16843685,
      16843696,
      16843697,
      16843698,
      16843699,
      16843700
   };

   public static final int[] IconTextView = new int[]{
      2130969841,
      2130970355
   };

   /**
    * Seven IDs that match the IndicatorView indices 0 to 6.
    */
   public static final int[] IndicatorView = new int[]{
      2130970439,
      2130970440,
      2130970442,
      2130970443,
      2130970445,
      2130970446,
      2130970447
   };

   public static final int[] MaxHeightLinearLayout = new int[]{
      2130970006
   };

   /**
    * Four IDs for fromBottom, fromTop, setDuration and setMsgTime, at positions 0 to 3.
    */
   public static final int[] MsgView = new int[]{
      2130969510,
      2130969511,
      2130970441,
      2130970444
   };

   /**
    * Six IDs for the ProgressButton indices 0 to 5; for example, loadingText = 4 reads the fifth
    * entry.
    */
   public static final int[] ProgressButton = new int[]{
      2130968881,
      2130969204,
      2130969636,
      2130969637,
      2130969889,
      2130970705
   };

   /**
    * Four IDs; the DarkTheme variants sit at positions 1 and 3, each right after its base
    * attribute.
    */
   public static final int[] TOIFallbackImageView = new int[]{
      2130969430,
      2130969431,
      2130969951,
      2130969952
   };

   public static final int[] TOIImageView = new int[]{
      2130970190,
      2130970191,
      2130970388,
      2130970389
   };

   /**
    * Five IDs, read with the TOIInputView indices 0 to 4.
    */
   public static final int[] TOIInputView = new int[]{
      2130968678,
      2130968685,
      2130969603,
      2130969681,
      2130970176
   };

   public static final int[] TOISearchView = new int[]{
      2130969605,
      2130969607
   };

   public static final int[] TOITextView = new int[]{
      2130969363,
      2130970728
   };

   /**
    * One ID, read with Theme_circularImageViewStyle at position 0.
    */
   public static final int[] Theme = new int[]{
      2130968959
   };

   public static final int[] TimesPointPointView = new int[]{
      2130969712
   };

   /**
    * Three IDs, in the order not_selected, ready_to_select, selected.
    */
   public static final int[] item_select_option = new int[]{
      2130970114,
      2130970561,
      2130970562
   };

   /**
    * Thirteen IDs in ascending order, matching the rtl_RecyclerTabLayout indices 0 to 12.
    */
   public static final int[] rtl_RecyclerTabLayout = new int[]{
      2130970370,
      2130970371,
      2130970372,
      2130970373,
      2130970374,
      2130970375,
      2130970376,
      2130970377,
      2130970378,
      2130970379,
      2130970380,
      2130970381,
      2130970382
   };

}
