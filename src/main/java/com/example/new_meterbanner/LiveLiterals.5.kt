package com.example.new_meterbanner

import unnamed.LiveLiteralRegistry
import unnamed.ValueProvider2

// Literal values used in NewMeterBanner.kt. While live literals are enabled, each value is read
// from a state registered under its key, so that it can be replaced at runtime.
object `LiveLiterals$NewMeterBannerKt` {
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
