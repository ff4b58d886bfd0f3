/*
 * An IOException for an authentication failure, always carrying the same fixed message.
 */
package com.example.radarpro.remote.exceptions

import java.io.IOException

class UnAuthorizedException : IOException() {
    override val message: String
        get() = "خطا در احراز هویت"
}
