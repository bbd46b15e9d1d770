/*
 * Shows a help dialog that explains how to use the card screen, with a title, a long body and a
 * single close button. InfoDialog passes three composable lambdas to a Material 3 AlertDialog, and
 * the body lambda draws InfoDialogContent. InfoDialogContent lays out headings, paragraphs and
 * full-width manual images in a fixed order, using InfoTitleText for headings and InfoText for
 * body text. No state is kept here, so the caller decides when the dialog is shown.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import jp.co.renmeto.quiz_kit.BuildConfig
import jp.co.renmeto.quiz_kit.R

/**
 * Ankicardの使い方が表示されるダイアログ
 *
 * @param onDismissRequest ダイアログ閉じる際に呼ばれる
 */
@Composable
public fun InfoDialog(
    onDismissRequest: () -> Unit
) {
    // Used as confirmButton, so it is the dialog's only button, and a tap runs the same callback
    // as a back press or an outside tap.
    val closeButton = @Composable {
        TextButton(
            onClick = onDismissRequest
        ) {
            Text(stringResource(R.string.aqk_close))
        }
    }
    val title = @Composable {
        Text(stringResource(R.string.aqk_info_title))
    }
    val content = @Composable {
        InfoDialogContent()
    }

    // AlertDialog does not close itself; it stays on screen until the caller stops calling
    // InfoDialog, usually by changing its own state inside onDismissRequest.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = closeButton,
        title = title,
        text = content
    )
}

@Composable
public fun InfoDialogContent() {
    // Makes the body fill the width the dialog gives it, so the images below scale to the dialog
    // width.
    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column {
            // 「使い方」
            InfoTitleText(stringResource(R.string.aqk_info_how_to_use))
            // １．
            InfoText(
                stringResource(R.string.aqk_info_how_to_use_1)
            )
            // FillWidth stretches each manual image to the column width and keeps its aspect
            // ratio, so a wider screen gives a taller image.
            Image(
                painter = painterResource(R.drawable.aqk_manual_1),
                contentDescription = stringResource(R.string.aqk_info_how_to_use_1_image),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // ２．
            InfoText(
                stringResource(R.string.aqk_info_how_to_use_2)
            )
            Image(
                painter = painterResource(R.drawable.aqk_manual_2),
                contentDescription = stringResource(R.string.aqk_info_how_to_use_2_image),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // ３．
            InfoText(
                stringResource(R.string.aqk_info_how_to_use_3)
            )
            Image(
                painter = painterResource(R.drawable.aqk_manual_3),
                contentDescription = stringResource(R.string.aqk_info_how_to_use_3_image),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // ４．
            InfoText(
                stringResource(R.string.aqk_info_how_to_use_4)
            )
            // ５．
            Row {
                // Both texts sit in a Row without weights, so they are measured left to right and
                // the mark gets whatever width remains.
                InfoText(
                    stringResource(R.string.aqk_info_how_to_use_5)
                )
                InfoText(
                    stringResource(R.string.aqk_info_tester_mark)
                )
            }
            // Step four has no image, so the drawables go manual_1, 2, 3, 5 and then 6 after the
            // next note.
            Image(
                painter = painterResource(R.drawable.aqk_manual_5),
                contentDescription = stringResource(R.string.aqk_info_how_to_use_5_image),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // BuildConfig.DEBUG picks one of two string resources, so debug and release builds
            // show different text above the last image.
            InfoText(
                if (BuildConfig.DEBUG) {
                    stringResource(R.string.aqk_info_above_is_horizontal)
                } else {
                    stringResource(R.string.aqk_info_rotate_and_check)
                }
            )
            Image(
                painter = painterResource(R.drawable.aqk_manual_6),
                contentDescription = stringResource(R.string.aqk_info_how_to_use_6_image),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // 「Ankicardで編集可能な項目について」
            InfoTitleText(
                stringResource(R.string.aqk_info_editable_items)
            )
            // 編集可能な項目
            InfoText(
                if (BuildConfig.DEBUG) {
                    // The same debug check picks which description of the editable items is shown.
                    stringResource(R.string.aqk_info_editable_items_1_tester)
                } else {
                    stringResource(R.string.aqk_info_editable_items_1_practice)
                }
            )
            // 編集できない項目
            InfoText(
                stringResource(R.string.aqk_info_editable_items_2)
            )
        }
    }
}

/**
 * タイトル
 *
 * @param text タイトル
 */
@Composable
public fun InfoTitleText(
    text: String
) {
    // Primary colour, bold weight and titleMedium make headings stand out from InfoText
    // paragraphs.
    Text(
        text = text,
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium
    )
}

/**
 * 情報を表示する
 *
 * @param text 本文
 */
@Composable
public fun InfoText(
    text: String
) {
    // Sets no colour, so the text uses the content colour supplied by the surrounding dialog.
    Text(
        text = text,
        style = MaterialTheme.typography.bodyMedium
    )
}
