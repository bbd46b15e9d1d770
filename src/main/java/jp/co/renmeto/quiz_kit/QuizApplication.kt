/*
 * Sets up the process-wide singletons at startup: first the application itself, then the
 * AppConfigHolder built from it.
 */
package jp.co.renmeto.quiz_kit

import android.app.Application

class QuizApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        AppConfigHolder.instance = AppConfigHolder(this)
    }

    companion object {
        lateinit var instance: QuizApplication
            private set
    }
}
