package com.example.new_meterbanner

import unnamed.LiveLiteralRegistry
import unnamed.LiveLiteralRuntime
import unnamed.LiveLiteralStore
import unnamed.ValueProvider2

// Holds the literals of NewMeterBanner: each getter returns the compiled value unless live literals are enabled,
// in which case the value is looked up once by its key and then read from the cached state.
object `LiveLiterals$NewMeterBannerKt` {
  /**
   * The value 0 is the class-level literal, returned directly whenever live literals are disabled.
   */
  private var `Int$class_MeterBanner`: Int = 0
  private var `State$Int$class_MeterBanner`: ValueProvider2?=null
  fun `Int$class_MeterBanner`(): Int {
    // When live literals are off, the plain field is returned without touching the runtime or the
    // State field. In that case the value is always the initial one, such as 0 here.
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `Int$class_MeterBanner`
    }
    // The provider is looked up only on the first enabled call and then kept in the State field.
    // Later edits reach callers through tmp0.value, not through a second lookup, so clearing that
    // field forces a fresh lookup.
    var tmp0 = this.`State$Int$class_MeterBanner`
    if (tmp0 == null) {
      // The key passed here is the member name with '_' turned into '-' and '$' kept as a literal
      // character, so renaming the member does not rename the key. The key must stay unique per
      // literal, because every getter that shares a key reads the same provider.
      tmp0 = LiveLiteralRuntime.liveLiteral("Int\$class-MeterBanner", this.`Int$class_MeterBanner`)
      this.`State$Int$class_MeterBanner` = tmp0
    }
    // The cast goes through Number rather than Int, so any numeric provider value is narrowed by
    // toInt. For example, 1.9 gives 1 and a Long of 2^32 + 5 gives 5. A value that is not a Number
    // throws ClassCastException.
    return (tmp0.value as Number).toInt()
  }

  private var `State$String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2?=null
  fun `String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): String {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
    }
    var tmp0 = this.`State$String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
    if (tmp0 == null) {
      tmp0 = LiveLiteralRuntime.liveLiteral("String\$arg-0\$call-getFontWeight\$arg-2\$call-Font\$0\$vararg\$arg-0\$call-FontFamily\$val-tmp2_fontFamily\$val-tmp10_style\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-9\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout", this.`String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`)
      this.`State$String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout` = tmp0
    }
    // A provider value that is not a String throws ClassCastException here rather than falling
    // back to the default.
    return (tmp0.value as String)
  }

  /**
   * The font weight is kept as text ("500"), so getFontWeight receives a String and an edited
   * value arrives unparsed.
   */
  private var `String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: String = "500"
  private var `State$String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2?=null
  fun `String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): String {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
    }
    var tmp0 = this.`State$String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
    if (tmp0 == null) {
      tmp0 = LiveLiteralRuntime.liveLiteral("String\$arg-0\$call-getFontWeight\$val-tmp3_fontWeight\$val-tmp10_style\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-9\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout", this.`String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`)
      this.`State$String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout` = tmp0
    }
    // A non-String provider value throws ClassCastException.
    return (tmp0.value as String)
  }

  /**
   * This is the Int passed as argument 13 of Text in ButtonLayout. It is separate from the
   * BottomLayout Text literal, which defaults to 2.
   */
  private var `Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: Int = 1
  private var `State$Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2?=null
  fun `Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): Int {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
    }
    var tmp0 = this.`State$Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
    if (tmp0 == null) {
      tmp0 = LiveLiteralRuntime.liveLiteral("Int\$arg-13\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-9\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout", this.`Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`)
      this.`State$Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout` = tmp0
    }
    // The Number cast narrows this value the same way, so a Double like 1.9 becomes 1.
    return (tmp0.value as Number).toInt()
  }

  /**
   * "register" is the argument to contains in the else-if condition of a when branch inside the
   * launch block. Changing it changes which input matches that branch.
   */
  private var `String$arg_0$call_contains$else$cond$if$fun_$anonymous$$arg_0$call_apply$branch_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: String = "register"
  private var `State$String$arg_0$call_contains$else$cond$if$fun_$anonymous$$arg_0$call_apply$branch_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2?=null
  fun `String$arg_0$call_contains$else$cond$if$fun_$anonymous$$arg_0$call_apply$branch_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): String {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg_0$call_contains$else$cond$if$fun_$anonymous$$arg_0$call_apply$branch_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
    }
    var tmp0 = this.`State$String$arg_0$call_contains$else$cond$if$fun_$anonymous$$arg_0$call_apply$branch_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
    if (tmp0 == null) {
      tmp0 = LiveLiteralRuntime.liveLiteral("String\$arg-0\$call-contains\$else\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-0\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout", this.`String$arg_0$call_contains$else$cond$if$fun_$anonymous$$arg_0$call_apply$branch_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`)
      this.`State$String$arg_0$call_contains$else$cond$if$fun_$anonymous$$arg_0$call_apply$branch_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout` = tmp0
    }
    // A non-String provider value throws ClassCastException, so the contains check never runs with
    // a non-String argument.
    return (tmp0.value as String)
  }

  /**
   * This has the same "600" as the fontWeight literal below, but under a different key. Editing
   * one never changes the other.
   */
  private var `String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: String = "600"
  private var `State$String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2?=null
  fun `String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): String {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`
    }
    var tmp0 = this.`State$String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`
    if (tmp0 == null) {
      tmp0 = LiveLiteralRuntime.liveLiteral("String\$arg-0\$call-getFontWeight\$arg-2\$call-Font\$0\$vararg\$arg-0\$call-FontFamily\$val-tmp2_fontFamily\$val-tmp10_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout", this.`String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`)
      this.`State$String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout` = tmp0
    }
    // A non-String provider value throws ClassCastException.
    return (tmp0.value as String)
  }

  /**
   * This is argument 13 of Text in BottomLayout. It has its own key, so it can differ from the
   * ButtonLayout value of 1.
   */
  private var `Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: Int = 2
  private var `State$Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2?=null
  fun `Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): Int {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`
    }
    var tmp0 = this.`State$Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`
    if (tmp0 == null) {
      tmp0 = LiveLiteralRuntime.liveLiteral("Int\$arg-13\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout", this.`Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`)
      this.`State$Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout` = tmp0
    }
    // The Number cast narrows this value as well, so 2.7 becomes 2.
    return (tmp0.value as Number).toInt()
  }

  /**
   * This "600" is independent of the fontFamily literal above, even though the values match.
   */
  private var `String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: String = "600"
  private var `State$String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2?=null
  fun `String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): String {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`
    }
    var tmp0 = this.`State$String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`
    if (tmp0 == null) {
      tmp0 = LiveLiteralRuntime.liveLiteral("String\$arg-0\$call-getFontWeight\$val-tmp3_fontWeight\$val-tmp10_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout", this.`String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`)
      this.`State$String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout` = tmp0
    }
    // A non-String provider value throws ClassCastException.
    return (tmp0.value as String)
  }

  /**
   * This "400" belongs only to StepsFloatingTitle. Its key includes tmp5/tmp13, so it does not
   * collide with the tmp2/tmp10 keys of the other layouts.
   */
  private var `String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`: String = "400"
  private var `State$String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`: ValueProvider2?=null
  fun `String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`(): String {
    if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
      return `String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`
    }
    var tmp0 = this.`State$String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`
    if (tmp0 == null) {
      tmp0 = LiveLiteralRuntime.liveLiteral("String\$arg-0\$call-getFontWeight\$arg-2\$call-Font\$0\$vararg\$arg-0\$call-FontFamily\$val-tmp5_fontFamily\$val-tmp13_style\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-StepsFloatingTitle", this.`String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`)
      this.`State$String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle` = tmp0
    }
    // A non-String provider value throws ClassCastException.
    return (tmp0.value as String)
  }

  // Live-literal accessors for the new meter banner: the bottom layout, the steps title, the button
  // and cross-button labels. Each getter returns the default string unless live literals are enabled;
  // then it reads the literal's state, creating and caching it on first use.
  private var `State$String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null

  private var `State$String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`: ValueProvider2? = null

  private var `State$String$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null

  private var `State$String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null

  private var `State$String$arg_1$call_EQEQ$cond_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null

  private var `State$String$arg_1$call_EQEQ$cond_2$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null

  private var `State$String$arg_1$call_EQEQ$cond_3$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null

  private var `State$String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_CrossButton`: ValueProvider2? = null

  private var `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_CrossButton`: String = "cross icon"

  private var `String$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: String = "mobile_banner_2"

  private var `String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: String = "content"

  private var `String$arg_1$call_EQEQ$cond_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: String = "Custom URL"

  private var `String$arg_1$call_EQEQ$cond_2$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: String = "pass"

  private var `String$arg_1$call_EQEQ$cond_3$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: String = "subscription"

  fun `String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): String {
      if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
          return `String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
      }
      var state = `State$String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
      if (state == null) {
          state = LiveLiteralStore.liveLiteral("String\$arg-0\$call-toDefaultOrValue\$arg-0\$call-\$init\$\$arg-0\$call-Font\$0\$vararg\$arg-0\$call-FontFamily\$val-tmp2_fontFamily\$val-tmp10_style\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-9\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
              `String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`)
          `State$String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout` = state
      }
      return state.getCurrentValue() as String
  }

  fun `String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): String {
      if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
          return `String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`
      }
      var state = `State$String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`
      if (state == null) {
          state = LiveLiteralStore.liveLiteral("String\$arg-0\$call-toDefaultOrValue\$arg-0\$call-\$init\$\$arg-0\$call-Font\$0\$vararg\$arg-0\$call-FontFamily\$val-tmp2_fontFamily\$val-tmp10_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
              `String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`)
          `State$String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout` = state
      }
      return state.getCurrentValue() as String
  }

  fun `String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`(): String {
      if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
          return `String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`
      }
      var state = `State$String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`
      if (state == null) {
          state = LiveLiteralStore.liveLiteral("String\$arg-0\$call-toDefaultOrValue\$arg-0\$call-\$init\$\$arg-0\$call-Font\$0\$vararg\$arg-0\$call-FontFamily\$val-tmp5_fontFamily\$val-tmp13_style\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-StepsFloatingTitle",
              `String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`)
          `State$String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle` = state
      }
      return state.getCurrentValue() as String
  }

  fun `String$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): String {
      if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
          return `String$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`
      }
      var state = `State$String$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`
      if (state == null) {
          state = LiveLiteralStore.liveLiteral("String\$arg-1\$call-EQEQ\$cond\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
              `String$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`)
          `State$String$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout` = state
      }
      return state.getCurrentValue() as String
  }

  fun `String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): String {
      if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
          return `String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
      }
      var state = `State$String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
      if (state == null) {
          state = LiveLiteralStore.liveLiteral("String\$arg-1\$call-EQEQ\$cond\$when\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-0\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
              `String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`)
          `State$String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout` = state
      }
      return state.getCurrentValue() as String
  }

  fun `String$arg_1$call_EQEQ$cond_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): String {
      if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
          return `String$arg_1$call_EQEQ$cond_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
      }
      var state = `State$String$arg_1$call_EQEQ$cond_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
      if (state == null) {
          state = LiveLiteralStore.liveLiteral("String\$arg-1\$call-EQEQ\$cond-1\$when\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-0\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
              `String$arg_1$call_EQEQ$cond_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`)
          `State$String$arg_1$call_EQEQ$cond_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout` = state
      }
      return state.getCurrentValue() as String
  }

  fun `String$arg_1$call_EQEQ$cond_2$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): String {
      if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
          return `String$arg_1$call_EQEQ$cond_2$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
      }
      var state = `State$String$arg_1$call_EQEQ$cond_2$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
      if (state == null) {
          state = LiveLiteralStore.liveLiteral("String\$arg-1\$call-EQEQ\$cond-2\$when\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-0\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
              `String$arg_1$call_EQEQ$cond_2$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`)
          `State$String$arg_1$call_EQEQ$cond_2$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout` = state
      }
      return state.getCurrentValue() as String
  }

  fun `String$arg_1$call_EQEQ$cond_3$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): String {
      if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
          return `String$arg_1$call_EQEQ$cond_3$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
      }
      var state = `State$String$arg_1$call_EQEQ$cond_3$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`
      if (state == null) {
          state = LiveLiteralStore.liveLiteral("String\$arg-1\$call-EQEQ\$cond-3\$when\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-0\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
              `String$arg_1$call_EQEQ$cond_3$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`)
          `State$String$arg_1$call_EQEQ$cond_3$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout` = state
      }
      return state.getCurrentValue() as String
  }

  fun `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_CrossButton`(): String {
      if (!LiveLiteralStore.isLiveLiteralsEnabled()) {
          return `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_CrossButton`
      }
      var state = `State$String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_CrossButton`
      if (state == null) {
          state = LiveLiteralStore.liveLiteral("String\$arg-1\$call-Icon\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-CrossButton",
              `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_CrossButton`)
          `State$String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_CrossButton` = state
      }
      return state.getCurrentValue() as String
  }

  // Literal values used in NewMeterBanner.kt. While live literals are enabled, each value is read
  // from a state registered under its key, so that it can be replaced at runtime.
  /**
   * This is the default for the first Int argument of startActivityForResult in ButtonLayout, and
   * also the starting value handed to the registry. Once a state exists, the registry's value is
   * returned instead, and later writes to this field are not seen.
   */
  private var Int_arg_1_call_startActivityForResult_else_if_fun__anonymous__arg_0_call_apply_branch_1_when_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_0_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: Int = 1234
  /**
   * This is null until the first read with live literals on. It is assigned only once, below, and
   * nothing here clears it.
   */
  private var State_Int_arg_1_call_startActivityForResult_else_if_fun__anonymous__arg_0_call_apply_branch_1_when_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_0_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: ValueProvider2<Int>? = null
  /**
   * Every getter in this object follows the same steps and differs only in field, key and default.
   * A change to one pattern should be made to all of them.
   */
  fun `Int$arg-1$call-startActivityForResult$else$if$fun-$anonymous$$arg-0$call-apply$branch-1$when$fun-$anonymous$$arg-2$call-launch$fun-$anonymous$$arg-0$call-Button$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`():
      Int {
    // With live literals off, the plain field is returned and the registry is never consulted. No
    // state is created, and the value stays fixed for as long as they remain off.
    if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
      return Int_arg_1_call_startActivityForResult_else_if_fun__anonymous__arg_0_call_apply_branch_1_when_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_0_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout
    }
    var state = State_Int_arg_1_call_startActivityForResult_else_if_fun__anonymous__arg_0_call_apply_branch_1_when_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_0_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout
    // The state is looked up only on the first read while live literals are on, and kept
    // afterwards. Later reads only call getCurrentValue, which reflects any value set after that
    // first lookup.
    if (state == null) {
      // The key must stay distinct from every other key in this object. Two literals sharing a key
      // would be registered under one entry and could no longer be changed separately.
      state = LiveLiteralRegistry.liveLiteral(
        "Int\$arg-1\$call-startActivityForResult\$else\$if\$fun-\$anonymous\$\$arg-0\$call-apply\$branch-1\$when\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-\$anonymous\$\$arg-0\$call-Button\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
        Int_arg_1_call_startActivityForResult_else_if_fun__anonymous__arg_0_call_apply_branch_1_when_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_0_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout
      )
      // Caching the state here keeps every later read to a null check plus getCurrentValue.
      State_Int_arg_1_call_startActivityForResult_else_if_fun__anonymous__arg_0_call_apply_branch_1_when_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_0_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout = state
    }
    // The current value is cast to Number rather than Int and then converted, so a runtime
    // replacement of another numeric type still yields an Int: a Long of 5 gives 5, and a Double
    // of 2.7 gives 2. A value that is not a Number throws ClassCastException here.
    return (state.getCurrentValue() as Number).toInt()
  }
  /**
   * An Int passed to RoundedCornerShape is a percentage of the shape's smaller side. A 48 dp high,
   * wider button therefore gets corners of about 3.84 dp (8% of 48).
   */
  private var Int_arg_0_call_RoundedCornerShape_val_shape_fun_ButtonLayout: Int = 8
  private var State_Int_arg_0_call_RoundedCornerShape_val_shape_fun_ButtonLayout: ValueProvider2<Int>? = null
  fun `Int$arg-0$call-RoundedCornerShape$val-shape$fun-ButtonLayout`(): Int {
    if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
      return Int_arg_0_call_RoundedCornerShape_val_shape_fun_ButtonLayout
    }
    var state = State_Int_arg_0_call_RoundedCornerShape_val_shape_fun_ButtonLayout
    if (state == null) {
      state = LiveLiteralRegistry.liveLiteral(
        "Int\$arg-0\$call-RoundedCornerShape\$val-shape\$fun-ButtonLayout",
        Int_arg_0_call_RoundedCornerShape_val_shape_fun_ButtonLayout
      )
      State_Int_arg_0_call_RoundedCornerShape_val_shape_fun_ButtonLayout = state
    }
    return (state.getCurrentValue() as Number).toInt()
  }
  /**
   * This is the first argument to getSize for the BottomLayout shape. The BottomLayout shape,
   * border and border-color literals all default to 0 but are kept apart, so each can change on
   * its own.
   */
  private var Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_BottomLayout: Int = 0
  private var State_Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_BottomLayout: ValueProvider2<Int>? = null
  fun `Int$arg-0$call-getSize$arg-0$call-RoundedCornerShape$val-shape$fun-BottomLayout`():
      Int {
    if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
      return Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_BottomLayout
    }
    var state = State_Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_BottomLayout
    if (state == null) {
      state = LiveLiteralRegistry.liveLiteral(
        "Int\$arg-0\$call-getSize\$arg-0\$call-RoundedCornerShape\$val-shape\$fun-BottomLayout",
        Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_BottomLayout
      )
      State_Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_BottomLayout = state
    }
    return (state.getCurrentValue() as Number).toInt()
  }
  /**
   * CrossButton and StepsFloatingTitle both default to 20 here, but under separate keys. Changing
   * one at runtime leaves the other at 20.
   */
  private var Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_CrossButton: Int = 20
  private var State_Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_CrossButton: ValueProvider2<Int>? = null
  fun `Int$arg-0$call-getSize$arg-0$call-RoundedCornerShape$val-shape$fun-CrossButton`():
      Int {
    if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
      return Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_CrossButton
    }
    var state = State_Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_CrossButton
    if (state == null) {
      state = LiveLiteralRegistry.liveLiteral(
        "Int\$arg-0\$call-getSize\$arg-0\$call-RoundedCornerShape\$val-shape\$fun-CrossButton",
        Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_CrossButton
      )
      State_Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_CrossButton = state
    }
    return (state.getCurrentValue() as Number).toInt()
  }
  private var Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_StepsFloatingTitle: Int = 20
  private var State_Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_StepsFloatingTitle: ValueProvider2<Int>? = null
  fun `Int$arg-0$call-getSize$arg-0$call-RoundedCornerShape$val-shape$fun-StepsFloatingTitle`():
      Int {
    if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
      return Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_StepsFloatingTitle
    }
    var state = State_Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_StepsFloatingTitle
    if (state == null) {
      state = LiveLiteralRegistry.liveLiteral(
        "Int\$arg-0\$call-getSize\$arg-0\$call-RoundedCornerShape\$val-shape\$fun-StepsFloatingTitle",
        Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_StepsFloatingTitle
      )
      State_Int_arg_0_call_getSize_arg_0_call_RoundedCornerShape_val_shape_fun_StepsFloatingTitle = state
    }
    return (state.getCurrentValue() as Number).toInt()
  }
  private var Int_arg_0_call_getSize_arg_0_call_border_arg_0_call_Box_fun_BottomLayout: Int = 0
  private var State_Int_arg_0_call_getSize_arg_0_call_border_arg_0_call_Box_fun_BottomLayout: ValueProvider2<Int>? = null
  fun `Int$arg-0$call-getSize$arg-0$call-border$arg-0$call-Box$fun-BottomLayout`():
      Int {
    if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
      return Int_arg_0_call_getSize_arg_0_call_border_arg_0_call_Box_fun_BottomLayout
    }
    var state = State_Int_arg_0_call_getSize_arg_0_call_border_arg_0_call_Box_fun_BottomLayout
    if (state == null) {
      state = LiveLiteralRegistry.liveLiteral(
        "Int\$arg-0\$call-getSize\$arg-0\$call-border\$arg-0\$call-Box\$fun-BottomLayout",
        Int_arg_0_call_getSize_arg_0_call_border_arg_0_call_Box_fun_BottomLayout
      )
      State_Int_arg_0_call_getSize_arg_0_call_border_arg_0_call_Box_fun_BottomLayout = state
    }
    return (state.getCurrentValue() as Number).toInt()
  }
  /**
   * This is the CrossButton counterpart of the BottomLayout border literal, with the same default
   * of 0 and its own key.
   */
  private var Int_arg_0_call_getSize_arg_0_call_border_val_tmp1_modifier_fun_CrossButton: Int = 0
  private var State_Int_arg_0_call_getSize_arg_0_call_border_val_tmp1_modifier_fun_CrossButton: ValueProvider2<Int>? = null
  fun `Int$arg-0$call-getSize$arg-0$call-border$val-tmp1_modifier$fun-CrossButton`():
      Int {
    if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
      return Int_arg_0_call_getSize_arg_0_call_border_val_tmp1_modifier_fun_CrossButton
    }
    var state = State_Int_arg_0_call_getSize_arg_0_call_border_val_tmp1_modifier_fun_CrossButton
    if (state == null) {
      state = LiveLiteralRegistry.liveLiteral(
        "Int\$arg-0\$call-getSize\$arg-0\$call-border\$val-tmp1_modifier\$fun-CrossButton",
        Int_arg_0_call_getSize_arg_0_call_border_val_tmp1_modifier_fun_CrossButton
      )
      State_Int_arg_0_call_getSize_arg_0_call_border_val_tmp1_modifier_fun_CrossButton = state
    }
    return (state.getCurrentValue() as Number).toInt()
  }
  private var Int_arg_0_call_getSize_arg_0_call_border_val_tmp1_modifier_fun_StepsFloatingTitle: Int = 0
  private var State_Int_arg_0_call_getSize_arg_0_call_border_val_tmp1_modifier_fun_StepsFloatingTitle: ValueProvider2<Int>? = null
  fun `Int$arg-0$call-getSize$arg-0$call-border$val-tmp1_modifier$fun-StepsFloatingTitle`():
      Int {
    if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
      return Int_arg_0_call_getSize_arg_0_call_border_val_tmp1_modifier_fun_StepsFloatingTitle
    }
    var state = State_Int_arg_0_call_getSize_arg_0_call_border_val_tmp1_modifier_fun_StepsFloatingTitle
    if (state == null) {
      state = LiveLiteralRegistry.liveLiteral(
        "Int\$arg-0\$call-getSize\$arg-0\$call-border\$val-tmp1_modifier\$fun-StepsFloatingTitle",
        Int_arg_0_call_getSize_arg_0_call_border_val_tmp1_modifier_fun_StepsFloatingTitle
      )
      State_Int_arg_0_call_getSize_arg_0_call_border_val_tmp1_modifier_fun_StepsFloatingTitle = state
    }
    return (state.getCurrentValue() as Number).toInt()
  }
  private var Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_arg_0_call_Box_fun_BottomLayout: Int = 0
  private var State_Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_arg_0_call_Box_fun_BottomLayout: ValueProvider2<Int>? = null
  fun `Int$arg-0$call-getSize$arg-1$call-toBorderColor$arg-1$call-border$arg-0$call-Box$fun-BottomLayout`():
      Int {
    if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
      return Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_arg_0_call_Box_fun_BottomLayout
    }
    var state = State_Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_arg_0_call_Box_fun_BottomLayout
    if (state == null) {
      state = LiveLiteralRegistry.liveLiteral(
        "Int\$arg-0\$call-getSize\$arg-1\$call-toBorderColor\$arg-1\$call-border\$arg-0\$call-Box\$fun-BottomLayout",
        Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_arg_0_call_Box_fun_BottomLayout
      )
      State_Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_arg_0_call_Box_fun_BottomLayout = state
    }
    return (state.getCurrentValue() as Number).toInt()
  }
  private var Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_val_tmp1_modifier_fun_CrossButton: Int = 0
  private var State_Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_val_tmp1_modifier_fun_CrossButton: ValueProvider2<Int>? = null
  fun `Int$arg-0$call-getSize$arg-1$call-toBorderColor$arg-1$call-border$val-tmp1_modifier$fun-CrossButton`():
      Int {
    if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
      return Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_val_tmp1_modifier_fun_CrossButton
    }
    var state = State_Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_val_tmp1_modifier_fun_CrossButton
    if (state == null) {
      state = LiveLiteralRegistry.liveLiteral(
        "Int\$arg-0\$call-getSize\$arg-1\$call-toBorderColor\$arg-1\$call-border\$val-tmp1_modifier\$fun-CrossButton",
        Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_val_tmp1_modifier_fun_CrossButton
      )
      State_Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_val_tmp1_modifier_fun_CrossButton = state
    }
    return (state.getCurrentValue() as Number).toInt()
  }
  private var Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_val_tmp1_modifier_fun_StepsFloatingTitle: Int = 0
  private var State_Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_val_tmp1_modifier_fun_StepsFloatingTitle: ValueProvider2<Int>? = null
  fun `Int$arg-0$call-getSize$arg-1$call-toBorderColor$arg-1$call-border$val-tmp1_modifier$fun-StepsFloatingTitle`():
      Int {
    if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
      return Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_val_tmp1_modifier_fun_StepsFloatingTitle
    }
    var state = State_Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_val_tmp1_modifier_fun_StepsFloatingTitle
    if (state == null) {
      state = LiveLiteralRegistry.liveLiteral(
        "Int\$arg-0\$call-getSize\$arg-1\$call-toBorderColor\$arg-1\$call-border\$val-tmp1_modifier\$fun-StepsFloatingTitle",
        Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_val_tmp1_modifier_fun_StepsFloatingTitle
      )
      State_Int_arg_0_call_getSize_arg_1_call_toBorderColor_arg_1_call_border_val_tmp1_modifier_fun_StepsFloatingTitle = state
    }
    return (state.getCurrentValue() as Number).toInt()
  }
  /**
   * This is used only on the if-branch in BottomLayout. It is separate from the StepsFloatingTitle
   * Text argument further down, which defaults to 1 instead of 2.
   */
  private var Int_arg_13_call_Text_branch_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: Int = 2
  private var State_Int_arg_13_call_Text_branch_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: ValueProvider2<Int>? = null
  fun `Int$arg-13$call-Text$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`():
      Int {
    if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
      return Int_arg_13_call_Text_branch_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout
    }
    var state = State_Int_arg_13_call_Text_branch_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout
    if (state == null) {
      state = LiveLiteralRegistry.liveLiteral(
        "Int\$arg-13\$call-Text\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
        Int_arg_13_call_Text_branch_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout
      )
      State_Int_arg_13_call_Text_branch_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout = state
    }
    return (state.getCurrentValue() as Number).toInt()
  }
  /**
   * This value is read as an Int and then converted with sp, so the default gives a font size of
   * 14 sp. A runtime Double such as 14.5 is truncated to 14 before the conversion.
   */
  private var Int___this_call__get_sp__val_tmp4_fontSize_val_tmp13_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle: Int = 14
  private var State_Int___this_call__get_sp__val_tmp4_fontSize_val_tmp13_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle: ValueProvider2<Int>? = null
  fun `Int$$this$call-$get-sp$$val-tmp4_fontSize$val-tmp13_style$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-6$call-Surface$fun-StepsFloatingTitle`():
      Int {
    if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
      return Int___this_call__get_sp__val_tmp4_fontSize_val_tmp13_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle
    }
    var state = State_Int___this_call__get_sp__val_tmp4_fontSize_val_tmp13_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle
    if (state == null) {
      state = LiveLiteralRegistry.liveLiteral(
        "Int\$\$this\$call-\$get-sp\$\$val-tmp4_fontSize\$val-tmp13_style\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-StepsFloatingTitle",
        Int___this_call__get_sp__val_tmp4_fontSize_val_tmp13_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle
      )
      State_Int___this_call__get_sp__val_tmp4_fontSize_val_tmp13_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle = state
    }
    return (state.getCurrentValue() as Number).toInt()
  }
  /**
   * This is the same Text argument position as the BottomLayout literal above, but for
   * StepsFloatingTitle. Its default is 1 rather than 2.
   */
  private var Int_arg_13_call_Text_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle: Int = 1
  private var State_Int_arg_13_call_Text_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle: ValueProvider2<Int>? = null
  fun `Int$arg-13$call-Text$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-6$call-Surface$fun-StepsFloatingTitle`():
      Int {
    if (!LiveLiteralRegistry.isLiveLiteralsEnabled()) {
      return Int_arg_13_call_Text_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle
    }
    var state = State_Int_arg_13_call_Text_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle
    if (state == null) {
      state = LiveLiteralRegistry.liveLiteral(
        "Int\$arg-13\$call-Text\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-StepsFloatingTitle",
        Int_arg_13_call_Text_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle
      )
      State_Int_arg_13_call_Text_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle = state
    }
    return (state.getCurrentValue() as Number).toInt()
  }
}
