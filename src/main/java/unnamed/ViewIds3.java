/*
 * Maps view names to int ids as public static final fields, with no behaviour of its own. Values
 * rise strictly with field order, so each id is distinct, but the steps between neighbours vary,
 * so no id can be derived from another. Most fields are compile-time constants that code compiled
 * against them embeds directly. front_progress and max_progress are blank finals assigned in the
 * static block and read at run time instead.
 */
package unnamed;

public final class ViewIds3 {

    /**
     * Private and empty so no instance can exist; every member is static.
     */
    private ViewIds3() {
    }

    /**
     * Lowest id in the class; action_bar follows at 2131427394, five higher, showing the uneven
     * spacing.
     */
    public static final int action0 = 2131427389;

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

    public static final int always = 2131427445;

    public static final int back_progress = 2131427484;

    public static final int beginning = 2131427508;

    public static final int bottom = 2131427520;

    public static final int buttonPanel = 2131427602;

    public static final int cancel_action = 2131427617;

    public static final int checkbox = 2131427653;

    public static final int chronometer = 2131427656;

    public static final int collapseActionView = 2131427697;

    public static final int contentPanel = 2131427726;

    public static final int custom = 2131427792;

    public static final int customPanel = 2131427794;

    public static final int decor_content_parent = 2131427825;

    public static final int default_activity_button = 2131427827;

    public static final int disableHome = 2131427860;

    public static final int edit_query = 2131427911;

    public static final int end = 2131427927;

    public static final int end_padder = 2131427931;

    public static final int expand_activities_button = 2131428015;

    public static final int expanded_menu = 2131428019;

    /**
     * Blank final rather than a constant: it is not inlined into other classes, cannot be a switch
     * case label, and a read from elsewhere first triggers class initialization. The static block
     * sets it to 2131428114, between expanded_menu (2131428019) and home (2131428221).
     */
    public static final int front_progress;

    public static final int home = 2131428221;

    public static final int homeAsUp = 2131428222;

    public static final int icon = 2131428249;

    public static final int icon_group = 2131428257;

    public static final int ifRoom = 2131428274;

    public static final int image = 2131428294;

    public static final int info = 2131428400;

    /**
     * line1 and line3 hold consecutive values 2131428698 and 2131428699, so the digit in a name
     * says nothing about the number.
     */
    public static final int line1 = 2131428698;

    public static final int line3 = 2131428699;

    public static final int listMode = 2131428708;

    public static final int list_item = 2131428712;

    /**
     * Handled like front_progress; its static value 2131429033 lies between list_item (2131428712)
     * and media_actions (2131429043), keeping the ascending order.
     */
    public static final int max_progress;

    public static final int media_actions = 2131429043;

    public static final int middle = 2131429092;

    public static final int multiply = 2131429143;

    public static final int never = 2131429166;

    public static final int none = 2131429209;

    public static final int normal = 2131429210;

    public static final int notification_background = 2131429217;

    public static final int notification_main_column = 2131429226;

    public static final int notification_main_column_container = 2131429227;

    public static final int parentPanel = 2131429302;

    public static final int progress_circular = 2131429459;

    public static final int progress_horizontal = 2131429461;

    public static final int radio = 2131429476;

    public static final int right_icon = 2131429542;

    public static final int right_side = 2131429544;

    public static final int screen = 2131429650;

    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView take 2131429654 to 2131429656 in a
     * row, one of several runs of adjacent ids.
     */
    public static final int scrollIndicatorDown = 2131429654;

    public static final int scrollIndicatorUp = 2131429655;

    public static final int scrollView = 2131429656;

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

    public static final int showCustom = 2131429755;

    public static final int showHome = 2131429756;

    public static final int showTitle = 2131429758;

    public static final int spacer = 2131429801;

    public static final int split_action_bar = 2131429810;

    /**
     * src_atop, src_in and src_over take three adjacent values, 2131429816 to 2131429818.
     */
    public static final int src_atop = 2131429816;

    public static final int src_in = 2131429817;

    public static final int src_over = 2131429818;

    public static final int status_bar_latest_event_content = 2131429837;

    public static final int submenuarrow = 2131429854;

    public static final int submit_area = 2131429855;

    public static final int tabMode = 2131429882;

    public static final int text = 2131429927;

    public static final int text2 = 2131429929;

    public static final int textSpacerNoButtons = 2131429932;

    public static final int textSpacerNoTitle = 2131429933;

    public static final int time = 2131429990;

    public static final int title = 2131430007;

    public static final int titleDividerNoCustom = 2131430008;

    public static final int title_template = 2131430016;

    public static final int top = 2131430044;

    public static final int topPanel = 2131430050;

    /**
     * up is 2131430685, 635 above topPanel at 2131430050.
     */
    public static final int up = 2131430685;

    public static final int useLogo = 2131430692;

    /**
     * withText and wrap_content sit at 2131430816 and 2131430820, the two highest ids, and
     * wrap_content is the last field.
     */
    public static final int withText = 2131430816;

    public static final int wrap_content = 2131430820;

    static {
        // Runs once during class initialization and must assign both blank finals exactly once, or
        // the class does not compile; afterwards their values stay fixed for the life of the
        // class.
        front_progress = 2131428114;
        max_progress = 2131429033;
    }
}
