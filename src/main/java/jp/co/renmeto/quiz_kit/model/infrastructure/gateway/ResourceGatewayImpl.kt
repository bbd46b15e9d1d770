package jp.co.renmeto.quiz_kit.model.infrastructure.gateway

import android.content.res.Resources
import jp.co.renmeto.quiz_kit.QuizApplication
import jp.co.renmeto.quiz_kit.R

class ResourceGatewayImpl(private val resources: Resources) : ResourceGateway {
    override fun getAnkiCardMenuName(): String = resources.getString(R.string.qk_ankicard_menu_name)

    companion object {
        val shared: ResourceGateway get() = ResourceGatewayImpl(QuizApplication.instance.resources)
    }
}
