/*
 * Each cell type implements StudyViewModel so all of them fit in one item list, and each holds the
 * analytics tracker it reports through.
 */
package jp.co.renmeto.quiz_kit.view.study.viewmodel

import android.app.Activity
import android.view.View
import jp.co.renmeto.quiz_kit.service.common.AccessAnalysisTracker

// The legacy study list's cells: each holds what its cell shows and reports.

class RecommendedQuizCellViewModel(val analyticsReporter: AccessAnalysisTracker) : StudyViewModel

class AppFeatureCellViewModel(val analyticsReporter: AccessAnalysisTracker) : StudyViewModel

class AppPromoCellViewModel(val analyticsReporter: AccessAnalysisTracker) : StudyViewModel

/**
 * Also carries the page and screen names supplied by its host screen.
 */
class MoreAppsCellViewModel(
    val activity: Activity,
    val analyticsReporter: AccessAnalysisTracker,
    val pageName: String,
    val screenNameParam: String,
) : StudyViewModel

/**
 * The ad cells additionally keep the activity and the view they show.
 */
class HouseAdCellViewModel(val activity: Activity, val adView: View, val analyticsReporter: AccessAnalysisTracker) : StudyViewModel

class AdBannerCellViewModel(val activity: Activity, val adView: View, val analyticsReporter: AccessAnalysisTracker) : StudyViewModel
