/*
 * Supplies Int constants through one getter per value in the nested NewMeterBannerKt object; there
 * are thirteen getters, each with its own provider slot and its own default. When
 * LiveLiteralRuntime.isLiveLiteralsEnabled() is false, a getter returns its stored default
 * directly. When it is true, the first call passes a string key and the default to
 * LiveLiteralRuntime.liveLiteral and caches the returned ValueProvider2. Later calls read that
 * cached provider instead. No getter reads or writes another getter's fields, so any one value can
 * be changed without touching the rest.
 */
package com.example.new_meterbanner

import unnamed.LiveLiteralRuntime
import unnamed.ValueProvider2

// Live-literal Int getters for the meter banner layout and their cached state.
object LiveLiterals {
    /**
     * Groups every getter and its two private fields, so the cached providers and defaults can
     * only be reached through these getters. Nothing in this object ever reassigns a default
     * field.
     */
    object NewMeterBannerKt {

        /**
         * Provider slot for the StepsFloatingTitle elevation getter; it stays null until the first
         * call made while live literals are enabled. Nothing shown sets it back to null, so later
         * enabled calls skip liveLiteral and reuse the stored provider.
         */
        private var StateIntthiscall_get_dpval_tmp0_elevationfun_StepsFloatingTitle: ValueProvider2? = null
        /**
         * Default of 4, used in two places: it is returned directly when live literals are
         * disabled, and it is the starting value handed to liveLiteral. Both paths therefore begin
         * from the same number.
         */
        private var Intthiscall_get_dpval_tmp0_elevationfun_StepsFloatingTitle: Int = 4
        /**
         * Returns 4 while live literals are disabled. On the first enabled call it registers the
         * key with default 4, stores the provider and returns the provider's current value as an
         * Int. Later enabled calls go straight to the cached provider.
         */
        fun `Int$$$this$call-$get-dp$$val-tmp0_elevation$fun-StepsFloatingTitle`(): Int {
            // The flag is checked on every call rather than once, so a change of the flag takes
            // effect on the next call. If the flag goes from enabled back to disabled, the cached
            // provider is kept but ignored, and the default is returned again.
            if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
                return Intthiscall_get_dpval_tmp0_elevationfun_StepsFloatingTitle
            }
            // Copies the mutable property into a local first, because Kotlin cannot smart-cast a
            // var property after a null check. Without the copy, tmp.getValue() would not compile
            // as a non-null call.
            var tmp = StateIntthiscall_get_dpval_tmp0_elevationfun_StepsFloatingTitle
            if (tmp == null) {
                // The escaped \$ sequences put literal dollar signs in the key, making it the same
                // text as this getter's name. Keep every key unique: two getters passing the same
                // string would register identical keys with liveLiteral.
                tmp = LiveLiteralRuntime.liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$val-tmp0_elevation\$fun-StepsFloatingTitle",
                    Intthiscall_get_dpval_tmp0_elevationfun_StepsFloatingTitle
                ).also {
                    // The also block stores the new provider in the field and still yields it to
                    // tmp, so caching and first use happen in one expression.
                    StateIntthiscall_get_dpval_tmp0_elevationfun_StepsFloatingTitle = it
                }
            }
            // The cast goes through Number rather than Int, so a non-Int numeric value is still
            // accepted; a Float of 4.7, for example, becomes 4 because toInt truncates toward
            // zero. A provider value that is not a Number throws ClassCastException here.
            return (tmp.getValue() as Number).toInt()
        }

        /**
         * Provider slot for the CrossButton elevation getter; it follows the same
         * null-until-first-enabled-call rule as the slot above.
         */
        private var StateIntthiscall_get_dpval_tmp0_elevationfun_CrossButton: ValueProvider2? = null
        /**
         * Default of 8. It is independent of the other defaults that also equal 8, so changing one
         * never changes another.
         */
        private var Intthiscall_get_dpval_tmp0_elevationfun_CrossButton: Int = 8
        /**
         * Same steps as the first getter. With live literals disabled it returns 8; when enabled,
         * it registers its own key with 8 and reads the cached provider afterwards.
         */
        fun `Int$$$this$call-$get-dp$$val-tmp0_elevation$fun-CrossButton`(): Int {
            if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
                return Intthiscall_get_dpval_tmp0_elevationfun_CrossButton
            }
            var tmp = StateIntthiscall_get_dpval_tmp0_elevationfun_CrossButton
            if (tmp == null) {
                tmp = LiveLiteralRuntime.liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$val-tmp0_elevation\$fun-CrossButton",
                    Intthiscall_get_dpval_tmp0_elevationfun_CrossButton
                ).also {
                    StateIntthiscall_get_dpval_tmp0_elevationfun_CrossButton = it
                }
            }
            return (tmp.getValue() as Number).toInt()
        }

        /**
         * Provider slot for the padding value used in the StepsFloatingTitle border modifier.
         */
        private var StateIntthiscall_get_dparg_3callpaddingthiscallborderval_tmp1_modifierfun_StepsFloatingTitle: ValueProvider2? = null
        /**
         * Default of 10, returned directly while live literals are disabled and passed as the
         * initial value otherwise.
         */
        private var Intthiscall_get_dparg_3callpaddingthiscallborderval_tmp1_modifierfun_StepsFloatingTitle: Int = 10
        fun `Int$$$this$call-$get-dp$$arg-3$call-padding$$$this$call-border$val-tmp1_modifier$fun-StepsFloatingTitle`(): Int {
            if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
                return Intthiscall_get_dparg_3callpaddingthiscallborderval_tmp1_modifierfun_StepsFloatingTitle
            }
            var tmp = StateIntthiscall_get_dparg_3callpaddingthiscallborderval_tmp1_modifierfun_StepsFloatingTitle
            if (tmp == null) {
                // The key is built from the longer getter name, including the arg-3 and border
                // segments. It must stay identical to the backticked name above if that name is
                // edited.
                tmp = LiveLiteralRuntime.liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-border\$val-tmp1_modifier\$fun-StepsFloatingTitle",
                    Intthiscall_get_dparg_3callpaddingthiscallborderval_tmp1_modifierfun_StepsFloatingTitle
                ).also {
                    StateIntthiscall_get_dparg_3callpaddingthiscallborderval_tmp1_modifierfun_StepsFloatingTitle = it
                }
            }
            return (tmp.getValue() as Number).toInt()
        }

        /**
         * Provider slot for the Spacer height getter inside the MeterBannerSelection column.
         */
        private var StateIntthiscall_get_dparg_0callheightarg_0callSpacerfun_anonymousarg_3callColumnfun_MeterBannerSelection: ValueProvider2? = null
        /**
         * Default of 8, kept separate from the CrossButton default of the same value.
         */
        private var Intthiscall_get_dparg_0callheightarg_0callSpacerfun_anonymousarg_3callColumnfun_MeterBannerSelection: Int = 8
        fun `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$fun-$anonymous$$arg-3$call-Column$fun-MeterBannerSelection`(): Int {
            if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
                return Intthiscall_get_dparg_0callheightarg_0callSpacerfun_anonymousarg_3callColumnfun_MeterBannerSelection
            }
            var tmp = StateIntthiscall_get_dparg_0callheightarg_0callSpacerfun_anonymousarg_3callColumnfun_MeterBannerSelection
            if (tmp == null) {
                tmp = LiveLiteralRuntime.liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MeterBannerSelection",
                    Intthiscall_get_dparg_0callheightarg_0callSpacerfun_anonymousarg_3callColumnfun_MeterBannerSelection
                ).also {
                    StateIntthiscall_get_dparg_0callheightarg_0callSpacerfun_anonymousarg_3callColumnfun_MeterBannerSelection = it
                }
            }
            return (tmp.getValue() as Number).toInt()
        }

        /**
         * Provider slot for the arg-0 padding getter of the BottomLayout column.
         */
        private var StateIntthiscall_get_dparg_0callpaddingarg_0callColumnfun_anonymousarg_3callBoxfun_BottomLayout: ValueProvider2? = null
        /**
         * Default of 16. The arg-1 getter further down also defaults to 16, but it has its own key
         * and fields, so editing one leaves the other at 16.
         */
        private var Intthiscall_get_dparg_0callpaddingarg_0callColumnfun_anonymousarg_3callBoxfun_BottomLayout: Int = 16
        fun `Int$$$this$call-$get-dp$$arg-0$call-padding$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`(): Int {
            if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
                return Intthiscall_get_dparg_0callpaddingarg_0callColumnfun_anonymousarg_3callBoxfun_BottomLayout
            }
            var tmp = StateIntthiscall_get_dparg_0callpaddingarg_0callColumnfun_anonymousarg_3callBoxfun_BottomLayout
            if (tmp == null) {
                tmp = LiveLiteralRuntime.liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
                    Intthiscall_get_dparg_0callpaddingarg_0callColumnfun_anonymousarg_3callBoxfun_BottomLayout
                ).also {
                    StateIntthiscall_get_dparg_0callpaddingarg_0callColumnfun_anonymousarg_3callBoxfun_BottomLayout = it
                }
            }
            return (tmp.getValue() as Number).toInt()
        }

        /**
         * Provider slot for the arg-0 padding of the aligned modifier in BottomLayout. It sits
         * beside an arg-1 slot that differs in key and default.
         */
        private var StateIntthiscall_get_dparg_0callpaddingthiscallalignval_tmp8_modifierfun_anonymousarg_3callColumnfun_anonymousarg_3callBoxfun_BottomLayout: ValueProvider2? = null
        /**
         * Default of 0. No special case exists for zero: a disabled call returns 0, and an enabled
         * first call registers the key with 0, so both paths yield 0 until the provider reports
         * something else.
         */
        private var Intthiscall_get_dparg_0callpaddingthiscallalignval_tmp8_modifierfun_anonymousarg_3callColumnfun_anonymousarg_3callBoxfun_BottomLayout: Int = 0
        /**
         * Same flow as the other getters, ending in toInt, so a provider value of 0.0 also comes
         * back as 0.
         */
        fun `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-align$val-tmp8_modifier$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`(): Int {
            if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
                return Intthiscall_get_dparg_0callpaddingthiscallalignval_tmp8_modifierfun_anonymousarg_3callColumnfun_anonymousarg_3callBoxfun_BottomLayout
            }
            var tmp = StateIntthiscall_get_dparg_0callpaddingthiscallalignval_tmp8_modifierfun_anonymousarg_3callColumnfun_anonymousarg_3callBoxfun_BottomLayout
            if (tmp == null) {
                tmp = LiveLiteralRuntime.liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-align\$val-tmp8_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
                    Intthiscall_get_dparg_0callpaddingthiscallalignval_tmp8_modifierfun_anonymousarg_3callColumnfun_anonymousarg_3callBoxfun_BottomLayout
                ).also {
                    StateIntthiscall_get_dparg_0callpaddingthiscallalignval_tmp8_modifierfun_anonymousarg_3callColumnfun_anonymousarg_3callBoxfun_BottomLayout = it
                }
            }
            return (tmp.getValue() as Number).toInt()
        }

        /**
         * Provider slot for the arg-1 padding of the BottomLayout column. It is paired by key
         * shape with the arg-0 slot that also defaults to 16.
         */
        private var StateIntthiscall_get_dparg_1callpaddingarg_0callColumnfun_anonymousarg_3callBoxfun_BottomLayout: ValueProvider2? = null
        private var Intthiscall_get_dparg_1callpaddingarg_0callColumnfun_anonymousarg_3callBoxfun_BottomLayout: Int = 16
        fun `Int$$$this$call-$get-dp$$arg-1$call-padding$arg-0$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`(): Int {
            if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
                return Intthiscall_get_dparg_1callpaddingarg_0callColumnfun_anonymousarg_3callBoxfun_BottomLayout
            }
            var tmp = StateIntthiscall_get_dparg_1callpaddingarg_0callColumnfun_anonymousarg_3callBoxfun_BottomLayout
            if (tmp == null) {
                tmp = LiveLiteralRuntime.liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
                    Intthiscall_get_dparg_1callpaddingarg_0callColumnfun_anonymousarg_3callBoxfun_BottomLayout
                ).also {
                    StateIntthiscall_get_dparg_1callpaddingarg_0callColumnfun_anonymousarg_3callBoxfun_BottomLayout = it
                }
            }
            return (tmp.getValue() as Number).toInt()
        }

        /**
         * Provider slot for the arg-1 padding of the aligned modifier in BottomLayout.
         */
        private var StateIntthiscall_get_dparg_1callpaddingthiscallalignval_tmp8_modifierfun_anonymousarg_3callColumnfun_anonymousarg_3callBoxfun_BottomLayout: ValueProvider2? = null
        /**
         * Default of 8. Its arg-0 counterpart above defaults to 0, so the two padding arguments
         * start from different values.
         */
        private var Intthiscall_get_dparg_1callpaddingthiscallalignval_tmp8_modifierfun_anonymousarg_3callColumnfun_anonymousarg_3callBoxfun_BottomLayout: Int = 8
        fun `Int$$$this$call-$get-dp$$arg-1$call-padding$$$this$call-align$val-tmp8_modifier$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-3$call-Box$fun-BottomLayout`(): Int {
            if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
                return Intthiscall_get_dparg_1callpaddingthiscallalignval_tmp8_modifierfun_anonymousarg_3callColumnfun_anonymousarg_3callBoxfun_BottomLayout
            }
            var tmp = StateIntthiscall_get_dparg_1callpaddingthiscallalignval_tmp8_modifierfun_anonymousarg_3callColumnfun_anonymousarg_3callBoxfun_BottomLayout
            if (tmp == null) {
                tmp = LiveLiteralRuntime.liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$\$\$this\$call-align\$val-tmp8_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-BottomLayout",
                    Intthiscall_get_dparg_1callpaddingthiscallalignval_tmp8_modifierfun_anonymousarg_3callColumnfun_anonymousarg_3callBoxfun_BottomLayout
                ).also {
                    StateIntthiscall_get_dparg_1callpaddingthiscallalignval_tmp8_modifierfun_anonymousarg_3callColumnfun_anonymousarg_3callBoxfun_BottomLayout = it
                }
            }
            return (tmp.getValue() as Number).toInt()
        }

        /**
         * Provider slot for the height getter in ButtonLayout's modifier.
         */
        private var StateIntthiscall_get_dparg_0callheightval_tmp6_modifierfun_anonymousarg_3callBoxfun_ButtonLayout: ValueProvider2? = null
        /**
         * Default of 40, the largest default in this object. While live literals are disabled, it
         * is returned unchanged on every call.
         */
        private var Intthiscall_get_dparg_0callheightval_tmp6_modifierfun_anonymousarg_3callBoxfun_ButtonLayout: Int = 40
        fun `Int$$$this$call-$get-dp$$arg-0$call-height$val-tmp6_modifier$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`(): Int {
            if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
                return Intthiscall_get_dparg_0callheightval_tmp6_modifierfun_anonymousarg_3callBoxfun_ButtonLayout
            }
            var tmp = StateIntthiscall_get_dparg_0callheightval_tmp6_modifierfun_anonymousarg_3callBoxfun_ButtonLayout
            if (tmp == null) {
                tmp = LiveLiteralRuntime.liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$val-tmp6_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
                    Intthiscall_get_dparg_0callheightval_tmp6_modifierfun_anonymousarg_3callBoxfun_ButtonLayout
                ).also {
                    StateIntthiscall_get_dparg_0callheightval_tmp6_modifierfun_anonymousarg_3callBoxfun_ButtonLayout = it
                }
            }
            return (tmp.getValue() as Number).toInt()
        }

        /**
         * Provider slot for the arg-1 padding getter of ButtonLayout's Box.
         */
        private var StateIntthiscall_get_dparg_1callpaddingarg_0callBoxfun_ButtonLayout: ValueProvider2? = null
        /**
         * Default of 20.
         */
        private var Intthiscall_get_dparg_1callpaddingarg_0callBoxfun_ButtonLayout: Int = 20
        fun `Int$$$this$call-$get-dp$$arg-1$call-padding$arg-0$call-Box$fun-ButtonLayout`(): Int {
            if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
                return Intthiscall_get_dparg_1callpaddingarg_0callBoxfun_ButtonLayout
            }
            var tmp = StateIntthiscall_get_dparg_1callpaddingarg_0callBoxfun_ButtonLayout
            if (tmp == null) {
                tmp = LiveLiteralRuntime.liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Box\$fun-ButtonLayout",
                    Intthiscall_get_dparg_1callpaddingarg_0callBoxfun_ButtonLayout
                ).also {
                    StateIntthiscall_get_dparg_1callpaddingarg_0callBoxfun_ButtonLayout = it
                }
            }
            return (tmp.getValue() as Number).toInt()
        }

        /**
         * Provider slot for the elevation getter inside ButtonLayout.
         */
        private var StateIntthiscall_get_dparg_0callelevationval_tmp3_elevationfun_anonymousarg_3callBoxfun_ButtonLayout: ValueProvider2? = null
        /**
         * Default of 10. It is the same number as the StepsFloatingTitle border padding default,
         * but the two are unrelated fields.
         */
        private var Intthiscall_get_dparg_0callelevationval_tmp3_elevationfun_anonymousarg_3callBoxfun_ButtonLayout: Int = 10
        fun `Int$$$this$call-$get-dp$$arg-0$call-elevation$val-tmp3_elevation$fun-$anonymous$$arg-3$call-Box$fun-ButtonLayout`(): Int {
            if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
                return Intthiscall_get_dparg_0callelevationval_tmp3_elevationfun_anonymousarg_3callBoxfun_ButtonLayout
            }
            var tmp = StateIntthiscall_get_dparg_0callelevationval_tmp3_elevationfun_anonymousarg_3callBoxfun_ButtonLayout
            if (tmp == null) {
                tmp = LiveLiteralRuntime.liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-elevation\$val-tmp3_elevation\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-ButtonLayout",
                    Intthiscall_get_dparg_0callelevationval_tmp3_elevationfun_anonymousarg_3callBoxfun_ButtonLayout
                ).also {
                    StateIntthiscall_get_dparg_0callelevationval_tmp3_elevationfun_anonymousarg_3callBoxfun_ButtonLayout = it
                }
            }
            return (tmp.getValue() as Number).toInt()
        }

        /**
         * Provider slot for the size getter nested under Surface in CrossButton. Its key has the
         * deepest nesting of those shown here.
         */
        private var StateIntthiscall_get_dparg_0callsizeval_tmp1_modifierfun_anonymousarg_3callBoxfun_anonymousarg_6callSurfacefun_CrossButton: ValueProvider2? = null
        /**
         * Default of 24.
         */
        private var Intthiscall_get_dparg_0callsizeval_tmp1_modifierfun_anonymousarg_3callBoxfun_anonymousarg_6callSurfacefun_CrossButton: Int = 24
        /**
         * As with every getter here, a provider holding a Double such as 24.9 yields 24 after
         * toInt, and a non-numeric value throws at the cast.
         */
        fun `Int$$$this$call-$get-dp$$arg-0$call-size$val-tmp1_modifier$fun-$anonymous$$arg-3$call-Box$fun-$anonymous$$arg-6$call-Surface$fun-CrossButton`(): Int {
            if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
                return Intthiscall_get_dparg_0callsizeval_tmp1_modifierfun_anonymousarg_3callBoxfun_anonymousarg_6callSurfacefun_CrossButton
            }
            var tmp = StateIntthiscall_get_dparg_0callsizeval_tmp1_modifierfun_anonymousarg_3callBoxfun_anonymousarg_6callSurfacefun_CrossButton
            if (tmp == null) {
                tmp = LiveLiteralRuntime.liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$val-tmp1_modifier\$fun-\$anonymous\$\$arg-3\$call-Box\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-CrossButton",
                    Intthiscall_get_dparg_0callsizeval_tmp1_modifierfun_anonymousarg_3callBoxfun_anonymousarg_6callSurfacefun_CrossButton
                ).also {
                    StateIntthiscall_get_dparg_0callsizeval_tmp1_modifierfun_anonymousarg_3callBoxfun_anonymousarg_6callSurfacefun_CrossButton = it
                }
            }
            return (tmp.getValue() as Number).toInt()
        }

        /**
         * Provider slot for the arg-2 padding getter of the inner MeterBannerSelection column.
         */
        private var StateIntthiscall_get_dparg_2callpaddingarg_0callColumnfun_anonymousarg_3callColumnfun_MeterBannerSelection: ValueProvider2? = null
        /**
         * Default of 21, the only odd default in this object. It is returned as is when live
         * literals are disabled and seeds the provider otherwise.
         */
        private var Intthiscall_get_dparg_2callpaddingarg_0callColumnfun_anonymousarg_3callColumnfun_MeterBannerSelection: Int = 21
        /**
         * Last getter, with the same steps: a disabled call returns 21; an enabled first call
         * registers its key with 21 and caches the provider, and later calls read that provider
         * through Number.toInt.
         */
        fun `Int$$$this$call-$get-dp$$arg-2$call-padding$arg-0$call-Column$fun-$anonymous$$arg-3$call-Column$fun-MeterBannerSelection`(): Int {
            if (!LiveLiteralRuntime.isLiveLiteralsEnabled()) {
                return Intthiscall_get_dparg_2callpaddingarg_0callColumnfun_anonymousarg_3callColumnfun_MeterBannerSelection
            }
            var tmp = StateIntthiscall_get_dparg_2callpaddingarg_0callColumnfun_anonymousarg_3callColumnfun_MeterBannerSelection
            if (tmp == null) {
                tmp = LiveLiteralRuntime.liveLiteral(
                    "Int\$\$\$this\$call-\$get-dp\$\$arg-2\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-MeterBannerSelection",
                    Intthiscall_get_dparg_2callpaddingarg_0callColumnfun_anonymousarg_3callColumnfun_MeterBannerSelection
                ).also {
                    StateIntthiscall_get_dparg_2callpaddingarg_0callColumnfun_anonymousarg_3callColumnfun_MeterBannerSelection = it
                }
            }
            return (tmp.getValue() as Number).toInt()
        }

    }
}
