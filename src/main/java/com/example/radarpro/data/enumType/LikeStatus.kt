/*
 * Like states, each paired with the lowercase text in its text property.
 */
package com.example.radarpro.data.enumType

enum class LikeStatus(val text: String) {
    Liked("liked"),
    Disliked("disliked"),
    None("none")
}
