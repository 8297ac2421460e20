/*
 * Holds view identifiers as int constants, one per id name, ordered by name in character-code
 * order, so capitals sort before underscores (listMode comes before list_item). Nearly all values
 * are literals that rise along with that order. Four entries, namely cancel, joinNow, passcode and
 * txterror, instead copy their value from R.id. Callers use these ints wherever a view id is
 * expected. Many neighbouring literals skip numbers, and one numbered family is not in numeric
 * order, so each id must be taken by its name and never computed from another.
 */
package unnamed;

public final class ViewIds2 {
    /**
     * The private constructor keeps outside code from creating instances, so only the static
     * fields are usable.
     */
    private ViewIds2() {
    }

    /**
     * accessibility_action_clickable_span sits at 2131427356, one below
     * accessibility_custom_action_0. Together with the thirty-two custom action ids it forms one
     * unbroken run up to 2131427388.
     */
    public static final int accessibility_action_clickable_span = 2131427356;
    /**
     * The custom action ids follow the string order of their names, not the numeric suffix. Suffix
     * 0 is 2131427357, 1 is 2131427358, 10 is 2131427359, and 2 comes only at 2131427369. So the
     * id for action n is not 2131427357 plus n, and the named constant must be used.
     */
    public static final int accessibility_custom_action_0 = 2131427357;
    public static final int accessibility_custom_action_1 = 2131427358;
    public static final int accessibility_custom_action_10 = 2131427359;
    public static final int accessibility_custom_action_11 = 2131427360;
    public static final int accessibility_custom_action_12 = 2131427361;
    public static final int accessibility_custom_action_13 = 2131427362;
    public static final int accessibility_custom_action_14 = 2131427363;
    public static final int accessibility_custom_action_15 = 2131427364;
    public static final int accessibility_custom_action_16 = 2131427365;
    public static final int accessibility_custom_action_17 = 2131427366;
    public static final int accessibility_custom_action_18 = 2131427367;
    public static final int accessibility_custom_action_19 = 2131427368;
    public static final int accessibility_custom_action_2 = 2131427369;
    public static final int accessibility_custom_action_20 = 2131427370;
    public static final int accessibility_custom_action_21 = 2131427371;
    public static final int accessibility_custom_action_22 = 2131427372;
    public static final int accessibility_custom_action_23 = 2131427373;
    public static final int accessibility_custom_action_24 = 2131427374;
    public static final int accessibility_custom_action_25 = 2131427375;
    public static final int accessibility_custom_action_26 = 2131427376;
    public static final int accessibility_custom_action_27 = 2131427377;
    public static final int accessibility_custom_action_28 = 2131427378;
    public static final int accessibility_custom_action_29 = 2131427379;
    public static final int accessibility_custom_action_3 = 2131427380;
    public static final int accessibility_custom_action_30 = 2131427381;
    public static final int accessibility_custom_action_31 = 2131427382;
    public static final int accessibility_custom_action_4 = 2131427383;
    public static final int accessibility_custom_action_5 = 2131427384;
    public static final int accessibility_custom_action_6 = 2131427385;
    public static final int accessibility_custom_action_7 = 2131427386;
    public static final int accessibility_custom_action_8 = 2131427387;
    public static final int accessibility_custom_action_9 = 2131427388;
    /**
     * After a jump from 2131427388, action_bar through action_bar_title are consecutive, from
     * 2131427394 to 2131427400. From action_container at 2131427402 onward, values begin to skip.
     */
    public static final int action_bar = 2131427394;
    public static final int action_bar_activity_content = 2131427395;
    public static final int action_bar_container = 2131427396;
    public static final int action_bar_root = 2131427397;
    public static final int action_bar_spinner = 2131427398;
    public static final int action_bar_subtitle = 2131427399;
    public static final int action_bar_title = 2131427400;
    public static final int action_container = 2131427402;
    public static final int action_context_bar = 2131427403;
    public static final int action_divider = 2131427404;
    public static final int action_image = 2131427408;
    public static final int action_menu_divider = 2131427409;
    public static final int action_menu_presenter = 2131427410;
    public static final int action_mode_bar = 2131427411;
    public static final int action_mode_bar_stub = 2131427412;
    public static final int action_mode_close_button = 2131427413;
    public static final int action_text = 2131427416;
    public static final int actions = 2131427418;
    public static final int activity_chooser_view_content = 2131427424;
    public static final int add = 2131427435;
    public static final int alertTitle = 2131427439;
    public static final int async = 2131427467;
    public static final int blocking = 2131427514;
    public static final int buttonPanel = 2131427602;
    /**
     * cancel copies R.id.cancel instead of holding a literal, so its value is whatever that field
     * holds. It is the first of the four R.id aliases.
     */
    public static final int cancel = R.id.cancel;
    public static final int checkbox = 2131427653;
    public static final int checked = 2131427654;
    public static final int chronometer = 2131427656;
    public static final int content = 2131427725;
    public static final int contentPanel = 2131427726;
    public static final int custom = 2131427792;
    public static final int customPanel = 2131427794;
    public static final int decor_content_parent = 2131427825;
    public static final int default_activity_button = 2131427827;
    public static final int dialog_button = 2131427856;
    public static final int edit_query = 2131427911;
    public static final int expand_activities_button = 2131428015;
    public static final int expanded_menu = 2131428019;
    public static final int forever = 2131428101;
    public static final int fragment_container_view_tag = 2131428106;
    public static final int group_divider = 2131428157;
    public static final int home = 2131428221;
    public static final int icon = 2131428249;
    public static final int icon_group = 2131428257;
    public static final int image = 2131428294;
    public static final int info = 2131428400;
    public static final int italic = 2131428438;
    /**
     * joinNow is the second R.id alias. line1 just below returns to literals.
     */
    public static final int joinNow = R.id.joinNow;
    /**
     * line1 and line3 hold adjacent values, 2131428698 and 2131428699.
     */
    public static final int line1 = 2131428698;
    public static final int line3 = 2131428699;
    public static final int listMode = 2131428708;
    public static final int list_item = 2131428712;
    public static final int message = 2131429087;
    public static final int multiply = 2131429143;
    public static final int none = 2131429209;
    public static final int normal = 2131429210;
    public static final int notification_background = 2131429217;
    public static final int notification_main_column = 2131429226;
    public static final int notification_main_column_container = 2131429227;
    public static final int off = 2131429239;
    public static final int on = 2131429252;
    public static final int parentPanel = 2131429302;
    /**
     * passcode is the third R.id alias. progress_circular below resumes the literals at
     * 2131429459, and progress_horizontal skips to 2131429461.
     */
    public static final int passcode = R.id.passcode;
    public static final int progress_circular = 2131429459;
    public static final int progress_horizontal = 2131429461;
    public static final int radio = 2131429476;
    public static final int right_icon = 2131429542;
    public static final int right_side = 2131429544;
    public static final int screen = 2131429650;
    public static final int scrollIndicatorDown = 2131429654;
    public static final int scrollIndicatorUp = 2131429655;
    public static final int scrollView = 2131429656;
    /**
     * The search_ ids run from 2131429664 to 2131429679 with gaps. For example, search_button is
     * 2131429666 but search_close_btn is 2131429668.
     */
    public static final int search_badge = 2131429664;
    public static final int search_bar = 2131429665;
    public static final int search_button = 2131429666;
    public static final int search_close_btn = 2131429668;
    public static final int search_edit_frame = 2131429669;
    public static final int search_go_btn = 2131429670;
    public static final int search_mag_icon = 2131429671;
    public static final int search_plate = 2131429673;
    public static final int search_src_text = 2131429676;
    public static final int search_voice_btn = 2131429679;
    public static final int select_dialog_listview = 2131429711;
    public static final int shortcut = 2131429751;
    public static final int spacer = 2131429801;
    public static final int special_effects_controller_view_tag = 2131429802;
    public static final int split_action_bar = 2131429810;
    public static final int src_atop = 2131429816;
    public static final int src_in = 2131429817;
    public static final int src_over = 2131429818;
    public static final int submenuarrow = 2131429854;
    public static final int submit_area = 2131429855;
    public static final int tabMode = 2131429882;
    /**
     * The tag_ ids run from 2131429899 to 2131429912 but skip 2131429903, which falls between
     * tag_accessibility_pane_title and tag_on_apply_window_listener.
     */
    public static final int tag_accessibility_actions = 2131429899;
    public static final int tag_accessibility_clickable_spans = 2131429900;
    public static final int tag_accessibility_heading = 2131429901;
    public static final int tag_accessibility_pane_title = 2131429902;
    public static final int tag_on_apply_window_listener = 2131429904;
    public static final int tag_on_receive_content_listener = 2131429905;
    public static final int tag_on_receive_content_mime_types = 2131429906;
    public static final int tag_screen_reader_focusable = 2131429907;
    public static final int tag_state_description = 2131429908;
    public static final int tag_transition_group = 2131429909;
    public static final int tag_unhandled_key_event_manager = 2131429910;
    public static final int tag_unhandled_key_listeners = 2131429911;
    public static final int tag_window_insets_animation_callback = 2131429912;
    /**
     * text and text2 are not adjacent, at 2131429927 and 2131429929, while textSpacerNoButtons and
     * textSpacerNoTitle are, at 2131429932 and 2131429933.
     */
    public static final int text = 2131429927;
    public static final int text2 = 2131429929;
    public static final int textSpacerNoButtons = 2131429932;
    public static final int textSpacerNoTitle = 2131429933;
    public static final int time = 2131429990;
    public static final int title = 2131430007;
    public static final int titleDividerNoCustom = 2131430008;
    public static final int title_template = 2131430016;
    public static final int topPanel = 2131430050;
    /**
     * txterror is the last R.id alias. unchecked below resumes the literals at 2131430681.
     */
    public static final int txterror = R.id.txterror;
    public static final int unchecked = 2131430681;
    public static final int uniform = 2131430683;
    public static final int up = 2131430685;
    /**
     * The view_tree_ ids skip one value after view_tree_lifecycle_owner, going from 2131430768 to
     * 2131430770 and 2131430771.
     */
    public static final int view_tree_lifecycle_owner = 2131430768;
    public static final int view_tree_saved_state_registry_owner = 2131430770;
    public static final int view_tree_view_model_store_owner = 2131430771;
    public static final int visible_removing_fragment_view_tag = 2131430776;
    /**
     * wrap_content closes the list at 2131430820, the highest literal in the class; the lowest is
     * 2131427356.
     */
    public static final int wrap_content = 2131430820;
}
