/*
 * Carries a message body as parsed by Gson, with every field nullable. It converts the body to the
 * domain Body by replacing each missing value with an empty default.
 */
package com.gg.gapo.messenger.data.sources.models

import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.Body
import com.gg.gapo.messenger.domain.models.Forward
import com.gg.gapo.messenger.domain.models.responses.Metadata
import com.google.gson.annotations.SerializedName

data class BodyDto(
	@SerializedName("media")
	var media: ArrayList<String>?,

	@SerializedName("mention")
	var mention: List<MentionDto>?,

	@SerializedName("metadata")
	var metadata: MetadataDto?,

	@SerializedName("reply_to_msg")
	var replyToMsg: String?,

	@SerializedName("text")
	var text: String?,

	@SerializedName("tmp_text")
	var tmpText: String?,

	@SerializedName("type")
	var type: String?,

	@SerializedName("forward")
	var forward: ForwardDto?,

	@SerializedName("reply_to_msg_object")
	val replyToMsgObject: ReplyMessageObjectDto?
) : EntityMapper<BodyDto, Body> {
	/**
	 * Null strings become "" and a null media list becomes an empty list. Null nested objects
	 * become default-constructed Metadata and Forward. The replyToMsgObject field is not carried
	 * over.
	 */
	override fun mapFromEntity(): Body {
		val text = text ?: ""
		val tmpText = tmpText ?: ""
		val media = media ?: arrayListOf()
		val replyToMsg = replyToMsg ?: ""
		val type = type ?: ""
		// Each mention is mapped through its own mapFromEntity, keeping its order. A null list
		// yields an empty one.
		val mention = mention?.map { it.mapFromEntity() } ?: arrayListOf()
		val metadata = metadata?.mapFromEntity() ?: Metadata()
		val forward = forward?.mapFromEntity() ?: Forward()
		// Arguments go by position, so this order must match Body's constructor.
		return Body(text, tmpText, media, replyToMsg, type, mention, metadata, forward)
	}

	override fun mapToEntity(): BodyDto {
		TODO("Not yet implemented")
	}
}
