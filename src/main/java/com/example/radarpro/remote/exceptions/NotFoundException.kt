/*
 * An IOException whose message is always the same fixed server-communication text.
 */
package com.example.radarpro.remote.exceptions

import java.io.IOException

class NotFoundException : IOException() {
    override val message: String
        get() = "خطا در ارتباط با سرور، سعی مجدد"
}
