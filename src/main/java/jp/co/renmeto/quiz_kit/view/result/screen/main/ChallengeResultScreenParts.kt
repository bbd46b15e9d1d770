/*
 * Lays out the challenge result screen as composable lambdas stored in an object: a top bar with a
 * back button and indexed action icons, a header image under the main area, one content kind, a
 * row of badges and an optional dialog. ScreenState.content picks the content kind: an embedded
 * WebView, the writing result, or a scrolling list of answer rows. Every interaction leaves
 * through send as a ScreenEvent carrying the position of the tapped item in the list it came from,
 * so the owner maps indices back onto its own lists. Entering and leaving composition send
 * StartSend and DialogDismissed.
 */
package jp.co.renmeto.quiz_kit.view.result.screen.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import component.DialogHost
import component.ResourceImage
import components.ResultRow
import components.RubyAnswerRow
import jp.co.renmeto.quiz_kit.view.result.screen.writing.WritingResultScreen

/**
 * Both members are vars, so the screen lambda and the back icon can be replaced; the screen reads
 * backIcon each time the top bar composes, so a replacement takes effect on the next composition.
 * The opt-in covers the experimental Material 3 top bar APIs used below.
 */
@Suppress("ktlint")
@OptIn(ExperimentalMaterial3Api::class)
internal object ChallengeResultScreenParts {
    /**
     * Draws only from state and reports only through send, keeping nothing of its own but a scroll
     * position. Zero window insets on both the TopAppBar and the Scaffold mean no system bar
     * padding is added, so the padding handed to the content covers only the top bar. Action icons
     * are drawn in the order of state.actionIcons and each sends ActionTapped with that position,
     * so reordering the list changes what each index means to the owner.
     */
    var challengeResultScreen: @Composable (ScreenState, (ScreenEvent) -> Unit) -> Unit =
        { state, send ->
            LaunchedEffect(Unit) {
                // LaunchedEffect keyed on Unit runs once when the screen enters composition, so
                // StartSend is sent once and not again on recomposition.
                send(ScreenEvent.StartSend)
            }
            DisposableEffect(Unit) {
                // This runs when the screen leaves composition, so the owner always gets a
                // DialogDismissed at teardown, whether or not a dialog is showing.
                onDispose {
                    // ChallengeResultViewModel handles this by setting dialog to null, so when no
                    // dialog is showing the state stays equal to what it was.
                    send(ScreenEvent.DialogDismissed)
                }
            }
            Scaffold(
                topBar = {
                    TopAppBar(
                        title = {
                            Text(
                                text = state.title,
                                color = Color.White,
                            )
                        },
                        navigationIcon = {
                            IconButton(
                                onClick = { send(ScreenEvent.BackTapped) },
                                content = backIcon,
                            )
                        },
                        actions = {
                            state.actionIcons.forEachIndexed { index, icon ->
                                IconButton(
                                    onClick = { send(ScreenEvent.ActionTapped(index)) },
                                ) {
                                    // The content description includes the index, so each action
                                    // icon is labelled apart from the others.
                                    Icon(
                                        painter = painterResource(id = icon),
                                        contentDescription = "バーアイテム${index}",
                                        modifier =
                                        Modifier
                                            .fillMaxSize()
                                            .padding(5.dp),
                                        tint = Color.White,
                                    )
                                }
                            }
                        },
                        windowInsets = WindowInsets(0.dp),
                        colors = TopAppBarDefaults.topAppBarColors(
                            containerColor = colorResource(state.barColorRes),
                        ),
                    )
                },
                contentWindowInsets = WindowInsets(0.dp),
            ) { padding ->
                Box(
                    modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(padding),
                ) {
                    // Box stacks its children in order, so the header is drawn first and the
                    // Column is laid over it across the same full area.
                    ResourceImage(state.header, Modifier.fillMaxSize())
                    // The content kind is given weight 1 and the badge row a fixed height, so the
                    // content takes whatever height the badges leave; with a 600 dp area and a 64
                    // dp badge row the content gets 536 dp.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // Binding state.content to content smart-casts each branch, giving access
                        // to webView and result. Only the Text branch draws state.rows, so rows in
                        // the state have no effect for the Web and Writing kinds. For Web, the
                        // WebView comes from the state, so it is created outside this composable.
                        when (val content = state.content) {
                            is ScreenState.Content.Web -> {
                                // The factory runs only when the view is first created, so the
                                // same WebView instance is kept across recompositions.
                                AndroidView(
                                    factory = { content.webView },
                                    modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .weight(1.0f),
                                )
                            }

                            is ScreenState.Content.Writing -> {
                                // The writing result takes the same full-width, weighted space as
                                // the other content kinds, which leaves the badge row at the
                                // bottom.
                                WritingResultScreen(
                                    Modifier
                                        .fillMaxWidth()
                                        .weight(1.0f),
                                    content.result,
                                )
                            }

                            is ScreenState.Content.Text -> {
                                // The remembered scroll position survives recomposition while the
                                // content stays Text.
                                val scroll = rememberScrollState()
                                // This is a plain scrolling Column, so every row is composed at
                                // once, not only the visible ones. Each row gets two callbacks,
                                // sending PrimaryTapped and SecondaryTapped with the same index;
                                // the owner decides what each one does.
                                Column(
                                    modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .weight(1.0f)
                                        .verticalScroll(state = scroll),
                                ) {
                                    // Each row's height is given in pixels and turned into dp
                                    // using the current density. The index passed back in the tap
                                    // events is the row's position in state.rows.
                                    state.rows.forEachIndexed { index, row ->
                                        RubyAnswerRow(
                                            Modifier.height(with(LocalDensity.current) { row.height.toDp() }),
                                            row.rubyText,
                                            row.text,
                                            row.value,
                                            row.subValue,
                                            row.count,
                                            row.highlighted,
                                            { send(ScreenEvent.PrimaryTapped(index)) },
                                            { send(ScreenEvent.SecondaryTapped(index)) },
                                        )
                                    }
                                }
                            }
                        }
                        // The first badge's height sets the height of the whole badge row
                        val firstBadge = state.badges.first()
                        // A null first badge gives a zero-height row even when later badges are
                        // present. An empty badges collection makes first() throw before anything
                        // is drawn.
                        val badgeRowHeight = firstBadge?.height ?: 0.0f
                        // Badge heights are used directly as dp, with no pixel conversion, unlike
                        // the row heights above.
                        Row(
                            modifier =
                            Modifier
                                .fillMaxWidth()
                                .height(badgeRowHeight.dp),
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            // Null badges draw nothing but still use up their index, so the index
                            // in OptionTapped is the position in state.badges, nulls included.
                            state.badges.forEachIndexed { index, badge ->
                                if (badge != null) {
                                    // The Row hands its fixed height down as the maximum, so a
                                    // badge taller than the first is limited to the row's height.
                                    // Present badges share the width equally through weight, and
                                    // nulls add no child; for example badges [null, b] give b the
                                    // whole width, while its OptionTapped still carries index 1.
                                    ResultRow(
                                        Modifier
                                            .height(badge.height.dp)
                                            .weight(1.0f),
                                        badge.detail.value,
                                        badge.caption?.text,
                                        badge.caption?.colorRes?.let {
                                            // The caption color is a resource id, resolved through
                                            // the current context into a Compose Color.
                                            Color(LocalContext.current.getColor(it))
                                        },
                                        badge.detail.count,
                                        badge.detail.total,
                                        { send(ScreenEvent.OptionTapped(index)) },
                                    )
                                }
                            }
                        }
                    }
                }
            }
            val dialog = state.dialog
            if (dialog != null) {
                // A chosen option sends its index, and the second callback sends null, so the
                // owner can tell an answer from a dismissal.
                DialogHost(
                    Modifier,
                    dialog,
                    { index -> send(ScreenEvent.DialogAnswered(index)) },
                    { send(ScreenEvent.DialogAnswered(null)) },
                )
            }
        }

    /**
     * One back icon lambda is stored here and used as the navigation button's content.
     */
    var backIcon: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = "Back",
                tint = Color.White,
            )
        }
}
