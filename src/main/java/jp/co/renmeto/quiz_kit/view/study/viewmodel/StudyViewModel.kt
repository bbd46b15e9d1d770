package jp.co.renmeto.quiz_kit.view.study.viewmodel

/** A cell of the legacy study list. */
interface StudyViewModel
