/*
 * Sends an accept or decline decision for one room join request through the view model's
 * repository and hands each emitted result to RequestAcceptRejectJoinRequestCollector, so invoke
 * must run inside a coroutine.
 */
package com.example.radarpro.ui.squad_finder.squad_finder_detail

import com.example.radarpro.data.enumType.RoomStatus
import com.example.radarpro.data.model.MemberJoinRequestRoomDto
import com.example.radarpro.data.model.RequestAcceptRejectJoinRoomDto

class SquadFinderDetailViewModelRequestAcceptRejectJoinRequest(
    var isAccept: Boolean,
    var item : MemberJoinRequestRoomDto,
    var viewModel: SquadFinderDetailViewModel

) {

 suspend fun invoke(){

        // The status sent is the enum's text in upper case, so true sends ACCEPT's text and false
        // sends DECLINE's text.
        val status = if (isAccept) {
            RoomStatus.ACCEPT.text.uppercase()
        } else RoomStatus.DECLINE.text.uppercase()
        // A null request id is sent as an empty string rather than being rejected here.
        val body = RequestAcceptRejectJoinRoomDto(join_request_id = item.id ?: "", request_status = status)
        viewModel.repository.requestAcceptRejectJoinRequest(body).collect(RequestAcceptRejectJoinRequestCollector(viewModel))
    }

}
