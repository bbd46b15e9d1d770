package jp.co.renmeto.quiz_kit.model.study

/** A course (textbook): the subjects studied in it. */
class SubjectGroup(val id: String, val name: String, val subjects: List<Subject>)
