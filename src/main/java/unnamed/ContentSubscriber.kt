package unnamed

import org.jalvivel.app.data.remote.model.AiChatMessage

/** The AI trip planner's chat use case (kind 5), moved out of [MultiAdapter], whose other kinds are library code. */
class ContentSubscriber {
    val kind:Int
    var target:Any?
    constructor(kind:Int,target:Any?) {
        this.kind=kind
        this.target=target
    }

    suspend fun sendMessage(message: String, history: ArrayList<Any?>): Result<Any?> {
        // Blank messages, including ones that are only whitespace, are turned down here without
        // calling the repository.
        if (message.isBlank()) {
            return Result.failure(IllegalArgumentException("Message cannot be empty"))
        }
        return (target as AiPlannerRepository).send(message, history as List<AiChatMessage>)
    }


    constructor(repository:AiPlannerRepository):this(5, repository)
}
