/*
 * Holds integer identifier constants, one per raw resource entry such as sounds, background music
 * and animations, for other code to look up; the class declares values only and has no behavior.
 * Each value is distinct and the list runs in ascending order, so a new entry needs a value not
 * already used here.
 */
package jp.co.renmeto.quiz_kit.style.shooter;

/**
 * Being final with only a private constructor, the class serves purely as a namespace for its
 * constants and cannot be subclassed or instantiated.
 */
public final class R$raw {
    /**
     * Every field here is a compile-time constant, so Java copies its value into each class that
     * reads it, and changing a value takes effect only once those callers are recompiled.
     */
    public static final int animation_bounce = 2131886080;
    public static final int com_android_billingclient_heterodyne_info = 2131886081;
    public static final int com_android_billingclient_registration_info = 2131886082;
    public static final int qk_app_button = 2131886085;
    public static final int qk_arcade_challenge_bgm = 2131886086;
    public static final int qk_award_certificate = 2131886087;
    public static final int qk_award_certificate_failed = 2131886088;
    public static final int qk_challenge_button_input = 2131886089;
    public static final int qk_challenge_game_over = 2131886090;
    public static final int qk_challenge_hint = 2131886091;
    public static final int qk_challenge_input = 2131886092;
    public static final int qk_challenge_level_up = 2131886093;
    public static final int qk_challenge_question = 2131886094;
    public static final int qk_challenge_question_answer_batsu = 2131886095;
    public static final int qk_challenge_question_answer_maru = 2131886096;
    public static final int qk_challenge_question_level2 = 2131886097;
    public static final int qk_challenge_question_user_input_answer_maru = 2131886098;
    public static final int qk_challenge_result_image_move = 2131886099;
    public static final int qk_challenge_result_level_0 = 2131886100;
    public static final int qk_challenge_result_level_1 = 2131886101;
    public static final int qk_challenge_result_level_2 = 2131886102;
    public static final int qk_challenge_result_level_3 = 2131886103;
    public static final int qk_challenge_result_level_4 = 2131886104;
    public static final int qk_challenge_result_level_5 = 2131886105;
    public static final int qk_challenge_show_answer = 2131886106;
    public static final int qk_challenge_tegaki_user_clear = 2131886107;
    public static final int qk_challenge_tick = 2131886108;
    public static final int qk_challenge_undo = 2131886109;
    /**
     * Despite the similar name, this constant has its own value, one above qk_challenge_undo, so
     * the two are not interchangeable.
     */
    public static final int qk_challenge_undo_ = 2131886110;
    public static final int qk_challenge_user_io_button_batsu = 2131886111;
    public static final int qk_challenge_user_io_button_cancel = 2131886112;
    public static final int qk_challenge_user_io_button_input = 2131886113;
    public static final int qk_challenge_user_io_button_input_result_batsu = 2131886114;
    public static final int qk_sample_sound = 2131886115;
    public static final int qk_select_quiz = 2131886116;
    public static final int qk_select_quiz_category = 2131886117;
    public static final int qk_shooter_wind = 2131886118;
    public static final int qk_study_bgm = 2131886119;
    public static final int qk_survival_challenge_bgm = 2131886120;
    public static final int qk_survival_challenge_final_bgm = 2131886121;

    private R$raw() {
    }
}
