/*
 * Shows a flashcard sorting screen. The user can filter cards by container and by status, turn
 * random order on or off, and swipe each card right (cleared) or left (uncleared). AnkicardScreen
 * reads UI state from the view model and passes it to the menu composables and to a keyed
 * LazyColumn of AnkicardQuestionCard. Each filter control forwards its click to a view model
 * method. A swipe sets the card's local status, which fades the card out and, after a short delay,
 * sends the card and status through onRemove to viewModel.updateStatus. When the state asks for a
 * scroll to top, the list jumps to its first item and resetFilter is called; leaving the screen
 * calls saveIfChanged.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import jp.co.renmeto.quiz_kit.model.ankicard.Ankicard
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardContainer
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardModel
import jp.co.renmeto.quiz_kit.model.ankicard.AnkicardStatus
import kotlinx.coroutines.delay

@Composable
fun AnkicardScreen(modifier: Modifier = Modifier, viewModel: AnkicardSortingViewModel) {
    // uiState is read once per composition and passed down. Its items, initialItemsSize,
    // container, status, isRandom and shouldScrollToTop fields are all used somewhere in this
    // file.
    val uiState = viewModel.getUiState()
    // The list state is hoisted out of the LazyColumn so the LaunchedEffect below can scroll it.
    val state = rememberLazyListState()
    // The context is captured during composition because the onRemove lambda runs later from a
    // coroutine, where LocalContext cannot be read.
    val context = LocalContext.current

    Column {
        // Only sort targets that are AnkicardContainer instances become dropdown entries; other
        // types are dropped. Every AnkicardStatus entry becomes a segment, in declaration order.
        AnkicardSortingMenu(
            filteringAnkicardContainers = viewModel.getSortTargets().filterIsInstance<AnkicardContainer>(),
            filteringAnkicardStatuses = AnkicardStatus.entries,
            uiState = uiState,
            filterByAnkicardContainerButtonClicked = viewModel::filterByContainer,
            setIsRandomButtonClicked = viewModel::setRandom,
            filterByAnkicardStatusButtonClicked = viewModel::filterByStatus
        )

        // For example, 7 items left out of an initial 20 renders as 残り7枚/全20枚.
        Text(
            text = "残り${uiState.items.size}枚/全${uiState.initialItemsSize}枚",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = Color.Black,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.labelSmall
        )

        // With no items, a message replaces the LazyColumn, so the list state is not attached to
        // any list while this branch shows.
        if (uiState.items.isEmpty()) {
            Text(
                text = "暗記カードはありません",
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                color = Color.Black,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
        } else {
            // The screen's modifier is applied to the list only, not to the surrounding Column.
            LazyColumn(
                modifier = modifier.padding(bottom = 0.dp),
                state = state
            ) {
                // Keying by id keeps each card's remembered state (flip, status, swipe) with that
                // card when cards above it are removed. Ids must be unique, because LazyColumn
                // rejects duplicate keys.
                items(uiState.items, key = { item -> item.id }) { item ->
                    AnkicardQuestionCard(
                        ankicard = item,
                        onRemove = { removedAnkicard, status ->
                            viewModel.updateStatus(context, removedAnkicard, status)
                        }
                    )
                }
            }
        }
    }

    // The effect restarts whenever a uiState unequal to the previous one arrives. scrollToItem
    // suspends until the jump is done, so resetFilter runs only once the list is at index 0.
    LaunchedEffect(uiState) {
        if (uiState.shouldScrollToTop) {
            state.scrollToItem(0)
            viewModel.resetFilter()
        }
    }

    // Keyed on Unit, so it is set up once. viewModel.saveIfChanged runs only when the whole screen
    // leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            // This is the only place in this file where saving is triggered. Status changes made
            // through updateStatus are not saved here until the screen is disposed.
            viewModel.saveIfChanged()
        }
    }
}

/**
 * A stateless menu of two rows: the container dropdown and the random switch, then the status
 * segments. Every value comes from uiState, and every click is passed straight to the given
 * callbacks.
 */
@Composable
fun AnkicardSortingMenu(
    filteringAnkicardContainers: List<AnkicardContainer>,
    filteringAnkicardStatuses: List<AnkicardStatus>,
    uiState: AnkicardSortingUIState,
    filterByAnkicardContainerButtonClicked: (AnkicardContainer) -> Unit,
    setIsRandomButtonClicked: (Boolean) -> Unit,
    filterByAnkicardStatusButtonClicked: (AnkicardStatus) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 0.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                "分野",
                color = Color.Black,
                style = MaterialTheme.typography.labelSmall
            )
            FilterByAnkicardContainerButton(
                currentFilteringAnkicardContainer = uiState.container,
                filteringAnkicardContainers = filteringAnkicardContainers,
                onFilterButtonClicked = filterByAnkicardContainerButtonClicked
            )
        }
        Column {
            Text(
                text = "ランダム",
                color = Color.Black,
                style = MaterialTheme.typography.labelSmall
            )
            // The switch shows uiState.isRandom and reports the new checked value to setRandom. It
            // visibly flips only after the state it reads has changed.
            Switch(
                checked = uiState.isRandom,
                onCheckedChange = setIsRandomButtonClicked
            )
        }
    }
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                text = "学習状況",
                color = Color.Black,
                style = MaterialTheme.typography.labelSmall
            )
            FilterByAnkicardStatusButtons(
                currentAnkicardFilteringStatus = uiState.status,
                ankicardFilteringStatuses = filteringAnkicardStatuses,
                onFilteringButttonClicked = filterByAnkicardStatusButtonClicked,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Only the open/closed state of the menu is kept locally; the selected container comes from the
 * caller.
 */
@Composable
fun FilterByAnkicardContainerButton(
    currentFilteringAnkicardContainer: AnkicardContainer,
    filteringAnkicardContainers: List<AnkicardContainer>,
    onFilterButtonClicked: (AnkicardContainer) -> Unit
) {
    var menuExpanded by remember { mutableStateOf(false) }

    Column {
        OutlinedButton(
            onClick = {
                menuExpanded = true
            },
            contentPadding = PaddingValues(start = 16.dp, top = 0.dp, end = 6.dp, bottom = 0.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An AnkicardModel as the current container shows as 全体 instead of its name. Long
                // names are cut to one line with an ellipsis.
                Text(
                    text = if (currentFilteringAnkicardContainer is AnkicardModel) {
                        "全体"
                    } else {
                        currentFilteringAnkicardContainer.name
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    imageVector = Icons.Outlined.ArrowDropDown,
                    contentDescription = null
                )
            }
        }

        DropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = {
                menuExpanded = false
            }
        ) {
            // Picking an entry calls the callback and then closes the menu. The current container
            // is neither marked nor left out of the list.
            filteringAnkicardContainers.forEach { container ->
                DropdownMenuItem(
                    text = { Text(container.name) },
                    onClick = {
                        onFilterButtonClicked(container)
                        menuExpanded = false
                    }
                )
            }
        }
    }
}

/**
 * A single-choice row with one segment per status. The segment whose status equals the current one
 * is shown as selected.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun FilterByAnkicardStatusButtons(
    currentAnkicardFilteringStatus: AnkicardStatus,
    ankicardFilteringStatuses: List<AnkicardStatus>,
    onFilteringButttonClicked: (AnkicardStatus) -> Unit,
    modifier: Modifier
) {
    // itemShape takes the index and the total count, so only the first and last segments get
    // rounded outer corners. The empty icon lambda replaces the default selected-state icon.
    SingleChoiceSegmentedButtonRow(modifier = modifier) {
        ankicardFilteringStatuses.forEachIndexed { index, status ->
            SegmentedButton(
                selected = status == currentAnkicardFilteringStatus,
                onClick = { onFilteringButttonClicked(status) },
                shape = SegmentedButtonDefaults.itemShape(index, ankicardFilteringStatuses.size),
                icon = {}
            ) {
                // The raw enum name is shown, so the label changes if an entry is renamed.
                Text(text = status.name)
            }
        }
    }
}

/**
 * Draws the area revealed behind a card while it is dragged. The colour and the OK or NG label
 * follow the current drag direction.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun DismissBackground(dismissState: SwipeToDismissBoxState) {
    // dismissDirection follows the drag as it happens, so the colour appears as soon as a drag
    // starts, before any threshold is crossed. When there is no direction, the background is
    // transparent.
    val color = when (dismissState.dismissDirection) {
        SwipeToDismissBoxValue.EndToStart -> MaterialTheme.colorScheme.error
        SwipeToDismissBoxValue.StartToEnd -> Color(0xFF09AF00)
        else -> Color.Transparent
    }
    val direction = dismissState.dismissDirection

    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(color)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (direction == SwipeToDismissBoxValue.StartToEnd) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    "OK",
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium
                )
                Icon(
                    Icons.Default.Done,
                    contentDescription = null,
                    tint = Color.White
                )
            }
        }
        // With SpaceBetween, this empty middle child pushes the single label to the start for OK
        // and to the end for NG. Without it, both labels would sit at the start.
        Spacer(Modifier)
        if (direction == SwipeToDismissBoxValue.EndToStart) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    "NG",
                    color = MaterialTheme.colorScheme.onError,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium
                )
                Icon(
                    Icons.Default.Close,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onError
                )
            }
        }
    }
}

/**
 * One swipeable card. A tap flips it to reveal hidden parts; a swipe past the threshold classifies
 * it, hides it and reports it to the caller.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun AnkicardQuestionCard(
    ankicard: Ankicard,
    onRemove: (Ankicard, AnkicardStatus) -> Unit,
    modifier: Modifier = Modifier
) {
    // The flip survives configuration changes through saved state, but status uses plain remember
    // and starts again at UNCHALLENGED on recreation.
    var isFlipped by rememberSaveable { mutableStateOf(false) }
    // UNCHALLENGED means the card is still shown. Any other value triggers the fade-out and the
    // onRemove call below.
    var status by remember { mutableStateOf(AnkicardStatus.UNCHALLENGED) }
    // currentCard always holds the latest ankicard passed in, even though the swipe state and the
    // lambdas were created in an earlier composition.
    val currentCard by rememberUpdatedState(ankicard)
    // A fixed distance of 125dp converted to pixels; at density 2.0 this is 250px, whatever the
    // card's width.
    val swipeThreshold = with(LocalDensity.current) { 125.dp.toPx() }
    var offsetX by remember { mutableFloatStateOf(0f) }

    // A swipe to the right records CLEARED and a swipe to the left records UNCLEARED. Returning
    // true lets the box stay dismissed. A change to Settled is refused and sets no status.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = {
            when (it) {
                SwipeToDismissBoxValue.StartToEnd -> {
                    status = AnkicardStatus.CLEARED
                    true
                }

                SwipeToDismissBoxValue.EndToStart -> {
                    status = AnkicardStatus.UNCLEARED
                    true
                }

                SwipeToDismissBoxValue.Settled -> false
            }
        },
        positionalThreshold = { swipeThreshold }
    )

    // Once status is set, visible becomes false and the card fades out on a spring, so the card
    // leaves the screen before the parent list drops it.
    AnimatedVisibility(
        visible = status == AnkicardStatus.UNCHALLENGED,
        modifier = modifier,
        exit = fadeOut(animationSpec = spring())
    ) {
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = {
                offsetX = dismissState.progress
                DismissBackground(dismissState = dismissState)
            }
        ) {
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .clickable { isFlipped = !isFlipped }
            ) {
                CardContent(ankicard = currentCard, isFlipped = isFlipped)
            }
        }
    }

    // The effect restarts on each status change. The 100 ms delay gives the fade-out a head start
    // before the parent is told. If the card leaves composition during the delay, the coroutine is
    // cancelled and onRemove is not called.
    LaunchedEffect(status) {
        if (status != AnkicardStatus.UNCHALLENGED) {
            delay(100)
            onRemove(ankicard, status)
        }
    }
}

/**
 * Lays out a header with the category name and the card number, then the description with its
 * hidden parts, then an optional image.
 */
@Composable
internal fun CardContent(ankicard: Ankicard, isFlipped: Boolean) {
    Row(modifier = Modifier.padding(16.dp)) {
        Column(modifier = Modifier.weight(1f)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = ankicard.category.name,
                    color = Color.Black,
                    style = MaterialTheme.typography.bodySmall
                )
                // fillMaxWidth lets the number take the rest of the header row and sit at the
                // right end.
                Text(
                    text = "no. ${ankicard.number}",
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Black,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier)
            val descriptionStyle = MaterialTheme.typography.titleLarge
            // Hidden parts share text and background color until the card is flipped
            val description = buildAnnotatedString {
                for (part in ankicard.descriptionParts) {
                    // Text parts are appended unstyled; every other part type is treated as a
                    // hidden part.
                    if (part.type == Ankicard.DescriptionPartType.Text) {
                        append(part.text)
                    } else {
                        // Spaces are added around hidden parts only when the card has more than
                        // one part. For example, the parts [Text "A is", hidden "B"] produce "A is
                        // B ", while a single hidden part gets no spaces.
                        if (ankicard.descriptionParts.size > 1) {
                            append(" ")
                        }
                        val partColor = MaterialTheme.colorScheme.primary
                        // Color.Unspecified removes the span's background, so after the flip the
                        // text shows in the primary colour on the card surface.
                        val partBackground = if (isFlipped) Color.Unspecified else MaterialTheme.colorScheme.primary
                        withStyle(
                            SpanStyle(
                                color = partColor,
                                fontWeight = FontWeight.ExtraBold,
                                background = partBackground
                            )
                        ) {
                            append(part.text)
                        }
                        if (ankicard.descriptionParts.size > 1) {
                            append(" ")
                        }
                    }
                }
            }
            Text(text = description, style = descriptionStyle)

            // The image only appears when hasImage is true. imageResID must then name an existing
            // drawable resource, and the image is fitted within 160dp by 160dp with its aspect
            // ratio kept.
            if (ankicard.hasImage) {
                Spacer(modifier = Modifier.padding(top = 8.dp))
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(id = ankicard.imageResID),
                        contentDescription = null,
                        modifier = Modifier.sizeIn(maxWidth = 160.dp, maxHeight = 160.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}
