package com.elmetec.days.data.bean

/** A library the app uses, as one row of the open-source list. */
data class OpenSourceBean(val name: String, val author: String, val desc: String, val url: String)
