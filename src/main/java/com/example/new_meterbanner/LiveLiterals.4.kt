package com.example.new_meterbanner

import unnamed.LiteralState
import unnamed.isLiveLiteralsEnabled
import unnamed.liveLiteral

// Live-literal accessors for the padding and font-size values used by the bottom layout,
// the button layout and the steps floating title. Each accessor returns the default value
// unless live literals are enabled, in which case it reads the cached live literal.
object `LiveLiterals$NewMeterBannerKt` {
  /**
   * These defaults serve two paths: they are returned directly while live literals are off, and
   * they seed each live literal the first time it is created.
   */
  private var verticalPaddingDefault: Int = 4
  private var horizontalPaddingDefault: Int = 8
  private var bottomFontSizeDefault: Int = 20
  private var startPaddingDefault: Int = 16
  private var endPaddingDefault: Int = 16
  private var topPaddingDefault: Int = 4
  private var bottomPaddingDefault: Int = 0
  private var bottomLayoutFontSizeDefault: Int = 14
  /**
   * Three accessors share the "fontSize" label but read different defaults: 14 for the bottom
   * layout style, 16 for the button and 20 for the other bottom layout style. Keep each default
   * paired with its own state field and key.
   */
  private var buttonFontSizeDefault: Int = 16

  // "val start = ..."
  private var `startPaddingState`: LiteralState<Int>? = null
  // "val end = ..."
  private var `endPaddingState`: LiteralState<Int>? = null
  // "val top = ..."
  private var `topPaddingState`: LiteralState<Int>? = null
  // "val bottom = ..."
  private var `bottomPaddingState`: LiteralState<Int>? = null
  // "val vertical = ..."
  private var `verticalPaddingState`: LiteralState<Int>? = null
  // "val horizontal = ..."
  private var `horizontalPaddingState`: LiteralState<Int>? = null
  // "fontSize = ..."
  private var `bottomLayoutFontSizeState`: LiteralState<Int>? = null
  // "fontSize = ..."
  private var `buttonFontSizeState`: LiteralState<Int>? = null
  // "fontSize = ..."
  private var `bottomFontSizeState`: LiteralState<Int>? = null

  // "val start = ..."
  fun `Int$$$this$call_$get_dp$$val_tmp12_start$$$this$call_align$val_tmp24_modifier$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): Int {
    // This check runs before any state is touched. While disabled, no LiteralState is ever
    // created, and every call returns the plain default.
    if (!isLiveLiteralsEnabled) {
      return startPaddingDefault
    }
    // Copying the field into a local means the null check and the read below see the same
    // reference.
    val tmp0 = `startPaddingState`
    return if (tmp0 == null) {
      // The key names this literal's place in the layout and must be unique within the object.
      // Sharing a key between two accessors would make them share one live value.
      val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}val-tmp12_start${'$'}${'$'}${'$'}this${'$'}call-align${'$'}val-tmp24_modifier${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-BottomLayout", startPaddingDefault)
      // The state is created once, on the first enabled call, and reused afterwards. Changing
      // startPaddingDefault after that point does not reach this state, because the default is
      // only passed in here.
      `startPaddingState` = tmp1
      tmp1.getValue()
    } else {
      // Later calls read the cached state, so no new liveLiteral lookup is made.
      tmp0.getValue()
    }
  }

  // "val end = ..."
  fun `Int$$$this$call_$get_dp$$val_tmp13_end$$$this$call_align$val_tmp24_modifier$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): Int {
    if (!isLiveLiteralsEnabled) {
      return endPaddingDefault
    }
    val tmp0 = `endPaddingState`
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}val-tmp13_end${'$'}${'$'}${'$'}this${'$'}call-align${'$'}val-tmp24_modifier${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-BottomLayout", endPaddingDefault)
      `endPaddingState` = tmp1
      tmp1.getValue()
    } else {
      tmp0.getValue()
    }
  }

  // "val top = ..."
  fun `Int$$$this$call_$get_dp$$val_tmp14_top$$$this$call_align$val_tmp24_modifier$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): Int {
    if (!isLiveLiteralsEnabled) {
      return topPaddingDefault
    }
    val tmp0 = `topPaddingState`
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}val-tmp14_top${'$'}${'$'}${'$'}this${'$'}call-align${'$'}val-tmp24_modifier${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-BottomLayout", topPaddingDefault)
      `topPaddingState` = tmp1
      tmp1.getValue()
    } else {
      tmp0.getValue()
    }
  }

  // "val bottom = ..."
  fun `Int$$$this$call_$get_dp$$val_tmp15_bottom$$$this$call_align$val_tmp24_modifier$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): Int {
    if (!isLiveLiteralsEnabled) {
      return bottomPaddingDefault
    }
    val tmp0 = `bottomPaddingState`
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}val-tmp15_bottom${'$'}${'$'}${'$'}this${'$'}call-align${'$'}val-tmp24_modifier${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-BottomLayout", bottomPaddingDefault)
      `bottomPaddingState` = tmp1
      tmp1.getValue()
    } else {
      tmp0.getValue()
    }
  }

  // "val vertical = ..."
  fun `Int$$$this$call_$get_dp$$val_tmp1_vertical$$$this$call_fillMaxWidth$val_tmp10_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`(): Int {
    if (!isLiveLiteralsEnabled) {
      return verticalPaddingDefault
    }
    val tmp0 = `verticalPaddingState`
    return if (tmp0 == null) {
      // The vertical and horizontal defaults, 4 and 8, belong to StepsFloatingTitle, while the
      // other paddings belong to BottomLayout. For example, start and end are both 16, top is 4
      // and bottom is 0.
      val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}val-tmp1_vertical${'$'}${'$'}${'$'}this${'$'}call-fillMaxWidth${'$'}val-tmp10_modifier${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-6${'$'}call-Surface${'$'}fun-StepsFloatingTitle", verticalPaddingDefault)
      `verticalPaddingState` = tmp1
      tmp1.getValue()
    } else {
      tmp0.getValue()
    }
  }

  // "val horizontal = ..."
  fun `Int$$$this$call_$get_dp$$val_tmp2_horizontal$$$this$call_fillMaxWidth$val_tmp10_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`(): Int {
    if (!isLiveLiteralsEnabled) {
      return horizontalPaddingDefault
    }
    val tmp0 = `horizontalPaddingState`
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}val-tmp2_horizontal${'$'}${'$'}${'$'}this${'$'}call-fillMaxWidth${'$'}val-tmp10_modifier${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-6${'$'}call-Surface${'$'}fun-StepsFloatingTitle", horizontalPaddingDefault)
      `horizontalPaddingState` = tmp1
      tmp1.getValue()
    } else {
      tmp0.getValue()
    }
  }

  // "fontSize = ..."
  fun `Int$$$this$call_$get_sp$$val_tmp17_fontSize$val_tmp26_style$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): Int {
    if (!isLiveLiteralsEnabled) {
      return bottomLayoutFontSizeDefault
    }
    val tmp0 = `bottomLayoutFontSizeState`
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-sp${'$'}${'$'}val-tmp17_fontSize${'$'}val-tmp26_style${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-BottomLayout", bottomLayoutFontSizeDefault)
      `bottomLayoutFontSizeState` = tmp1
      tmp1.getValue()
    } else {
      tmp0.getValue()
    }
  }

  // "fontSize = ..."
  fun `Int$$$this$call_$get_sp$$val_tmp1_fontSize$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): Int {
    if (!isLiveLiteralsEnabled) {
      return buttonFontSizeDefault
    }
    val tmp0 = `buttonFontSizeState`
    return if (tmp0 == null) {
      // This is the only key whose path runs through ButtonLayout. Its neighbour below differs
      // only after the style segment, so both full strings must stay distinct.
      val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-sp${'$'}${'$'}val-tmp1_fontSize${'$'}val-tmp10_style${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-9${'$'}call-Button${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-ButtonLayout", buttonFontSizeDefault)
      `buttonFontSizeState` = tmp1
      tmp1.getValue()
    } else {
      tmp0.getValue()
    }
  }

  // "fontSize = ..."
  fun `Int$$$this$call_$get_sp$$val_tmp1_fontSize$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): Int {
    if (!isLiveLiteralsEnabled) {
      return bottomFontSizeDefault
    }
    val tmp0 = `bottomFontSizeState`
    return if (tmp0 == null) {
      // This key matches the one above up to "val-tmp10_style", then diverges into BottomLayout,
      // which keeps the 20 default apart from the button's 16.
      val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-sp${'$'}${'$'}val-tmp1_fontSize${'$'}val-tmp10_style${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-BottomLayout", bottomFontSizeDefault)
      `bottomFontSizeState` = tmp1
      tmp1.getValue()
    } else {
      tmp0.getValue()
    }
  }
}
