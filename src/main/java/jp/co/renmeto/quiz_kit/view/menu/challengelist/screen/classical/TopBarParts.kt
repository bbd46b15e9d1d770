/*
 * Small top-bar pieces for the classic list, all drawn in white: the state's title, a back button
 * that reports ActionSelected(Back), and an action item's icon.
 */
package jp.co.renmeto.quiz_kit.view.menu.challengelist.screen.classical

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

@Composable
fun TopBarTitle(state: ChallengeListClassicalState) {
    Text(state.title, color = Color.White)
}

@Composable
fun TopBarNavigation(onItemSelected: (ChallengeListClassicalEvent.ActionSelected) -> Unit) {
    IconButton(onClick = { onItemSelected(ChallengeListClassicalEvent.ActionSelected(ChallengeListClassicalState.Action.Back)) }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
    }
}

/**
 * The enum constant's name, such as "Sound", becomes the icon's content description.
 */
@Composable
fun ActionIconContent(item: ChallengeListClassicalState.ActionItem) {
    Icon(painterResource(item.icon), contentDescription = item.action().name, tint = Color.White)
}
