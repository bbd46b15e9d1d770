package jp.co.renmeto.quiz_kit.view.ankicard

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import jp.co.renmeto.quiz_kit.R
import unnamed.ScrollBarKt

// Composable lambdas shared by the anki card info dialog.
object `ComposableSingletons$AnkicardInfoDialogKt` {
  val closeButtonContent: Function3<*, *, *, *> =
      ComposableLambdaKt.c(1211745106, false) { `$this$TextButton`: RowScope, `$composer`: Composer, `$changed`: Int ->
    if (`$changed` and 0x11 != 16 || !`$composer`.h()) {
      // Q() and P() sit under the same H() check; keep them as a pair.
      if (ComposerKt.H()) {
        ComposerKt.Q(1211745106, `$changed`, -1,
          "jp.co.renmeto.quiz_kit.view.ankicard.ComposableSingletons\$AnkicardInfoDialogKt.lambda\$1211745106.<anonymous> (AnkicardInfoDialog.kt:52)")
      }
      TextKt.c("閉じる", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, `$composer`, 6, 0, 131070)
      if (ComposerKt.H()) {
        ComposerKt.P()
      }
    } else {
      `$composer`.J()
    }
  }

  val titleContent: Function2<*, *, *> =
      ComposableLambdaKt.c(2037060185, false) { `$composer`: Composer, `$changed`: Int ->
    if (`$changed` and 3 != 2 || !`$composer`.h()) {
      if (ComposerKt.H()) {
        ComposerKt.Q(2037060185, `$changed`, -1,
          "jp.co.renmeto.quiz_kit.view.ankicard.ComposableSingletons\$AnkicardInfoDialogKt.lambda\$2037060185.<anonymous> (AnkicardInfoDialog.kt:56)")
      }
      TextKt.c("暗記カードを使った学習法", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
          0, 0, null, MaterialTheme.a.c(`$composer`, MaterialTheme.b)
          .m(), `$composer`, 6, 0, 65534)
      if (ComposerKt.H()) {
        ComposerKt.P()
      }
    } else {
      `$composer`.J()
    }
  }

  val textContent: Function2<*, *, *> =
      ComposableLambdaKt.c(-971424806, false) { `$composer`: Composer, `$changed`: Int ->
    if (`$changed` and 3 != 2 || !`$composer`.h()) {
      if (ComposerKt.H()) {
        ComposerKt.Q(-971424806, `$changed`, -1,
          "jp.co.renmeto.quiz_kit.view.ankicard.ComposableSingletons\$AnkicardInfoDialogKt.lambda\$-971424806.<anonymous> (AnkicardInfoDialog.kt:62)")
      }
      InfoDialogContent(`$composer`, 0)
      if (ComposerKt.H()) {
        ComposerKt.P()
      }
    } else {
      `$composer`.J()
    }
  }

  val infoContent: Function3<*, *, *, *> =
      ComposableLambdaKt.c(-1361117418, false) { `$this$BoxWithConstraints`: BoxWithConstraintsScope, `$composer`: Composer, `$changed`: Int ->
    var `$dirty` = `$changed`
    // The value of S() is folded into $dirty only when bits 1 and 2 of $changed are both clear. It
    // adds 4 when S() is true and 2 otherwise.
    if (`$changed` and 6 == 0) {
      `$dirty` = `$dirty` or if (`$composer`.S(`$this$BoxWithConstraints`)) 4 else 2
    }
    // The mask 0x13 keeps bits 0, 1 and 4. The value 18 (0x12) means bits 1 and 4 are set and bit
    // 0 is clear, so the body is left out only then and only when h() is false.
    if (`$dirty` and 0x13 != 18 || !`$composer`.h()) {
      if (ComposerKt.H()) {
        ComposerKt.Q(-1361117418, `$dirty`, -1,
          "jp.co.renmeto.quiz_kit.view.ankicard.ComposableSingletons\$AnkicardInfoDialogKt.lambda\$-1361117418.<anonymous> (AnkicardInfoDialog.kt:72)")
      }
      // This one scrollState, starting at 0, is passed both to the column's scroll modifier and to
      // the scroll bar, so the bar follows the column's offset.
      val scrollState = ScrollKt.c(0, `$composer`, 0, 1)
      // The box height is 0.75 of d(). For example, 800 becomes 600.
      val maxHeight = n0.h_2.g(`$this$BoxWithConstraints`.d() * 0.75F)
      val modifier = Modifier.I
      val boxModifier = SizeKt.h(SizeKt.i(modifier, maxHeight), 0.0F, 1, null)

      // Box
      `$composer`.z(733328855)
      val alignment = Alignment.a
      val boxMeasurePolicy = BoxKt.g(alignment.o(), false, `$composer`, 0)
      // Every z() opened for the box and the column is matched by one R() below, and each F() by
      // one s(), closed in reverse order. Adding or dropping one call unbalances the groups.
      `$composer`.z(-1323940314)
      val boxKeyHash = ComposablesKt.a(`$composer`, 0)
      val boxLocalMap = `$composer`.o()
      val uiNode = ComposeUiNode.K
      val boxFactory = uiNode.a()
      val boxContent = LayoutKt.c(boxModifier)
      if (`$composer`.i() == null) {
        ComposablesKt.c()
      }
      `$composer`.F()
      if (`$composer`.e()) {
        `$composer`.I(boxFactory)
      } else {
        `$composer`.p()
      }
      val boxUpdater = Updater.a(`$composer`)
      Updater.c(boxUpdater, boxMeasurePolicy, uiNode.c())
      Updater.c(boxUpdater, boxLocalMap, uiNode.e())
      val setBoxKeyHash = uiNode.b()
      // boxKeyHash is written only when e() is true or the stored A() value differs from it, so an
      // unchanged hash is not set again.
      if (boxUpdater.e() || boxUpdater.A() != boxKeyHash) {
        boxUpdater.q(boxKeyHash)
        boxUpdater.l(boxKeyHash, setBoxKeyHash)
      }
      boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(`$composer`)), `$composer`, 0)
      `$composer`.z(2058660585)
      val boxScope = BoxScopeInstance.a
      // The scroll modifier sits on the column, not on the box, so only the column's contents
      // move. The box keeps its height cap.
      val columnModifier = ScrollKt.f(SizeKt.h(modifier, 0.0F, 1, null), scrollState, false, null, false, 14, null)

      // Column
      `$composer`.z(-483455358)
      val columnMeasurePolicy = ColumnKt.a(Arrangement.a.g(), alignment.k(), `$composer`, 0)
      `$composer`.z(-1323940314)
      val columnKeyHash = ComposablesKt.a(`$composer`, 0)
      val columnLocalMap = `$composer`.o()
      val columnFactory = uiNode.a()
      val columnContent = LayoutKt.c(columnModifier)
      if (`$composer`.i() == null) {
        ComposablesKt.c()
      }
      `$composer`.F()
      if (`$composer`.e()) {
        `$composer`.I(columnFactory)
      } else {
        `$composer`.p()
      }
      val columnUpdater = Updater.a(`$composer`)
      Updater.c(columnUpdater, columnMeasurePolicy, uiNode.c())
      Updater.c(columnUpdater, columnLocalMap, uiNode.e())
      val setColumnKeyHash = uiNode.b()
      if (columnUpdater.e() || columnUpdater.A() != columnKeyHash) {
        columnUpdater.q(columnKeyHash)
        columnUpdater.l(columnKeyHash, setColumnKeyHash)
      }
      columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(`$composer`)), `$composer`, 0)
      `$composer`.z(2058660585)
      val columnScope = ColumnScopeInstance.a
      InfoText("暗記カードは、暗記を効率的に行うためのおまけ機能です。", `$composer`, 6)
      // One spacing value is reused by every spacer between sections.
      val spacing = 16f
      SpacerKt.a(SizeKt.i(modifier, n0.h_2.g(spacing)), `$composer`, 6)
      InfoTitleText("ステップ１：覚えているか確かめる", `$composer`, 6)
      InfoText("暗記マーカーで隠された内容を予想した後、カードをタップして覚えているか確かめます。",
          `$composer`, 6)
      // One width is shared by all four step images so they line up.
      val imageWidth = 240f
      ImageKt.a(h0.e_2.d(R.drawable.qk_ankicard_info_image1, `$composer`, 0), "Your Image Description",
          SizeKt.y(columnScope.c(modifier, alignment.g()), n0.h_2.g(imageWidth)), null, null, 0.0F,
          null, `$composer`, 48, 120)
      SpacerKt.a(SizeKt.i(modifier, n0.h_2.g(spacing)), `$composer`, 6)
      InfoTitleText("ステップ２：カードを振り分ける", `$composer`, 6)
      InfoText("覚えていた場合、カードを右にフリックして、OKに振り分けます。", `$composer`, 6)
      ImageKt.a(h0.e_2.d(R.drawable.qk_ankicard_info_image2, `$composer`, 0), "Your Image Description",
          SizeKt.y(columnScope.c(modifier, alignment.g()), n0.h_2.g(imageWidth)), null, null, 0.0F,
          null, `$composer`, 48, 120)
      SpacerKt.a(SizeKt.i(modifier, n0.h_2.g(spacing)), `$composer`, 6)
      InfoText("覚えていなかった場合、カードを左にフリックして、NGに振り分けます。", `$composer`, 6)
      ImageKt.a(h0.e_2.d(R.drawable.qk_ankicard_info_image3, `$composer`, 0), "Your Image Description",
          SizeKt.y(columnScope.c(modifier, alignment.g()), n0.h_2.g(imageWidth)), null, null, 0.0F,
          null, `$composer`, 48, 120)
      SpacerKt.a(SizeKt.i(modifier, n0.h_2.g(spacing)), `$composer`, 6)
      InfoTitleText("ステップ３：NGのカードを見直す", `$composer`, 6)
      InfoText("学習状況でNGをタップし、NGに振り分けたカードでステップ1と2を繰り返します。", `$composer`, 6)
      ImageKt.a(h0.e_2.d(R.drawable.qk_ankicard_info_image4, `$composer`, 0), "Your Image Description",
          SizeKt.y(columnScope.c(modifier, alignment.g()), n0.h_2.g(imageWidth)), null, null, 0.0F,
          null, `$composer`, 48, 120)
      SpacerKt.a(SizeKt.i(modifier, n0.h_2.g(spacing)), `$composer`, 6)
      InfoText("最終的に、全てのカードがOKになることを目指しましょう。", `$composer`, 6)
      InfoText("また、アプリ内の設定メニューから、カードの振り分けをリセットをすることができます。",
          `$composer`, 6)
      // The column's groups close here, before the scroll bar is added, so VerticalScrollBar is
      // placed in boxScope beside the scrolled column rather than inside it.
      `$composer`.R()
      `$composer`.s()
      `$composer`.R()
      `$composer`.R()
      ScrollBarKt.VerticalScrollBar(boxScope, null, scrollState, Color.b.e(), n0.h_2.g(2f), true,
          `$composer`, 224262, 1)
      `$composer`.R()
      `$composer`.s()
      `$composer`.R()
      `$composer`.R()
      if (ComposerKt.H()) {
        ComposerKt.P()
      }
    } else {
      `$composer`.J()
    }
  }

  private val previewContent: Function2<*, *, *> =
      ComposableLambdaKt.c(-1468653619, false) { `$composer`: Composer, `$changed`: Int ->
    if (`$changed` and 3 != 2 || !`$composer`.h()) {
      if (ComposerKt.H()) {
        ComposerKt.Q(-1468653619, `$changed`, -1,
          "jp.co.renmeto.quiz_kit.view.ankicard.ComposableSingletons\$AnkicardInfoDialogKt.lambda\$-1468653619.<anonymous> (AnkicardInfoDialog.kt:141)")
      }
      `$composer`.T(1849434622)
      // The empty callback is built and stored with q() only when A() returns Composer.a.a().
      // Later passes reuse the stored instance, so InfoDialog gets the same callback each time.
      var it = `$composer`.A()
      if (it === Composer.a.a()) {
        it = {
        }
        `$composer`.q(it)
      }
      `$composer`.N()
      InfoDialog(it as () -> Unit, `$composer`, 6)
      if (ComposerKt.H()) {
        ComposerKt.P()
      }
    } else {
      `$composer`.J()
    }
  }
}
