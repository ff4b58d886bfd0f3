package com.example.radarpro.ui.main

object Constant {
    /** Intent-extra key of the private-message payload (a PrivateTransventModel). */
    const val PRIVATE_MESSAGE_EVENT = "PRIVATE_MESSAGE_EVENT"
}
