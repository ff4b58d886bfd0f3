package com.example.radarpro.services.janus

/**
 * The Janus videoroom being used and the publishers known in it, looked up by feed id.
 */
class Room(val id: String = "") {

    private val publishers: MutableList<Publisher> = ArrayList()

    fun addPublisher(publisher: Publisher) {
        publishers.add(publisher)
    }

    fun findPublisherById(id: String): Publisher? = publishers.firstOrNull { it.id == id }

    fun removePublisherById(id: String) {
        publishers.removeAll { it.id == id }
    }
}
