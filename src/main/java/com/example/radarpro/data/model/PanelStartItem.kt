/*
 * Holds an id with integer title and icon values, all immutable.
 */
package com.example.radarpro.data.model

import java.io.Serializable

data class PanelStartItem(val id: Int, val title: Int, val icon: Int): Serializable
