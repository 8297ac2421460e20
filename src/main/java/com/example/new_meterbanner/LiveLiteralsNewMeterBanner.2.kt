package com.example.new_meterbanner

import unnamed.LiveLiteralStore
import unnamed.ValueProvider2

// Live-literal accessors for the new meter banner: the bottom layout, the steps title, the button
// and cross-button labels. Each getter returns the default string unless live literals are enabled;
// then it reads the literal's state, creating and caching it on first use.
object `LiveLiterals$NewMeterBannerKt` {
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
}
