/*
 * Keeps the anki card help dialog's pieces as composable lambda objects, created once with the
 * object and reused on every composition. Each takes a Composer and a changed bit set and runs its
 * body unless those bits match its skip pattern while the composer is skipping; in that case
 * skipToGroupEnd keeps the earlier output. Bodies reach ordinary composables through the
 * Composer-taking overloads in ComposerForms.kt. The help body scrolls a column of texts, headings
 * and images inside a height-capped box, with a scroll bar beside it.
 */
package jp.co.renmeto.quiz_kit.view.ankicard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.renmeto.quiz_kit.R
import widget.VerticalScrollBar

// Composable lambdas shared by the anki card info dialog.
object InfoDialogParts {
  /**
   * Typed as a star-projected Function3, so a user must cast it to call it. The check masks
   * changed with 0x11, keeping bits 0 and 4; the body is left out only when the result is 16 (bit
   * 4 set, bit 0 clear) and the composer is skipping.
   */
  val closeButtonContent: Function3<*, *, *, *> =
      composableLambdaInstance(1211745106, false) { scope: RowScope, composer: Composer, changed: Int ->
    if (changed and 0x11 != 16 || !composer.skipping) {
      // traceEventStart() and traceEventEnd() sit under the same isTraceInProgress() check; keep them as a pair.
      if (isTraceInProgress()) {
        // Records a trace section under this lambda's key while tracing is on; the text argument
        // is only its label.
        traceEventStart(1211745106, changed, -1,
          "jp.co.renmeto.quiz_kit.view.ankicard.ComposableSingletons\$AnkicardInfoDialogKt.lambda\$1211745106.<anonymous> (AnkicardInfoDialog.kt:52)")
      }
      (@Composable { Text("閉じる") } as (Composer, Int) -> Unit)(composer, 6)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping keeps whatever this group emitted before, so the label is not rebuilt.
      composer.skipToGroupEnd()
    }
  }

  /**
   * Masks changed with 3, keeping bits 0 and 1, and leaves the body out only for 2 while skipping.
   * For example, changed 6 gives 6 and 3 = 2 and may skip, while changed 1 gives 1 and always
   * runs.
   */
  val titleContent: Function2<*, *, *> =
      composableLambdaInstance(2037060185, false) { composer: Composer, changed: Int ->
    if (changed and 3 != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(2037060185, changed, -1,
          "jp.co.renmeto.quiz_kit.view.ankicard.ComposableSingletons\$AnkicardInfoDialogKt.lambda\$2037060185.<anonymous> (AnkicardInfoDialog.kt:56)")
      }
      (@Composable { Text("暗記カードを使った学習法", style = MaterialTheme.typography.titleLarge) }
          as (Composer, Int) -> Unit)(composer, 6)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }

  val textContent: Function2<*, *, *> =
      composableLambdaInstance(-971424806, false) { composer: Composer, changed: Int ->
    if (changed and 3 != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-971424806, changed, -1,
          "jp.co.renmeto.quiz_kit.view.ankicard.ComposableSingletons\$AnkicardInfoDialogKt.lambda\$-971424806.<anonymous> (AnkicardInfoDialog.kt:62)")
      }
      // Goes through the ComposerForms.kt overload, which forwards to the one-argument
      // InfoDialogContent inside this composition.
      InfoDialogContent(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Takes a BoxWithConstraintsScope because the body sizes itself from scope.maxHeight.
   */
  val infoContent: Function3<*, *, *, *> =
      composableLambdaInstance(-1361117418, false) { scope: BoxWithConstraintsScope, composer: Composer, changed: Int ->
    var dirty = changed
    // The value of changed() is folded into dirty only when bits 1 and 2 of changed are both
    // clear. It adds 4 when changed() is true and 2 otherwise.
    if (changed and 6 == 0) {
      dirty = dirty or if (composer.changed(scope)) 4 else 2
    }
    // The mask 0x13 keeps bits 0, 1 and 4. The value 18 (0x12) means bits 1 and 4 are set and bit
    // 0 is clear, so the body is left out only then and only when skipping is true.
    if (dirty and 0x13 != 18 || !composer.skipping) {
      // For example, changed 16 with an unchanged scope gives dirty 18, which may skip; changed 0
      // gives dirty 2, and 2 and 0x13 is 2, so the body runs.
      if (isTraceInProgress()) {
        traceEventStart(-1361117418, dirty, -1,
          "jp.co.renmeto.quiz_kit.view.ankicard.ComposableSingletons\$AnkicardInfoDialogKt.lambda\$-1361117418.<anonymous> (AnkicardInfoDialog.kt:72)")
      }
      // The box height is 0.75 of maxHeight. For example, 800 becomes 600.
      val maxHeight = (scope.maxHeight * 0.75F)
      // The bare Modifier companion; each chain below starts from it, so the box, column, spacer
      // and image modifiers share no elements.
      val modifier = Modifier
      // Fixed height with full width: the box never grows past three quarters of maxHeight,
      // however long the text is.
      val boxModifier = modifier.height(maxHeight).fillMaxWidth()
      val alignment = Alignment

      // Box
      (@Composable {
      // This one scrollState, starting at 0, is passed both to the column's scroll modifier and to
      // the scroll bar, so the bar follows the column's offset.
      val scrollState = rememberScrollState(0)
      Box(boxModifier, contentAlignment = alignment.TopStart) {
      // Captured so that the scroll bar call after the column can still use the box's scope as its
      // receiver.
      val boxScope = this
      // The scroll modifier sits on the column, not on the box, so only the column's contents
      // move. The box keeps its height cap.
      val columnModifier = modifier.fillMaxWidth().verticalScroll(scrollState)

      // Column
      Column(columnModifier, Arrangement.Top, alignment.Start) {
      // Captured so each image can use ColumnScope.align through with(columnScope) and sit
      // centred, while the texts stay at Start.
      val columnScope = this
      // The composer current inside the column, shadowing the lambda's parameter; the InfoText and
      // InfoTitleText calls below run in the column's composition through it.
      val composer = currentComposer
      InfoText("暗記カードは、暗記を効率的に行うためのおまけ機能です。", composer, 6)
      // One spacing value is reused by every spacer between sections.
      val spacing = 16f
      Spacer(modifier.height(spacing.dp))
      InfoTitleText("ステップ１：覚えているか確かめる", composer, 6)
      InfoText("暗記マーカーで隠された内容を予想した後、カードをタップして覚えているか確かめます。",
          composer, 6)
      // One width is shared by all four step images so they line up.
      val imageWidth = 240f
      Image(painterResource(R.drawable.qk_ankicard_info_image1), "Your Image Description",
          with(columnScope) { modifier.align(alignment.CenterHorizontally) }.width(imageWidth.dp))
      Spacer(modifier.height(spacing.dp))
      InfoTitleText("ステップ２：カードを振り分ける", composer, 6)
      InfoText("覚えていた場合、カードを右にフリックして、OKに振り分けます。", composer, 6)
      Image(painterResource(R.drawable.qk_ankicard_info_image2), "Your Image Description",
          with(columnScope) { modifier.align(alignment.CenterHorizontally) }.width(imageWidth.dp))
      Spacer(modifier.height(spacing.dp))
      InfoText("覚えていなかった場合、カードを左にフリックして、NGに振り分けます。", composer, 6)
      Image(painterResource(R.drawable.qk_ankicard_info_image3), "Your Image Description",
          with(columnScope) { modifier.align(alignment.CenterHorizontally) }.width(imageWidth.dp))
      Spacer(modifier.height(spacing.dp))
      InfoTitleText("ステップ３：NGのカードを見直す", composer, 6)
      InfoText("学習状況でNGをタップし、NGに振り分けたカードでステップ1と2を繰り返します。", composer, 6)
      Image(painterResource(R.drawable.qk_ankicard_info_image4), "Your Image Description",
          with(columnScope) { modifier.align(alignment.CenterHorizontally) }.width(imageWidth.dp))
      Spacer(modifier.height(spacing.dp))
      InfoText("最終的に、全てのカードがOKになることを目指しましょう。", composer, 6)
      InfoText("また、アプリ内の設定メニューから、カードの振り分けをリセットをすることができます。",
          composer, 6)
      // The column closes here, before the scroll bar is added, so VerticalScrollBar is placed
      // in boxScope beside the scrolled column rather than inside it.
      }
      // Gets the same scrollState that scrolls the column, and is emitted after the column, so the
      // box draws it on top of the column.
      with(boxScope) { VerticalScrollBar(Modifier, scrollState, Color.Gray, 2.dp, true) }
      }
      } as (Composer, Int) -> Unit)(composer, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Shows InfoDialog with a callback that does nothing, so a dismiss request has no effect.
   */
  private val previewContent: Function2<*, *, *> =
      composableLambdaInstance(-1468653619, false) { composer: Composer, changed: Int ->
    if (changed and 3 != 2 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1468653619, changed, -1,
          "jp.co.renmeto.quiz_kit.view.ankicard.ComposableSingletons\$AnkicardInfoDialogKt.lambda\$-1468653619.<anonymous> (AnkicardInfoDialog.kt:141)")
      }
      // startReplaceGroup and endReplaceGroup bracket the remembered slot in its own group and
      // must stay paired.
      composer.startReplaceGroup(1849434622)
      // The empty callback is built and stored only when rememberedValue() returns Composer.Empty.
      // Later passes reuse the stored instance, so InfoDialog gets the same callback each time.
      var it = composer.rememberedValue()
      if (it === Composer.Empty) {
        it = {
        }
        composer.updateRememberedValue(it)
      }
      composer.endReplaceGroup()
      // rememberedValue returns Any?, hence the cast back to the callback type before the
      // ComposerForms.kt InfoDialog overload takes it.
      InfoDialog(it as () -> Unit, composer, 6)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
