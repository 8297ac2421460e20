/*
 * Holds the strings and numbers for the meter banner's layouts, each behind an accessor that
 * returns either a plain default or a value from a live-literal source. Every accessor works the
 * same way. If the live-literal switch is off, it returns its private default field and touches
 * nothing else. If the switch is on, it checks a nullable holder field. On the first call it
 * creates the holder through liveLiteral, passing a string key and the default as the seed, stores
 * it, and then returns holder.getValue(). The holder fields are the only state kept between calls,
 * so the first call made while the switch is on decides which holder every later call reuses.
 */
package com.example.new_meterbanner

import unnamed.LiteralState
import unnamed.LiveLiteralRuntime
import unnamed.ValueProvider2
import unnamed.isLiveLiteralsEnabled
import unnamed.liveLiteral

// Live-literal values and state holders used by the new meter banner UI.
object `LiveLiterals$NewMeterBannerKt` {
    /**
     * Float default of 0f. Its name suffix matches a State$Float holder declared further down. In
     * the pattern the getters below follow, a plain field like this is the result when live
     * literals are off and the seed passed to liveLiteral when they are on.
     */
    private var `Float$arg_0$call_copy$arg_0$call_background$arg_0$call_Box$fun_MeterBannerSelection`: Float = 0f
    /**
     * The Int defaults from here down to the class-level one all start at 0, so any fallback to
     * them yields 0 rather than a layout size. Each has a State$Int holder with the same suffix
     * among the nullable fields below.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_align$val_tmp8_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: Int = 0
    private var `Int$$$this$call_$get_dp$$val_tmp15_bottom$$$this$call_align$val_tmp24_modifier$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: Int = 0
    private var `Int$arg_0$call_getSize$arg_0$call_RoundedCornerShape$val_shape$fun_BottomLayout`: Int = 0
    private var `Int$arg_0$call_getSize$arg_0$call_border$arg_0$call_Box$fun_BottomLayout`: Int = 0
    private var `Int$arg_0$call_getSize$arg_0$call_border$val_tmp1_modifier$fun_CrossButton`: Int = 0
    private var `Int$arg_0$call_getSize$arg_0$call_border$val_tmp1_modifier$fun_StepsFloatingTitle`: Int = 0
    private var `Int$arg_0$call_getSize$arg_1$call_toBorderColor$arg_1$call_border$arg_0$call_Box$fun_BottomLayout`: Int = 0
    private var `Int$arg_0$call_getSize$arg_1$call_toBorderColor$arg_1$call_border$val_tmp1_modifier$fun_CrossButton`: Int = 0
    private var `Int$arg_0$call_getSize$arg_1$call_toBorderColor$arg_1$call_border$val_tmp1_modifier$fun_StepsFloatingTitle`: Int = 0
    /**
     * Class-level Int default of 0. It is paired by suffix with the State$Int holder for the same
     * class, declared among the nullable fields.
     */
    private var `Int$class_MeterBanner`: Int = 0
    /**
     * The holders from here through the Icon one are declared as bare ValueProvider2? with no type
     * argument, and all start null. Under the shown accessor pattern, a null holder means no value
     * source has been created yet for that suffix.
     */
    private var `State$Boolean$arg_3$call_inflate$val_binding$fun_showMeterBannerCall$class_MeterBanner`: ValueProvider2? = null
    /**
     * This name carries a Float prefix, but the field has the same bare ValueProvider2 type as the
     * Int and String holders. Only the name prefix records which kind of value it is paired with;
     * the compiler does not check it.
     */
    private var `State$Float$arg_0$call_copy$arg_0$call_background$arg_0$call_Box$fun_MeterBannerSelection`: ValueProvider2? = null
    private var `State$Float$arg_0$call_copy$val_tmp1_disabledBackgroundColor$val_tmp4_colors$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$Float$arg_0$call_fillMaxWidth$$$this$call_padding$$$this$call_border$val_tmp1_modifier$fun_StepsFloatingTitle`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_elevation$val_tmp3_elevation$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_MeterBannerSelection`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$val_tmp6_modifier$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_align$val_tmp8_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_CrossButton`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$$$this$call_align$val_tmp8_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_MeterBannerSelection`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_border$val_tmp1_modifier$fun_StepsFloatingTitle`: ValueProvider2? = null
    /**
     * Shares its suffix with the CrossButton Int default of 8 declared further down. By the naming
     * convention that default is its seed and fallback, but this field stays null until it is
     * assigned.
     */
    private var `State$Int$$$this$call_$get_dp$$val_tmp0_elevation$fun_CrossButton`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$val_tmp0_elevation$fun_StepsFloatingTitle`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$val_tmp12_start$$$this$call_align$val_tmp24_modifier$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$val_tmp13_end$$$this$call_align$val_tmp24_modifier$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$val_tmp14_top$$$this$call_align$val_tmp24_modifier$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$val_tmp15_bottom$$$this$call_align$val_tmp24_modifier$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$val_tmp1_vertical$$$this$call_fillMaxWidth$val_tmp10_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$$$this$call_fillMaxWidth$val_tmp10_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_sp$$val_tmp17_fontSize$val_tmp26_style$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_sp$$val_tmp1_fontSize$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_sp$$val_tmp1_fontSize$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$$$this$call_$get_sp$$val_tmp4_fontSize$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`: ValueProvider2? = null
    private var `State$Int$arg_0$call_RoundedCornerShape$val_shape$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$Int$arg_0$call_getSize$arg_0$call_RoundedCornerShape$val_shape$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$arg_0$call_getSize$arg_0$call_RoundedCornerShape$val_shape$fun_CrossButton`: ValueProvider2? = null
    private var `State$Int$arg_0$call_getSize$arg_0$call_RoundedCornerShape$val_shape$fun_StepsFloatingTitle`: ValueProvider2? = null
    private var `State$Int$arg_0$call_getSize$arg_0$call_border$arg_0$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$arg_0$call_getSize$arg_0$call_border$val_tmp1_modifier$fun_CrossButton`: ValueProvider2? = null
    private var `State$Int$arg_0$call_getSize$arg_0$call_border$val_tmp1_modifier$fun_StepsFloatingTitle`: ValueProvider2? = null
    private var `State$Int$arg_0$call_getSize$arg_1$call_toBorderColor$arg_1$call_border$arg_0$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$arg_0$call_getSize$arg_1$call_toBorderColor$arg_1$call_border$val_tmp1_modifier$fun_CrossButton`: ValueProvider2? = null
    private var `State$Int$arg_0$call_getSize$arg_1$call_toBorderColor$arg_1$call_border$val_tmp1_modifier$fun_StepsFloatingTitle`: ValueProvider2? = null
    private var `State$Int$arg_1$call_startActivityForResult$else$if$fun_$anonymous$$arg_0$call_apply$branch_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$Int$arg_13$call_Text$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`: ValueProvider2? = null
    private var `State$Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$Int$arg_13$call_Text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$Int$class_MeterBanner`: ValueProvider2? = null
    private var `State$String$arg_0$call_contains$else$cond$if$fun_$anonymous$$arg_0$call_apply$branch_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_getFontWeight$arg_2$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`: ValueProvider2? = null
    private var `State$String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_getFontWeight$val_tmp3_fontWeight$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_getFontWeight$val_tmp6_fontWeight$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`: ValueProvider2? = null
    private var `State$String$arg_0$call_replace$val_labelText$fun_StepsFloatingTitle`: ValueProvider2? = null
    /**
     * The String holders from here down spell their names with underscores. That makes them
     * separate Kotlin properties from the hyphen-named String holders next to the getters, even
     * where the rest of the suffix reads the same. The getters read and write only the hyphenated
     * ones.
     */
    private var `State$String$arg_0$call_toBorderColor$arg_1$call_BorderStroke$val_tmp5_border$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_toBorderColor$arg_1$call_border$arg_0$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_toBorderColor$arg_1$call_border$val_tmp1_modifier$fun_CrossButton`: ValueProvider2? = null
    private var `State$String$arg_0$call_toBorderColor$arg_1$call_border$val_tmp1_modifier$fun_StepsFloatingTitle`: ValueProvider2? = null
    private var `State$String$arg_0$call_toColorInt$arg_0$call_Color$$this$call_copy$val_tmp1_disabledBackgroundColor$val_tmp4_colors$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_toColorInt$arg_0$call_Color$arg_0$call_background$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_CrossButton`: ValueProvider2? = null
    private var `State$String$arg_0$call_toColorInt$arg_0$call_Color$arg_0$call_background$$$this$call_fillMaxWidth$$$this$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_toColorInt$arg_0$call_Color$arg_0$call_background$$$this$call_padding$arg_0$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_toColorInt$arg_0$call_Color$arg_0$call_background$arg_0$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`: ValueProvider2? = null
    private var `State$String$arg_0$call_toColorInt$arg_0$call_Color$val_tmp0_color$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_toColorInt$arg_0$call_Color$val_tmp0_color$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    /**
     * Same path as the holder the tmp16_color getter consults, but a different identifier because
     * of the underscores. Assigning this field does not change what that getter returns.
     */
    private var `State$String$arg_0$call_toColorInt$arg_0$call_Color$val_tmp16_color$val_tmp26_style$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_toColorInt$arg_0$call_Color$val_tmp2_backgroundColor$val_tmp4_colors$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_toColorInt$arg_0$call_Color$val_tmp3_color$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`: ValueProvider2? = null
    private var `State$String$arg_0$call_toDefaultOrValue$$$this$call_getTextWithTransform$val_tmp23_text$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_toDefaultOrValue$$$this$call_getTextWithTransform$val_tmp7_text$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_toDefaultOrValue$$$this$call_getTextWithTransform$val_tmp7_text$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_toDefaultOrValue$$$this$call_replace$val_labelText$fun_StepsFloatingTitle`: ValueProvider2? = null
    /**
     * Underscore twin of the tmp18_fontFamily holder used by the last String getter. That getter
     * caches into the hyphenated field, never this one.
     */
    private var `State$String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp18_fontFamily$val_tmp26_style$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp2_fontFamily$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$String$arg_0$call_toDefaultOrValue$arg_0$call_$init$$arg_0$call_Font$0$vararg$arg_0$call_FontFamily$val_tmp5_fontFamily$val_tmp13_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`: ValueProvider2? = null
    /**
     * These four EQEQ holders for ButtonLayout differ only in cond, cond_1, cond_2 and cond_3.
     * Each is a separate null field, and setting one leaves the others null.
     */
    private var `State$String$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`: ValueProvider2? = null
    private var `State$String$arg_1$call_EQEQ$cond$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$String$arg_1$call_EQEQ$cond_1$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$String$arg_1$call_EQEQ$cond_2$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    private var `State$String$arg_1$call_EQEQ$cond_3$when$fun_$anonymous$$arg_2$call_launch$fun_$anonymous$$arg_0$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`: ValueProvider2? = null
    /**
     * The last bare holder. Its suffix matches the "cross icon" String default declared below,
     * which under the getter pattern would serve as its seed and its disabled-path result.
     */
    private var `State$String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_CrossButton`: ValueProvider2? = null

    /**
     * Boolean default of true, paired by suffix with the bare State$Boolean holder above. It is
     * the only Boolean literal kept in this object.
     */
    private var `Boolean$arg_3$call_inflate$val_binding$fun_showMeterBannerCall$class_MeterBanner`: Boolean = true
    /**
     * Int default of 21 for the MeterBannerSelection padding slot, paired with its State$Int
     * holder above. Unlike the zeroed Int fields at the top of the object, it starts at a non-zero
     * number.
     */
    private var `Int$$$this$call_$get_dp$$arg_2$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_MeterBannerSelection`: Int = 21
    /**
     * Int default of 8 for the MeterBannerSelection Spacer height slot, paired with the matching
     * State$Int holder.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_$anonymous$$arg_3$call_Column$fun_MeterBannerSelection`: Int = 8
    /**
     * Int default of 20 for the CrossButton shape slot. The StepsFloatingTitle shape slot also
     * holds 20, but as a separate field, so changing one leaves the other unchanged.
     */
    private var `Int$arg_0$call_getSize$arg_0$call_RoundedCornerShape$val_shape$fun_CrossButton`: Int = 20
    /**
     * Int default of 8 for the CrossButton elevation slot, paired with the bare holder that shares
     * its suffix.
     */
    private var `Int$$$this$call_$get_dp$$val_tmp0_elevation$fun_CrossButton`: Int = 8
    /**
     * Color kept as the text "#ffffff", not as a parsed color value. Any conversion is left to
     * whoever reads it.
     */
    private var `String$arg_0$call_toBorderColor$arg_1$call_border$val_tmp1_modifier$fun_CrossButton`: String = "#ffffff"
    /**
     * Another color kept as text, "#EBEBEB", for the CrossButton clickable background slot.
     */
    private var `String$arg_0$call_toColorInt$arg_0$call_Color$arg_0$call_background$$$this$call_clickable$arg_0$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_CrossButton`: String = "#EBEBEB"
    /**
     * Int default of 24 for the CrossButton size slot, paired with the State$Int holder whose name
     * ends the same way.
     */
    private var `Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp1_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_CrossButton`: Int = 24
    /**
     * Plain text default "cross icon" for the CrossButton Icon slot. The string is stored as is,
     * with no formatting or transformation here.
     */
    private var `String$arg_1$call_Icon$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_CrossButton`: String = "cross icon"
    /**
     * Int default of 20 for the StepsFloatingTitle shape slot. It matches CrossButton's value, but
     * the two are independent fields.
     */
    private var `Int$arg_0$call_getSize$arg_0$call_RoundedCornerShape$val_shape$fun_StepsFloatingTitle`: Int = 20

    // Live-literal string getters and their cached value holders for the banner's bottom layout,
    // button layout and steps floating title.
    private var `String$arg-0$call-toDefaultOrValue$$$this$call-replace$val-labelText$fun-StepsFloatingTitle`: String = "Your are left with {steps} Free article this month"
    /**
     * Text color "#454545". The StepsFloatingTitle tmp3_color getter returns it directly when live
     * literals are off, and passes it as the seed when they are on.
     */
    private var `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp3_color$val-tmp13_style$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-6$call-Surface$fun-StepsFloatingTitle`: String = "#454545"
    /**
     * Sentence returned by the BottomLayout tmp7_text getter. It goes through unchanged; the
     * getter does no trimming or substitution.
     */
    private var `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`: String = "Stay up-to-date with current events and subjects by staying informed."
    /**
     * "#ffffff" for the BottomLayout tmp0_color slot. The tmp16_color slot holds the same text in
     * its own field, so each can be edited without touching the other.
     */
    private var `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp0_color$val-tmp10_style$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`: String = "#ffffff"
    /**
     * Longer sentence for the BottomLayout tmp23_text slot on the branch$if path. The getter
     * returns it unchanged, or passes it as the seed when live literals are on.
     */
    private var `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp23_text$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`: String = "Get all news, insights, products, offers and exclusive benefits from the brand by joining our subscription today"
    /**
     * Second "#ffffff" default, used by the tmp16_color getter and not by the tmp0_color one.
     */
    private var `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp16_color$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`: String = "#ffffff"
    /**
     * Background color text "#D0461F" for ButtonLayout. Its getter hands it out or seeds with it,
     * exactly as written.
     */
    private var `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp2_backgroundColor$val-tmp4_colors$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`: String = "#D0461F"
    /**
     * Label text "Subscribe Now" for ButtonLayout, read by the tmp7_text getter inside the Button
     * path.
     */
    private var `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-9$call-Button$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`: String = "Subscribe Now"
    /**
     * Typed cache for the BottomLayout tmp0_color getter. It stays null until that getter first
     * runs while live literals are on, and only that getter assigns it.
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
    /**
     * Cache for the "Subscribe Now" getter. Once set it is never cleared here, so later enabled
     * calls reuse it for as long as the object lives.
     */
    private var `State$String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-9$call-Button$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`:
        ValueProvider2<String>? = null
    private var `State$String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`:
        ValueProvider2<String>? = null
    /**
     * Cache for the labelText getter. It holds the source that replaces the "{steps}" sentence
     * once live literals are on.
     */
    private var `State$String$arg-0$call-toDefaultOrValue$$$this$call-replace$val-labelText$fun-StepsFloatingTitle`:
        ValueProvider2<String>? = null
    /**
     * Cache for the tmp18_fontFamily getter. This hyphenated field, not its underscore twin among
     * the bare holders, is the one that getter reads and writes.
     */
    private var `State$String$arg-0$call-toDefaultOrValue$arg-0$call-$init$$arg-0$call-Font$0$vararg$arg-0$call-FontFamily$val-tmp18_fontFamily$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`:
        ValueProvider2<String>? = null

    /**
     * Returns the BottomLayout tmp0_color text. With live literals off, the result is "#ffffff"
     * every time. With them on, the first call creates and stores a holder seeded with "#ffffff"
     * and returns its value; later calls read the stored holder and never call liveLiteral again.
     */
    fun `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp0_color$val-tmp10_style$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`():
        String {
      // Checked on every call, before any holder is touched. If the switch turns off after a
      // holder was cached, the holder is skipped but kept, and it is used again if the switch
      // turns back on.
      if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
        return `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp0_color$val-tmp10_style$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
      }
      // The elvis chooses between the stored holder and a new one. The key passed to liveLiteral
      // is the default field's name with each dollar written as \$, so the key text matches that
      // field name exactly.
      val state =
          `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp0_color$val-tmp10_style$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
              ?: LiveLiteralRuntime.liveLiteral(
                      "String\$arg-0\$call-toColorInt\$arg-0\$call-Color\$val-tmp0_color\$val-tmp10_style\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
                      `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp0_color$val-tmp10_style$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
                  )
                  .also {
                      // The assignment happens inside also, before getValue is read. That way the
                      // next enabled call takes the cached branch instead of creating a second
                      // holder.
                      `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp0_color$val-tmp10_style$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout` =
                          it
                  }
      // Reads through the holder on each call rather than keeping a copy, so the caller gets
      // whatever the holder reports at that moment.
      return state.getValue()
    }

    /**
     * Getter for the branch$if tmp16_color text. Off: returns "#ffffff". On, first call:
     * liveLiteral(key, "#ffffff") is stored in the hyphenated tmp16 holder and its value returned.
     * On, later calls: the stored holder is read directly.
     */
    fun `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp16_color$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`():
        String {
      // Same gate as the other String getters: LiveLiteralRuntime.isLiveLiteralsEnabled() decides,
      // on each call, between the plain field and the holder path.
      if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
        return `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp16_color$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
      }
      // Only a null holder leads to creation. A holder that exists but reports an empty string is
      // still reused as is.
      val state =
          `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp16_color$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
              ?: LiveLiteralRuntime.liveLiteral(
                      "String\$arg-0\$call-toColorInt\$arg-0\$call-Color\$val-tmp16_color\$val-tmp26_style\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
                      `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp16_color$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
                  )
                  .also {
                      // Saves the new holder so it is created once per key, not once per call.
                      `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp16_color$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout` =
                          it
                  }
      return state.getValue()
    }

    /**
     * Getter for the ButtonLayout background color text. When off it returns "#D0461F"; when on it
     * returns the value of a holder seeded with that same text.
     */
    fun `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp2_backgroundColor$val-tmp4_colors$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`():
        String {
      if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
        return `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp2_backgroundColor$val-tmp4_colors$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`
      }
      // The key and the seed both come from this getter's own default field. Renaming the field
      // without updating the quoted key leaves the two out of step.
      val state =
          `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp2_backgroundColor$val-tmp4_colors$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`
              ?: LiveLiteralRuntime.liveLiteral(
                      "String\$arg-0\$call-toColorInt\$arg-0\$call-Color\$val-tmp2_backgroundColor\$val-tmp4_colors\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
                      `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp2_backgroundColor$val-tmp4_colors$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`
                  )
                  .also {
                      // Writes to the hyphenated backgroundColor holder only. The underscore-named
                      // backgroundColor field among the bare holders is left as it was.
                      `State$String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp2_backgroundColor$val-tmp4_colors$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout` =
                          it
                  }
      return state.getValue()
    }

    /**
     * Getter for the StepsFloatingTitle tmp3_color text, "#454545" when off. When on, the first
     * call seeds a holder with "#454545" and stores it; every later enabled call reads that
     * holder.
     */
    fun `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp3_color$val-tmp13_style$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-6$call-Surface$fun-StepsFloatingTitle`():
        String {
      if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
        return `String$arg-0$call-toColorInt$arg-0$call-Color$val-tmp3_color$val-tmp13_style$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-6$call-Surface$fun-StepsFloatingTitle`
      }
      // The first enabled call pays for liveLiteral; every later call is a field read plus
      // getValue.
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
     * Getter for the branch$if BottomLayout tmp23_text sentence. It returns the sentence or the
     * holder's value and does no text transformation of its own.
     */
    fun `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp23_text$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`():
        String {
      if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
        return `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp23_text$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
      }
      // Seeds the holder with the full sentence, so the holder's starting value equals what the
      // disabled path returns.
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
     * Getter for the "Subscribe Now" label. Off: the literal text. On, first call: the holder is
     * created with "Subscribe Now" as seed and stored. On, later: read from the stored holder.
     */
    fun `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-9$call-Button$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`():
        String {
      if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
        return `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-9$call-Button$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`
      }
      // Uses the same create-once pattern as the other getters. The path in the key runs through
      // Button inside ButtonLayout, which tells it apart from the BottomLayout tmp7_text key.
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

    /**
     * Getter for the BottomLayout tmp7_text sentence. It shares the tmp7_text part of its name
     * with the button label getter, but has its own key, holder and default.
     */
    fun `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`():
        String {
      if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
        return `String$arg-0$call-toDefaultOrValue$$$this$call-getTextWithTransform$val-tmp7_text$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
      }
      // Keyed by the Column/BottomLayout path, so its holder never collides with the ButtonLayout
      // one even though both names contain tmp7_text.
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
     * Getter for the labelText sentence that contains the "{steps}" token. The token is returned
     * untouched; this getter does no replacement.
     */
    fun `String$arg-0$call-toDefaultOrValue$$$this$call-replace$val-labelText$fun-StepsFloatingTitle`():
        String {
      if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
        return `String$arg-0$call-toDefaultOrValue$$$this$call-replace$val-labelText$fun-StepsFloatingTitle`
      }
      // When on, the holder is seeded with the sentence including "{steps}", so the first value
      // read through it still carries the token.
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

    /**
     * Getter for the branch$if tmp18_fontFamily text. It follows the same off, create-once and
     * reuse steps, caching in the hyphenated tmp18 holder.
     */
    fun `String$arg-0$call-toDefaultOrValue$arg-0$call-$init$$arg-0$call-Font$0$vararg$arg-0$call-FontFamily$val-tmp18_fontFamily$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`():
        String {
      if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
        return `String$arg-0$call-toDefaultOrValue$arg-0$call-$init$$arg-0$call-Font$0$vararg$arg-0$call-FontFamily$val-tmp18_fontFamily$val-tmp26_style$branch$if$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`
      }
      // As with the other getters, the key passed here is the name of the String field this getter
      // returns on the disabled path, with each dollar written as \$.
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

    // Live-literal accessors for the padding and font-size values used by the bottom layout,
    // the button layout and the steps floating title. Each accessor returns the default value
    // unless live literals are enabled, in which case it reads the cached live literal.
    private var verticalPaddingDefault: Int = 4
    /**
     * Default of 8 behind the StepsFloatingTitle horizontal accessor; the vertical one above it
     * uses 4.
     */
    private var horizontalPaddingDefault: Int = 8
    /**
     * Default of 20. It is read by the BottomLayout tmp1_fontSize accessor, not the branch$if
     * tmp17 one, despite the similar name of the next-but-four field.
     */
    private var bottomFontSizeDefault: Int = 20
    /**
     * Default of 16 returned by the BottomLayout start accessor, and passed to liveLiteral as its
     * seed.
     */
    private var startPaddingDefault: Int = 16
    /**
     * Default of 16 for the end accessor. It is separate from the start default, so the two sides
     * can be set differently.
     */
    private var endPaddingDefault: Int = 16
    /**
     * Default of 4 for the top accessor.
     */
    private var topPaddingDefault: Int = 4
    /**
     * Default of 0 for the bottom accessor. Zero is returned and seeded like any other number;
     * only a null holder, never a zero value, triggers creation.
     */
    private var bottomPaddingDefault: Int = 0
    /**
     * Default of 14, read by the branch$if tmp17_fontSize accessor of BottomLayout.
     */
    private var bottomLayoutFontSizeDefault: Int = 14
    /**
     * Default of 16, read by the ButtonLayout tmp1_fontSize accessor.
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
      // This group gates on the imported isLiveLiteralsEnabled, not on
      // LiveLiteralRuntime.isLiveLiteralsEnabled() as the String getters do. Keep both checks in
      // mind when changing how the switch is read.
      if (!isLiveLiteralsEnabled) {
        return startPaddingDefault
      }
      // Copied into a local so the null test and the later getValue act on the same single read of
      // the field.
      val tmp0 = `startPaddingState`
      // Null means this is the first call since the object was created in which the switch is on.
      // Anything else is the holder stored by an earlier call.
      return if (tmp0 == null) {
        // The ${'$'} templates place literal dollar signs in the key. The key spells the path with
        // hyphens where the function name has underscores, so look this value up by the quoted
        // key, not by the function name. It is seeded with 16.
        val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}val-tmp12_start${'$'}${'$'}${'$'}this${'$'}call-align${'$'}val-tmp24_modifier${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-BottomLayout", startPaddingDefault)
        // Stored before the value is read, so only the first enabled call reaches liveLiteral.
        `startPaddingState` = tmp1
        // First-call result: the new holder's value, which starts from the seed of 16.
        tmp1.getValue()
      } else {
        // Every later enabled call goes through here without creating anything.
        tmp0.getValue()
      }
    }

    // "val end = ..."
    fun `Int$$$this$call_$get_dp$$val_tmp13_end$$$this$call_align$val_tmp24_modifier$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): Int {
      // End accessor. Off: 16. On, first call: liveLiteral(key, 16) is created and stored in
      // endPaddingState. On, later: read from endPaddingState.
      if (!isLiveLiteralsEnabled) {
        return endPaddingDefault
      }
      val tmp0 = `endPaddingState`
      return if (tmp0 == null) {
        // Seeded with endPaddingDefault, not the start default, even though both currently hold
        // 16.
        val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}val-tmp13_end${'$'}${'$'}${'$'}this${'$'}call-align${'$'}val-tmp24_modifier${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-BottomLayout", endPaddingDefault)
        `endPaddingState` = tmp1
        tmp1.getValue()
      } else {
        tmp0.getValue()
      }
    }

    // "val top = ..."
    fun `Int$$$this$call_$get_dp$$val_tmp14_top$$$this$call_align$val_tmp24_modifier$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): Int {
      // Top accessor. When off it returns 4; when on it returns the value of a holder seeded with
      // 4 on the first call.
      if (!isLiveLiteralsEnabled) {
        return topPaddingDefault
      }
      val tmp0 = `topPaddingState`
      return if (tmp0 == null) {
        // The key carries val-tmp14_top, which keeps it distinct from the start, end and bottom
        // keys that share the rest of the path.
        val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}val-tmp14_top${'$'}${'$'}${'$'}this${'$'}call-align${'$'}val-tmp24_modifier${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-BottomLayout", topPaddingDefault)
        `topPaddingState` = tmp1
        tmp1.getValue()
      } else {
        tmp0.getValue()
      }
    }

    // "val bottom = ..."
    fun `Int$$$this$call_$get_dp$$val_tmp15_bottom$$$this$call_align$val_tmp24_modifier$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): Int {
      // Bottom accessor. Off, it returns 0. On, the holder is seeded with 0, so its first value is
      // 0 as well.
      if (!isLiveLiteralsEnabled) {
        return bottomPaddingDefault
      }
      val tmp0 = `bottomPaddingState`
      return if (tmp0 == null) {
        // A seed of 0 is passed as is; nothing here replaces a zero with another number.
        val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}val-tmp15_bottom${'$'}${'$'}${'$'}this${'$'}call-align${'$'}val-tmp24_modifier${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-BottomLayout", bottomPaddingDefault)
        `bottomPaddingState` = tmp1
        tmp1.getValue()
      } else {
        tmp0.getValue()
      }
    }

    // "val vertical = ..."
    fun `Int$$$this$call_$get_dp$$val_tmp1_vertical$$$this$call_fillMaxWidth$val_tmp10_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`(): Int {
      // Vertical accessor for StepsFloatingTitle. Off: 4. On: a holder seeded with 4 is created on
      // the first call and reused after that.
      if (!isLiveLiteralsEnabled) {
        return verticalPaddingDefault
      }
      val tmp0 = `verticalPaddingState`
      return if (tmp0 == null) {
        // The key differs from the horizontal key only in val-tmp1_vertical versus
        // val-tmp2_horizontal.
        val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}val-tmp1_vertical${'$'}${'$'}${'$'}this${'$'}call-fillMaxWidth${'$'}val-tmp10_modifier${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-6${'$'}call-Surface${'$'}fun-StepsFloatingTitle", verticalPaddingDefault)
        `verticalPaddingState` = tmp1
        tmp1.getValue()
      } else {
        tmp0.getValue()
      }
    }

    // "val horizontal = ..."
    fun `Int$$$this$call_$get_dp$$val_tmp2_horizontal$$$this$call_fillMaxWidth$val_tmp10_modifier$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_6$call_Surface$fun_StepsFloatingTitle`(): Int {
      // Horizontal accessor for StepsFloatingTitle. Off, it returns 8; on, it returns the stored
      // holder's value, which starts from the seed of 8.
      if (!isLiveLiteralsEnabled) {
        return horizontalPaddingDefault
      }
      val tmp0 = `horizontalPaddingState`
      return if (tmp0 == null) {
        // Passing horizontalPaddingDefault, not verticalPaddingDefault, is what keeps this
        // accessor's seed at 8 rather than 4.
        val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}val-tmp2_horizontal${'$'}${'$'}${'$'}this${'$'}call-fillMaxWidth${'$'}val-tmp10_modifier${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-6${'$'}call-Surface${'$'}fun-StepsFloatingTitle", horizontalPaddingDefault)
        `horizontalPaddingState` = tmp1
        tmp1.getValue()
      } else {
        tmp0.getValue()
      }
    }

    // "fontSize = ..."
    fun `Int$$$this$call_$get_sp$$val_tmp17_fontSize$val_tmp26_style$branch$if$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): Int {
      // The branch$if tmp17 font-size accessor reads bottomLayoutFontSizeDefault, 14. Edit that
      // field, not bottomFontSizeDefault, to change this accessor's result.
      if (!isLiveLiteralsEnabled) {
        return bottomLayoutFontSizeDefault
      }
      val tmp0 = `bottomLayoutFontSizeState`
      return if (tmp0 == null) {
        // Seeded with 14. Its cache is bottomLayoutFontSizeState, which no other accessor writes.
        val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-sp${'$'}${'$'}val-tmp17_fontSize${'$'}val-tmp26_style${'$'}branch${'$'}if${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-BottomLayout", bottomLayoutFontSizeDefault)
        `bottomLayoutFontSizeState` = tmp1
        tmp1.getValue()
      } else {
        tmp0.getValue()
      }
    }

    // "fontSize = ..."
    fun `Int$$$this$call_$get_sp$$val_tmp1_fontSize$val_tmp10_style$fun_$anonymous$$arg_3$call_Box$fun_$anonymous$$arg_9$call_Button$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): Int {
      // ButtonLayout font-size accessor. Off: 16. On, first call: a holder seeded with 16 is
      // stored in buttonFontSizeState; later calls read it.
      if (!isLiveLiteralsEnabled) {
        return buttonFontSizeDefault
      }
      val tmp0 = `buttonFontSizeState`
      return if (tmp0 == null) {
        // The key traces through Button inside ButtonLayout, which keeps it apart from the
        // BottomLayout tmp1_fontSize key.
        val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-sp${'$'}${'$'}val-tmp1_fontSize${'$'}val-tmp10_style${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-9${'$'}call-Button${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-ButtonLayout", buttonFontSizeDefault)
        `buttonFontSizeState` = tmp1
        tmp1.getValue()
      } else {
        tmp0.getValue()
      }
    }

    // "fontSize = ..."
    fun `Int$$$this$call_$get_sp$$val_tmp1_fontSize$val_tmp10_style$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Box$fun_BottomLayout`(): Int {
      // The BottomLayout tmp1_fontSize accessor reads bottomFontSizeDefault, 20. It shares the
      // tmp1_fontSize part of its name with the ButtonLayout accessor but keeps its own default
      // and cache.
      if (!isLiveLiteralsEnabled) {
        return bottomFontSizeDefault
      }
      val tmp0 = `bottomFontSizeState`
      return if (tmp0 == null) {
        // Seeded with 20 and cached in bottomFontSizeState. After the first enabled call,
        // liveLiteral is not reached again for this key.
        val tmp1 = liveLiteral("Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-sp${'$'}${'$'}val-tmp1_fontSize${'$'}val-tmp10_style${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Box${'$'}fun-BottomLayout", bottomFontSizeDefault)
        `bottomFontSizeState` = tmp1
        tmp1.getValue()
      } else {
        tmp0.getValue()
      }
    }
}
