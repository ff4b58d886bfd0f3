/*
 * A generic exception whose message is always one fixed text.
 */
package com.example.radarpro.remote.exceptions

class UnKnownException : Exception() {
    override val message: String
        get() = "خطای ناشناخته"
}
