/*
 * Declares one static final int per raw resource name, in a final class with no instances and no
 * state. The values run from 0x7f120000 to 0x7f1203b0, rising by one from each field to the next
 * in the ASCII sort order of the names, so 945 fields fill that range. A field's value is
 * therefore 0x7f120000 plus the zero-based position of its name in that order. Callers read the
 * fields by name, and since each is a compile-time constant, the value is copied into every class
 * that uses it.
 */
package jp.co.renmeto.quizshooterenglishgrammar;

/**
 * Every field is a constant variable, so javac copies its value into each caller's bytecode.
 * Reading a field never triggers initialization of this class. A caller compiled against a
 * different set of values keeps the old numbers until it is recompiled, so values should be taken
 * from these fields at build time and not stored or compared across builds.
 */
public final class R$raw {
  /**
   * Offset 0: names beginning with 'a' sort ahead of the 'c', 'f' and 'q' names, so this field
   * gets the lowest value, 0x7f120000. Adding any name that sorts earlier would push this and
   * every later value up by one.
   */
  public static final int animation_bounce = 0x7f120000;

  /**
   * Offset 1. The two names sharing this long prefix split at their last segment, and 'h' sorts
   * before 'r', so this one comes first.
   */
  public static final int com_android_billingclient_heterodyne_info = 0x7f120001;

  /**
   * Offset 2, directly after its sibling. It is the last of the names beginning with 'c'.
   */
  public static final int com_android_billingclient_registration_info = 0x7f120002;

  /**
   * Offset 3. Comparing the two 'firebase_c' names, "common" beats "crashlytics" at the second
   * letter because 'o' (0x6f) sorts before 'r' (0x72).
   */
  public static final int firebase_common_keep = 0x7f120003;

  /**
   * Offset 4. This is the last field before the "qk_" block, which fills offsets 5 to 0x29 (37
   * names).
   */
  public static final int firebase_crashlytics_keep = 0x7f120004;

  /**
   * Offset 5, the first "qk_" name. All "qk_" names sort ahead of every "quiz..." name because 'k'
   * (0x6b) is lower than 'u' (0x75) at the second character.
   */
  public static final int qk_app_button = 0x7f120005;

  /**
   * Offset 6. "app" sorts before "arcade" since 'p' is lower than 'r'.
   */
  public static final int qk_arcade_challenge_bgm = 0x7f120006;

  /**
   * Offset 7. "aw" comes after "ar" because 'w' is higher than 'r'.
   */
  public static final int qk_award_certificate = 0x7f120007;

  /**
   * Offset 8. A name that extends another name sorts right after it, because the shorter string is
   * treated as smaller once the common prefix runs out.
   */
  public static final int qk_award_certificate_failed = 0x7f120008;

  /**
   * Offset 9, the first of the "qk_challenge_" names, which fill offsets 9 to 0x22. Inside that
   * block "button" leads because 'b' is the lowest next letter.
   */
  public static final int qk_challenge_button_input = 0x7f120009;

  /**
   * Offset 0x0a (10). In hex the values go from ...09 to ...0a here, not to ...10, so reading
   * these values as decimal gives wrong positions.
   */
  public static final int qk_challenge_game_over = 0x7f12000a;

  /**
   * Offset 0x0b. "hint" follows "game_over" since 'h' comes after 'g'.
   */
  public static final int qk_challenge_hint = 0x7f12000b;

  /**
   * Offset 0x0c. "input" sorts after "hint" because 'i' comes after 'h'.
   */
  public static final int qk_challenge_input = 0x7f12000c;

  /**
   * Offset 0x0d. "level_up" comes after "input" because 'l' comes after 'i'.
   */
  public static final int qk_challenge_level_up = 0x7f12000d;

  /**
   * Offset 0x0e. The bare "question" precedes its four extended forms, which take offsets 0x0f to
   * 0x12.
   */
  public static final int qk_challenge_question = 0x7f12000e;

  /**
   * Offset 0x0f. Between the two "question_answer_" names, 'b' sorts before 'm'. The next field
   * crosses from 0x0f to 0x10.
   */
  public static final int qk_challenge_question_answer_batsu = 0x7f12000f;

  /**
   * Offset 0x10 (16), one above its "batsu" sibling.
   */
  public static final int qk_challenge_question_answer_maru = 0x7f120010;

  /**
   * Offset 0x11. "_level2" sorts after "_answer_..." because 'l' is higher than 'a' after
   * "question_".
   */
  public static final int qk_challenge_question_level2 = 0x7f120011;

  /**
   * Offset 0x12. "_user_input..." is the last "question" form because 'u' is the highest next
   * letter of the four.
   */
  public static final int qk_challenge_question_user_input_answer_maru = 0x7f120012;

  /**
   * Offset 0x13. "result_image_move" comes ahead of the "result_level_" names because 'i' sorts
   * before 'l'.
   */
  public static final int qk_challenge_result_image_move = 0x7f120013;

  /**
   * Offset 0x14 (20). The six "result_level_" names differ only in one trailing digit, and single
   * digits sort in numeric order. For these six fields only, level n has the value 0x7f120014 + n;
   * for example, level 3 gives 0x7f120017.
   */
  public static final int qk_challenge_result_level_0 = 0x7f120014;

  /**
   * Level 1: 0x7f120014 + 1 = 0x7f120015.
   */
  public static final int qk_challenge_result_level_1 = 0x7f120015;

  /**
   * Level 2: 0x7f120014 + 2 = 0x7f120016.
   */
  public static final int qk_challenge_result_level_2 = 0x7f120016;

  /**
   * Level 3: 0x7f120014 + 3 = 0x7f120017.
   */
  public static final int qk_challenge_result_level_3 = 0x7f120017;

  /**
   * Level 4: 0x7f120014 + 4 = 0x7f120018.
   */
  public static final int qk_challenge_result_level_4 = 0x7f120018;

  /**
   * Level 5: 0x7f120014 + 5 = 0x7f120019. This is the last name that starts with
   * "qk_challenge_result".
   */
  public static final int qk_challenge_result_level_5 = 0x7f120019;

  /**
   * Offset 0x1a. "show_answer" sorts after "result" because 's' comes after 'r'.
   */
  public static final int qk_challenge_show_answer = 0x7f12001a;

  /**
   * Offset 0x1b. 't' sorts after 's', and "tegaki" precedes "tick" because 'e' is lower than 'i'.
   */
  public static final int qk_challenge_tegaki_user_clear = 0x7f12001b;

  /**
   * Offset 0x1c (28).
   */
  public static final int qk_challenge_tick = 0x7f12001c;

  /**
   * Offset 0x1d. This name is a prefix of the next one, so it sorts just before it.
   */
  public static final int qk_challenge_undo = 0x7f12001d;

  /**
   * Offset 0x1e. The trailing underscore makes this a separate name with its own value, one above
   * the field before it.
   */
  public static final int qk_challenge_undo_ = 0x7f12001e;

  /**
   * Offset 0x1f. The four "user_io_button_" names fill 0x1f to 0x22, ordered 'b' < 'c' < 'i'. The
   * "input" name comes before its "_result_batsu" extension.
   */
  public static final int qk_challenge_user_io_button_batsu = 0x7f12001f;

  /**
   * Offset 0x20 (32).
   */
  public static final int qk_challenge_user_io_button_cancel = 0x7f120020;

  /**
   * Offset 0x21.
   */
  public static final int qk_challenge_user_io_button_input = 0x7f120021;

  /**
   * Offset 0x22. This is the last "qk_challenge_" name, which closes the block that began at 0x09.
   */
  public static final int qk_challenge_user_io_button_input_result_batsu = 0x7f120022;

  /**
   * Offset 0x23 (35). "sample" follows every "challenge" name since 's' is higher than 'c'.
   */
  public static final int qk_sample_sound = 0x7f120023;

  /**
   * Offset 0x24. "sa" < "se", so "select" follows "sample".
   */
  public static final int qk_select_quiz = 0x7f120024;

  /**
   * Offset 0x25. This name extends the one before it, so it takes the next value.
   */
  public static final int qk_select_quiz_category = 0x7f120025;

  /**
   * Offset 0x26. "sh" comes after "se".
   */
  public static final int qk_shooter_wind = 0x7f120026;

  /**
   * Offset 0x27. "st" comes after "sh".
   */
  public static final int qk_study_bgm = 0x7f120027;

  /**
   * Offset 0x28. "su" comes after "st".
   */
  public static final int qk_survival_challenge_bgm = 0x7f120028;

  /**
   * Offset 0x29 (41), the last "qk_" name. The next value starts the "quizshooterenglishgrammar"
   * names.
   */
  public static final int qk_survival_challenge_final_bgm = 0x7f120029;

  /**
   * Offset 0x2a (42). The bare name sorts before all its extensions. From here to 0xb3 come 138
   * names: this one, the numbered topic names 1 to 24, and one name with a double underscore.
   */
  public static final int quizshooterenglishgrammar = 0x7f12002a;

  /**
   * Offset 0x2b. Topic numbers compare as text, not as numbers. "_1" is a prefix of "_10", so it
   * comes first. "_1_seijo" does not come next: it sorts after all of "_10" to "_19" because '_'
   * (0x5f) is higher than any digit.
   */
  public static final int quizshooterenglishgrammar_1 = 0x7f12002b;

  /**
   * Offset 0x2c. Each topic's names follow a fixed order: the bare name, "_seijo",
   * "_seijo_questions", "_tanbun", "_tanbun_questions". Where a "_spell" pair exists it sits
   * between seijo and tanbun, since "se" < "sp" < "t".
   */
  public static final int quizshooterenglishgrammar_10 = 0x7f12002c;

  /**
   * Offset 0x2d.
   */
  public static final int quizshooterenglishgrammar_10_seijo = 0x7f12002d;

  /**
   * Offset 0x2e.
   */
  public static final int quizshooterenglishgrammar_10_seijo_questions = 0x7f12002e;

  /**
   * Offset 0x2f.
   */
  public static final int quizshooterenglishgrammar_10_tanbun = 0x7f12002f;

  /**
   * Offset 0x30. Topic 10 has five names, 0x2c to 0x30, so topic 11 starts at 0x31.
   */
  public static final int quizshooterenglishgrammar_10_tanbun_questions = 0x7f120030;

  /**
   * Offset 0x31. Topic 11 has seven names because it includes a "_spell" pair, so it fills 0x31 to
   * 0x37.
   */
  public static final int quizshooterenglishgrammar_11 = 0x7f120031;

  public static final int quizshooterenglishgrammar_11_seijo = 0x7f120032;

  public static final int quizshooterenglishgrammar_11_seijo_questions = 0x7f120033;

  /**
   * Offset 0x34, the "_spell" name. It comes after "_seijo_questions" (0x33) and before "_tanbun"
   * (0x36).
   */
  public static final int quizshooterenglishgrammar_11_spell = 0x7f120034;

  public static final int quizshooterenglishgrammar_11_spell_questions = 0x7f120035;

  public static final int quizshooterenglishgrammar_11_tanbun = 0x7f120036;

  public static final int quizshooterenglishgrammar_11_tanbun_questions = 0x7f120037;

  /**
   * Offset 0x38 = 0x31 + 7. The start of each topic moves by the number of names in the topic
   * before it.
   */
  public static final int quizshooterenglishgrammar_12 = 0x7f120038;

  public static final int quizshooterenglishgrammar_12_seijo = 0x7f120039;

  public static final int quizshooterenglishgrammar_12_seijo_questions = 0x7f12003a;

  public static final int quizshooterenglishgrammar_12_tanbun = 0x7f12003b;

  public static final int quizshooterenglishgrammar_12_tanbun_questions = 0x7f12003c;

  /**
   * Offset 0x3d. Topic 13 is the second of these two-digit topics with a "_spell" pair, so its
   * seven names fill 0x3d to 0x43.
   */
  public static final int quizshooterenglishgrammar_13 = 0x7f12003d;

  public static final int quizshooterenglishgrammar_13_seijo = 0x7f12003e;

  public static final int quizshooterenglishgrammar_13_seijo_questions = 0x7f12003f;

  public static final int quizshooterenglishgrammar_13_spell = 0x7f120040;

  public static final int quizshooterenglishgrammar_13_spell_questions = 0x7f120041;

  public static final int quizshooterenglishgrammar_13_tanbun = 0x7f120042;

  public static final int quizshooterenglishgrammar_13_tanbun_questions = 0x7f120043;

  /**
   * Offset 0x44 = 0x3d + 7. Topics 14 to 18 have five names each, at 0x44, 0x49, 0x4e, 0x53 and
   * 0x58.
   */
  public static final int quizshooterenglishgrammar_14 = 0x7f120044;

  public static final int quizshooterenglishgrammar_14_seijo = 0x7f120045;

  public static final int quizshooterenglishgrammar_14_seijo_questions = 0x7f120046;

  public static final int quizshooterenglishgrammar_14_tanbun = 0x7f120047;

  public static final int quizshooterenglishgrammar_14_tanbun_questions = 0x7f120048;

  public static final int quizshooterenglishgrammar_15 = 0x7f120049;

  public static final int quizshooterenglishgrammar_15_seijo = 0x7f12004a;

  public static final int quizshooterenglishgrammar_15_seijo_questions = 0x7f12004b;

  public static final int quizshooterenglishgrammar_15_tanbun = 0x7f12004c;

  public static final int quizshooterenglishgrammar_15_tanbun_questions = 0x7f12004d;

  public static final int quizshooterenglishgrammar_16 = 0x7f12004e;

  public static final int quizshooterenglishgrammar_16_seijo = 0x7f12004f;

  public static final int quizshooterenglishgrammar_16_seijo_questions = 0x7f120050;

  public static final int quizshooterenglishgrammar_16_tanbun = 0x7f120051;

  public static final int quizshooterenglishgrammar_16_tanbun_questions = 0x7f120052;

  public static final int quizshooterenglishgrammar_17 = 0x7f120053;

  public static final int quizshooterenglishgrammar_17_seijo = 0x7f120054;

  public static final int quizshooterenglishgrammar_17_seijo_questions = 0x7f120055;

  public static final int quizshooterenglishgrammar_17_tanbun = 0x7f120056;

  public static final int quizshooterenglishgrammar_17_tanbun_questions = 0x7f120057;

  /**
   * Offset 0x58. Topic 18 fills 0x58 to 0x5c.
   */
  public static final int quizshooterenglishgrammar_18 = 0x7f120058;

  public static final int quizshooterenglishgrammar_18_seijo = 0x7f120059;

  public static final int quizshooterenglishgrammar_18_seijo_questions = 0x7f12005a;

  public static final int quizshooterenglishgrammar_18_tanbun = 0x7f12005b;

  public static final int quizshooterenglishgrammar_18_tanbun_questions = 0x7f12005c;

  /**
   * Offset 0x5d. Topic 19 has a "_spell" pair, so it fills 0x5d to 0x63.
   */
  public static final int quizshooterenglishgrammar_19 = 0x7f12005d;

  public static final int quizshooterenglishgrammar_19_seijo = 0x7f12005e;

  public static final int quizshooterenglishgrammar_19_seijo_questions = 0x7f12005f;

  /**
   * Offset 0x60. For a topic with spell names, "_spell" always sits three places after the topic's
   * bare name: 0x5d + 3.
   */
  public static final int quizshooterenglishgrammar_19_spell = 0x7f120060;

  public static final int quizshooterenglishgrammar_19_spell_questions = 0x7f120061;

  public static final int quizshooterenglishgrammar_19_tanbun = 0x7f120062;

  public static final int quizshooterenglishgrammar_19_tanbun_questions = 0x7f120063;

  /**
   * Offset 0x64 (100). "_1_seijo" lands here, after every name for topics 10 to 19. Topic 1's
   * names are not contiguous: its bare name is at 0x2b and its other six names are at 0x64 to
   * 0x69.
   */
  public static final int quizshooterenglishgrammar_1_seijo = 0x7f120064;

  public static final int quizshooterenglishgrammar_1_seijo_questions = 0x7f120065;

  /**
   * Offset 0x66. Topic 1 has a "_spell" pair, as do topics 2, 3, 6, 7, 11, 13 and 19, making eight
   * topics with seven names each.
   */
  public static final int quizshooterenglishgrammar_1_spell = 0x7f120066;

  public static final int quizshooterenglishgrammar_1_spell_questions = 0x7f120067;

  public static final int quizshooterenglishgrammar_1_tanbun = 0x7f120068;

  public static final int quizshooterenglishgrammar_1_tanbun_questions = 0x7f120069;

  /**
   * Offset 0x6a. As with topic 1, "_2" sorts ahead of "_20". Its remaining names start at 0x84,
   * after topics 20 to 24.
   */
  public static final int quizshooterenglishgrammar_2 = 0x7f12006a;

  /**
   * Offset 0x6b. Topics 20 to 24 have five names each, starting at 0x6b, 0x70, 0x75, 0x7a and
   * 0x7f.
   */
  public static final int quizshooterenglishgrammar_20 = 0x7f12006b;

  public static final int quizshooterenglishgrammar_20_seijo = 0x7f12006c;

  public static final int quizshooterenglishgrammar_20_seijo_questions = 0x7f12006d;

  public static final int quizshooterenglishgrammar_20_tanbun = 0x7f12006e;

  public static final int quizshooterenglishgrammar_20_tanbun_questions = 0x7f12006f;

  public static final int quizshooterenglishgrammar_21 = 0x7f120070;

  public static final int quizshooterenglishgrammar_21_seijo = 0x7f120071;

  public static final int quizshooterenglishgrammar_21_seijo_questions = 0x7f120072;

  public static final int quizshooterenglishgrammar_21_tanbun = 0x7f120073;

  public static final int quizshooterenglishgrammar_21_tanbun_questions = 0x7f120074;

  public static final int quizshooterenglishgrammar_22 = 0x7f120075;

  public static final int quizshooterenglishgrammar_22_seijo = 0x7f120076;

  public static final int quizshooterenglishgrammar_22_seijo_questions = 0x7f120077;

  public static final int quizshooterenglishgrammar_22_tanbun = 0x7f120078;

  public static final int quizshooterenglishgrammar_22_tanbun_questions = 0x7f120079;

  public static final int quizshooterenglishgrammar_23 = 0x7f12007a;

  public static final int quizshooterenglishgrammar_23_seijo = 0x7f12007b;

  public static final int quizshooterenglishgrammar_23_seijo_questions = 0x7f12007c;

  public static final int quizshooterenglishgrammar_23_tanbun = 0x7f12007d;

  public static final int quizshooterenglishgrammar_23_tanbun_questions = 0x7f12007e;

  /**
   * Offset 0x7f, the last two-digit topic. It fills 0x7f to 0x83.
   */
  public static final int quizshooterenglishgrammar_24 = 0x7f12007f;

  public static final int quizshooterenglishgrammar_24_seijo = 0x7f120080;

  public static final int quizshooterenglishgrammar_24_seijo_questions = 0x7f120081;

  public static final int quizshooterenglishgrammar_24_tanbun = 0x7f120082;

  public static final int quizshooterenglishgrammar_24_tanbun_questions = 0x7f120083;

  /**
   * Offset 0x84. Topic 2's other six names fill 0x84 to 0x89, including its "_spell" pair at 0x86.
   */
  public static final int quizshooterenglishgrammar_2_seijo = 0x7f120084;

  public static final int quizshooterenglishgrammar_2_seijo_questions = 0x7f120085;

  public static final int quizshooterenglishgrammar_2_spell = 0x7f120086;

  public static final int quizshooterenglishgrammar_2_spell_questions = 0x7f120087;

  public static final int quizshooterenglishgrammar_2_tanbun = 0x7f120088;

  public static final int quizshooterenglishgrammar_2_tanbun_questions = 0x7f120089;

  /**
   * Offset 0x8a. No topic numbers from 30 upward are declared, so "_3_seijo" follows directly at
   * 0x8b. Topic 3 is contiguous, from 0x8a to 0x90.
   */
  public static final int quizshooterenglishgrammar_3 = 0x7f12008a;

  public static final int quizshooterenglishgrammar_3_seijo = 0x7f12008b;

  public static final int quizshooterenglishgrammar_3_seijo_questions = 0x7f12008c;

  public static final int quizshooterenglishgrammar_3_spell = 0x7f12008d;

  public static final int quizshooterenglishgrammar_3_spell_questions = 0x7f12008e;

  public static final int quizshooterenglishgrammar_3_tanbun = 0x7f12008f;

  public static final int quizshooterenglishgrammar_3_tanbun_questions = 0x7f120090;

  /**
   * Offset 0x91. Topic 4 has no "_spell" pair, so its five names fill 0x91 to 0x95.
   */
  public static final int quizshooterenglishgrammar_4 = 0x7f120091;

  public static final int quizshooterenglishgrammar_4_seijo = 0x7f120092;

  public static final int quizshooterenglishgrammar_4_seijo_questions = 0x7f120093;

  public static final int quizshooterenglishgrammar_4_tanbun = 0x7f120094;

  public static final int quizshooterenglishgrammar_4_tanbun_questions = 0x7f120095;

  /**
   * Offset 0x96. Topic 5 fills 0x96 to 0x9a.
   */
  public static final int quizshooterenglishgrammar_5 = 0x7f120096;

  public static final int quizshooterenglishgrammar_5_seijo = 0x7f120097;

  public static final int quizshooterenglishgrammar_5_seijo_questions = 0x7f120098;

  public static final int quizshooterenglishgrammar_5_tanbun = 0x7f120099;

  public static final int quizshooterenglishgrammar_5_tanbun_questions = 0x7f12009a;

  /**
   * Offset 0x9b. Topic 6 has a "_spell" pair, so it fills 0x9b to 0xa1.
   */
  public static final int quizshooterenglishgrammar_6 = 0x7f12009b;

  public static final int quizshooterenglishgrammar_6_seijo = 0x7f12009c;

  public static final int quizshooterenglishgrammar_6_seijo_questions = 0x7f12009d;

  public static final int quizshooterenglishgrammar_6_spell = 0x7f12009e;

  public static final int quizshooterenglishgrammar_6_spell_questions = 0x7f12009f;

  public static final int quizshooterenglishgrammar_6_tanbun = 0x7f1200a0;

  public static final int quizshooterenglishgrammar_6_tanbun_questions = 0x7f1200a1;

  /**
   * Offset 0xa2. Topic 7 has a "_spell" pair, so it fills 0xa2 to 0xa8.
   */
  public static final int quizshooterenglishgrammar_7 = 0x7f1200a2;

  public static final int quizshooterenglishgrammar_7_seijo = 0x7f1200a3;

  public static final int quizshooterenglishgrammar_7_seijo_questions = 0x7f1200a4;

  public static final int quizshooterenglishgrammar_7_spell = 0x7f1200a5;

  public static final int quizshooterenglishgrammar_7_spell_questions = 0x7f1200a6;

  public static final int quizshooterenglishgrammar_7_tanbun = 0x7f1200a7;

  public static final int quizshooterenglishgrammar_7_tanbun_questions = 0x7f1200a8;

  /**
   * Offset 0xa9. Topic 8 fills 0xa9 to 0xad.
   */
  public static final int quizshooterenglishgrammar_8 = 0x7f1200a9;

  public static final int quizshooterenglishgrammar_8_seijo = 0x7f1200aa;

  public static final int quizshooterenglishgrammar_8_seijo_questions = 0x7f1200ab;

  public static final int quizshooterenglishgrammar_8_tanbun = 0x7f1200ac;

  public static final int quizshooterenglishgrammar_8_tanbun_questions = 0x7f1200ad;

  /**
   * Offset 0xae. Topic 9 fills 0xae to 0xb2, the last numbered topic in sort order.
   */
  public static final int quizshooterenglishgrammar_9 = 0x7f1200ae;

  public static final int quizshooterenglishgrammar_9_seijo = 0x7f1200af;

  public static final int quizshooterenglishgrammar_9_seijo_questions = 0x7f1200b0;

  public static final int quizshooterenglishgrammar_9_tanbun = 0x7f1200b1;

  public static final int quizshooterenglishgrammar_9_tanbun_questions = 0x7f1200b2;

  /**
   * Offset 0xb3 (179). With a double underscore, the character after the shared prefix is '_'
   * (0x5f). That sorts above every digit, so this name comes after all topics, and below 'q'
   * (0x71), so it comes before the "_q" names.
   */
  public static final int quizshooterenglishgrammar__seijo_questions = 0x7f1200b3;

  /**
   * Offset 0xb4 (180). The "_q" names fill 0xb4 to 0x3b0, 765 values in all. They sort as text, so
   * the number in a name cannot be turned into a value by adding it to q1's value.
   */
  public static final int quizshooterenglishgrammar_q1 = 0x7f1200b4;

  /**
   * Offset 0xb5. q1's value plus one is q10, not q2, because "q1" is a prefix of "q10" and sorts
   * just before it.
   */
  public static final int quizshooterenglishgrammar_q10 = 0x7f1200b5;

  /**
   * Offset 0xb6. The three-digit names q100 to q109 follow q10 and take 0xb6 to 0xbf.
   */
  public static final int quizshooterenglishgrammar_q100 = 0x7f1200b6;

  public static final int quizshooterenglishgrammar_q101 = 0x7f1200b7;

  public static final int quizshooterenglishgrammar_q102 = 0x7f1200b8;

  public static final int quizshooterenglishgrammar_q103 = 0x7f1200b9;

  public static final int quizshooterenglishgrammar_q104 = 0x7f1200ba;

  public static final int quizshooterenglishgrammar_q105 = 0x7f1200bb;

  public static final int quizshooterenglishgrammar_q106 = 0x7f1200bc;

  public static final int quizshooterenglishgrammar_q107 = 0x7f1200bd;

  public static final int quizshooterenglishgrammar_q108 = 0x7f1200be;

  public static final int quizshooterenglishgrammar_q109 = 0x7f1200bf;

  /**
   * Offset 0xc0 = 0xb6 + 10. q11 comes only after the ten names q100 to q109.
   */
  public static final int quizshooterenglishgrammar_q11 = 0x7f1200c0;

  public static final int quizshooterenglishgrammar_q110 = 0x7f1200c1;

  public static final int quizshooterenglishgrammar_q111 = 0x7f1200c2;

  public static final int quizshooterenglishgrammar_q112 = 0x7f1200c3;

  public static final int quizshooterenglishgrammar_q113 = 0x7f1200c4;

  public static final int quizshooterenglishgrammar_q114 = 0x7f1200c5;

  public static final int quizshooterenglishgrammar_q115 = 0x7f1200c6;

  public static final int quizshooterenglishgrammar_q116 = 0x7f1200c7;

  public static final int quizshooterenglishgrammar_q117 = 0x7f1200c8;

  public static final int quizshooterenglishgrammar_q118 = 0x7f1200c9;

  public static final int quizshooterenglishgrammar_q119 = 0x7f1200ca;

  /**
   * Offset 0xcb = 0xc0 + 11. q11 and its ten extensions q110 to q119 come before q12.
   */
  public static final int quizshooterenglishgrammar_q12 = 0x7f1200cb;

  public static final int quizshooterenglishgrammar_q120 = 0x7f1200cc;

  public static final int quizshooterenglishgrammar_q121 = 0x7f1200cd;

  public static final int quizshooterenglishgrammar_q122 = 0x7f1200ce;

  public static final int quizshooterenglishgrammar_q123 = 0x7f1200cf;

  public static final int quizshooterenglishgrammar_q124 = 0x7f1200d0;

  public static final int quizshooterenglishgrammar_q125 = 0x7f1200d1;

  public static final int quizshooterenglishgrammar_q126 = 0x7f1200d2;

  public static final int quizshooterenglishgrammar_q127 = 0x7f1200d3;

  public static final int quizshooterenglishgrammar_q128 = 0x7f1200d4;

  public static final int quizshooterenglishgrammar_q129 = 0x7f1200d5;

  /**
   * Offset 0xd6 = 0xcb + 11. The same eleven-name step repeats for q14 through q19.
   */
  public static final int quizshooterenglishgrammar_q13 = 0x7f1200d6;

  public static final int quizshooterenglishgrammar_q130 = 0x7f1200d7;

  public static final int quizshooterenglishgrammar_q131 = 0x7f1200d8;

  public static final int quizshooterenglishgrammar_q132 = 0x7f1200d9;

  public static final int quizshooterenglishgrammar_q133 = 0x7f1200da;

  public static final int quizshooterenglishgrammar_q134 = 0x7f1200db;

  public static final int quizshooterenglishgrammar_q135 = 0x7f1200dc;

  public static final int quizshooterenglishgrammar_q136 = 0x7f1200dd;

  public static final int quizshooterenglishgrammar_q137 = 0x7f1200de;

  public static final int quizshooterenglishgrammar_q138 = 0x7f1200df;

  public static final int quizshooterenglishgrammar_q139 = 0x7f1200e0;

  public static final int quizshooterenglishgrammar_q14 = 0x7f1200e1;

  public static final int quizshooterenglishgrammar_q140 = 0x7f1200e2;

  public static final int quizshooterenglishgrammar_q141 = 0x7f1200e3;

  public static final int quizshooterenglishgrammar_q142 = 0x7f1200e4;

  public static final int quizshooterenglishgrammar_q143 = 0x7f1200e5;

  public static final int quizshooterenglishgrammar_q144 = 0x7f1200e6;

  public static final int quizshooterenglishgrammar_q145 = 0x7f1200e7;

  public static final int quizshooterenglishgrammar_q146 = 0x7f1200e8;

  public static final int quizshooterenglishgrammar_q147 = 0x7f1200e9;

  public static final int quizshooterenglishgrammar_q148 = 0x7f1200ea;

  public static final int quizshooterenglishgrammar_q149 = 0x7f1200eb;

  public static final int quizshooterenglishgrammar_q15 = 0x7f1200ec;

  public static final int quizshooterenglishgrammar_q150 = 0x7f1200ed;

  public static final int quizshooterenglishgrammar_q151 = 0x7f1200ee;

  public static final int quizshooterenglishgrammar_q152 = 0x7f1200ef;

  public static final int quizshooterenglishgrammar_q153 = 0x7f1200f0;

  public static final int quizshooterenglishgrammar_q154 = 0x7f1200f1;

  public static final int quizshooterenglishgrammar_q155 = 0x7f1200f2;

  public static final int quizshooterenglishgrammar_q156 = 0x7f1200f3;

  public static final int quizshooterenglishgrammar_q157 = 0x7f1200f4;

  public static final int quizshooterenglishgrammar_q158 = 0x7f1200f5;

  public static final int quizshooterenglishgrammar_q159 = 0x7f1200f6;

  public static final int quizshooterenglishgrammar_q16 = 0x7f1200f7;

  public static final int quizshooterenglishgrammar_q160 = 0x7f1200f8;

  public static final int quizshooterenglishgrammar_q161 = 0x7f1200f9;

  public static final int quizshooterenglishgrammar_q162 = 0x7f1200fa;

  public static final int quizshooterenglishgrammar_q163 = 0x7f1200fb;

  public static final int quizshooterenglishgrammar_q164 = 0x7f1200fc;

  public static final int quizshooterenglishgrammar_q165 = 0x7f1200fd;

  public static final int quizshooterenglishgrammar_q166 = 0x7f1200fe;

  public static final int quizshooterenglishgrammar_q167 = 0x7f1200ff;

  public static final int quizshooterenglishgrammar_q168 = 0x7f120100;

  public static final int quizshooterenglishgrammar_q169 = 0x7f120101;

  public static final int quizshooterenglishgrammar_q17 = 0x7f120102;

  public static final int quizshooterenglishgrammar_q170 = 0x7f120103;

  public static final int quizshooterenglishgrammar_q171 = 0x7f120104;

  public static final int quizshooterenglishgrammar_q172 = 0x7f120105;

  public static final int quizshooterenglishgrammar_q173 = 0x7f120106;

  public static final int quizshooterenglishgrammar_q174 = 0x7f120107;

  public static final int quizshooterenglishgrammar_q175 = 0x7f120108;

  public static final int quizshooterenglishgrammar_q176 = 0x7f120109;

  public static final int quizshooterenglishgrammar_q177 = 0x7f12010a;

  public static final int quizshooterenglishgrammar_q178 = 0x7f12010b;

  public static final int quizshooterenglishgrammar_q179 = 0x7f12010c;

  public static final int quizshooterenglishgrammar_q18 = 0x7f12010d;

  public static final int quizshooterenglishgrammar_q180 = 0x7f12010e;

  public static final int quizshooterenglishgrammar_q181 = 0x7f12010f;

  public static final int quizshooterenglishgrammar_q182 = 0x7f120110;

  public static final int quizshooterenglishgrammar_q183 = 0x7f120111;

  public static final int quizshooterenglishgrammar_q184 = 0x7f120112;

  public static final int quizshooterenglishgrammar_q185 = 0x7f120113;

  public static final int quizshooterenglishgrammar_q186 = 0x7f120114;

  public static final int quizshooterenglishgrammar_q187 = 0x7f120115;

  public static final int quizshooterenglishgrammar_q188 = 0x7f120116;

  public static final int quizshooterenglishgrammar_q189 = 0x7f120117;

  public static final int quizshooterenglishgrammar_q19 = 0x7f120118;

  public static final int quizshooterenglishgrammar_q190 = 0x7f120119;

  public static final int quizshooterenglishgrammar_q191 = 0x7f12011a;

  public static final int quizshooterenglishgrammar_q192 = 0x7f12011b;

  public static final int quizshooterenglishgrammar_q193 = 0x7f12011c;

  public static final int quizshooterenglishgrammar_q194 = 0x7f12011d;

  public static final int quizshooterenglishgrammar_q195 = 0x7f12011e;

  public static final int quizshooterenglishgrammar_q196 = 0x7f12011f;

  public static final int quizshooterenglishgrammar_q197 = 0x7f120120;

  public static final int quizshooterenglishgrammar_q198 = 0x7f120121;

  public static final int quizshooterenglishgrammar_q199 = 0x7f120122;

  /**
   * Offset 0x123 (291). For each leading digit 1 to 6 there are 111 names: the one-digit name, ten
   * two-digit names and a hundred three-digit names. So q2 = q1 + 0x6f: 0xb4 + 111 = 0x123.
   */
  public static final int quizshooterenglishgrammar_q2 = 0x7f120123;

  /**
   * Offset 0x124. As with q1, q2 is followed by q20, and then by q200 to q209.
   */
  public static final int quizshooterenglishgrammar_q20 = 0x7f120124;

  public static final int quizshooterenglishgrammar_q200 = 0x7f120125;

  public static final int quizshooterenglishgrammar_q201 = 0x7f120126;

  public static final int quizshooterenglishgrammar_q202 = 0x7f120127;

  public static final int quizshooterenglishgrammar_q203 = 0x7f120128;

  public static final int quizshooterenglishgrammar_q204 = 0x7f120129;

  public static final int quizshooterenglishgrammar_q205 = 0x7f12012a;

  public static final int quizshooterenglishgrammar_q206 = 0x7f12012b;

  public static final int quizshooterenglishgrammar_q207 = 0x7f12012c;

  public static final int quizshooterenglishgrammar_q208 = 0x7f12012d;

  public static final int quizshooterenglishgrammar_q209 = 0x7f12012e;

  public static final int quizshooterenglishgrammar_q21 = 0x7f12012f;

  public static final int quizshooterenglishgrammar_q210 = 0x7f120130;

  public static final int quizshooterenglishgrammar_q211 = 0x7f120131;

  public static final int quizshooterenglishgrammar_q212 = 0x7f120132;

  public static final int quizshooterenglishgrammar_q213 = 0x7f120133;

  public static final int quizshooterenglishgrammar_q214 = 0x7f120134;

  public static final int quizshooterenglishgrammar_q215 = 0x7f120135;

  public static final int quizshooterenglishgrammar_q216 = 0x7f120136;

  public static final int quizshooterenglishgrammar_q217 = 0x7f120137;

  public static final int quizshooterenglishgrammar_q218 = 0x7f120138;

  public static final int quizshooterenglishgrammar_q219 = 0x7f120139;

  public static final int quizshooterenglishgrammar_q22 = 0x7f12013a;

  public static final int quizshooterenglishgrammar_q220 = 0x7f12013b;

  public static final int quizshooterenglishgrammar_q221 = 0x7f12013c;

  public static final int quizshooterenglishgrammar_q222 = 0x7f12013d;

  public static final int quizshooterenglishgrammar_q223 = 0x7f12013e;

  public static final int quizshooterenglishgrammar_q224 = 0x7f12013f;

  public static final int quizshooterenglishgrammar_q225 = 0x7f120140;

  public static final int quizshooterenglishgrammar_q226 = 0x7f120141;

  public static final int quizshooterenglishgrammar_q227 = 0x7f120142;

  public static final int quizshooterenglishgrammar_q228 = 0x7f120143;

  public static final int quizshooterenglishgrammar_q229 = 0x7f120144;

  public static final int quizshooterenglishgrammar_q23 = 0x7f120145;

  public static final int quizshooterenglishgrammar_q230 = 0x7f120146;

  public static final int quizshooterenglishgrammar_q231 = 0x7f120147;

  public static final int quizshooterenglishgrammar_q232 = 0x7f120148;

  public static final int quizshooterenglishgrammar_q233 = 0x7f120149;

  public static final int quizshooterenglishgrammar_q234 = 0x7f12014a;

  public static final int quizshooterenglishgrammar_q235 = 0x7f12014b;

  public static final int quizshooterenglishgrammar_q236 = 0x7f12014c;

  public static final int quizshooterenglishgrammar_q237 = 0x7f12014d;

  public static final int quizshooterenglishgrammar_q238 = 0x7f12014e;

  public static final int quizshooterenglishgrammar_q239 = 0x7f12014f;

  public static final int quizshooterenglishgrammar_q24 = 0x7f120150;

  public static final int quizshooterenglishgrammar_q240 = 0x7f120151;

  public static final int quizshooterenglishgrammar_q241 = 0x7f120152;

  public static final int quizshooterenglishgrammar_q242 = 0x7f120153;

  public static final int quizshooterenglishgrammar_q243 = 0x7f120154;

  public static final int quizshooterenglishgrammar_q244 = 0x7f120155;

  public static final int quizshooterenglishgrammar_q245 = 0x7f120156;

  public static final int quizshooterenglishgrammar_q246 = 0x7f120157;

  public static final int quizshooterenglishgrammar_q247 = 0x7f120158;

  public static final int quizshooterenglishgrammar_q248 = 0x7f120159;

  public static final int quizshooterenglishgrammar_q249 = 0x7f12015a;

  public static final int quizshooterenglishgrammar_q25 = 0x7f12015b;

  public static final int quizshooterenglishgrammar_q250 = 0x7f12015c;

  public static final int quizshooterenglishgrammar_q251 = 0x7f12015d;

  public static final int quizshooterenglishgrammar_q252 = 0x7f12015e;

  public static final int quizshooterenglishgrammar_q253 = 0x7f12015f;

  public static final int quizshooterenglishgrammar_q254 = 0x7f120160;

  public static final int quizshooterenglishgrammar_q255 = 0x7f120161;

  public static final int quizshooterenglishgrammar_q256 = 0x7f120162;

  public static final int quizshooterenglishgrammar_q257 = 0x7f120163;

  public static final int quizshooterenglishgrammar_q258 = 0x7f120164;

  public static final int quizshooterenglishgrammar_q259 = 0x7f120165;

  public static final int quizshooterenglishgrammar_q26 = 0x7f120166;

  public static final int quizshooterenglishgrammar_q260 = 0x7f120167;

  public static final int quizshooterenglishgrammar_q261 = 0x7f120168;

  public static final int quizshooterenglishgrammar_q262 = 0x7f120169;

  public static final int quizshooterenglishgrammar_q263 = 0x7f12016a;

  public static final int quizshooterenglishgrammar_q264 = 0x7f12016b;

  public static final int quizshooterenglishgrammar_q265 = 0x7f12016c;

  public static final int quizshooterenglishgrammar_q266 = 0x7f12016d;

  public static final int quizshooterenglishgrammar_q267 = 0x7f12016e;

  public static final int quizshooterenglishgrammar_q268 = 0x7f12016f;

  public static final int quizshooterenglishgrammar_q269 = 0x7f120170;

  public static final int quizshooterenglishgrammar_q27 = 0x7f120171;

  public static final int quizshooterenglishgrammar_q270 = 0x7f120172;

  public static final int quizshooterenglishgrammar_q271 = 0x7f120173;

  public static final int quizshooterenglishgrammar_q272 = 0x7f120174;

  public static final int quizshooterenglishgrammar_q273 = 0x7f120175;

  public static final int quizshooterenglishgrammar_q274 = 0x7f120176;

  public static final int quizshooterenglishgrammar_q275 = 0x7f120177;

  public static final int quizshooterenglishgrammar_q276 = 0x7f120178;

  public static final int quizshooterenglishgrammar_q277 = 0x7f120179;

  public static final int quizshooterenglishgrammar_q278 = 0x7f12017a;

  public static final int quizshooterenglishgrammar_q279 = 0x7f12017b;

  public static final int quizshooterenglishgrammar_q28 = 0x7f12017c;

  public static final int quizshooterenglishgrammar_q280 = 0x7f12017d;

  public static final int quizshooterenglishgrammar_q281 = 0x7f12017e;

  public static final int quizshooterenglishgrammar_q282 = 0x7f12017f;

  public static final int quizshooterenglishgrammar_q283 = 0x7f120180;

  public static final int quizshooterenglishgrammar_q284 = 0x7f120181;

  public static final int quizshooterenglishgrammar_q285 = 0x7f120182;

  public static final int quizshooterenglishgrammar_q286 = 0x7f120183;

  public static final int quizshooterenglishgrammar_q287 = 0x7f120184;

  public static final int quizshooterenglishgrammar_q288 = 0x7f120185;

  public static final int quizshooterenglishgrammar_q289 = 0x7f120186;

  public static final int quizshooterenglishgrammar_q29 = 0x7f120187;

  public static final int quizshooterenglishgrammar_q290 = 0x7f120188;

  public static final int quizshooterenglishgrammar_q291 = 0x7f120189;

  public static final int quizshooterenglishgrammar_q292 = 0x7f12018a;

  public static final int quizshooterenglishgrammar_q293 = 0x7f12018b;

  public static final int quizshooterenglishgrammar_q294 = 0x7f12018c;

  public static final int quizshooterenglishgrammar_q295 = 0x7f12018d;

  public static final int quizshooterenglishgrammar_q296 = 0x7f12018e;

  public static final int quizshooterenglishgrammar_q297 = 0x7f12018f;

  public static final int quizshooterenglishgrammar_q298 = 0x7f120190;

  public static final int quizshooterenglishgrammar_q299 = 0x7f120191;

  /**
   * Offset 0x192 = 0x123 + 0x6f. This is the 111-name step from q2 to q3.
   */
  public static final int quizshooterenglishgrammar_q3 = 0x7f120192;

  public static final int quizshooterenglishgrammar_q30 = 0x7f120193;

  public static final int quizshooterenglishgrammar_q300 = 0x7f120194;

  public static final int quizshooterenglishgrammar_q301 = 0x7f120195;

  public static final int quizshooterenglishgrammar_q302 = 0x7f120196;

  public static final int quizshooterenglishgrammar_q303 = 0x7f120197;

  public static final int quizshooterenglishgrammar_q304 = 0x7f120198;

  public static final int quizshooterenglishgrammar_q305 = 0x7f120199;

  public static final int quizshooterenglishgrammar_q306 = 0x7f12019a;

  public static final int quizshooterenglishgrammar_q307 = 0x7f12019b;

  public static final int quizshooterenglishgrammar_q308 = 0x7f12019c;

  public static final int quizshooterenglishgrammar_q309 = 0x7f12019d;

  public static final int quizshooterenglishgrammar_q31 = 0x7f12019e;

  public static final int quizshooterenglishgrammar_q310 = 0x7f12019f;

  public static final int quizshooterenglishgrammar_q311 = 0x7f1201a0;

  public static final int quizshooterenglishgrammar_q312 = 0x7f1201a1;

  public static final int quizshooterenglishgrammar_q313 = 0x7f1201a2;

  public static final int quizshooterenglishgrammar_q314 = 0x7f1201a3;

  public static final int quizshooterenglishgrammar_q315 = 0x7f1201a4;

  public static final int quizshooterenglishgrammar_q316 = 0x7f1201a5;

  public static final int quizshooterenglishgrammar_q317 = 0x7f1201a6;

  public static final int quizshooterenglishgrammar_q318 = 0x7f1201a7;

  public static final int quizshooterenglishgrammar_q319 = 0x7f1201a8;

  public static final int quizshooterenglishgrammar_q32 = 0x7f1201a9;

  public static final int quizshooterenglishgrammar_q320 = 0x7f1201aa;

  public static final int quizshooterenglishgrammar_q321 = 0x7f1201ab;

  public static final int quizshooterenglishgrammar_q322 = 0x7f1201ac;

  public static final int quizshooterenglishgrammar_q323 = 0x7f1201ad;

  public static final int quizshooterenglishgrammar_q324 = 0x7f1201ae;

  public static final int quizshooterenglishgrammar_q325 = 0x7f1201af;

  public static final int quizshooterenglishgrammar_q326 = 0x7f1201b0;

  public static final int quizshooterenglishgrammar_q327 = 0x7f1201b1;

  public static final int quizshooterenglishgrammar_q328 = 0x7f1201b2;

  public static final int quizshooterenglishgrammar_q329 = 0x7f1201b3;

  public static final int quizshooterenglishgrammar_q33 = 0x7f1201b4;

  public static final int quizshooterenglishgrammar_q330 = 0x7f1201b5;

  public static final int quizshooterenglishgrammar_q331 = 0x7f1201b6;

  public static final int quizshooterenglishgrammar_q332 = 0x7f1201b7;

  public static final int quizshooterenglishgrammar_q333 = 0x7f1201b8;

  public static final int quizshooterenglishgrammar_q334 = 0x7f1201b9;

  public static final int quizshooterenglishgrammar_q335 = 0x7f1201ba;

  public static final int quizshooterenglishgrammar_q336 = 0x7f1201bb;

  public static final int quizshooterenglishgrammar_q337 = 0x7f1201bc;

  public static final int quizshooterenglishgrammar_q338 = 0x7f1201bd;

  public static final int quizshooterenglishgrammar_q339 = 0x7f1201be;

  public static final int quizshooterenglishgrammar_q34 = 0x7f1201bf;

  public static final int quizshooterenglishgrammar_q340 = 0x7f1201c0;

  public static final int quizshooterenglishgrammar_q341 = 0x7f1201c1;

  public static final int quizshooterenglishgrammar_q342 = 0x7f1201c2;

  public static final int quizshooterenglishgrammar_q343 = 0x7f1201c3;

  public static final int quizshooterenglishgrammar_q344 = 0x7f1201c4;

  public static final int quizshooterenglishgrammar_q345 = 0x7f1201c5;

  public static final int quizshooterenglishgrammar_q346 = 0x7f1201c6;

  public static final int quizshooterenglishgrammar_q347 = 0x7f1201c7;

  public static final int quizshooterenglishgrammar_q348 = 0x7f1201c8;

  public static final int quizshooterenglishgrammar_q349 = 0x7f1201c9;

  public static final int quizshooterenglishgrammar_q35 = 0x7f1201ca;

  public static final int quizshooterenglishgrammar_q350 = 0x7f1201cb;

  public static final int quizshooterenglishgrammar_q351 = 0x7f1201cc;

  public static final int quizshooterenglishgrammar_q352 = 0x7f1201cd;

  public static final int quizshooterenglishgrammar_q353 = 0x7f1201ce;

  public static final int quizshooterenglishgrammar_q354 = 0x7f1201cf;

  public static final int quizshooterenglishgrammar_q355 = 0x7f1201d0;

  public static final int quizshooterenglishgrammar_q356 = 0x7f1201d1;

  public static final int quizshooterenglishgrammar_q357 = 0x7f1201d2;

  public static final int quizshooterenglishgrammar_q358 = 0x7f1201d3;

  public static final int quizshooterenglishgrammar_q359 = 0x7f1201d4;

  public static final int quizshooterenglishgrammar_q36 = 0x7f1201d5;

  public static final int quizshooterenglishgrammar_q360 = 0x7f1201d6;

  public static final int quizshooterenglishgrammar_q361 = 0x7f1201d7;

  public static final int quizshooterenglishgrammar_q362 = 0x7f1201d8;

  public static final int quizshooterenglishgrammar_q363 = 0x7f1201d9;

  public static final int quizshooterenglishgrammar_q364 = 0x7f1201da;

  public static final int quizshooterenglishgrammar_q365 = 0x7f1201db;

  public static final int quizshooterenglishgrammar_q366 = 0x7f1201dc;

  public static final int quizshooterenglishgrammar_q367 = 0x7f1201dd;

  public static final int quizshooterenglishgrammar_q368 = 0x7f1201de;

  public static final int quizshooterenglishgrammar_q369 = 0x7f1201df;

  public static final int quizshooterenglishgrammar_q37 = 0x7f1201e0;

  public static final int quizshooterenglishgrammar_q370 = 0x7f1201e1;

  public static final int quizshooterenglishgrammar_q371 = 0x7f1201e2;

  public static final int quizshooterenglishgrammar_q372 = 0x7f1201e3;

  public static final int quizshooterenglishgrammar_q373 = 0x7f1201e4;

  public static final int quizshooterenglishgrammar_q374 = 0x7f1201e5;

  public static final int quizshooterenglishgrammar_q375 = 0x7f1201e6;

  public static final int quizshooterenglishgrammar_q376 = 0x7f1201e7;

  public static final int quizshooterenglishgrammar_q377 = 0x7f1201e8;

  public static final int quizshooterenglishgrammar_q378 = 0x7f1201e9;

  public static final int quizshooterenglishgrammar_q379 = 0x7f1201ea;

  public static final int quizshooterenglishgrammar_q38 = 0x7f1201eb;

  public static final int quizshooterenglishgrammar_q380 = 0x7f1201ec;

  public static final int quizshooterenglishgrammar_q381 = 0x7f1201ed;

  public static final int quizshooterenglishgrammar_q382 = 0x7f1201ee;

  public static final int quizshooterenglishgrammar_q383 = 0x7f1201ef;

  public static final int quizshooterenglishgrammar_q384 = 0x7f1201f0;

  public static final int quizshooterenglishgrammar_q385 = 0x7f1201f1;

  public static final int quizshooterenglishgrammar_q386 = 0x7f1201f2;

  public static final int quizshooterenglishgrammar_q387 = 0x7f1201f3;

  public static final int quizshooterenglishgrammar_q388 = 0x7f1201f4;

  public static final int quizshooterenglishgrammar_q389 = 0x7f1201f5;

  public static final int quizshooterenglishgrammar_q39 = 0x7f1201f6;

  public static final int quizshooterenglishgrammar_q390 = 0x7f1201f7;

  public static final int quizshooterenglishgrammar_q391 = 0x7f1201f8;

  public static final int quizshooterenglishgrammar_q392 = 0x7f1201f9;

  public static final int quizshooterenglishgrammar_q393 = 0x7f1201fa;

  public static final int quizshooterenglishgrammar_q394 = 0x7f1201fb;

  public static final int quizshooterenglishgrammar_q395 = 0x7f1201fc;

  public static final int quizshooterenglishgrammar_q396 = 0x7f1201fd;

  public static final int quizshooterenglishgrammar_q397 = 0x7f1201fe;

  public static final int quizshooterenglishgrammar_q398 = 0x7f1201ff;

  public static final int quizshooterenglishgrammar_q399 = 0x7f120200;

  /**
   * Offset 0x201 = 0x192 + 0x6f.
   */
  public static final int quizshooterenglishgrammar_q4 = 0x7f120201;

  public static final int quizshooterenglishgrammar_q40 = 0x7f120202;

  public static final int quizshooterenglishgrammar_q400 = 0x7f120203;

  public static final int quizshooterenglishgrammar_q401 = 0x7f120204;

  public static final int quizshooterenglishgrammar_q402 = 0x7f120205;

  public static final int quizshooterenglishgrammar_q403 = 0x7f120206;

  public static final int quizshooterenglishgrammar_q404 = 0x7f120207;

  public static final int quizshooterenglishgrammar_q405 = 0x7f120208;

  public static final int quizshooterenglishgrammar_q406 = 0x7f120209;

  public static final int quizshooterenglishgrammar_q407 = 0x7f12020a;

  public static final int quizshooterenglishgrammar_q408 = 0x7f12020b;

  public static final int quizshooterenglishgrammar_q409 = 0x7f12020c;

  public static final int quizshooterenglishgrammar_q41 = 0x7f12020d;

  public static final int quizshooterenglishgrammar_q410 = 0x7f12020e;

  public static final int quizshooterenglishgrammar_q411 = 0x7f12020f;

  public static final int quizshooterenglishgrammar_q412 = 0x7f120210;

  public static final int quizshooterenglishgrammar_q413 = 0x7f120211;

  public static final int quizshooterenglishgrammar_q414 = 0x7f120212;

  public static final int quizshooterenglishgrammar_q415 = 0x7f120213;

  public static final int quizshooterenglishgrammar_q416 = 0x7f120214;

  public static final int quizshooterenglishgrammar_q417 = 0x7f120215;

  public static final int quizshooterenglishgrammar_q418 = 0x7f120216;

  public static final int quizshooterenglishgrammar_q419 = 0x7f120217;

  public static final int quizshooterenglishgrammar_q42 = 0x7f120218;

  public static final int quizshooterenglishgrammar_q420 = 0x7f120219;

  public static final int quizshooterenglishgrammar_q421 = 0x7f12021a;

  public static final int quizshooterenglishgrammar_q422 = 0x7f12021b;

  public static final int quizshooterenglishgrammar_q423 = 0x7f12021c;

  public static final int quizshooterenglishgrammar_q424 = 0x7f12021d;

  public static final int quizshooterenglishgrammar_q425 = 0x7f12021e;

  public static final int quizshooterenglishgrammar_q426 = 0x7f12021f;

  public static final int quizshooterenglishgrammar_q427 = 0x7f120220;

  public static final int quizshooterenglishgrammar_q428 = 0x7f120221;

  public static final int quizshooterenglishgrammar_q429 = 0x7f120222;

  public static final int quizshooterenglishgrammar_q43 = 0x7f120223;

  public static final int quizshooterenglishgrammar_q430 = 0x7f120224;

  public static final int quizshooterenglishgrammar_q431 = 0x7f120225;

  public static final int quizshooterenglishgrammar_q432 = 0x7f120226;

  public static final int quizshooterenglishgrammar_q433 = 0x7f120227;

  public static final int quizshooterenglishgrammar_q434 = 0x7f120228;

  public static final int quizshooterenglishgrammar_q435 = 0x7f120229;

  public static final int quizshooterenglishgrammar_q436 = 0x7f12022a;

  public static final int quizshooterenglishgrammar_q437 = 0x7f12022b;

  public static final int quizshooterenglishgrammar_q438 = 0x7f12022c;

  public static final int quizshooterenglishgrammar_q439 = 0x7f12022d;

  public static final int quizshooterenglishgrammar_q44 = 0x7f12022e;

  public static final int quizshooterenglishgrammar_q440 = 0x7f12022f;

  public static final int quizshooterenglishgrammar_q441 = 0x7f120230;

  public static final int quizshooterenglishgrammar_q442 = 0x7f120231;

  public static final int quizshooterenglishgrammar_q443 = 0x7f120232;

  public static final int quizshooterenglishgrammar_q444 = 0x7f120233;

  public static final int quizshooterenglishgrammar_q445 = 0x7f120234;

  public static final int quizshooterenglishgrammar_q446 = 0x7f120235;

  public static final int quizshooterenglishgrammar_q447 = 0x7f120236;

  public static final int quizshooterenglishgrammar_q448 = 0x7f120237;

  public static final int quizshooterenglishgrammar_q449 = 0x7f120238;

  public static final int quizshooterenglishgrammar_q45 = 0x7f120239;

  public static final int quizshooterenglishgrammar_q450 = 0x7f12023a;

  public static final int quizshooterenglishgrammar_q451 = 0x7f12023b;

  public static final int quizshooterenglishgrammar_q452 = 0x7f12023c;

  public static final int quizshooterenglishgrammar_q453 = 0x7f12023d;

  public static final int quizshooterenglishgrammar_q454 = 0x7f12023e;

  public static final int quizshooterenglishgrammar_q455 = 0x7f12023f;

  public static final int quizshooterenglishgrammar_q456 = 0x7f120240;

  public static final int quizshooterenglishgrammar_q457 = 0x7f120241;

  public static final int quizshooterenglishgrammar_q458 = 0x7f120242;

  public static final int quizshooterenglishgrammar_q459 = 0x7f120243;

  public static final int quizshooterenglishgrammar_q46 = 0x7f120244;

  public static final int quizshooterenglishgrammar_q460 = 0x7f120245;

  public static final int quizshooterenglishgrammar_q461 = 0x7f120246;

  public static final int quizshooterenglishgrammar_q462 = 0x7f120247;

  public static final int quizshooterenglishgrammar_q463 = 0x7f120248;

  public static final int quizshooterenglishgrammar_q464 = 0x7f120249;

  public static final int quizshooterenglishgrammar_q465 = 0x7f12024a;

  public static final int quizshooterenglishgrammar_q466 = 0x7f12024b;

  public static final int quizshooterenglishgrammar_q467 = 0x7f12024c;

  public static final int quizshooterenglishgrammar_q468 = 0x7f12024d;

  public static final int quizshooterenglishgrammar_q469 = 0x7f12024e;

  public static final int quizshooterenglishgrammar_q47 = 0x7f12024f;

  public static final int quizshooterenglishgrammar_q470 = 0x7f120250;

  public static final int quizshooterenglishgrammar_q471 = 0x7f120251;

  public static final int quizshooterenglishgrammar_q472 = 0x7f120252;

  public static final int quizshooterenglishgrammar_q473 = 0x7f120253;

  public static final int quizshooterenglishgrammar_q474 = 0x7f120254;

  public static final int quizshooterenglishgrammar_q475 = 0x7f120255;

  public static final int quizshooterenglishgrammar_q476 = 0x7f120256;

  public static final int quizshooterenglishgrammar_q477 = 0x7f120257;

  public static final int quizshooterenglishgrammar_q478 = 0x7f120258;

  public static final int quizshooterenglishgrammar_q479 = 0x7f120259;

  public static final int quizshooterenglishgrammar_q48 = 0x7f12025a;

  public static final int quizshooterenglishgrammar_q480 = 0x7f12025b;

  public static final int quizshooterenglishgrammar_q481 = 0x7f12025c;

  public static final int quizshooterenglishgrammar_q482 = 0x7f12025d;

  public static final int quizshooterenglishgrammar_q483 = 0x7f12025e;

  public static final int quizshooterenglishgrammar_q484 = 0x7f12025f;

  public static final int quizshooterenglishgrammar_q485 = 0x7f120260;

  public static final int quizshooterenglishgrammar_q486 = 0x7f120261;

  public static final int quizshooterenglishgrammar_q487 = 0x7f120262;

  public static final int quizshooterenglishgrammar_q488 = 0x7f120263;

  public static final int quizshooterenglishgrammar_q489 = 0x7f120264;

  public static final int quizshooterenglishgrammar_q49 = 0x7f120265;

  public static final int quizshooterenglishgrammar_q490 = 0x7f120266;

  public static final int quizshooterenglishgrammar_q491 = 0x7f120267;

  public static final int quizshooterenglishgrammar_q492 = 0x7f120268;

  public static final int quizshooterenglishgrammar_q493 = 0x7f120269;

  public static final int quizshooterenglishgrammar_q494 = 0x7f12026a;

  public static final int quizshooterenglishgrammar_q495 = 0x7f12026b;

  public static final int quizshooterenglishgrammar_q496 = 0x7f12026c;

  public static final int quizshooterenglishgrammar_q497 = 0x7f12026d;

  public static final int quizshooterenglishgrammar_q498 = 0x7f12026e;

  public static final int quizshooterenglishgrammar_q499 = 0x7f12026f;

  /**
   * Offset 0x270 = 0x201 + 0x6f.
   */
  public static final int quizshooterenglishgrammar_q5 = 0x7f120270;

  public static final int quizshooterenglishgrammar_q50 = 0x7f120271;

  public static final int quizshooterenglishgrammar_q500 = 0x7f120272;

  public static final int quizshooterenglishgrammar_q501 = 0x7f120273;

  public static final int quizshooterenglishgrammar_q502 = 0x7f120274;

  public static final int quizshooterenglishgrammar_q503 = 0x7f120275;

  public static final int quizshooterenglishgrammar_q504 = 0x7f120276;

  public static final int quizshooterenglishgrammar_q505 = 0x7f120277;

  public static final int quizshooterenglishgrammar_q506 = 0x7f120278;

  public static final int quizshooterenglishgrammar_q507 = 0x7f120279;

  public static final int quizshooterenglishgrammar_q508 = 0x7f12027a;

  public static final int quizshooterenglishgrammar_q509 = 0x7f12027b;

  public static final int quizshooterenglishgrammar_q51 = 0x7f12027c;

  public static final int quizshooterenglishgrammar_q510 = 0x7f12027d;

  public static final int quizshooterenglishgrammar_q511 = 0x7f12027e;

  public static final int quizshooterenglishgrammar_q512 = 0x7f12027f;

  public static final int quizshooterenglishgrammar_q513 = 0x7f120280;

  public static final int quizshooterenglishgrammar_q514 = 0x7f120281;

  public static final int quizshooterenglishgrammar_q515 = 0x7f120282;

  public static final int quizshooterenglishgrammar_q516 = 0x7f120283;

  public static final int quizshooterenglishgrammar_q517 = 0x7f120284;

  public static final int quizshooterenglishgrammar_q518 = 0x7f120285;

  public static final int quizshooterenglishgrammar_q519 = 0x7f120286;

  public static final int quizshooterenglishgrammar_q52 = 0x7f120287;

  public static final int quizshooterenglishgrammar_q520 = 0x7f120288;

  public static final int quizshooterenglishgrammar_q521 = 0x7f120289;

  public static final int quizshooterenglishgrammar_q522 = 0x7f12028a;

  public static final int quizshooterenglishgrammar_q523 = 0x7f12028b;

  public static final int quizshooterenglishgrammar_q524 = 0x7f12028c;

  public static final int quizshooterenglishgrammar_q525 = 0x7f12028d;

  public static final int quizshooterenglishgrammar_q526 = 0x7f12028e;

  public static final int quizshooterenglishgrammar_q527 = 0x7f12028f;

  public static final int quizshooterenglishgrammar_q528 = 0x7f120290;

  public static final int quizshooterenglishgrammar_q529 = 0x7f120291;

  public static final int quizshooterenglishgrammar_q53 = 0x7f120292;

  public static final int quizshooterenglishgrammar_q530 = 0x7f120293;

  public static final int quizshooterenglishgrammar_q531 = 0x7f120294;

  public static final int quizshooterenglishgrammar_q532 = 0x7f120295;

  public static final int quizshooterenglishgrammar_q533 = 0x7f120296;

  public static final int quizshooterenglishgrammar_q534 = 0x7f120297;

  public static final int quizshooterenglishgrammar_q535 = 0x7f120298;

  public static final int quizshooterenglishgrammar_q536 = 0x7f120299;

  public static final int quizshooterenglishgrammar_q537 = 0x7f12029a;

  public static final int quizshooterenglishgrammar_q538 = 0x7f12029b;

  public static final int quizshooterenglishgrammar_q539 = 0x7f12029c;

  public static final int quizshooterenglishgrammar_q54 = 0x7f12029d;

  public static final int quizshooterenglishgrammar_q540 = 0x7f12029e;

  public static final int quizshooterenglishgrammar_q541 = 0x7f12029f;

  public static final int quizshooterenglishgrammar_q542 = 0x7f1202a0;

  public static final int quizshooterenglishgrammar_q543 = 0x7f1202a1;

  public static final int quizshooterenglishgrammar_q544 = 0x7f1202a2;

  public static final int quizshooterenglishgrammar_q545 = 0x7f1202a3;

  public static final int quizshooterenglishgrammar_q546 = 0x7f1202a4;

  public static final int quizshooterenglishgrammar_q547 = 0x7f1202a5;

  public static final int quizshooterenglishgrammar_q548 = 0x7f1202a6;

  public static final int quizshooterenglishgrammar_q549 = 0x7f1202a7;

  public static final int quizshooterenglishgrammar_q55 = 0x7f1202a8;

  public static final int quizshooterenglishgrammar_q550 = 0x7f1202a9;

  public static final int quizshooterenglishgrammar_q551 = 0x7f1202aa;

  public static final int quizshooterenglishgrammar_q552 = 0x7f1202ab;

  public static final int quizshooterenglishgrammar_q553 = 0x7f1202ac;

  public static final int quizshooterenglishgrammar_q554 = 0x7f1202ad;

  public static final int quizshooterenglishgrammar_q555 = 0x7f1202ae;

  public static final int quizshooterenglishgrammar_q556 = 0x7f1202af;

  public static final int quizshooterenglishgrammar_q557 = 0x7f1202b0;

  public static final int quizshooterenglishgrammar_q558 = 0x7f1202b1;

  public static final int quizshooterenglishgrammar_q559 = 0x7f1202b2;

  public static final int quizshooterenglishgrammar_q56 = 0x7f1202b3;

  public static final int quizshooterenglishgrammar_q560 = 0x7f1202b4;

  public static final int quizshooterenglishgrammar_q561 = 0x7f1202b5;

  public static final int quizshooterenglishgrammar_q562 = 0x7f1202b6;

  public static final int quizshooterenglishgrammar_q563 = 0x7f1202b7;

  public static final int quizshooterenglishgrammar_q564 = 0x7f1202b8;

  public static final int quizshooterenglishgrammar_q565 = 0x7f1202b9;

  public static final int quizshooterenglishgrammar_q566 = 0x7f1202ba;

  public static final int quizshooterenglishgrammar_q567 = 0x7f1202bb;

  public static final int quizshooterenglishgrammar_q568 = 0x7f1202bc;

  public static final int quizshooterenglishgrammar_q569 = 0x7f1202bd;

  public static final int quizshooterenglishgrammar_q57 = 0x7f1202be;

  public static final int quizshooterenglishgrammar_q570 = 0x7f1202bf;

  public static final int quizshooterenglishgrammar_q571 = 0x7f1202c0;

  public static final int quizshooterenglishgrammar_q572 = 0x7f1202c1;

  public static final int quizshooterenglishgrammar_q573 = 0x7f1202c2;

  public static final int quizshooterenglishgrammar_q574 = 0x7f1202c3;

  public static final int quizshooterenglishgrammar_q575 = 0x7f1202c4;

  public static final int quizshooterenglishgrammar_q576 = 0x7f1202c5;

  public static final int quizshooterenglishgrammar_q577 = 0x7f1202c6;

  public static final int quizshooterenglishgrammar_q578 = 0x7f1202c7;

  public static final int quizshooterenglishgrammar_q579 = 0x7f1202c8;

  public static final int quizshooterenglishgrammar_q58 = 0x7f1202c9;

  public static final int quizshooterenglishgrammar_q580 = 0x7f1202ca;

  public static final int quizshooterenglishgrammar_q581 = 0x7f1202cb;

  public static final int quizshooterenglishgrammar_q582 = 0x7f1202cc;

  public static final int quizshooterenglishgrammar_q583 = 0x7f1202cd;

  public static final int quizshooterenglishgrammar_q584 = 0x7f1202ce;

  public static final int quizshooterenglishgrammar_q585 = 0x7f1202cf;

  public static final int quizshooterenglishgrammar_q586 = 0x7f1202d0;

  public static final int quizshooterenglishgrammar_q587 = 0x7f1202d1;

  public static final int quizshooterenglishgrammar_q588 = 0x7f1202d2;

  public static final int quizshooterenglishgrammar_q589 = 0x7f1202d3;

  public static final int quizshooterenglishgrammar_q59 = 0x7f1202d4;

  public static final int quizshooterenglishgrammar_q590 = 0x7f1202d5;

  public static final int quizshooterenglishgrammar_q591 = 0x7f1202d6;

  public static final int quizshooterenglishgrammar_q592 = 0x7f1202d7;

  public static final int quizshooterenglishgrammar_q593 = 0x7f1202d8;

  public static final int quizshooterenglishgrammar_q594 = 0x7f1202d9;

  public static final int quizshooterenglishgrammar_q595 = 0x7f1202da;

  public static final int quizshooterenglishgrammar_q596 = 0x7f1202db;

  public static final int quizshooterenglishgrammar_q597 = 0x7f1202dc;

  public static final int quizshooterenglishgrammar_q598 = 0x7f1202dd;

  public static final int quizshooterenglishgrammar_q599 = 0x7f1202de;

  /**
   * Offset 0x2df = 0x270 + 0x6f.
   */
  public static final int quizshooterenglishgrammar_q6 = 0x7f1202df;

  public static final int quizshooterenglishgrammar_q60 = 0x7f1202e0;

  public static final int quizshooterenglishgrammar_q600 = 0x7f1202e1;

  public static final int quizshooterenglishgrammar_q601 = 0x7f1202e2;

  public static final int quizshooterenglishgrammar_q602 = 0x7f1202e3;

  public static final int quizshooterenglishgrammar_q603 = 0x7f1202e4;

  public static final int quizshooterenglishgrammar_q604 = 0x7f1202e5;

  public static final int quizshooterenglishgrammar_q605 = 0x7f1202e6;

  public static final int quizshooterenglishgrammar_q606 = 0x7f1202e7;

  public static final int quizshooterenglishgrammar_q607 = 0x7f1202e8;

  public static final int quizshooterenglishgrammar_q608 = 0x7f1202e9;

  public static final int quizshooterenglishgrammar_q609 = 0x7f1202ea;

  public static final int quizshooterenglishgrammar_q61 = 0x7f1202eb;

  public static final int quizshooterenglishgrammar_q610 = 0x7f1202ec;

  public static final int quizshooterenglishgrammar_q611 = 0x7f1202ed;

  public static final int quizshooterenglishgrammar_q612 = 0x7f1202ee;

  public static final int quizshooterenglishgrammar_q613 = 0x7f1202ef;

  public static final int quizshooterenglishgrammar_q614 = 0x7f1202f0;

  public static final int quizshooterenglishgrammar_q615 = 0x7f1202f1;

  public static final int quizshooterenglishgrammar_q616 = 0x7f1202f2;

  public static final int quizshooterenglishgrammar_q617 = 0x7f1202f3;

  public static final int quizshooterenglishgrammar_q618 = 0x7f1202f4;

  public static final int quizshooterenglishgrammar_q619 = 0x7f1202f5;

  public static final int quizshooterenglishgrammar_q62 = 0x7f1202f6;

  public static final int quizshooterenglishgrammar_q620 = 0x7f1202f7;

  public static final int quizshooterenglishgrammar_q621 = 0x7f1202f8;

  public static final int quizshooterenglishgrammar_q622 = 0x7f1202f9;

  public static final int quizshooterenglishgrammar_q623 = 0x7f1202fa;

  public static final int quizshooterenglishgrammar_q624 = 0x7f1202fb;

  public static final int quizshooterenglishgrammar_q625 = 0x7f1202fc;

  public static final int quizshooterenglishgrammar_q626 = 0x7f1202fd;

  public static final int quizshooterenglishgrammar_q627 = 0x7f1202fe;

  public static final int quizshooterenglishgrammar_q628 = 0x7f1202ff;

  public static final int quizshooterenglishgrammar_q629 = 0x7f120300;

  public static final int quizshooterenglishgrammar_q63 = 0x7f120301;

  public static final int quizshooterenglishgrammar_q630 = 0x7f120302;

  public static final int quizshooterenglishgrammar_q631 = 0x7f120303;

  public static final int quizshooterenglishgrammar_q632 = 0x7f120304;

  public static final int quizshooterenglishgrammar_q633 = 0x7f120305;

  public static final int quizshooterenglishgrammar_q634 = 0x7f120306;

  public static final int quizshooterenglishgrammar_q635 = 0x7f120307;

  public static final int quizshooterenglishgrammar_q636 = 0x7f120308;

  public static final int quizshooterenglishgrammar_q637 = 0x7f120309;

  public static final int quizshooterenglishgrammar_q638 = 0x7f12030a;

  public static final int quizshooterenglishgrammar_q639 = 0x7f12030b;

  public static final int quizshooterenglishgrammar_q64 = 0x7f12030c;

  public static final int quizshooterenglishgrammar_q640 = 0x7f12030d;

  public static final int quizshooterenglishgrammar_q641 = 0x7f12030e;

  public static final int quizshooterenglishgrammar_q642 = 0x7f12030f;

  public static final int quizshooterenglishgrammar_q643 = 0x7f120310;

  public static final int quizshooterenglishgrammar_q644 = 0x7f120311;

  public static final int quizshooterenglishgrammar_q645 = 0x7f120312;

  public static final int quizshooterenglishgrammar_q646 = 0x7f120313;

  public static final int quizshooterenglishgrammar_q647 = 0x7f120314;

  public static final int quizshooterenglishgrammar_q648 = 0x7f120315;

  public static final int quizshooterenglishgrammar_q649 = 0x7f120316;

  public static final int quizshooterenglishgrammar_q65 = 0x7f120317;

  public static final int quizshooterenglishgrammar_q650 = 0x7f120318;

  public static final int quizshooterenglishgrammar_q651 = 0x7f120319;

  public static final int quizshooterenglishgrammar_q652 = 0x7f12031a;

  public static final int quizshooterenglishgrammar_q653 = 0x7f12031b;

  public static final int quizshooterenglishgrammar_q654 = 0x7f12031c;

  public static final int quizshooterenglishgrammar_q655 = 0x7f12031d;

  public static final int quizshooterenglishgrammar_q656 = 0x7f12031e;

  public static final int quizshooterenglishgrammar_q657 = 0x7f12031f;

  public static final int quizshooterenglishgrammar_q658 = 0x7f120320;

  public static final int quizshooterenglishgrammar_q659 = 0x7f120321;

  public static final int quizshooterenglishgrammar_q66 = 0x7f120322;

  public static final int quizshooterenglishgrammar_q660 = 0x7f120323;

  public static final int quizshooterenglishgrammar_q661 = 0x7f120324;

  public static final int quizshooterenglishgrammar_q662 = 0x7f120325;

  public static final int quizshooterenglishgrammar_q663 = 0x7f120326;

  public static final int quizshooterenglishgrammar_q664 = 0x7f120327;

  public static final int quizshooterenglishgrammar_q665 = 0x7f120328;

  public static final int quizshooterenglishgrammar_q666 = 0x7f120329;

  public static final int quizshooterenglishgrammar_q667 = 0x7f12032a;

  public static final int quizshooterenglishgrammar_q668 = 0x7f12032b;

  public static final int quizshooterenglishgrammar_q669 = 0x7f12032c;

  public static final int quizshooterenglishgrammar_q67 = 0x7f12032d;

  public static final int quizshooterenglishgrammar_q670 = 0x7f12032e;

  public static final int quizshooterenglishgrammar_q671 = 0x7f12032f;

  public static final int quizshooterenglishgrammar_q672 = 0x7f120330;

  public static final int quizshooterenglishgrammar_q673 = 0x7f120331;

  public static final int quizshooterenglishgrammar_q674 = 0x7f120332;

  public static final int quizshooterenglishgrammar_q675 = 0x7f120333;

  public static final int quizshooterenglishgrammar_q676 = 0x7f120334;

  public static final int quizshooterenglishgrammar_q677 = 0x7f120335;

  public static final int quizshooterenglishgrammar_q678 = 0x7f120336;

  public static final int quizshooterenglishgrammar_q679 = 0x7f120337;

  public static final int quizshooterenglishgrammar_q68 = 0x7f120338;

  public static final int quizshooterenglishgrammar_q680 = 0x7f120339;

  public static final int quizshooterenglishgrammar_q681 = 0x7f12033a;

  public static final int quizshooterenglishgrammar_q682 = 0x7f12033b;

  public static final int quizshooterenglishgrammar_q683 = 0x7f12033c;

  public static final int quizshooterenglishgrammar_q684 = 0x7f12033d;

  public static final int quizshooterenglishgrammar_q685 = 0x7f12033e;

  public static final int quizshooterenglishgrammar_q686 = 0x7f12033f;

  public static final int quizshooterenglishgrammar_q687 = 0x7f120340;

  public static final int quizshooterenglishgrammar_q688 = 0x7f120341;

  public static final int quizshooterenglishgrammar_q689 = 0x7f120342;

  public static final int quizshooterenglishgrammar_q69 = 0x7f120343;

  public static final int quizshooterenglishgrammar_q690 = 0x7f120344;

  public static final int quizshooterenglishgrammar_q691 = 0x7f120345;

  public static final int quizshooterenglishgrammar_q692 = 0x7f120346;

  public static final int quizshooterenglishgrammar_q693 = 0x7f120347;

  public static final int quizshooterenglishgrammar_q694 = 0x7f120348;

  public static final int quizshooterenglishgrammar_q695 = 0x7f120349;

  public static final int quizshooterenglishgrammar_q696 = 0x7f12034a;

  public static final int quizshooterenglishgrammar_q697 = 0x7f12034b;

  public static final int quizshooterenglishgrammar_q698 = 0x7f12034c;

  public static final int quizshooterenglishgrammar_q699 = 0x7f12034d;

  /**
   * Offset 0x34e = 0x2df + 0x6f. The names with leading digit 7 take only 77 values (0x34e to
   * 0x39a), because the declared three-digit 7 names run from q700 and q706 through q770.
   */
  public static final int quizshooterenglishgrammar_q7 = 0x7f12034e;

  public static final int quizshooterenglishgrammar_q70 = 0x7f12034f;

  /**
   * Offset 0x350. The field after q700 is q706, one value higher at 0x351, so the gap between
   * suffix numbers does not match the gap between values here.
   */
  public static final int quizshooterenglishgrammar_q700 = 0x7f120350;

  /**
   * Offset 0x351. q706 to q709 take 0x351 to 0x354, and then q71 comes at 0x355.
   */
  public static final int quizshooterenglishgrammar_q706 = 0x7f120351;

  public static final int quizshooterenglishgrammar_q707 = 0x7f120352;

  public static final int quizshooterenglishgrammar_q708 = 0x7f120353;

  public static final int quizshooterenglishgrammar_q709 = 0x7f120354;

  public static final int quizshooterenglishgrammar_q71 = 0x7f120355;

  public static final int quizshooterenglishgrammar_q710 = 0x7f120356;

  public static final int quizshooterenglishgrammar_q711 = 0x7f120357;

  public static final int quizshooterenglishgrammar_q712 = 0x7f120358;

  public static final int quizshooterenglishgrammar_q713 = 0x7f120359;

  public static final int quizshooterenglishgrammar_q714 = 0x7f12035a;

  public static final int quizshooterenglishgrammar_q715 = 0x7f12035b;

  public static final int quizshooterenglishgrammar_q716 = 0x7f12035c;

  public static final int quizshooterenglishgrammar_q717 = 0x7f12035d;

  public static final int quizshooterenglishgrammar_q718 = 0x7f12035e;

  public static final int quizshooterenglishgrammar_q719 = 0x7f12035f;

  public static final int quizshooterenglishgrammar_q72 = 0x7f120360;

  public static final int quizshooterenglishgrammar_q720 = 0x7f120361;

  public static final int quizshooterenglishgrammar_q721 = 0x7f120362;

  public static final int quizshooterenglishgrammar_q722 = 0x7f120363;

  public static final int quizshooterenglishgrammar_q723 = 0x7f120364;

  public static final int quizshooterenglishgrammar_q724 = 0x7f120365;

  public static final int quizshooterenglishgrammar_q725 = 0x7f120366;

  public static final int quizshooterenglishgrammar_q726 = 0x7f120367;

  public static final int quizshooterenglishgrammar_q727 = 0x7f120368;

  public static final int quizshooterenglishgrammar_q728 = 0x7f120369;

  public static final int quizshooterenglishgrammar_q729 = 0x7f12036a;

  public static final int quizshooterenglishgrammar_q73 = 0x7f12036b;

  public static final int quizshooterenglishgrammar_q730 = 0x7f12036c;

  public static final int quizshooterenglishgrammar_q731 = 0x7f12036d;

  public static final int quizshooterenglishgrammar_q732 = 0x7f12036e;

  public static final int quizshooterenglishgrammar_q733 = 0x7f12036f;

  public static final int quizshooterenglishgrammar_q734 = 0x7f120370;

  public static final int quizshooterenglishgrammar_q735 = 0x7f120371;

  public static final int quizshooterenglishgrammar_q736 = 0x7f120372;

  public static final int quizshooterenglishgrammar_q737 = 0x7f120373;

  public static final int quizshooterenglishgrammar_q738 = 0x7f120374;

  public static final int quizshooterenglishgrammar_q739 = 0x7f120375;

  public static final int quizshooterenglishgrammar_q74 = 0x7f120376;

  public static final int quizshooterenglishgrammar_q740 = 0x7f120377;

  public static final int quizshooterenglishgrammar_q741 = 0x7f120378;

  public static final int quizshooterenglishgrammar_q742 = 0x7f120379;

  public static final int quizshooterenglishgrammar_q743 = 0x7f12037a;

  public static final int quizshooterenglishgrammar_q744 = 0x7f12037b;

  public static final int quizshooterenglishgrammar_q745 = 0x7f12037c;

  public static final int quizshooterenglishgrammar_q746 = 0x7f12037d;

  public static final int quizshooterenglishgrammar_q747 = 0x7f12037e;

  public static final int quizshooterenglishgrammar_q748 = 0x7f12037f;

  public static final int quizshooterenglishgrammar_q749 = 0x7f120380;

  public static final int quizshooterenglishgrammar_q75 = 0x7f120381;

  public static final int quizshooterenglishgrammar_q750 = 0x7f120382;

  public static final int quizshooterenglishgrammar_q751 = 0x7f120383;

  public static final int quizshooterenglishgrammar_q752 = 0x7f120384;

  public static final int quizshooterenglishgrammar_q753 = 0x7f120385;

  public static final int quizshooterenglishgrammar_q754 = 0x7f120386;

  public static final int quizshooterenglishgrammar_q755 = 0x7f120387;

  public static final int quizshooterenglishgrammar_q756 = 0x7f120388;

  public static final int quizshooterenglishgrammar_q757 = 0x7f120389;

  public static final int quizshooterenglishgrammar_q758 = 0x7f12038a;

  public static final int quizshooterenglishgrammar_q759 = 0x7f12038b;

  public static final int quizshooterenglishgrammar_q76 = 0x7f12038c;

  public static final int quizshooterenglishgrammar_q760 = 0x7f12038d;

  public static final int quizshooterenglishgrammar_q761 = 0x7f12038e;

  public static final int quizshooterenglishgrammar_q762 = 0x7f12038f;

  public static final int quizshooterenglishgrammar_q763 = 0x7f120390;

  public static final int quizshooterenglishgrammar_q764 = 0x7f120391;

  public static final int quizshooterenglishgrammar_q765 = 0x7f120392;

  public static final int quizshooterenglishgrammar_q766 = 0x7f120393;

  public static final int quizshooterenglishgrammar_q767 = 0x7f120394;

  public static final int quizshooterenglishgrammar_q768 = 0x7f120395;

  public static final int quizshooterenglishgrammar_q769 = 0x7f120396;

  public static final int quizshooterenglishgrammar_q77 = 0x7f120397;

  /**
   * Offset 0x398. q770 is the highest three-digit suffix declared, so q78 follows it directly at
   * 0x399.
   */
  public static final int quizshooterenglishgrammar_q770 = 0x7f120398;

  public static final int quizshooterenglishgrammar_q78 = 0x7f120399;

  public static final int quizshooterenglishgrammar_q79 = 0x7f12039a;

  /**
   * Offset 0x39b. The leading digits 8 and 9 have no three-digit names here, so each takes 11
   * values: q8 and q80 to q89, then q9 and q90 to q99.
   */
  public static final int quizshooterenglishgrammar_q8 = 0x7f12039b;

  public static final int quizshooterenglishgrammar_q80 = 0x7f12039c;

  public static final int quizshooterenglishgrammar_q81 = 0x7f12039d;

  public static final int quizshooterenglishgrammar_q82 = 0x7f12039e;

  public static final int quizshooterenglishgrammar_q83 = 0x7f12039f;

  public static final int quizshooterenglishgrammar_q84 = 0x7f1203a0;

  public static final int quizshooterenglishgrammar_q85 = 0x7f1203a1;

  public static final int quizshooterenglishgrammar_q86 = 0x7f1203a2;

  public static final int quizshooterenglishgrammar_q87 = 0x7f1203a3;

  public static final int quizshooterenglishgrammar_q88 = 0x7f1203a4;

  public static final int quizshooterenglishgrammar_q89 = 0x7f1203a5;

  /**
   * Offset 0x3a6 = 0x39b + 11.
   */
  public static final int quizshooterenglishgrammar_q9 = 0x7f1203a6;

  public static final int quizshooterenglishgrammar_q90 = 0x7f1203a7;

  public static final int quizshooterenglishgrammar_q91 = 0x7f1203a8;

  public static final int quizshooterenglishgrammar_q92 = 0x7f1203a9;

  public static final int quizshooterenglishgrammar_q93 = 0x7f1203aa;

  public static final int quizshooterenglishgrammar_q94 = 0x7f1203ab;

  public static final int quizshooterenglishgrammar_q95 = 0x7f1203ac;

  public static final int quizshooterenglishgrammar_q96 = 0x7f1203ad;

  public static final int quizshooterenglishgrammar_q97 = 0x7f1203ae;

  public static final int quizshooterenglishgrammar_q98 = 0x7f1203af;

  /**
   * Offset 0x3b0 (944), the highest value. Offsets 0 to 944 give 945 fields.
   */
  public static final int quizshooterenglishgrammar_q99 = 0x7f1203b0;

  /**
   * A private constructor with no callers in this class stops code outside it from creating an
   * instance. Combined with the final modifier, the class holds only its static constants.
   */
  private R$raw() {}
}
