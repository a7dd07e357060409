package app.network.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key is required.
 */
@Serializable
data class Notice(
    val id: Int,
    val language: String,
    @SerialName("post_content")
    val postContent: String,
    @SerialName("post_date")
    val postDate: String,
    @SerialName("post_keywords")
    val postKeywords: String,
    @SerialName("post_modified")
    val postModified: String,
    @SerialName("post_status")
    val postStatus: Int,
    @SerialName("post_title")
    val postTitle: String
)
