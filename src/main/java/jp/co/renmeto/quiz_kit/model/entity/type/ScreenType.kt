package jp.co.renmeto.quiz_kit.model.entity.type

/** The screens that can carry promotions and ads. */
enum class ScreenType { Top, SubjectList }
