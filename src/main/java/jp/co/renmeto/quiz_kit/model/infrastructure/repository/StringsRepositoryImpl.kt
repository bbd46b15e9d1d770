/*
 * Supplies the app's display labels, nearly all by reading Android string resources through a
 * Resources object; the Anki card menu name instead comes from a ResourceGateway. Properties
 * initialised with "=" are read once when the instance is built and keep that text for its
 * lifetime, while those declared with get() call getString again on every access. The shared
 * instance is built lazily on first use and takes QuizApplication.instance's application context
 * by default, so that instance must already exist when shared is first read.
 */
package jp.co.renmeto.quiz_kit.model.infrastructure.repository

import android.content.Context
import android.content.res.Resources

import jp.co.renmeto.quiz_kit.QuizApplication
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.infrastructure.gateway.ResourceGateway
import jp.co.renmeto.quiz_kit.model.infrastructure.gateway.ResourceGatewayImpl

/**
 * The defaults chain: resources falls back to context.resources, so passing only a context keeps
 * the two consistent, and callers can pass their own Resources or gateway instead.
 */
class StringsRepositoryImpl(
        private val context: Context = QuizApplication.instance.applicationContext,
        private val resources: Resources = context.resources,
        private val resourceGateway: ResourceGateway = ResourceGatewayImpl.shared) : StringsRepository {

    /**
     * From here through transaction, each value is read once during construction, so changes to
     * the resources after that are not reflected in these fields.
     */
    override val count: String = resources.getString(R.string.qk_count)
    override val seconds: String = resources.getString(R.string.qk_seconds)
    override val gameMode: String = resources.getString(R.string.qk_game_mode)
    override val ranking: String = resources.getString(R.string.qk_high_score)
    override val player: String = resources.getString(R.string.qk_question_player_kikinagashi)
    override val bookmarkError: String = resources.getString(R.string.qk_feature_bookmarks_no_bookmarks_message)
    override val ok: String = resources.getString(R.string.qk_ok)
    override val adTextColorString: String = resources.getString(R.string.qk_challenge_list_ad_cell_text_string)
    override val moreAppsCellTitle: String = resources.getString(R.string.qk_more_apps_cell_text)
    override val offlinePrompt: String = resources.getString(R.string.qk_more_apps_cell_text_offline_prompt_message)
    override val test: String = resources.getString(R.string.qk_feature_test_quiz)
    override val bookmark: String = resources.getString(R.string.qk_feature_bookmarks)
    /**
     * This is the only label not read with resources.getString; whatever the gateway returns at
     * construction time is stored and kept.
     */
    override val ankiCardMenuName: String = resourceGateway.getAnkiCardMenuName()
    override val kaitou: String = resources.getString(R.string.qk_question_result_content_user_input)
    override val seikai: String = resources.getString(R.string.qk_question_result_content_answer)
    override val kaisetsu: String = resources.getString(R.string.qk_question_result_content_answer_explanation)
    override val kaitouWithRuby: String = resources.getString(R.string.qk_question_result_content_user_input_with_ruby)
    override val seikaiWithRuby: String = resources.getString(R.string.qk_question_result_content_answer_with_ruby)
    override val kaisetsuWithRuby: String = resources.getString(R.string.qk_question_result_content_answer_explanation_with_ruby)
    override val transaction: String = resources.getString(R.string.qk_transaction)
    /**
     * Through the end of the list, these getters have their String type inferred from getString
     * and re-read the resource on every access rather than caching it.
     */
    override val cancel get() = resources.getString(R.string.qk_cancel)
    override val kanjiOrder get() = resources.getString(R.string.qk_kanji_order)
    override val selectTextbookMessage get() = resources.getString(R.string.qk_select_textbook_msg)
    override val selectTextbookTitle get() = resources.getString(R.string.qk_select_textbook)
    override val storeDialogButton get() = resources.getString(R.string.qk_store_dialog_button_title)
    override val storeDialogDescription get() = resources.getString(R.string.qk_store_dialog_description)
    override val storeDialogMessage get() = resources.getString(R.string.qk_store_dialog_message)
    override val storeDialogTitle get() = resources.getString(R.string.qk_store_dialog_title)

    companion object {
        // By default lazy synchronises initialisation, so concurrent first reads share one
        // instance; the field is typed as the interface, so callers see only StringsRepository.
        val shared: StringsRepository by lazy { StringsRepositoryImpl() }
    }
}
