/*
 * Gson request body for a chat notification, with a nested sender ID, a step ID, a source and
 * nested message text; every field is nullable and defaults to null.
 */
package com.bellefen.network.api.chat

import app.chat.model.ChatStep
import app.chat.model.ChatTypes
import app.chat.model.ChoiceStep
import com.google.gson.annotations.SerializedName

data class ChatNotifyMessageRequestBody(
    @SerializedName("sender") val sender: Sender? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("message") val message: Message? = null,
) {

    /**
     * Builds from a chat step; message is always null, and source is set only for a ChoiceStep
     * with a nonzero choiceIndex, named through ChatTypes.typeName.
     */
    constructor(message: ChatStep) : this(
        Sender(message.actions.id).also { message.media },
        message.id,
        if (message is ChoiceStep) message.choiceIndex.takeIf { it != 0 }?.let { ChatTypes.typeName(it) } else null,
        null
    )

    data class Sender(
        @SerializedName("id") val id: String? = null
    )

    data class Message(
        @SerializedName("text") val text: String? = null
    )
}
