package jp.co.renmeto.quiz_kit.view.menu.challengelist.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Fully rounded ends, as the carousel's small parts have. */
fun RoundedCarouselShape(): Shape = RoundedCornerShape(percent = 50)
