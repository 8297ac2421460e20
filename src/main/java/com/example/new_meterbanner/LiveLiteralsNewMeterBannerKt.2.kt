package com.example.new_meterbanner

import unnamed.LiveLiteralRuntime
import unnamed.ValueProvider2

// Live-literal string getters and their cached value holders for the banner's bottom layout,
// button layout and steps floating title.
object `LiveLiterals$NewMeterBannerKt` {
  /**
   * "{steps}" is plain text here, not a Kotlin template, because it has no "$". Code that swaps in
   * a count has to look for this exact token, braces included.
   */
  private var `String$arg-0$call-toDefaultOrValue$$$this$call-replace$val-labelText$fun-StepsFloatingTitle`: String = "Your are left with {steps} Free article this month"
  /**
   * Colors are stored as six-digit "#RRGGBB" strings with no alpha. For example, "#454545" has
   * red, green and blue all equal to 0x45 = 69, a dark grey.
   */
  private var `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp3_color$val-tmp13_style$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-6$call-Surface$fun-StepsFloatingTitle`: String = "#454545"
  private var `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`: String = "Stay up-to-date with current events and subjects by staying informed."
  /**
   * "#ffffff" is 0xFF = 255 in each channel, which is white. Lowercase hex is used here while the
   * button color is uppercase.
   */
  private var `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp0_color$val-tmp10_style$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`: String = "#ffffff"
  private var `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp23_text$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`: String = "Get all news, insights, products, offers and exclusive benefits from the brand by joining our subscription today"
  private var `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp16_color$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`: String = "#ffffff"
  /**
   * "#D0461F" splits as red 0xD0 = 208, green 0x46 = 70 and blue 0x1F = 31.
   */
  private var `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp2_backgroundColor$val-tmp4_colors$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`: String = "#D0461F"
  private var `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-9$call-Button$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`: String = "Subscribe Now"
  /**
   * Each provider holder starts as null. It is filled on the first read made while live literals
   * are enabled and is never cleared in this object.
   */
  private var `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp0_color$val-tmp10_style$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`: ValueProvider2<String>? = null
  private var `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp16_color$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`:
      ValueProvider2<String>? = null
  private var `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp2_backgroundColor$val-tmp4_colors$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`: ValueProvider2<String>? =
      null
  private var `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp3_color$val-tmp13_style$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-6$call-Surface$fun-StepsFloatingTitle`:
      ValueProvider2<String>? = null
  private var `State$String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp23_text$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`:
      ValueProvider2<String>? = null
  private var `State$String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-9$call-Button$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`:
      ValueProvider2<String>? = null
  private var `State$String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`:
      ValueProvider2<String>? = null
  private var `State$String$arg-0$call-toDefaultOrValue$$$this$call-replace$val-labelText$fun-StepsFloatingTitle`:
      ValueProvider2<String>? = null
  private var `State$String$arg-0$call-toDefaultOrValue$arg-0$call-$init$$arg-0$call-Font$0$vararg$arg-0$call-FontFamily$val-tmp18_fontFamily$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`:
      ValueProvider2<String>? = null

  /**
   * Every getter below has the same three steps: an early return when live literals are off, lazy
   * creation and caching of a provider, and a read through that provider.
   */
  fun `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp0_color$val-tmp10_style$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`():
      String {
    // When live literals are off, this returns the plain field and never touches the runtime, so
    // the State holder stays null on that path and no provider is registered.
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp0_color$val-tmp10_style$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
    }
    // The first read with live literals on registers the literal and keeps the provider it
    // returns. The key text is the field name with every "$" escaped as "\$" so Kotlin does not
    // read it as a string template. Key and field name must stay identical character for
    // character.
    val state =
        `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp0_color$val-tmp10_style$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
            ?: LiveLiteralRuntime.liveLiteral(
                    "String\$arg-0\$call-toColorInt\$arg-0\$call-Color\$val-tmp0_color\$val-tmp10_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
                    `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp0_color$val-tmp10_style$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
                )
                .also {
                    // Storing the provider makes later reads take the non-null side of the elvis
                    // and skip registration.
                    `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp0_color$val-tmp10_style$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout` =
                        it
                }
    // The value comes from the provider, not the field. The field was only handed over as the
    // starting value at registration.
    return state.getValue()
  }

  /**
   * This and the getter above both start from "#ffffff" but use separate keys and holders, so each
   * one can take a different value at runtime without affecting the other.
   */
  fun `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp16_color$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`():
      String {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp16_color$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
    }
    val state =
        `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp16_color$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
            ?: LiveLiteralRuntime.liveLiteral(
                    "String\$arg-0\$call-toColorInt\$arg-0\$call-Color\$val-tmp16_color\$val-tmp26_style\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
                    `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp16_color$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
                )
                .also {
                    `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp16_color$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout` =
                        it
                }
    return state.getValue()
  }

  /**
   * This serves the button background color. It is cached in its own holder like the other colors.
   */
  fun `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp2_backgroundColor$val-tmp4_colors$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`():
      String {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp2_backgroundColor$val-tmp4_colors$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`
    }
    val state =
        `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp2_backgroundColor$val-tmp4_colors$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`
            ?: LiveLiteralRuntime.liveLiteral(
                    "String\$arg-0\$call-toColorInt\$arg-0\$call-Color\$val-tmp2_backgroundColor\$val-tmp4_colors\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
                    `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp2_backgroundColor$val-tmp4_colors$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`
                )
                .also {
                    `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp2_backgroundColor$val-tmp4_colors$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout` =
                        it
                }
    return state.getValue()
  }

  /**
   * This serves the color for the steps title, keyed under its own name, so it is cached apart
   * from the bottom layout's colors even though the same kind of value is stored.
   */
  fun `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp3_color$val-tmp13_style$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-6$call-Surface$fun-StepsFloatingTitle`():
      String {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp3_color$val-tmp13_style$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-6$call-Surface$fun-StepsFloatingTitle`
    }
    val state =
        `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp3_color$val-tmp13_style$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-6$call-Surface$fun-StepsFloatingTitle`
            ?: LiveLiteralRuntime.liveLiteral(
                    "String\$arg-0\$call-toColorInt\$arg-0\$call-Color\$val-tmp3_color\$val-tmp13_style\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-StepsFloatingTitle",
                    `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp3_color$val-tmp13_style$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-6$call-Surface$fun-StepsFloatingTitle`
                )
                .also {
                    `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp3_color$val-tmp13_style$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-6$call-Surface$fun-StepsFloatingTitle` =
                        it
                }
    return state.getValue()
  }

  /**
   * This serves the longer bottom text. It is held apart from the shorter bottom text under its
   * own key, so editing one literal does not change the other.
   */
  fun `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp23_text$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`():
      String {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp23_text$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
    }
    val state =
        `State$String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp23_text$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
            ?: LiveLiteralRuntime.liveLiteral(
                    "String\$arg-0\$call-toDefaultOrValue\$\$\$this\$call-getTextWithTransform\$val-tmp23_text\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
                    `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp23_text$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
                )
                .also {
                    `State$String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp23_text$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout` =
                        it
                }
    return state.getValue()
  }

  /**
   * This serves the button label text, keyed by its place inside the button.
   */
  fun `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-9$call-Button$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`():
      String {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-9$call-Button$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`
    }
    val state =
        `State$String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-9$call-Button$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`
            ?: LiveLiteralRuntime.liveLiteral(
                    "String\$arg-0\$call-toDefaultOrValue\$\$\$this\$call-getTextWithTransform\$val-tmp7_text\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-9\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
                    `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-9$call-Button$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`
                )
                .also {
                    `State$String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-9$call-Button$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout` =
                        it
                }
    return state.getValue()
  }

  fun `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`():
      String {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
    }
    val state =
        `State$String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
            ?: LiveLiteralRuntime.liveLiteral(
                    "String\$arg-0\$call-toDefaultOrValue\$\$\$this\$call-getTextWithTransform\$val-tmp7_text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
                    `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
                )
                .also {
                    `State$String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout` =
                        it
                }
    return state.getValue()
  }

  /**
   * The label returned here still holds the "{steps}" token. Substitution happens wherever this
   * value is used, not in this getter.
   */
  fun `String$arg-0$call-toDefaultOrValue$$$this$call-replace$val-labelText$fun-StepsFloatingTitle`():
      String {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg-0$call-toDefaultOrValue$$$this$call-replace$val-labelText$fun-StepsFloatingTitle`
    }
    val state =
        `State$String$arg-0$call-toDefaultOrValue$$$this$call-replace$val-labelText$fun-StepsFloatingTitle`
            ?: LiveLiteralRuntime.liveLiteral(
                    "String\$arg-0\$call-toDefaultOrValue\$\$\$this\$call-replace\$val-labelText\$fun-StepsFloatingTitle",
                    `String$arg-0$call-toDefaultOrValue$$$this$call-replace$val-labelText$fun-StepsFloatingTitle`
                )
                .also {
                    `State$String$arg-0$call-toDefaultOrValue$$$this$call-replace$val-labelText$fun-StepsFloatingTitle` =
                        it
                }
    return state.getValue()
  }

  fun `String$arg-0$call-toDefaultOrValue$arg-0$call-$init$$arg-0$call-Font$0$vararg$arg-0$call-FontFamily$val-tmp18_fontFamily$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`():
      String {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg-0$call-toDefaultOrValue$arg-0$call-$init$$arg-0$call-Font$0$vararg$arg-0$call-FontFamily$val-tmp18_fontFamily$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
    }
    val state =
        `State$String$arg-0$call-toDefaultOrValue$arg-0$call-$init$$arg-0$call-Font$0$vararg$arg-0$call-FontFamily$val-tmp18_fontFamily$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
            ?: LiveLiteralRuntime.liveLiteral(
                    "String\$arg-0\$call-toDefaultOrValue\$arg-0\$call-\$init\$\$arg-0\$call-Font\$0\$vararg\$arg-0\$call-FontFamily\$val-tmp18_fontFamily\$val-tmp26_style\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
                    `String$arg-0$call-toDefaultOrValue$arg-0$call-$init$$arg-0$call-Font$0$vararg$arg-0$call-FontFamily$val-tmp18_fontFamily$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
                )
                .also {
                    `State$String$arg-0$call-toDefaultOrValue$arg-0$call-$init$$arg-0$call-Font$0$vararg$arg-0$call-FontFamily$val-tmp18_fontFamily$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout` =
                        it
                }
    return state.getValue()
  }
}
