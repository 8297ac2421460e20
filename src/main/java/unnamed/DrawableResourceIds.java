/*
 * Maps drawable names to int resource ids held in public static final fields, with no behaviour of
 * its own. Values rise strictly with field order, so each id is distinct. Most fields have
 * constant initializers, which code compiled against them embeds directly. Seven are blank finals
 * set in the static block and read at run time.
 */
package unnamed;

public final class DrawableResourceIds {

    /**
     * Private and empty, so the class is only a holder of static ids.
     */
    private DrawableResourceIds() {
    }

    public static final int lb_action_bg = 2131232155;

    public static final int lb_action_bg_focused = 2131232156;

    /**
     * Blank final, so it is not a compile-time constant and cannot be a switch case label; its
     * value 2131232157 sits between lb_action_bg_focused (2131232156) and lb_card_foreground
     * (2131232158).
     */
    public static final int lb_background;

    public static final int lb_card_foreground = 2131232158;

    public static final int lb_card_shadow_focused = 2131232159;

    public static final int lb_card_shadow_normal = 2131232160;

    public static final int lb_control_button_primary = 2131232161;

    public static final int lb_control_button_secondary = 2131232162;

    /**
     * Numbering jumps from 2131232162 to 2131232165 here, so ids need not be consecutive and none
     * should be derived from a neighbour.
     */
    public static final int lb_headers_right_fading = 2131232165;

    public static final int lb_ic_actions_right_arrow = 2131232166;

    public static final int lb_ic_cc = 2131232167;

    public static final int lb_ic_fast_forward = 2131232168;

    public static final int lb_ic_fast_rewind = 2131232169;

    public static final int lb_ic_guidedactions_item_chevron = 2131232170;

    public static final int lb_ic_hq = 2131232171;

    public static final int lb_ic_in_app_search;

    public static final int lb_ic_loop = 2131232173;

    public static final int lb_ic_loop_one = 2131232174;

    public static final int lb_ic_more = 2131232175;

    public static final int lb_ic_nav_arrow;

    public static final int lb_ic_pause = 2131232177;

    public static final int lb_ic_pip = 2131232178;

    public static final int lb_ic_play = 2131232179;

    public static final int lb_ic_play_fit = 2131232180;

    public static final int lb_ic_playback_loop = 2131232181;

    public static final int lb_ic_replay = 2131232182;

    public static final int lb_ic_sad_cloud = 2131232183;

    /**
     * This and lb_ic_search_mic_out receive 2131232184 and 2131232185 in the static block, just
     * below lb_ic_shuffle at 2131232186.
     */
    public static final int lb_ic_search_mic;

    public static final int lb_ic_search_mic_out;

    public static final int lb_ic_shuffle = 2131232186;

    public static final int lb_ic_skip_next = 2131232187;

    public static final int lb_ic_skip_previous = 2131232188;

    public static final int lb_ic_stop = 2131232189;

    public static final int lb_ic_thumb_down = 2131232190;

    public static final int lb_ic_thumb_down_outline = 2131232191;

    public static final int lb_ic_thumb_up = 2131232192;

    public static final int lb_ic_thumb_up_outline = 2131232193;

    public static final int lb_in_app_search_bg = 2131232194;

    public static final int lb_in_app_search_shadow_focused = 2131232195;

    public static final int lb_in_app_search_shadow_normal = 2131232196;

    public static final int lb_onboarding_start_button_background = 2131232197;

    public static final int lb_playback_now_playing_bar = 2131232198;

    public static final int lb_playback_progress_bar = 2131232199;

    public static final int lb_search_orb = 2131232200;

    public static final int lb_selectable_item_rounded_rect = 2131232201;

    public static final int lb_speech_orb = 2131232202;

    /**
     * lb_text_dot_one and lb_text_dot_two get 2131232203 and 2131232205 in the static block,
     * interleaving with the _small fields at 2131232204 and 2131232206.
     */
    public static final int lb_text_dot_one;

    public static final int lb_text_dot_one_small = 2131232204;

    public static final int lb_text_dot_two;

    public static final int lb_text_dot_two_small = 2131232206;

    /**
     * Notification ids start at 2131232318, well above the last lb_ id 2131232206, and keep
     * rising.
     */
    public static final int notification_action_background = 2131232318;

    public static final int notification_bg = 2131232320;

    public static final int notification_bg_low = 2131232321;

    public static final int notification_bg_low_normal = 2131232322;

    public static final int notification_bg_low_pressed = 2131232323;

    public static final int notification_bg_normal = 2131232324;

    public static final int notification_bg_normal_pressed = 2131232325;

    public static final int notification_icon_background = 2131232326;

    public static final int notification_template_icon_bg = 2131232328;

    public static final int notification_template_icon_low_bg = 2131232329;

    public static final int notification_tile_bg = 2131232330;

    public static final int notify_panel_notification_icon_bg = 2131232331;

    static {
        // Runs once during class initialization and must assign each of the seven blank finals
        // exactly once, or the class does not compile; a read of one of them from another class
        // first triggers this block.
        lb_background = 2131232157;
        lb_ic_in_app_search = 2131232172;
        lb_ic_nav_arrow = 2131232176;
        lb_ic_search_mic = 2131232184;
        lb_ic_search_mic_out = 2131232185;
        lb_text_dot_one = 2131232203;
        lb_text_dot_two = 2131232205;
    }
}
