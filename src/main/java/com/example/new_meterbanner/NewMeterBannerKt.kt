/*
 * Supplies string constants (a font weight, hex color codes and a placeholder token) through
 * accessors that return either a fixed field value or a value served by LiveLiteralRegistry. Each
 * accessor pairs a private string field, which holds the default, with a private nullable
 * ValueProvider2 field, which caches the provider. Control first asks the registry whether live
 * literals are enabled. If they are not, the field is returned and no provider is created. When
 * they are enabled, the first call registers the key with the field's current value as the default
 * and stores the provider, and later calls read the provider's value.
 */
package com.example.new_meterbanner

import unnamed.LiveLiteralRegistry
import unnamed.ValueProvider2

// Live-literal accessors for the string values used in NewMeterBanner.kt.
// Each accessor returns its string unless live literals are enabled, in which case it reads the value
// through a cached ValueProvider2 keyed by the literal's name.
object `LiveLiterals$NewMeterBannerKt` {
    /**
     * Stays null until the accessor runs while live literals are enabled. Once set, it is reused
     * for the life of the object, and the disabled path simply ignores it.
     */
    private var stateFontWeight: ValueProvider2? = null
    /**
     * Serves as the return value while live literals are off and as the initial value passed on
     * first registration. It is read only at registration, so changing it after the provider
     * exists does not change what the enabled path returns.
     */
    private var stringFontWeight = "400"
    fun `String$arg_0$call_getFontWeight$val_tmp6_fontWeight$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`(): String {
      // The enabled check comes first, so the disabled path does no registry lookup and leaves the
      // cache untouched.
      if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
        return stringFontWeight
      }
      // The property is copied into a local so the null check can smart-cast it; a mutable
      // property cannot be smart-cast directly.
      var tmp1_group = stateFontWeight
      if (tmp1_group == null) {
          // This string is the registry key. It differs from the method name, using hyphens and
          // escaped dollar signs where the name has underscores. Renaming the method therefore
          // leaves the key unchanged, while editing the key makes the registry see a different
          // literal.
          tmp1_group =
           LiveLiteralRegistry.liveLiteral("String\$arg-0\$call-getFontWeight\$val-tmp6_fontWeight\$val-tmp13_style\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-StepsFloatingTitle",
              stringFontWeight)
          // Storing the provider here means the null branch runs only on the first enabled call;
          // every later call skips straight to the read.
          stateFontWeight = tmp1_group
      }
      // The cast assumes the provider holds a String; any other value type throws
      // ClassCastException at this point.
      return tmp1_group.value as String
    }

    private var stateDisabledBackgroundButton: ValueProvider2? = null
    /**
     * Traced example: with live literals off, the accessor returns "#D0461F" as written. With them
     * on, the first call registers its key with "#D0461F" as the default and returns whatever
     * value the provider holds.
     */
    private var stringDisabledBackgroundButton = "#D0461F"
    fun `String$arg_0$call_toColorInt$arg_0$call_Color$$this$call_copy$val_tmp1_disabledBackgroundColor$val_tmp4_colors$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): String {
      if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
        return stringDisabledBackgroundButton
      }
      var tmp1_group = stateDisabledBackgroundButton
      if (tmp1_group == null) {
          tmp1_group =
           LiveLiteralRegistry.liveLiteral("String\$arg-0\$call-toColorInt\$arg-0\$call-Color\$\$this\$call-copy\$val-tmp1_disabledBackgroundColor\$val-tmp4_colors\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
              stringDisabledBackgroundButton)
          stateDisabledBackgroundButton = tmp1_group
      }
      return tmp1_group.value as String
    }

    private var stateBorderBottom: ValueProvider2? = null
    /**
     * This has the same text as stringBorderSteps and stringClickableCross, but each of the three
     * has its own key and cache. A live change to one leaves the other two at "#EBEBEB".
     */
    private var stringBorderBottom = "#EBEBEB"
    fun `String$arg_0$call_toBorderColor$arg_1$call_border$arg_0$call_Box$fun_BottomLayout`(): String {
      if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
        return stringBorderBottom
      }
      var tmp1_group = stateBorderBottom
      if (tmp1_group == null) {
          tmp1_group =
           LiveLiteralRegistry.liveLiteral("String\$arg-0\$call-toBorderColor\$arg-1\$call-border\$arg-0\$call-Box\$fun-BottomLayout",
              stringBorderBottom)
          stateBorderBottom = tmp1_group
      }
      return tmp1_group.value as String
    }

    /**
     * Follows the same lazy-cache rule as stateFontWeight: it is null until the first enabled call
     * and set only once after that.
     */
    private var stateBackgroundSteps: ValueProvider2? = null
    private var stringBackgroundSteps = "#F5F5F5"
    fun `String$arg_0$call_toColorInt$arg_0$call_Color$arg_0$call_background$arg_0$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`(): String {
      if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
        return stringBackgroundSteps
      }
      var tmp1_group = stateBackgroundSteps
      if (tmp1_group == null) {
          tmp1_group =
           LiveLiteralRegistry.liveLiteral("String\$arg-0\$call-toColorInt\$arg-0\$call-Color\$arg-0\$call-background\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-StepsFloatingTitle",
              stringBackgroundSteps)
          stateBackgroundSteps = tmp1_group
      }
      return tmp1_group.value as String
    }

    private var stateBorderSteps: ValueProvider2? = null
    /**
     * The registration below uses this field, not stringBorderBottom, even though both hold the
     * same text.
     */
    private var stringBorderSteps = "#EBEBEB"
    fun `String$arg_0$call_toBorderColor$arg_1$call_border$val_tmp1_modifier$fun_StepsFloatingTitle`(): String {
      if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
        return stringBorderSteps
      }
      var tmp1_group = stateBorderSteps
      if (tmp1_group == null) {
          tmp1_group =
           LiveLiteralRegistry.liveLiteral("String\$arg-0\$call-toBorderColor\$arg-1\$call-border\$val-tmp1_modifier\$fun-StepsFloatingTitle",
              stringBorderSteps)
          stateBorderSteps = tmp1_group
      }
      return tmp1_group.value as String
    }

    private var stateColorButton: ValueProvider2? = null
    fun `String$arg_0$call_toColorInt$arg_0$call_Color$val_tmp0_color$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): String {
      if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
        return stringColorButton
      }
      var tmp1_group = stateColorButton
      if (tmp1_group == null) {
          tmp1_group =
           LiveLiteralRegistry.liveLiteral("String\$arg-0\$call-toColorInt\$arg-0\$call-Color\$val-tmp0_color\$val-tmp10_style\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-9\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
              stringColorButton)
          stateColorButton = tmp1_group
      }
      return tmp1_group.value as String
    }

    /**
     * Its provider is created under its own key, so its value can diverge from the other "#EBEBEB"
     * literals.
     */
    private var stateClickableCross: ValueProvider2? = null
    private var stringClickableCross = "#EBEBEB"
    fun `String$arg_0$call_toColorInt$arg_0$call_Color$arg_0$call_background$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_CrossButton`(): String {
      if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
        return stringClickableCross
      }
      var tmp1_group = stateClickableCross
      if (tmp1_group == null) {
          tmp1_group =
           LiveLiteralRegistry.liveLiteral("String\$arg-0\$call-toColorInt\$arg-0\$call-Color\$arg-0\$call-background\$$\$this\$call-clickable\$arg-0\$call-Box\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-CrossButton",
              stringClickableCross)
          stateClickableCross = tmp1_group
      }
      return tmp1_group.value as String
    }

    private var stateLabelText: ValueProvider2? = null
    /**
     * The braces are part of the value and are returned verbatim; this accessor does no escaping
     * or trimming.
     */
    private var stringLabelText = "{steps}"
    fun `String$arg_0$call_replace$val_labelText$fun_StepsFloatingTitle`(): String {
      if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
        return stringLabelText
      }
      var tmp1_group = stateLabelText
      if (tmp1_group == null) {
          tmp1_group =
           LiveLiteralRegistry.liveLiteral("String\$arg-0\$call-replace\$val-labelText\$fun-StepsFloatingTitle",
              stringLabelText)
          stateLabelText = tmp1_group
      }
      return tmp1_group.value as String
    }

    private var stateFillMaxWidthBottom: ValueProvider2? = null
    /**
     * This shares its text with stringPaddingButton but is registered under a different key, so
     * the two can be changed independently.
     */
    private var stringFillMaxWidthBottom = "#06222A"
    fun `String$arg_0$call_toColorInt$arg_0$call_Color$arg_0$call_background$$$this$call_fillMaxWidth$$$this$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): String {
      if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
        return stringFillMaxWidthBottom
      }
      var tmp1_group = stateFillMaxWidthBottom
      if (tmp1_group == null) {
          tmp1_group =
           LiveLiteralRegistry.liveLiteral("String\$arg-0\$call-toColorInt\$arg-0\$call-Color\$arg-0\$call-background\$$\$this\$call-fillMaxWidth\$$\$this\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
              stringFillMaxWidthBottom)
          stateFillMaxWidthBottom = tmp1_group
      }
      return tmp1_group.value as String
    }

    private var stateBorderStrokeButton: ValueProvider2? = null
    /**
     * Only the enabled path can return anything other than "#000000". Changing the default means
     * editing this field, and that takes effect on the enabled path only if no provider has been
     * cached yet.
     */
    private var stringBorderStrokeButton = "#000000"
    fun `String$arg_0$call_toBorderColor$arg_1$call_BorderStroke$val_tmp5_border$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): String {
      if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
        return stringBorderStrokeButton
      }
      var tmp1_group = stateBorderStrokeButton
      if (tmp1_group == null) {
          tmp1_group =
           LiveLiteralRegistry.liveLiteral("String\$arg-0\$call-toBorderColor\$arg-1\$call-BorderStroke\$val-tmp5_border\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
              stringBorderStrokeButton)
          stateBorderStrokeButton = tmp1_group
      }
      return tmp1_group.value as String
    }

    private var statePaddingButton: ValueProvider2? = null
    /**
     * This has the same text as stringFillMaxWidthBottom, but each field is passed only to its own
     * registration call.
     */
    private var stringPaddingButton = "#06222A"
    fun `String$arg_0$call_toColorInt$arg_0$call_Color$arg_0$call_background$$$this$call_padding$arg_0$call_Box$fun_ButtonLayout`(): String {
      if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
        return stringPaddingButton
      }
      var tmp1_group = statePaddingButton
      if (tmp1_group == null) {
          tmp1_group =
           LiveLiteralRegistry.liveLiteral("String\$arg-0\$call-toColorInt\$arg-0\$call-Color\$arg-0\$call-background\$$\$this\$call-padding\$arg-0\$call-Box\$fun-ButtonLayout",
              stringPaddingButton)
          statePaddingButton = tmp1_group
      }
      return tmp1_group.value as String
    }

    private var stateBorderCross: ValueProvider2? = null
    /**
     * The hex letters are lowercase here, unlike the other color fields, and they are returned
     * exactly as written because nothing in this object normalizes case.
     */
    private var stringBorderCross = "#ffffff"
    /**
     * Follows the same three-step path as every other accessor: the enabled check, one-time
     * registration into stateBorderCross, then a read and cast of the provider's value.
     */
    fun `String$arg_0$call_toBorderColor$arg_1$call_border$val_tmp1_modifier$fun_CrossButton`(): String {
      if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
        return stringBorderCross
      }
      var tmp1_group = stateBorderCross
      if (tmp1_group == null) {
          tmp1_group =
           LiveLiteralRegistry.liveLiteral("String\$arg-0\$call-toBorderColor\$arg-1\$call-border\$val-tmp1_modifier\$fun-CrossButton",
              stringBorderCross)
          stateBorderCross = tmp1_group
      }
      return tmp1_group.value as String
    }
}
