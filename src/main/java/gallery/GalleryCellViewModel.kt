package gallery

import jp.co.renmeto.quiz_kit.model.study.QuizCategory
import jp.co.renmeto.quiz_kit.service.common.AccessAnalysisTracker
import jp.co.renmeto.quiz_kit.view.study.viewmodel.StudyViewModel

/** The legacy list's gallery cell, drawn with layoutResID. */
class GalleryCellViewModel(
    val gallery: QuizCategory,
    val layoutResID: Int,
    val analyticsReporter: AccessAnalysisTracker,
) : StudyViewModel
