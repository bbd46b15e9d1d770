package jp.co.renmeto.quiz_kit.model.infrastructure.gateway

/** App-specific names and addresses that come from the app's resources. */
interface ResourceGateway {
    fun getAnkiCardMenuName(): String
}
