package com.pelnolia.app.api

import app.filter.dialog.ProgramFilterModel

/** The program page of each season: data maps a season's name to its page. */
data class ProgramsResponseBody(val error: String? = null, val data: Map<String, ProgramData>? = null)

data class ProgramData(val url: String? = null)

data class ProgramCategoriesResponseBody(val error: String? = null, val data: List<CategoryData>? = null)

data class CategoryData(val category_id: Int? = null, val category: String? = null, var programs: List<ProgramsItem> = emptyList())

data class CategoryHeader(val category_id: Int?, val category: String?, var isSelect: Boolean = false)

/** A program; scheduleProgram is filled with its sessions on the device. */
data class ProgramsItem(
    val program_id: Int? = null,
    val name: String? = null,
    var isSelect: Boolean = false,
    var scheduleProgram: List<ScheduleProgram>? = null
)

/** The sessions of the programs, by category. */
data class ScheduleProgramsResponseBody(val error: String? = null, val data: List<ScheduleProgramsData>? = null)

data class ScheduleProgramsData(val category_id: Int? = null, var schedules: MutableList<ScheduleProgram>? = null)

/** A session; date is "yyyy-MM-dd", start and end "yyyy-MM-dd'T'HH:mm:ss". */
data class ScheduleProgram(
    val program_id: Int? = null,
    val name: String? = null,
    val date: String,
    val start: String,
    val end: String,
    val location: String? = null
)

data class DataFilterPrograms(val data: List<ProgramFilterModel>)
