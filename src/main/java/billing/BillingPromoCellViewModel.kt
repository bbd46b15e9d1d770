package billing

import jp.co.renmeto.quiz_kit.model.entity.type.BillingProductType
import jp.co.renmeto.quiz_kit.model.study.SubjectGroup
import jp.co.renmeto.quiz_kit.service.common.AccessAnalysisTracker
import jp.co.renmeto.quiz_kit.view.study.viewmodel.StudyViewModel

/** The legacy list's cell that promotes a plan on the top of a course. */
class BillingPromoCellViewModel(
    val product: BillingProductType,
    val subjectGroup: SubjectGroup,
    val analyticsReporter: AccessAnalysisTracker,
) : StudyViewModel
