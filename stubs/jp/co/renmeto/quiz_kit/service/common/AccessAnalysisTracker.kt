// Stand-in for the analytics service: this build sends no analytics anywhere. Each event is
// written to the Android log under the tag "AccessAnalysis" instead.
package jp.co.renmeto.quiz_kit.service.common

import android.content.Context
import android.util.Log

class AccessAnalysisTracker {
    fun trackEvent(context: Context, category: String, label: String) {
        Log.i(TAG, "$category $label (${context.packageName})")
    }

    companion object {
        const val TAG = "AccessAnalysis"
    }
}
