/*
 * Lets code that holds a Composer and a changed value call ordinary composables, by wrapping each
 * call in a composable lambda and invoking it directly.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The help dialog's composables in the form that takes the Composer explicitly, as the
// hand-written lambdas in InfoDialogParts.kt call them.

fun InfoDialog(onDismissRequest: () -> Unit, composer: Composer, changed: Int) =
    compose(composer, changed) { InfoDialog(onDismissRequest) }

fun InfoDialogContent(composer: Composer, changed: Int) = compose(composer, changed) { InfoDialogContent() }

fun InfoTitleText(text: String, composer: Composer, changed: Int) = compose(composer, changed) { InfoTitleText(text) }

fun InfoText(text: String, composer: Composer, changed: Int) = compose(composer, changed) { InfoText(text) }

/**
 * The unchecked cast treats the composable lambda as a function of the Composer and the changed
 * value, and invokes it with the caller's pair, so it runs in the caller's composition.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)
