/*
 * Supplies fixed values (alignment, decoration, font-weight and text-transform words, request
 * arguments, message text, and a few Int, Float, Boolean and Char values) through one
 * zero-argument accessor per value, named after where the value is used. Every accessor follows
 * the same path. It asks LiveLiteralSupport.isLiveLiteralsEnabled() and returns its private
 * default field when that is false. Otherwise it creates a LiteralState through
 * LiveLiteralSupport.liveLiteral on the first enabled call, stores it in its own nullable
 * State-prefixed field, and returns state.value. No accessor calls another, so they can be called
 * in any order.
 */
package com.example.new_meterbanner

import unnamed.LiteralState
import unnamed.LiveLiteralSupport

// Literal values of Extension.kt; while live literals are enabled each value is read from a
// state created on first use under the literal's key, otherwise the stored default is returned.
object `LiveLiterals$ExtensionKt` {
  /**
   * Default for the Boolean accessor. It is returned directly whenever live literals are off, and
   * is passed to liveLiteral as the starting value when the state is first created.
   */
  private var `Boolean$arg_4$call_$init$$val_queryBuilder$fun_getFont`: Boolean = true
  /**
   * A single space stored as a Char. The String " " in the joinToString field is a separate
   * literal with its own key, so the two are never tied to one state.
   */
  private var `Char$0$vararg$arg_0$call_split$$$this$call_joinToString$branch_2$when$fun_getTextWithTransform`: Char = ' '
  /**
   * Float default 500.0f. Only this field and its State field feed the Float accessor, so the
   * value is returned with no conversion.
   */
  private var `Float$arg_1$call_$init$$val_queryBuilder$fun_getFont`: Float = 500.0f
  /**
   * Zero used by the getSize comparison. The param_default getSize field two lines down also holds
   * 0 but keeps its own field, state and key.
   */
  private var `Int$arg_1$call_EQEQ$cond$if$fun_getSize`: Int = 0
  /**
   * Zero for the toBorderColor comparison, independent of both getSize zeros.
   */
  private var `Int$arg_1$call_EQEQ$cond$if$fun_toBorderColor`: Int = 0
  private var `Int$param_default$fun_getSize`: Int = 0
  /**
   * This message prefix is stored three times: for getFont, for onTypefaceRequestFailed and for
   * onTypefaceRetrieved. Each copy has its own key, so a live edit to one leaves the other two
   * unchanged.
   */
  private var `String$0$str$arg_1$call_d$fun_getFont`: String = "Requesting a font. Query: "
  private var `String$0$str$arg_1$call_d$fun_onTypefaceRequestFailed$class_$no_name_provided$$val_callback$fun_getFont`: String = "Requesting a font. Query: "
  private var `String$0$str$arg_1$call_d$fun_onTypefaceRetrieved$class_$no_name_provided$$val_callback$fun_getFont`: String = "Requesting a font. Query: "
  /**
   * Text named for the handlerThread construction inside getFont.
   */
  private var `String$arg_0$call_$init$$val_handlerThread$fun_getFont`: String = "fonts"
  /**
   * Paired with the arg_1 request field further down, which holds the shorter dotted string. Only
   * the arg_0/arg_1 position in the names tells the two request arguments apart.
   */
  private var `String$arg_0$call_$init$$val_request$fun_getFont`: String = "com.google.android.gms.fonts"
  /**
   * First-argument text for the d call in getFont. The next two fields repeat "FontRequest" for
   * the two callbacks, each under a distinct key, in the same way as the prefixes above.
   */
  private var `String$arg_0$call_d$fun_getFont`: String = "FontRequest"
  private var `String$arg_0$call_d$fun_onTypefaceRequestFailed$class_$no_name_provided$$val_callback$fun_getFont`: String = "FontRequest"
  private var `String$arg_0$call_d$fun_onTypefaceRetrieved$class_$no_name_provided$$val_callback$fun_getFont`: String = "FontRequest"
  /**
   * Separator for joinToString, held as a String. Its name shares branch_2 with the Char space
   * above, but the two values are served by different accessors.
   */
  private var `String$arg_0$call_joinToString$branch_2$when$fun_getTextWithTransform`: String = " "
  private var `String$arg_1$call_$init$$val_request$fun_getFont`: String = "com.google.android.gms"
  /**
   * The four getAlignment words follow cond order: left, right, center, justify. The
   * getAlignmentHorizontal and getTextAlign groups below repeat the same four words in the same
   * order, each in a field of its own.
   */
  private var `String$arg_1$call_EQEQ$cond$if$fun_getAlignment`: String = "left"
  private var `String$arg_1$call_EQEQ$cond_1$if$fun_getAlignment`: String = "right"
  private var `String$arg_1$call_EQEQ$cond_2$if$fun_getAlignment`: String = "center"
  private var `String$arg_1$call_EQEQ$cond_3$if$fun_getAlignment`: String = "justify"
  /**
   * Same four words as getAlignment, kept separate so that each function's comparison value can
   * change on its own.
   */
  private var `String$arg_1$call_EQEQ$cond$if$fun_getAlignmentHorizontal`: String = "left"
  private var `String$arg_1$call_EQEQ$cond_1$if$fun_getAlignmentHorizontal`: String = "right"
  private var `String$arg_1$call_EQEQ$cond_2$if$fun_getAlignmentHorizontal`: String = "center"
  private var `String$arg_1$call_EQEQ$cond_3$if$fun_getAlignmentHorizontal`: String = "justify"
  /**
   * Third copy of left, right, center, justify, here for getTextAlign.
   */
  private var `String$arg_1$call_EQEQ$cond$if$fun_getTextAlign`: String = "left"
  private var `String$arg_1$call_EQEQ$cond_1$if$fun_getTextAlign`: String = "right"
  private var `String$arg_1$call_EQEQ$cond_2$if$fun_getTextAlign`: String = "center"
  private var `String$arg_1$call_EQEQ$cond_3$if$fun_getTextAlign`: String = "justify"
  /**
   * Only two decoration words exist: "underline" for cond and "line-through" for cond_1.
   */
  private var `String$arg_1$call_EQEQ$cond$if$fun_getTextDecoration`: String = "underline"
  private var `String$arg_1$call_EQEQ$cond_1$if$fun_getTextDecoration`: String = "line-through"
  /**
   * Default for getFontWeight's parameter. It equals the cond_3 and cond_12 values, both "400",
   * yet live edits to any one of the three do not reach the others.
   */
  private var `String$param_default$fun_getFontWeight`: String = "400"
  /**
   * cond through cond_8 hold "100" up to "900", rising by 100 per step. cond_9 through cond_17
   * repeat that run, so cond_n and cond_(n+9) hold equal text; for example, cond_4 and cond_13 are
   * both "500".
   */
  private var `String$arg_1$call_EQEQ$cond$if$fun_getFontWeight`: String = "100"
  private var `String$arg_1$call_EQEQ$cond_1$if$fun_getFontWeight`: String = "200"
  private var `String$arg_1$call_EQEQ$cond_2$if$fun_getFontWeight`: String = "300"
  private var `String$arg_1$call_EQEQ$cond_3$if$fun_getFontWeight`: String = "400"
  private var `String$arg_1$call_EQEQ$cond_4$if$fun_getFontWeight`: String = "500"
  private var `String$arg_1$call_EQEQ$cond_5$if$fun_getFontWeight`: String = "600"
  private var `String$arg_1$call_EQEQ$cond_6$if$fun_getFontWeight`: String = "700"
  private var `String$arg_1$call_EQEQ$cond_7$if$fun_getFontWeight`: String = "800"
  private var `String$arg_1$call_EQEQ$cond_8$if$fun_getFontWeight`: String = "900"
  /**
   * Start of the second run. It restarts at "100" instead of continuing past "900".
   */
  private var `String$arg_1$call_EQEQ$cond_9$if$fun_getFontWeight`: String = "100"
  private var `String$arg_1$call_EQEQ$cond_10$if$fun_getFontWeight`: String = "200"
  private var `String$arg_1$call_EQEQ$cond_11$if$fun_getFontWeight`: String = "300"
  private var `String$arg_1$call_EQEQ$cond_12$if$fun_getFontWeight`: String = "400"
  private var `String$arg_1$call_EQEQ$cond_13$if$fun_getFontWeight`: String = "500"
  private var `String$arg_1$call_EQEQ$cond_14$if$fun_getFontWeight`: String = "600"
  private var `String$arg_1$call_EQEQ$cond_15$if$fun_getFontWeight`: String = "700"
  private var `String$arg_1$call_EQEQ$cond_16$if$fun_getFontWeight`: String = "800"
  private var `String$arg_1$call_EQEQ$cond_17$if$fun_getFontWeight`: String = "900"
  /**
   * Three transform words in when-branch order: uppercase for cond, lowercase for cond_1,
   * capitalize for cond_2.
   */
  private var `String$arg_1$call_EQEQ$cond$when$fun_getTextWithTransform`: String = "uppercase"
  private var `String$arg_1$call_EQEQ$cond_1$when$fun_getTextWithTransform`: String = "lowercase"
  private var `String$arg_1$call_EQEQ$cond_2$when$fun_getTextWithTransform`: String = "capitalize"

  /**
   * Cache for the Boolean accessor's state. It stays null until that accessor runs with live
   * literals enabled, then holds the non-null result of liveLiteral. Nothing here sets it back to
   * null.
   */
  private var `State$Boolean$arg_4$call_$init$$val_queryBuilder$fun_getFont`: LiteralState<Boolean>? = null
  /**
   * LiteralState<Char>, matching the Char default, so any live value for this literal is a single
   * character.
   */
  private var `State$Char$0$vararg$arg_0$call_split$$$this$call_joinToString$branch_2$when$fun_getTextWithTransform`: LiteralState<Char>? = null
  private var `State$Float$arg_1$call_$init$$val_queryBuilder$fun_getFont`: LiteralState<Float>? = null
  /**
   * The three Int literals get three separate caches, even though all their defaults are 0.
   */
  private var `State$Int$arg_1$call_EQEQ$cond$if$fun_getSize`: LiteralState<Int>? = null
  private var `State$Int$arg_1$call_EQEQ$cond$if$fun_toBorderColor`: LiteralState<Int>? = null
  private var `State$Int$param_default$fun_getSize`: LiteralState<Int>? = null
  /**
   * The three message-prefix states are distinct objects, each created from its own key, even
   * though their defaults are equal.
   */
  private var `State$String$0$str$arg_1$call_d$fun_getFont`: LiteralState<String>? = null
  private var `State$String$0$str$arg_1$call_d$fun_onTypefaceRequestFailed$class_$no_name_provided$$val_callback$fun_getFont`: LiteralState<String>? = null
  private var `State$String$0$str$arg_1$call_d$fun_onTypefaceRetrieved$class_$no_name_provided$$val_callback$fun_getFont`: LiteralState<String>? = null
  /**
   * Written only by the handlerThread accessor, the one place that reads it.
   */
  private var `State$String$arg_0$call_$init$$val_handlerThread$fun_getFont`: LiteralState<String>? = null
  private var `State$String$arg_0$call_$init$$val_request$fun_getFont`: LiteralState<String>? = null
  private var `State$String$arg_0$call_d$fun_getFont`: LiteralState<String>? = null
  private var `State$String$arg_0$call_d$fun_onTypefaceRequestFailed$class_$no_name_provided$$val_callback$fun_getFont`: LiteralState<String>? = null
  private var `State$String$arg_0$call_d$fun_onTypefaceRetrieved$class_$no_name_provided$$val_callback$fun_getFont`: LiteralState<String>? = null
  private var `State$String$arg_0$call_joinToString$branch_2$when$fun_getTextWithTransform`: LiteralState<String>? = null
  private var `State$String$arg_1$call_$init$$val_request$fun_getFont`: LiteralState<String>? = null
  /**
   * From here the State fields are ordered by key text, so cond comes before cond_1 and cond_10
   * comes before cond_2, which differs from the value-field order. Each field is reached by name
   * through its own accessor, so the order has no effect.
   */
  private var `State$String$arg_1$call_EQEQ$cond$if$fun_getAlignment`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond$if$fun_getAlignmentHorizontal`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond$if$fun_getTextAlign`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond$if$fun_getTextDecoration`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond$when$fun_getTextWithTransform`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_1$if$fun_getAlignment`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_1$if$fun_getAlignmentHorizontal`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_1$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_1$if$fun_getTextAlign`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_1$if$fun_getTextDecoration`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_1$when$fun_getTextWithTransform`: LiteralState<String>? = null
  /**
   * The caches for getFontWeight cond_10 to cond_17 sit before cond_2 in this list; their defaults
   * are still "200" through "900".
   */
  private var `State$String$arg_1$call_EQEQ$cond_10$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_11$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_12$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_13$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_14$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_15$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_16$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_17$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_2$if$fun_getAlignment`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_2$if$fun_getAlignmentHorizontal`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_2$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_2$if$fun_getTextAlign`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_2$when$fun_getTextWithTransform`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_3$if$fun_getAlignment`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_3$if$fun_getAlignmentHorizontal`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_3$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_3$if$fun_getTextAlign`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_4$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_5$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_6$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_7$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_8$if$fun_getFontWeight`: LiteralState<String>? = null
  private var `State$String$arg_1$call_EQEQ$cond_9$if$fun_getFontWeight`: LiteralState<String>? = null
  /**
   * Last cache. Like the others, it is written only inside its own accessor.
   */
  private var `State$String$param_default$fun_getFontWeight`: LiteralState<String>? = null

  fun `Boolean$arg_4$call_$init$$val_queryBuilder$fun_getFont`(): Boolean {
    // The flag is checked on every call, not once. If it turns off after a state exists, that
    // state is bypassed and the default field is returned.
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `Boolean$arg_4$call_$init$$val_queryBuilder$fun_getFont`
    }
    // The field is copied to a local because Kotlin cannot smart-cast a mutable property. After
    // the null branch the local is known to be non-null, which is what lets state.value compile.
    var state = `State$Boolean$arg_4$call_$init$$val_queryBuilder$fun_getFont`
    // Only the first call made while enabled takes this branch; later calls find the cached state
    // and skip liveLiteral.
    if (state == null) {
      // The key is the field name with each underscore turned into a hyphen, so
      // Boolean$arg_4$call_... becomes "Boolean$arg-4$call-$init$$val-queryBuilder$fun-getFont".
      // Every $ is escaped as \$ so the text is not read as a string template.
      state = LiveLiteralSupport.liveLiteral("Boolean\$arg-4\$call-\$init\$\$val-queryBuilder\$fun-getFont",
        `Boolean$arg_4$call_$init$$val_queryBuilder$fun_getFont`)
      // Storing the state here is what limits creation to one call. Without it, every enabled call
      // would go back to liveLiteral.
      `State$Boolean$arg_4$call_$init$$val_queryBuilder$fun_getFont` = state
    }
    // The result comes from the state, so once the state exists it may differ from the default
    // field; nothing here writes a live value back into that field.
    return state.value
  }

  /**
   * Char accessor. Because its state is LiteralState<Char>, it can only ever yield one character,
   * unlike the String " " served by the joinToString accessor.
   */
  fun `Char$0$vararg$arg_0$call_split$$$this$call_joinToString$branch_2$when$fun_getTextWithTransform`(): Char {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `Char$0$vararg$arg_0$call_split$$$this$call_joinToString$branch_2$when$fun_getTextWithTransform`
    }
    var state = `State$Char$0$vararg$arg_0$call_split$$$this$call_joinToString$branch_2$when$fun_getTextWithTransform`
    if (state == null) {
      // The $$$this run in this key is escaped sign by sign. Without the last backslash, $this
      // would be read as a template inserting the object's own string form.
      state = LiveLiteralSupport.liveLiteral("Char\$0\$vararg\$arg-0\$call-split\$\$\$this\$call-joinToString\$branch-2\$when\$fun-getTextWithTransform",
        `Char$0$vararg$arg_0$call_split$$$this$call_joinToString$branch_2$when$fun_getTextWithTransform`)
      `State$Char$0$vararg$arg_0$call_split$$$this$call_joinToString$branch_2$when$fun_getTextWithTransform` = state
    }
    // Returns a Char from the state; the default is ' ' until the state supplies another value.
    return state.value
  }

  /**
   * Float accessor with default 500.0f. Its key begins with Float, which keeps it distinct from
   * the Boolean key for the same queryBuilder call.
   */
  fun `Float$arg_1$call_$init$$val_queryBuilder$fun_getFont`(): Float {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `Float$arg_1$call_$init$$val_queryBuilder$fun_getFont`
    }
    var state = `State$Float$arg_1$call_$init$$val_queryBuilder$fun_getFont`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("Float\$arg-1\$call-\$init\$\$val-queryBuilder\$fun-getFont",
        `Float$arg_1$call_$init$$val_queryBuilder$fun_getFont`)
      `State$Float$arg_1$call_$init$$val_queryBuilder$fun_getFont` = state
    }
    // The value read here is typed Float by the state's type parameter, so callers never see an
    // Int or Double.
    return state.value
  }

  /**
   * Comparison value for getSize, 0 by default. It is separate from the param_default getSize
   * accessor, whose default is also 0.
   */
  fun `Int$arg_1$call_EQEQ$cond$if$fun_getSize`(): Int {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `Int$arg_1$call_EQEQ$cond$if$fun_getSize`
    }
    var state = `State$Int$arg_1$call_EQEQ$cond$if$fun_getSize`
    if (state == null) {
      // Same key pattern on one line: "Int$arg-1$call-EQEQ$cond$if$fun-getSize".
      state = LiveLiteralSupport.liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if\$fun-getSize", `Int$arg_1$call_EQEQ$cond$if$fun_getSize`)
      `State$Int$arg_1$call_EQEQ$cond$if$fun_getSize` = state
    }
    return state.value
  }

  /**
   * Zero for toBorderColor. This accessor and both getSize accessors return equal defaults but
   * never share a state.
   */
  fun `Int$arg_1$call_EQEQ$cond$if$fun_toBorderColor`(): Int {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `Int$arg_1$call_EQEQ$cond$if$fun_toBorderColor`
    }
    var state = `State$Int$arg_1$call_EQEQ$cond$if$fun_toBorderColor`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$if\$fun-toBorderColor",
        `Int$arg_1$call_EQEQ$cond$if$fun_toBorderColor`)
      `State$Int$arg_1$call_EQEQ$cond$if$fun_toBorderColor` = state
    }
    return state.value
  }

  /**
   * Default-parameter value for getSize. A live change here and one to the comparison value above
   * are applied independently.
   */
  fun `Int$param_default$fun_getSize`(): Int {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `Int$param_default$fun_getSize`
    }
    var state = `State$Int$param_default$fun_getSize`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("Int\$param-default\$fun-getSize", `Int$param_default$fun_getSize`)
      `State$Int$param_default$fun_getSize` = state
    }
    return state.value
  }

  /**
   * Message prefix for the d call in getFont itself. It returns "Requesting a font. Query: " until
   * its own state says otherwise.
   */
  fun `String$0$str$arg_1$call_d$fun_getFont`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$0$str$arg_1$call_d$fun_getFont`
    }
    var state = `State$String$0$str$arg_1$call_d$fun_getFont`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$0\$str\$arg-1\$call-d\$fun-getFont", `String$0$str$arg_1$call_d$fun_getFont`)
      `State$String$0$str$arg_1$call_d$fun_getFont` = state
    }
    return state.value
  }

  /**
   * The same prefix for the onTypefaceRequestFailed path. In the key, no_name_provided is spelled
   * no-name-provided, like every other underscore.
   */
  fun `String$0$str$arg_1$call_d$fun_onTypefaceRequestFailed$class_$no_name_provided$$val_callback$fun_getFont`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$0$str$arg_1$call_d$fun_onTypefaceRequestFailed$class_$no_name_provided$$val_callback$fun_getFont`
    }
    var state = `State$String$0$str$arg_1$call_d$fun_onTypefaceRequestFailed$class_$no_name_provided$$val_callback$fun_getFont`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$0\$str\$arg-1\$call-d\$fun-onTypefaceRequestFailed\$class-\$no-name-provided\$\$val-callback\$fun-getFont",
        `String$0$str$arg_1$call_d$fun_onTypefaceRequestFailed$class_$no_name_provided$$val_callback$fun_getFont`)
      `State$String$0$str$arg_1$call_d$fun_onTypefaceRequestFailed$class_$no_name_provided$$val_callback$fun_getFont` = state
    }
    return state.value
  }

  /**
   * Prefix for onTypefaceRetrieved. Its state is separate from the one used on the failed path two
   * accessors up.
   */
  fun `String$0$str$arg_1$call_d$fun_onTypefaceRetrieved$class_$no_name_provided$$val_callback$fun_getFont`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$0$str$arg_1$call_d$fun_onTypefaceRetrieved$class_$no_name_provided$$val_callback$fun_getFont`
    }
    var state = `State$String$0$str$arg_1$call_d$fun_onTypefaceRetrieved$class_$no_name_provided$$val_callback$fun_getFont`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$0\$str\$arg-1\$call-d\$fun-onTypefaceRetrieved\$class-\$no-name-provided\$\$val-callback\$fun-getFont",
        `String$0$str$arg_1$call_d$fun_onTypefaceRetrieved$class_$no_name_provided$$val_callback$fun_getFont`)
      `State$String$0$str$arg_1$call_d$fun_onTypefaceRetrieved$class_$no_name_provided$$val_callback$fun_getFont` = state
    }
    return state.value
  }

  /**
   * Returns "fonts" for the handlerThread construction named in the key, unless a live state
   * overrides it.
   */
  fun `String$arg_0$call_$init$$val_handlerThread$fun_getFont`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_0$call_$init$$val_handlerThread$fun_getFont`
    }
    var state = `State$String$arg_0$call_$init$$val_handlerThread$fun_getFont`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-0\$call-\$init\$\$val-handlerThread\$fun-getFont",
        `String$arg_0$call_$init$$val_handlerThread$fun_getFont`)
      `State$String$arg_0$call_$init$$val_handlerThread$fun_getFont` = state
    }
    return state.value
  }

  /**
   * First request argument, "com.google.android.gms.fonts". The second argument comes from the
   * arg_1 request accessor further down.
   */
  fun `String$arg_0$call_$init$$val_request$fun_getFont`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_0$call_$init$$val_request$fun_getFont`
    }
    var state = `State$String$arg_0$call_$init$$val_request$fun_getFont`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-0\$call-\$init\$\$val-request\$fun-getFont",
        `String$arg_0$call_$init$$val_request$fun_getFont`)
      `State$String$arg_0$call_$init$$val_request$fun_getFont` = state
    }
    return state.value
  }

  /**
   * Returns "FontRequest" for getFont. The two callback accessors below return the same text, each
   * through its own state.
   */
  fun `String$arg_0$call_d$fun_getFont`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_0$call_d$fun_getFont`
    }
    var state = `State$String$arg_0$call_d$fun_getFont`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-0\$call-d\$fun-getFont", `String$arg_0$call_d$fun_getFont`)
      `State$String$arg_0$call_d$fun_getFont` = state
    }
    return state.value
  }

  /**
   * "FontRequest" for the failed callback. Its cache is set only here, never by the getFont
   * accessor above.
   */
  fun `String$arg_0$call_d$fun_onTypefaceRequestFailed$class_$no_name_provided$$val_callback$fun_getFont`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_0$call_d$fun_onTypefaceRequestFailed$class_$no_name_provided$$val_callback$fun_getFont`
    }
    var state = `State$String$arg_0$call_d$fun_onTypefaceRequestFailed$class_$no_name_provided$$val_callback$fun_getFont`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-0\$call-d\$fun-onTypefaceRequestFailed\$class-\$no-name-provided\$\$val-callback\$fun-getFont",
        `String$arg_0$call_d$fun_onTypefaceRequestFailed$class_$no_name_provided$$val_callback$fun_getFont`)
      `State$String$arg_0$call_d$fun_onTypefaceRequestFailed$class_$no_name_provided$$val_callback$fun_getFont` = state
    }
    return state.value
  }

  /**
   * "FontRequest" for the retrieved callback, the third independent copy.
   */
  fun `String$arg_0$call_d$fun_onTypefaceRetrieved$class_$no_name_provided$$val_callback$fun_getFont`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_0$call_d$fun_onTypefaceRetrieved$class_$no_name_provided$$val_callback$fun_getFont`
    }
    var state = `State$String$arg_0$call_d$fun_onTypefaceRetrieved$class_$no_name_provided$$val_callback$fun_getFont`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-0\$call-d\$fun-onTypefaceRetrieved\$class-\$no-name-provided\$\$val-callback\$fun-getFont",
        `String$arg_0$call_d$fun_onTypefaceRetrieved$class_$no_name_provided$$val_callback$fun_getFont`)
      `State$String$arg_0$call_d$fun_onTypefaceRetrieved$class_$no_name_provided$$val_callback$fun_getFont` = state
    }
    return state.value
  }

  /**
   * The String separator " " for joinToString, distinct from the Char space accessor that also
   * carries branch_2 in its name.
   */
  fun `String$arg_0$call_joinToString$branch_2$when$fun_getTextWithTransform`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_0$call_joinToString$branch_2$when$fun_getTextWithTransform`
    }
    var state = `State$String$arg_0$call_joinToString$branch_2$when$fun_getTextWithTransform`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-0\$call-joinToString\$branch-2\$when\$fun-getTextWithTransform",
        `String$arg_0$call_joinToString$branch_2$when$fun_getTextWithTransform`)
      `State$String$arg_0$call_joinToString$branch_2$when$fun_getTextWithTransform` = state
    }
    return state.value
  }

  /**
   * Second request argument, "com.google.android.gms", which pairs with the arg_0 accessor above.
   */
  fun `String$arg_1$call_$init$$val_request$fun_getFont`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_$init$$val_request$fun_getFont`
    }
    var state = `State$String$arg_1$call_$init$$val_request$fun_getFont`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-\$init\$\$val-request\$fun-getFont",
        `String$arg_1$call_$init$$val_request$fun_getFont`)
      `State$String$arg_1$call_$init$$val_request$fun_getFont` = state
    }
    return state.value
  }

  /**
   * First of the four getAlignment words. By their defaults, cond, cond_1, cond_2 and cond_3 map
   * to left, right, center and justify.
   */
  fun `String$arg_1$call_EQEQ$cond$if$fun_getAlignment`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond$if$fun_getAlignment`
    }
    var state = `State$String$arg_1$call_EQEQ$cond$if$fun_getAlignment`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond\$if\$fun-getAlignment",
        `String$arg_1$call_EQEQ$cond$if$fun_getAlignment`)
      `State$String$arg_1$call_EQEQ$cond$if$fun_getAlignment` = state
    }
    return state.value
  }

  /**
   * getAlignmentHorizontal cond, default "left". It uses its own key even though getAlignment and
   * getTextAlign have the same default.
   */
  fun `String$arg_1$call_EQEQ$cond$if$fun_getAlignmentHorizontal`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond$if$fun_getAlignmentHorizontal`
    }
    var state = `State$String$arg_1$call_EQEQ$cond$if$fun_getAlignmentHorizontal`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond\$if\$fun-getAlignmentHorizontal",
        `String$arg_1$call_EQEQ$cond$if$fun_getAlignmentHorizontal`)
      `State$String$arg_1$call_EQEQ$cond$if$fun_getAlignmentHorizontal` = state
    }
    return state.value
  }

  /**
   * getFontWeight cond, default "100". The accessors for cond_1 to cond_17 follow out of numeric
   * order, with cond_10 to cond_17 placed before cond_2.
   */
  fun `String$arg_1$call_EQEQ$cond$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * getTextAlign cond, default "left". This is the third accessor with that default, each under a
   * different key.
   */
  fun `String$arg_1$call_EQEQ$cond$if$fun_getTextAlign`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond$if$fun_getTextAlign`
    }
    var state = `State$String$arg_1$call_EQEQ$cond$if$fun_getTextAlign`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond\$if\$fun-getTextAlign",
        `String$arg_1$call_EQEQ$cond$if$fun_getTextAlign`)
      `State$String$arg_1$call_EQEQ$cond$if$fun_getTextAlign` = state
    }
    return state.value
  }

  /**
   * First decoration word, "underline"; cond_1 below supplies "line-through".
   */
  fun `String$arg_1$call_EQEQ$cond$if$fun_getTextDecoration`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond$if$fun_getTextDecoration`
    }
    var state = `State$String$arg_1$call_EQEQ$cond$if$fun_getTextDecoration`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond\$if\$fun-getTextDecoration",
        `String$arg_1$call_EQEQ$cond$if$fun_getTextDecoration`)
      `State$String$arg_1$call_EQEQ$cond$if$fun_getTextDecoration` = state
    }
    return state.value
  }

  /**
   * First transform word, "uppercase". cond_1 and cond_2 follow further down with "lowercase" and
   * "capitalize".
   */
  fun `String$arg_1$call_EQEQ$cond$when$fun_getTextWithTransform`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond$when$fun_getTextWithTransform`
    }
    var state = `State$String$arg_1$call_EQEQ$cond$when$fun_getTextWithTransform`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond\$when\$fun-getTextWithTransform",
        `String$arg_1$call_EQEQ$cond$when$fun_getTextWithTransform`)
      `State$String$arg_1$call_EQEQ$cond$when$fun_getTextWithTransform` = state
    }
    return state.value
  }

  /**
   * getAlignment cond_1, default "right".
   */
  fun `String$arg_1$call_EQEQ$cond_1$if$fun_getAlignment`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_1$if$fun_getAlignment`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_1$if$fun_getAlignment`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-1\$if\$fun-getAlignment",
        `String$arg_1$call_EQEQ$cond_1$if$fun_getAlignment`)
      `State$String$arg_1$call_EQEQ$cond_1$if$fun_getAlignment` = state
    }
    return state.value
  }

  /**
   * getAlignmentHorizontal cond_1, default "right".
   */
  fun `String$arg_1$call_EQEQ$cond_1$if$fun_getAlignmentHorizontal`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_1$if$fun_getAlignmentHorizontal`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_1$if$fun_getAlignmentHorizontal`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-1\$if\$fun-getAlignmentHorizontal",
        `String$arg_1$call_EQEQ$cond_1$if$fun_getAlignmentHorizontal`)
      `State$String$arg_1$call_EQEQ$cond_1$if$fun_getAlignmentHorizontal` = state
    }
    return state.value
  }

  /**
   * getFontWeight cond_1, default "200". cond_10 holds the same text under a different key.
   */
  fun `String$arg_1$call_EQEQ$cond_1$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_1$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_1$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-1\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_1$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_1$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * getTextAlign cond_1, default "right".
   */
  fun `String$arg_1$call_EQEQ$cond_1$if$fun_getTextAlign`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_1$if$fun_getTextAlign`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_1$if$fun_getTextAlign`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-1\$if\$fun-getTextAlign",
        `String$arg_1$call_EQEQ$cond_1$if$fun_getTextAlign`)
      `State$String$arg_1$call_EQEQ$cond_1$if$fun_getTextAlign` = state
    }
    return state.value
  }

  /**
   * Second decoration word, "line-through". No cond_2 decoration accessor exists.
   */
  fun `String$arg_1$call_EQEQ$cond_1$if$fun_getTextDecoration`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_1$if$fun_getTextDecoration`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_1$if$fun_getTextDecoration`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-1\$if\$fun-getTextDecoration",
        `String$arg_1$call_EQEQ$cond_1$if$fun_getTextDecoration`)
      `State$String$arg_1$call_EQEQ$cond_1$if$fun_getTextDecoration` = state
    }
    return state.value
  }

  /**
   * Transform cond_1, default "lowercase".
   */
  fun `String$arg_1$call_EQEQ$cond_1$when$fun_getTextWithTransform`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_1$when$fun_getTextWithTransform`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_1$when$fun_getTextWithTransform`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-1\$when\$fun-getTextWithTransform",
        `String$arg_1$call_EQEQ$cond_1$when$fun_getTextWithTransform`)
      `State$String$arg_1$call_EQEQ$cond_1$when$fun_getTextWithTransform` = state
    }
    return state.value
  }

  /**
   * cond_10 is "200", the second-run twin of cond_1 (10 − 9 = 1).
   */
  fun `String$arg_1$call_EQEQ$cond_10$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_10$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_10$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-10\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_10$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_10$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * cond_11 is "300", matching cond_2.
   */
  fun `String$arg_1$call_EQEQ$cond_11$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_11$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_11$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-11\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_11$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_11$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * cond_12 is "400". That equals cond_3 and the param_default value, yet it is backed by a third,
   * separate state.
   */
  fun `String$arg_1$call_EQEQ$cond_12$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_12$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_12$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-12\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_12$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_12$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * cond_13 is "500", matching cond_4.
   */
  fun `String$arg_1$call_EQEQ$cond_13$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_13$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_13$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-13\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_13$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_13$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * cond_14 is "600", matching cond_5.
   */
  fun `String$arg_1$call_EQEQ$cond_14$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_14$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_14$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-14\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_14$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_14$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * cond_15 is "700", matching cond_6.
   */
  fun `String$arg_1$call_EQEQ$cond_15$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_15$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_15$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-15\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_15$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_15$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * cond_16 is "800", matching cond_7.
   */
  fun `String$arg_1$call_EQEQ$cond_16$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_16$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_16$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-16\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_16$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_16$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * cond_17 is "900", the top of the second run and the highest-numbered font-weight accessor.
   */
  fun `String$arg_1$call_EQEQ$cond_17$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_17$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_17$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-17\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_17$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_17$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * getAlignment cond_2, default "center".
   */
  fun `String$arg_1$call_EQEQ$cond_2$if$fun_getAlignment`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_2$if$fun_getAlignment`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_2$if$fun_getAlignment`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-2\$if\$fun-getAlignment",
        `String$arg_1$call_EQEQ$cond_2$if$fun_getAlignment`)
      `State$String$arg_1$call_EQEQ$cond_2$if$fun_getAlignment` = state
    }
    return state.value
  }

  /**
   * getAlignmentHorizontal cond_2, default "center".
   */
  fun `String$arg_1$call_EQEQ$cond_2$if$fun_getAlignmentHorizontal`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_2$if$fun_getAlignmentHorizontal`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_2$if$fun_getAlignmentHorizontal`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-2\$if\$fun-getAlignmentHorizontal",
        `String$arg_1$call_EQEQ$cond_2$if$fun_getAlignmentHorizontal`)
      `State$String$arg_1$call_EQEQ$cond_2$if$fun_getAlignmentHorizontal` = state
    }
    return state.value
  }

  /**
   * getFontWeight cond_2, default "300".
   */
  fun `String$arg_1$call_EQEQ$cond_2$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_2$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_2$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-2\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_2$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_2$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * getTextAlign cond_2, default "center".
   */
  fun `String$arg_1$call_EQEQ$cond_2$if$fun_getTextAlign`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_2$if$fun_getTextAlign`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_2$if$fun_getTextAlign`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-2\$if\$fun-getTextAlign",
        `String$arg_1$call_EQEQ$cond_2$if$fun_getTextAlign`)
      `State$String$arg_1$call_EQEQ$cond_2$if$fun_getTextAlign` = state
    }
    return state.value
  }

  /**
   * Transform cond_2, default "capitalize", the last of the three transform words.
   */
  fun `String$arg_1$call_EQEQ$cond_2$when$fun_getTextWithTransform`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_2$when$fun_getTextWithTransform`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_2$when$fun_getTextWithTransform`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-2\$when\$fun-getTextWithTransform",
        `String$arg_1$call_EQEQ$cond_2$when$fun_getTextWithTransform`)
      `State$String$arg_1$call_EQEQ$cond_2$when$fun_getTextWithTransform` = state
    }
    return state.value
  }

  /**
   * getAlignment cond_3, default "justify", the last of its four words.
   */
  fun `String$arg_1$call_EQEQ$cond_3$if$fun_getAlignment`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_3$if$fun_getAlignment`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_3$if$fun_getAlignment`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-3\$if\$fun-getAlignment",
        `String$arg_1$call_EQEQ$cond_3$if$fun_getAlignment`)
      `State$String$arg_1$call_EQEQ$cond_3$if$fun_getAlignment` = state
    }
    return state.value
  }

  /**
   * getAlignmentHorizontal cond_3, default "justify".
   */
  fun `String$arg_1$call_EQEQ$cond_3$if$fun_getAlignmentHorizontal`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_3$if$fun_getAlignmentHorizontal`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_3$if$fun_getAlignmentHorizontal`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-3\$if\$fun-getAlignmentHorizontal",
        `String$arg_1$call_EQEQ$cond_3$if$fun_getAlignmentHorizontal`)
      `State$String$arg_1$call_EQEQ$cond_3$if$fun_getAlignmentHorizontal` = state
    }
    return state.value
  }

  /**
   * getFontWeight cond_3, default "400", equal to the param_default accessor at the end of the
   * object.
   */
  fun `String$arg_1$call_EQEQ$cond_3$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_3$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_3$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-3\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_3$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_3$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * getTextAlign cond_3, default "justify", which closes that group of four.
   */
  fun `String$arg_1$call_EQEQ$cond_3$if$fun_getTextAlign`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_3$if$fun_getTextAlign`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_3$if$fun_getTextAlign`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-3\$if\$fun-getTextAlign",
        `String$arg_1$call_EQEQ$cond_3$if$fun_getTextAlign`)
      `State$String$arg_1$call_EQEQ$cond_3$if$fun_getTextAlign` = state
    }
    return state.value
  }

  /**
   * cond_4 is "500".
   */
  fun `String$arg_1$call_EQEQ$cond_4$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_4$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_4$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-4\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_4$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_4$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * cond_5 is "600".
   */
  fun `String$arg_1$call_EQEQ$cond_5$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_5$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_5$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-5\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_5$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_5$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * cond_6 is "700".
   */
  fun `String$arg_1$call_EQEQ$cond_6$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_6$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_6$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-6\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_6$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_6$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * cond_7 is "800".
   */
  fun `String$arg_1$call_EQEQ$cond_7$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_7$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_7$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-7\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_7$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_7$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * cond_8 is "900", the top of the first run.
   */
  fun `String$arg_1$call_EQEQ$cond_8$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_8$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_8$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-8\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_8$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_8$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * cond_9 is "100". The run restarts here, so this value equals cond rather than following "900".
   */
  fun `String$arg_1$call_EQEQ$cond_9$if$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$arg_1$call_EQEQ$cond_9$if$fun_getFontWeight`
    }
    var state = `State$String$arg_1$call_EQEQ$cond_9$if$fun_getFontWeight`
    if (state == null) {
      state = LiveLiteralSupport.liveLiteral("String\$arg-1\$call-EQEQ\$cond-9\$if\$fun-getFontWeight",
        `String$arg_1$call_EQEQ$cond_9$if$fun_getFontWeight`)
      `State$String$arg_1$call_EQEQ$cond_9$if$fun_getFontWeight` = state
    }
    return state.value
  }

  /**
   * Parameter default for getFontWeight, "400". Its key contains param-default instead of a cond
   * index, which keeps it distinct from the cond_3 and cond_12 keys that share its value.
   */
  fun `String$param_default$fun_getFontWeight`(): String {
    if (!LiveLiteralSupport.isLiveLiteralsEnabled()) {
      return `String$param_default$fun_getFontWeight`
    }
    var state = `State$String$param_default$fun_getFontWeight`
    if (state == null) {
      // This key has no call or condition segment, only "String$param-default$fun-getFontWeight",
      // but it follows the same underscore-to-hyphen rule.
      state = LiveLiteralSupport.liveLiteral("String\$param-default\$fun-getFontWeight", `String$param_default$fun_getFontWeight`)
      `State$String$param_default$fun_getFontWeight` = state
    }
    // Returns the live value once the state exists. When live literals are disabled, the "400"
    // field is returned instead, as the check at the top shows.
    return state.value
  }
}
