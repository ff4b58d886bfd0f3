package com.example.radarpro.services.janus

import java.math.BigInteger

/**
 * A feed published in the Janus room: id is the Janus feed id, display the name it joined with
 * (the user id). handleId is the subscriber handle attached for this feed.
 */
class Publisher(val id: String, val display: String) {
    var handleId: BigInteger? = null
}
