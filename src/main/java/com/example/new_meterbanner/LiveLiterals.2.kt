/*
 * Holds default values for literals used by NewMeterBanner.kt, each in a private mutable field,
 * and exposes four of them through accessor functions. Each accessor first asks LiveLiteralSupport
 * whether live literals are enabled. If they are not, it returns the field directly. If they are,
 * it reuses a ValueProvider2 cached in the matching State_ field. When that cache is empty, it
 * creates one through LiveLiteralSupport.liveLiteral from a fixed string key and the field's
 * default, stores it, then returns the provider's current value cast to the field's type.
 */
package com.example.new_meterbanner

import unnamed.LiveLiteralSupport
import unnamed.ValueProvider2

/**
 * Kotlin creates a single instance of this object, so a provider cached by one caller is the one
 * every later caller reads; the State_ fields are the only values the shown code changes after
 * initialization.
 */
object LiveLiterals {
    // Default literal values of NewMeterBanner.kt; while live literals are enabled,
    // the accessors return the live value registered under the literal's key instead.
    object NewMeterBannerKt {

        /**
         * Default for the Boolean accessor below. It is returned as is whenever live literals are
         * disabled, and it is the starting value passed to liveLiteral on the first enabled read.
         * The field is a var, but nothing shown here assigns it, so changing the default means
         * editing this initializer.
         */
        private var Boolean_arg_3_call_inflate_val_binding_fun_showMeterBannerCall_class_MeterBanner: Boolean =
            true

        /**
         * Cache for the Boolean accessor. It stays null until the first read with live literals
         * enabled, then holds the provider that liveLiteral returned, so later reads skip that
         * call. Setting it back to null would make the next enabled read create a provider again.
         */
        private var State_Boolean_arg_3_call_inflate_val_binding_fun_showMeterBannerCall_class_MeterBanner: ValueProvider2? =
            null

        /**
         * Default of 0f for the MeterBannerSelection accessor. That accessor converts whatever
         * Number the provider yields back to Float, so a provider holding the Int 0 still reads as
         * 0f.
         */
        private var Float_arg_0_call_copy_arg_0_call_background_arg_0_call_Box_fun_MeterBannerSelection: Float =
            0f

        /**
         * Provider cache paired with the 0f default above. It is filled on the first enabled read
         * in the same way as the Boolean cache.
         */
        private var State_Float_arg_0_call_copy_arg_0_call_background_arg_0_call_Box_fun_MeterBannerSelection: ValueProvider2? =
            null

        /**
         * Template text containing, once, the exact token held in the next field. The braces and
         * spelling of both must agree for a search of this text for that token to find it.
         */
        private var String_arg_0_call_toDefaultOrValue___this_call_replace_val_labelText_fun_StepsFloatingTitle: String =
            "Your are left with {steps} Free article this month"

        /**
         * Token string. It appears exactly once in the template above, so a search for it matches
         * a single position.
         */
        private var String_arg_0_call_replace_val_labelText_fun_StepsFloatingTitle: String =
            "{steps}"

        private var Int___this_call__get_dp__val_tmp0_elevation_fun_StepsFloatingTitle: Int = 4

        /**
         * Fraction of 0.9f read by the StepsFloatingTitle accessor. If the provider yields a
         * Double such as 0.9, toFloat narrows it back to 0.9f.
         */
        private var Float_arg_0_call_fillMaxWidth___this_call_padding___this_call_border_val_tmp1_modifier_fun_StepsFloatingTitle: Float =
            0.9f

        /**
         * Cache for the 0.9f accessor. It is set once, on the first enabled read, and is reused
         * for the rest of the object's lifetime.
         */
        private var State_Float_arg_0_call_fillMaxWidth___this_call_padding___this_call_border_val_tmp1_modifier_fun_StepsFloatingTitle: ValueProvider2? =
            null

        private var Int___this_call__get_dp__arg_3_call_padding___this_call_border_val_tmp1_modifier_fun_StepsFloatingTitle: Int =
            10

        /**
         * Colors here are kept as six-digit hex strings with a leading '#' rather than as parsed
         * integers. This value is identical to the BottomLayout border color further down, so
         * editing one does not update the other.
         */
        private var String_arg_0_call_toBorderColor_arg_1_call_border_val_tmp1_modifier_fun_StepsFloatingTitle: String =
            "#EBEBEB"

        private var String_arg_0_call_toColorInt_arg_0_call_Color_arg_0_call_background_arg_0_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle: String =
            "#F5F5F5"

        private var Int___this_call__get_dp__val_tmp1_vertical___this_call_fillMaxWidth_val_tmp10_modifier_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle: Int =
            4

        private var Int___this_call__get_dp__val_tmp2_horizontal___this_call_fillMaxWidth_val_tmp10_modifier_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle: Int =
            8

        private var String_arg_0_call_toColorInt_arg_0_call_Color_val_tmp3_color_val_tmp13_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle: String =
            "#454545"

        private var Int___this_call__get_sp__val_tmp4_fontSize_val_tmp13_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle: Int =
            14

        private var String_arg_0_call_toDefaultOrValue_arg_0_call__init__arg_0_call_Font_0_vararg_arg_0_call_FontFamily_val_tmp5_fontFamily_val_tmp13_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle: String =
            "Roboto"

        /**
         * Font weights are stored as numeric strings. This field and the next hold the same "400",
         * so changing one weight without the other leaves the two out of step.
         */
        private var String_arg_0_call_getFontWeight_arg_2_call_Font_0_vararg_arg_0_call_FontFamily_val_tmp5_fontFamily_val_tmp13_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle: String =
            "400"

        private var String_arg_0_call_getFontWeight_val_tmp6_fontWeight_val_tmp13_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle: String =
            "400"

        private var Int_arg_13_call_Text_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_6_call_Surface_fun_StepsFloatingTitle: Int =
            1

        private var String_arg_0_call_toBorderColor_arg_1_call_border_arg_0_call_Box_fun_BottomLayout: String =
            "#EBEBEB"

        /**
         * The same "#06222A" string appears again in the ButtonLayout section. The two are
         * separate fields and must be edited separately to keep them matching.
         */
        private var String_arg_0_call_toColorInt_arg_0_call_Color_arg_0_call_background___this_call_fillMaxWidth___this_call_padding_arg_0_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: String =
            "#06222A"

        private var Int___this_call__get_dp__arg_0_call_padding_arg_0_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: Int =
            16

        private var Int___this_call__get_dp__arg_1_call_padding_arg_0_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: Int =
            16

        private var String_arg_0_call_toDefaultOrValue___this_call_getTextWithTransform_val_tmp7_text_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: String =
            "Stay up-to-date with current events and subjects by staying informed."

        private var Int___this_call__get_dp__arg_1_call_padding___this_call_align_val_tmp8_modifier_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: Int =
            8

        private var String_arg_0_call_toColorInt_arg_0_call_Color_val_tmp0_color_val_tmp10_style_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: String =
            "#ffffff"

        private var Int___this_call__get_sp__val_tmp1_fontSize_val_tmp10_style_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: Int =
            20

        private var String_arg_0_call_toDefaultOrValue_arg_0_call__init__arg_0_call_Font_0_vararg_arg_0_call_FontFamily_val_tmp2_fontFamily_val_tmp10_style_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: String =
            "Playfair Display"

        /**
         * Weight "600" is again duplicated in the following field. Each copy is read
         * independently, so both need the same edit.
         */
        private var String_arg_0_call_getFontWeight_arg_2_call_Font_0_vararg_arg_0_call_FontFamily_val_tmp2_fontFamily_val_tmp10_style_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: String =
            "600"

        private var String_arg_0_call_getFontWeight_val_tmp3_fontWeight_val_tmp10_style_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: String =
            "600"

        private var Int_arg_13_call_Text_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: Int =
            2

        private var String_arg_1_call_EQEQ_cond_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: String =
            "mobile_banner_2"

        /**
         * Long default text held verbatim. Any change to its wording is a change to this
         * initializer only, since no accessor in this object passes it through liveLiteral.
         */
        private var String_arg_0_call_toDefaultOrValue___this_call_getTextWithTransform_val_tmp23_text_branch_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: String =
            "Get all news, insights, products, offers and exclusive benefits from the brand by joining our subscription today"

        private var Int___this_call__get_dp__val_tmp12_start___this_call_align_val_tmp24_modifier_branch_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: Int =
            16

        private var Int___this_call__get_dp__val_tmp13_end___this_call_align_val_tmp24_modifier_branch_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: Int =
            16

        private var Int___this_call__get_dp__val_tmp14_top___this_call_align_val_tmp24_modifier_branch_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: Int =
            4

        private var String_arg_0_call_toColorInt_arg_0_call_Color_val_tmp16_color_val_tmp26_style_branch_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: String =
            "#ffffff"

        private var Int___this_call__get_sp__val_tmp17_fontSize_val_tmp26_style_branch_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: Int =
            14

        private var String_arg_0_call_toDefaultOrValue_arg_0_call__init__arg_0_call_Font_0_vararg_arg_0_call_FontFamily_val_tmp18_fontFamily_val_tmp26_style_branch_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: String =
            "Roboto"

        private var Int_arg_13_call_Text_branch_if_fun__anonymous__arg_3_call_Column_fun__anonymous__arg_3_call_Box_fun_BottomLayout: Int =
            2

        private var Int_arg_0_call_RoundedCornerShape_val_shape_fun_ButtonLayout: Int = 8

        private var String_arg_0_call_toColorInt_arg_0_call_Color_arg_0_call_background___this_call_padding_arg_0_call_Box_fun_ButtonLayout: String =
            "#06222A"

        private var Int___this_call__get_dp__arg_1_call_padding_arg_0_call_Box_fun_ButtonLayout: Int = 20

        private var Int___this_call__get_dp__arg_0_call_elevation_val_tmp3_elevation_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: Int =
            10

        private var String_arg_0_call_toColorInt_arg_0_call_Color__this_call_copy_val_tmp1_disabledBackgroundColor_val_tmp4_colors_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: String =
            "#D0461F"

        /**
         * Default of 0.5f for the disabledBackgroundColor accessor. Like the other Float defaults,
         * it is returned directly when live literals are off and is handed to liveLiteral on the
         * first enabled read.
         */
        private var Float_arg_0_call_copy_val_tmp1_disabledBackgroundColor_val_tmp4_colors_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: Float =
            0.5f

        /**
         * Provider cache for the 0.5f accessor. It is written only inside that accessor, on its
         * first enabled call.
         */
        private var State_Float_arg_0_call_copy_val_tmp1_disabledBackgroundColor_val_tmp4_colors_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: ValueProvider2? =
            null

        private var String_arg_0_call_toColorInt_arg_0_call_Color_val_tmp2_backgroundColor_val_tmp4_colors_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: String =
            "#D0461F"

        private var String_arg_0_call_toBorderColor_arg_1_call_BorderStroke_val_tmp5_border_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: String =
            "#000000"

        private var Int___this_call__get_dp__arg_0_call_height_val_tmp6_modifier_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: Int =
            40

        /**
         * The strings in this group are plain text defaults. Equality against them is exact, so
         * case, spaces and spelling all count.
         */
        private var String_arg_1_call_EQEQ_cond_when_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_0_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: String =
            "content"

        private var String_arg_1_call_EQEQ_cond_1_when_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_0_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: String =
            "Custom URL"

        private var String_arg_0_call_contains_else_cond_if_fun__anonymous__arg_0_call_apply_branch_1_when_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_0_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: String =
            "register"

        private var Int_arg_1_call_startActivityForResult_else_if_fun__anonymous__arg_0_call_apply_branch_1_when_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_0_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: Int =
            1234

        private var String_arg_1_call_EQEQ_cond_2_when_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_0_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: String =
            "pass"

        private var String_arg_1_call_EQEQ_cond_3_when_fun__anonymous__arg_2_call_launch_fun__anonymous__arg_0_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: String =
            "subscription"

        private var String_arg_0_call_toDefaultOrValue___this_call_getTextWithTransform_val_tmp7_text_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_9_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: String =
            "Subscribe Now"

        private var String_arg_0_call_toColorInt_arg_0_call_Color_val_tmp0_color_val_tmp10_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_9_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: String =
            "#FFFFFF"

        private var Int___this_call__get_sp__val_tmp1_fontSize_val_tmp10_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_9_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: Int =
            16

        private var String_arg_0_call_toDefaultOrValue_arg_0_call__init__arg_0_call_Font_0_vararg_arg_0_call_FontFamily_val_tmp2_fontFamily_val_tmp10_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_9_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: String =
            "Roboto"

        /**
         * Weight "500" stored twice, in this field and the next, and kept as text like the other
         * weights.
         */
        private var String_arg_0_call_getFontWeight_arg_2_call_Font_0_vararg_arg_0_call_FontFamily_val_tmp2_fontFamily_val_tmp10_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_9_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: String =
            "500"

        private var String_arg_0_call_getFontWeight_val_tmp3_fontWeight_val_tmp10_style_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_9_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: String =
            "500"

        private var Int_arg_13_call_Text_fun__anonymous__arg_3_call_Box_fun__anonymous__arg_9_call_Button_fun__anonymous__arg_3_call_Box_fun_ButtonLayout: Int =
            1

        /**
         * Returns the Boolean literal. The elvis operator picks the cached provider; only when
         * that cache is null does it call liveLiteral with the key and the default. The .also is
         * attached to the liveLiteral result alone, so the cache assignment runs only on that
         * miss. The final cast with as Boolean throws ClassCastException if the provider's current
         * value is of any other type.
         */
        fun `Boolean$arg_3$call_inflate$val_binding$fun_showMeterBannerCall$class_MeterBanner`(): Boolean {
            // This check runs on every call. If live literals are switched off later, the plain
            // default is returned again even though a provider is still cached in the State_
            // field.
            if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
                return Boolean_arg_3_call_inflate_val_binding_fun_showMeterBannerCall_class_MeterBanner
            }
            // The key passed to liveLiteral uses $ and - separators and is written out separately
            // from the field name. Renaming the field therefore leaves the key unchanged, and
            // editing the key does not rename the field.
            return (
                State_Boolean_arg_3_call_inflate_val_binding_fun_showMeterBannerCall_class_MeterBanner
                    ?: LiveLiteralSupport.liveLiteral(
                        "Boolean\$arg-3\$call-inflate\$val-binding\$fun-showMeterBannerCall\$class-MeterBanner",
                        Boolean_arg_3_call_inflate_val_binding_fun_showMeterBannerCall_class_MeterBanner
                    )
                        .also {
                            // Stores the newly created provider so the next enabled call finds the
                            // cache non-null and skips liveLiteral.
                            State_Boolean_arg_3_call_inflate_val_binding_fun_showMeterBannerCall_class_MeterBanner =
                                it
                        }
                    ).getCurrentValue() as Boolean
        }

        /**
         * Returns the MeterBannerSelection Float using the same cached-provider lookup. The
         * current value is cast to Number rather than Float, then converted with toFloat, so Int,
         * Double and Float values are all accepted. For example, a Double of 0.25 comes back as
         * 0.25f.
         */
        fun `Float$arg_0$call_copy$arg_0$call_background$arg_0$call_Box$fun_MeterBannerSelection`(): Float {
            if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
                return Float_arg_0_call_copy_arg_0_call_background_arg_0_call_Box_fun_MeterBannerSelection
            }
            // The extra outer parentheses make toFloat apply to the Number produced by the cast.
            // Without them, the cast and the conversion would bind differently.
            return ((
                State_Float_arg_0_call_copy_arg_0_call_background_arg_0_call_Box_fun_MeterBannerSelection
                    ?: LiveLiteralSupport.liveLiteral(
                        "Float\$arg-0\$call-copy\$arg-0\$call-background\$arg-0\$call-Box\$fun-MeterBannerSelection",
                        Float_arg_0_call_copy_arg_0_call_background_arg_0_call_Box_fun_MeterBannerSelection
                    )
                        .also {
                            // Written only on a cache miss; once set, it is never cleared by the
                            // shown code.
                            State_Float_arg_0_call_copy_arg_0_call_background_arg_0_call_Box_fun_MeterBannerSelection =
                                it
                        }
                    ).getCurrentValue() as Number).toFloat()
        }

        /**
         * Returns the disabledBackgroundColor Float, following the same steps as the other Float
         * accessors. When disabled, the result is exactly 0.5f; when enabled, it is the provider's
         * current value converted by toFloat.
         */
        fun `Float$arg_0$call_copy$val_tmp1_disabledBackgroundColor$val_tmp4_colors$fun_$anonymous$$arg_3$call_Box$fun_ButtonLayout`(): Float {
            if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
                return Float_arg_0_call_copy_val_tmp1_disabledBackgroundColor_val_tmp4_colors_fun__anonymous__arg_3_call_Box_fun_ButtonLayout
            }
            return ((
                State_Float_arg_0_call_copy_val_tmp1_disabledBackgroundColor_val_tmp4_colors_fun__anonymous__arg_3_call_Box_fun_ButtonLayout
                    ?: LiveLiteralSupport.liveLiteral(
                        "Float\$arg-0\$call-copy\$val-tmp1_disabledBackgroundColor\$val-tmp4_colors\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
                        Float_arg_0_call_copy_val_tmp1_disabledBackgroundColor_val_tmp4_colors_fun__anonymous__arg_3_call_Box_fun_ButtonLayout
                    )
                        .also {
                            // Caches the provider on the first enabled call, so later calls read
                            // it without calling liveLiteral.
                            State_Float_arg_0_call_copy_val_tmp1_disabledBackgroundColor_val_tmp4_colors_fun__anonymous__arg_3_call_Box_fun_ButtonLayout =
                                it
                        }
                    ).getCurrentValue() as Number).toFloat()
        }

        /**
         * Returns the StepsFloatingTitle width fraction through the same lookup. When live
         * literals are disabled, the result is 0.9f with no cache access and no call to
         * liveLiteral.
         */
        fun `Float$arg_0$call_fillMaxWidth$$$this$call_padding$$$this$call_border$val_tmp1_modifier$fun_StepsFloatingTitle`(): Float {
            if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
                return Float_arg_0_call_fillMaxWidth___this_call_padding___this_call_border_val_tmp1_modifier_fun_StepsFloatingTitle
            }
            // A value the provider holds that is not a Number fails the cast with
            // ClassCastException before toFloat is reached.
            return ((
                State_Float_arg_0_call_fillMaxWidth___this_call_padding___this_call_border_val_tmp1_modifier_fun_StepsFloatingTitle
                    ?: LiveLiteralSupport.liveLiteral(
                        "Float\$arg-0\$call-fillMaxWidth\$\$\$this\$call-padding\$\$\$this\$call-border\$val-tmp1_modifier\$fun-StepsFloatingTitle",
                        Float_arg_0_call_fillMaxWidth___this_call_padding___this_call_border_val_tmp1_modifier_fun_StepsFloatingTitle
                    )
                        .also {
                            // Assigned only when the cache was null, which keeps one provider per
                            // key for all later calls.
                            State_Float_arg_0_call_fillMaxWidth___this_call_padding___this_call_border_val_tmp1_modifier_fun_StepsFloatingTitle =
                                it
                        }
                    ).getCurrentValue() as Number).toFloat()
        }
    }
}
