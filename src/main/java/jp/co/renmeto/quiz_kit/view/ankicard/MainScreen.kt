/*
 * Builds the main flash-card screen inside the app theme. The top bar's back button finishes the
 * hosting activity, and its action button opens the help dialog. The bottom bar is driven by the
 * two flags, and the content area holds the card screen. A first-launch flag read from
 * SharedPreferences and a local help flag together decide whether the help dialog is visible.
 * Dismissing the dialog clears the help flag and, on first launch, stores the persisted flag as
 * false so the dialog stops appearing on its own. The card screen's view model is built by a
 * factory from the shared app configuration and the user data repository.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import jp.co.renmeto.quiz_kit.AppConfigHolder
import jp.co.renmeto.quiz_kit.R
import jp.co.renmeto.quiz_kit.model.infrastructure.repository.UserDataRepositoryImpl
import jp.co.renmeto.quiz_kit.view.common.theme.AppTheme

@Composable
fun MainScreen(activity: Activity, showBottomBar: Boolean, showNavigation: Boolean) {
    val context = LocalContext.current
    val sharedPreferences = context.getSharedPreferences("isFirstLaunch", Context.MODE_PRIVATE)
    // Read once into remembered state, so recompositions keep the in-memory value. A missing key
    // defaults to true, so a fresh install shows the help dialog.
    var isFirstLaunch by remember { mutableStateOf( sharedPreferences.getBoolean("isFirstLaunch", true)) }
    // Set by the help action and cleared on dismissal. It is never persisted, so it resets
    // whenever this composable leaves composition.
    var isShowsHelp by remember { mutableStateOf(false) }

    AppTheme {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        AppBarTitle()
                    },
                    navigationIcon = {
                        IconButton(onClick = { activity.finish() }) {
                            backIcon()
                        }
                    },
                    actions = {
                        IconButton(onClick = { isShowsHelp = true }) {
                            helpIcon()
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color(ContextCompat.getColor(activity,
                            R.color.colorPrimary
                        )),
                        titleContentColor = Color.White,
                        navigationIconContentColor = Color.White,
                        actionIconContentColor = Color.White
                    )
                )
            },
            bottomBar = {
                mainBottomBar(showBottomBar, showNavigation)
            },
            content = { innerPadding ->
                Surface(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    // The help dialog is shown automatically on the first launch
                    if (isFirstLaunch || isShowsHelp) {
                        InfoDialog(
                            onDismissRequest = {
                                isShowsHelp = false
                                if (isFirstLaunch) {
                                    // apply writes in the background, so the remembered state
                                    // below must also be cleared. Without that line the dialog
                                    // would stay open after dismissal, because the remembered
                                    // value is never re-read from preferences.
                                    sharedPreferences.edit().putBoolean("isFirstLaunch", false)
                                        .apply()
                                    isFirstLaunch = false
                                }
                            }
                        )
                    }
                    // The factory's initializer runs only when the current view model store owner
                    // has no instance of this type yet. Later recompositions receive the existing
                    // instance, so the card state survives them.
                    val viewModel: AnkicardSortingViewModel = viewModel(
                        factory = viewModelFactory {
                            initializer {
                                AnkicardSortingViewModel(
                                    ankicardModel = AppConfigHolder.ankicardModel(),
                                    repository = UserDataRepositoryImpl.shared,
                                    tracker = AppConfigHolder.accessAnalysisTracker(),
                                )
                            }
                        }
                    )
                    AnkicardScreen(modifier = Modifier.fillMaxSize(), viewModel)
                }
            }
        )
    }
}
