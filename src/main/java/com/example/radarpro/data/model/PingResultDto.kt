/*
 * Collects ping samples and a count of lost packets, then turns them into display strings and
 * numbers. The averages, last ping, minimum and maximum are all computed on demand from the stored
 * samples.
 */
package com.example.radarpro.data.model

class PingResultDto{

    private val pings :ArrayList<PingData> = ArrayList()

    private var packetsLostCount :Int = 0

    fun add(pingData: Long){
        pings.add(PingData(pingData,"time"))
    }

    fun addPacketsLost(){
        packetsLostCount++
    }
    fun isPacketsLost() = packetsLostCount > 0
    fun pings():ArrayList<PingData>{
        return pings
    }

    fun averagePingText(): String {
        // A zero average, such as samples 0 and 0, shows N/A just like an empty list.
        return if(pings.size == 0){
           "N/A"
        }else if(pings.map { it.ping }.average().toLong()==0L) {
            "N/A"
        }else{
            "${pings.map { it.ping }.average().toLong()}ms"
        }
    }
    fun averagePing(): Double {
        return if(pings.size==0) 0.0 else pings.map { it.ping }.average()
    }
    fun lastPing():String{
        return if(pings.size == 0 || pings.last().ping == 0L) {
            "N/A"
        } else{
            val lastPing = pings.last().ping
            "${lastPing}ms"
        }

    }
    fun minPing():Long{
        // An empty list yields 0 instead of null.
        return pings.minOfOrNull { it.ping }?: 0
    }
    fun maxPing():Long{
        return pings.maxOfOrNull { it.ping }?: 0
    }
    fun packetsLost():String{
        return if(packetsLostCount == 0 || pings.size ==0 ) {
            "0%"
        }else {
            // Loss is measured against recorded samples: 1 lost with 4 samples gives 25%,
            // truncated toward zero.
            val percent = ((packetsLostCount.toFloat() / pings.size) * 100).toLong()
            "$percent%"
        }
    }
    data class PingData(var ping:Long=0,var time:String = "")
}
