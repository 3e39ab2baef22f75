package app.filter.dialog

/** A program chosen in the programs filter. */
data class ProgramFilterModel(val categoryId: Int?, val category: String?, val programId: Int?, val name: String?)
