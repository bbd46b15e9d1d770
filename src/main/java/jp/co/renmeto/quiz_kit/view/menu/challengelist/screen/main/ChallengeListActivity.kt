/*
 * Opens the challenge list for one category. The intent carries only the category id, and onCreate
 * looks that category up in the current app model. It builds the banner footer unless ad-free is
 * on. It then sets the compose screen around a ChallengeListViewModel whose router works on this
 * activity.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepositoryImpl
import jp.co.renmeto.quiz_kit.model.study.QuizCategory
import jp.co.renmeto.quiz_kit.model.usecase.AdUseCaseImpl
import jp.co.renmeto.quiz_kit.view.common.theme.AppTheme

/** Hosts the challenge list of the category named in the intent. */
class ChallengeListActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getStringExtra(EXTRA_CATEGORY_ID)
        // first throws NoSuchElementException when no category has this id, and that includes a
        // missing extra unless some category's id is null.
        val category = AppConfigHolder.currentModel.categories.first { it.id == id }
        val adUseCase = AdUseCaseImpl(this)
        val footer = if (UserDataRepositoryImpl.shared.isEnableAdFree) null else adUseCase.makeAdBannerViewFrom(null)
        setContent {
            AppTheme {
                // remember keeps one view model across recompositions of this content.
                ChallengeListScreen(remember { ChallengeListViewModel(category, footer, ChallengeListRouter(this), adUseCase) })
            }
        }
    }

    companion object {
        private const val EXTRA_CATEGORY_ID = "category_id"

        fun intent(context: Context, category: QuizCategory): Intent =
            Intent(context, ChallengeListActivity::class.java).putExtra(EXTRA_CATEGORY_ID, category.id)
    }
}
