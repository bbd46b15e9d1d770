package drill

import jp.co.renmeto.quiz_kit.model.study.Subject
import jp.co.renmeto.quiz_kit.view.study.viewmodel.StudyViewModel

/** The legacy list's cell of one subject in a drill. */
class DrillSubjectViewModel(val subject: Subject, val options: Options) : StudyViewModel {
    /** How the drill's challenges are asked: shuffled or in order. */
    class Options(val shuffled: Boolean)
}
