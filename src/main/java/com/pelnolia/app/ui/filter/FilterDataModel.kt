package com.pelnolia.app.ui.filter

/** A division chosen in the data filter, and a team of it when one was chosen. */
data class FilterDataModel(val divisionId: Int?, val teamId: Int?)
